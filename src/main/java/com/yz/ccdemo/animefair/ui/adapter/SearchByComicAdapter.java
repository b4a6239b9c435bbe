/*
 * Binds comic-event search results from SearchByTypeComic.DataBean items and opens the detail
 * screen on tap. convert fills the image, title, start and end dates, location, price and view
 * count. It then attaches a listener to item_anim that starts ComicInfoActivity, with a
 * shared-element transition from Lollipop on.
 */
package com.yz.ccdemo.animefair.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.view.View;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeComic;
import com.yz.ccdemo.animefair.ui.activity.comic.ComicInfoActivity;
import com.yz.ccdemo.animefair.utils.Help;

import java.util.List;

public class SearchByComicAdapter<T> extends CommonAdapter<T> {

    public SearchByComicAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        this.mContext=context;
    }
    /**
     * Used for image loading and for starting activities. The transition path casts it to
     * Activity, so it must be one.
     */
    private Context mContext;
    @Override
    protected void convert(final ViewHolder holder, final T t, int position) {
        if (t instanceof SearchByTypeComic.DataBean){
            holder.setImgByUrl(R.id.iv,((SearchByTypeComic.DataBean)t).getImage(),mContext);
            holder.setText(R.id.tv_name,((SearchByTypeComic.DataBean)t).getTitle());
            // split(" ")[0] keeps the text before the first space, so a "date time" value shows
            // only its date; a value with no space is shown whole.
            holder.setText(R.id.tv_time_ks,((SearchByTypeComic.DataBean)t).getBegin_time().split(" ")[0]);
            holder.setText(R.id.tv_time_js,((SearchByTypeComic.DataBean)t).getEnd_time().split(" ")[0]);
            holder.setText(R.id.tv_address,((SearchByTypeComic.DataBean)t).getCoordinate());
            holder.setText(R.id.tv_ystime,((SearchByTypeComic.DataBean)t).getPrice());
            holder.setText(R.id.tv_eye,String.valueOf(((SearchByTypeComic.DataBean)t).getView_times()));
            holder.setOnClickListener(R.id.item_anim, new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(mContext, ComicInfoActivity.class);
                    // The image URL goes along under imgurl next to the id, so both travel with
                    // the intent to ComicInfoActivity.
                    intent.putExtra("imgurl",((SearchByTypeComic.DataBean)t).getImage());
                    intent.putExtra("id",((SearchByTypeComic.DataBean)t).getId());

                    // Below Lollipop the activity starts without transition options; @SuppressLint
                    // covers the newer calls inside this guarded branch.
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){

                        // The cover image iv and the whole item_anim row are paired with the same
                        // transition-name resources the topic list uses.
                        Pair[] pairs = Help.createSafeTransitionParticipants((Activity) mContext,false,
                                new Pair<>(holder.getView(R.id.iv), mContext.getString(R.string.transition_topnew)),
                        new Pair<>(holder.getView(R.id.item_anim), mContext.getString(R.string.transition_topnew_linear)));
                        ActivityOptionsCompat options = ActivityOptionsCompat.
                                makeSceneTransitionAnimation((Activity) mContext, pairs);
                        mContext.startActivity(intent,options.toBundle());

                    }else {
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }
}
