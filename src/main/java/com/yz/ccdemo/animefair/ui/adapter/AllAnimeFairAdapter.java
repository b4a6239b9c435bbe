/*
 * Binds fair list items to a row layout and opens a fair's detail screen when the row is tapped.
 * For each item that is a ComicList.DataBean, convert fills in the image, title, start and end
 * day, location, price, view count and a status marker. It then attaches a click listener that
 * starts ComicInfoActivity with the item's image URL and id. On Lollipop and later the launch uses
 * a shared-element transition built from the row's image and root view, so the context given to
 * the constructor must be an Activity there.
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
public class AllAnimeFairAdapter<T> extends CommonAdapter<T> {
    /**
     * Used for image loading, string resource lookups and starting activities from the click
     * listener.
     */
    private Context mContext;
    public AllAnimeFairAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        // Items of any other type leave the row untouched.
        if(t instanceof ComicList.DataBean){
            holder.setImgByUrl(R.id.iv, ((ComicList.DataBean) t).getImage(), mContext);
            holder.setText(R.id.tv_name, ((ComicList.DataBean) t).getTitle());
            // Only the text before the first space is shown, so a value "day time" displays as
            // "day". A value with no space is shown whole.
            holder.setText(R.id.tv_time_ks,((ComicList.DataBean) t).getBegin_time().split(" ")[0]);
            holder.setText(R.id.tv_time_js, ((ComicList.DataBean) t).getEnd_time().split(" ")[0]);
            holder.setText(R.id.tv_address, ((ComicList.DataBean) t).getCoordinate());
            // A price of 30 is shown as "30元".
            holder.setText(R.id.tv_ystime, ((ComicList.DataBean) t).getPrice()+"元");
            holder.setText(R.id.tv_eye, String.valueOf(((ComicList.DataBean) t).getView_times()));
            // Status 1 shows iv_gp and any other status hides it, so a recycled row never keeps
            // the marker of its previous item.
            if(((ComicList.DataBean) t).getStatus()==1){
                holder.setVisible(R.id.iv_gp, true);
            }else{
                holder.setVisible(R.id.iv_gp, false);
            }

            holder.setOnClickListener(R.id.item_anim, view -> {
                Intent intent = new Intent(mContext, ComicInfoActivity.class);
                intent.putExtra("imgurl",((ComicList.DataBean) t).getImage());
                intent.putExtra("id",((ComicList.DataBean) t).getId());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The image and the whole row become shared elements under the
                    // transition_topnew and transition_topnew_linear names. The array built from
                    // them is handed to makeSceneTransitionAnimation.
                    Pair<View,String>[] pairs = Help.createSafeTransitionParticipants((Activity) mContext, false,
                            new Pair<>(holder.getView(R.id.iv), mContext.getString(R.string.transition_topnew)),
                            new Pair<>(holder.getView(R.id.item_anim), mContext.getString(R.string.transition_topnew_linear))
                    );
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext, pairs);
                    mContext.startActivity(intent, options.toBundle());
                }else{
                    // Scene transitions need Lollipop, so older devices start the detail screen
                    // without options.
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
