/*
 * Fills a fair row from each ComicList.DataBean: image, title, start and end day, location, price
 * and view count, with no status marker. Tapping item_anim starts ComicInfoActivity with the image
 * URL as "imgurl" and the id as "id". On Lollipop and later the launch animates the image and the
 * row as shared elements, which requires the constructor's context to be an Activity.
 */
package com.yz.ccdemo.animefair.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.view.View;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicList;
import com.yz.ccdemo.animefair.ui.activity.comic.ComicInfoActivity;
import com.yz.ccdemo.animefair.utils.Help;

import java.util.List;

/**
 * 展会
 */
public class AnimeFairInfoAdapter<T> extends CommonAdapter<T> {
    /**
     * Used for image loading, resource strings and launching the detail screen.
     */
    private Context mContext;
    public AnimeFairInfoAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        if(t instanceof ComicList.DataBean){
            holder.setImgByUrl(R.id.iv, ((ComicList.DataBean) t).getImage(), mContext);
            holder.setText(R.id.tv_name, ((ComicList.DataBean) t).getTitle());
            // Only the part before the first space is displayed: "day time" becomes "day", and a
            // value without a space appears whole.
            holder.setText(R.id.tv_time_ks,((ComicList.DataBean) t).getBegin_time().split(" ")[0]);
            holder.setText(R.id.tv_time_js, ((ComicList.DataBean) t).getEnd_time().split(" ")[0]);
            holder.setText(R.id.tv_address, ((ComicList.DataBean) t).getCoordinate());
            // The currency sign is appended to the number, so 15 displays as "15元".
            holder.setText(R.id.tv_ystime, ((ComicList.DataBean) t).getPrice()+"元");
            // The view count is converted to text before it is set.
            holder.setText(R.id.tv_eye, String.valueOf(((ComicList.DataBean) t).getView_times()));
            holder.setOnClickListener(R.id.item_anim, view -> {
                Intent intent = new Intent(mContext, ComicInfoActivity.class);
                intent.putExtra("imgurl",((ComicList.DataBean) t).getImage());
                intent.putExtra("id",((ComicList.DataBean) t).getId());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // iv is paired with transition_topnew and item_anim with
                    // transition_topnew_linear, and the resulting array goes to
                    // makeSceneTransitionAnimation.
                    Pair<View,String>[] pairs = Help.createSafeTransitionParticipants((Activity) mContext, false,
                            new Pair<>(holder.getView(R.id.iv), mContext.getString(R.string.transition_topnew)),
                            new Pair<>(holder.getView(R.id.item_anim), mContext.getString(R.string.transition_topnew_linear))
                    );
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext, pairs);
                    mContext.startActivity(intent, options.toBundle());
                }else{
                    // Below Lollipop the activity starts plainly with no shared-element animation.
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
