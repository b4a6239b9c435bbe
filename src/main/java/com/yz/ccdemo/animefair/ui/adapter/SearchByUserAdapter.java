/*
 * Binds user search results into list rows, showing avatar, nickname and introduction, and opens
 * that user's space when the avatar is tapped. On API 21 and later the tap starts the screen with
 * a shared-element animation built from the avatar and the row; this casts the context to
 * Activity, so the adapter must be created with one.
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
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeUser;
import com.yz.ccdemo.animefair.ui.activity.HisSpaceActivity;
import com.yz.ccdemo.animefair.utils.Help;

import java.util.List;

public class SearchByUserAdapter<T> extends CommonAdapter<T> {
    private Context mContext;
    public SearchByUserAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        mContext=context;
    }

    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        // Only user result items are bound; other types leave the holder unchanged.
        if (t instanceof SearchByTypeUser.DataBean) {
            holder.setImgByUrl(R.id.iv_tx, ((SearchByTypeUser.DataBean) t).getAvatar(),mContext);
            holder.setText(R.id.tv_name, ((SearchByTypeUser.DataBean) t).getNickname());
            holder.setText(R.id.tv_comment, ((SearchByTypeUser.DataBean) t).getIntroduce());
            // The tap always opens the other-user space screen, even for the logged-in user's own
            // entry, passing the item's uid under "usrId".
            holder.setOnClickListener(R.id.iv_tx, v -> {
                Intent intent = new Intent(mContext, HisSpaceActivity.class);
                intent.putExtra("usrId", ((SearchByTypeUser.DataBean) t).getUid());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The row container here is item_usrinfo, paired with the same transition name
                    // string the topic adapter uses for its item view.
                    Pair[] pairs = Help.createSafeTransitionParticipants((Activity) mContext, false, new Pair<>(holder.getView(R.id.iv_tx), mContext.getString(R.string.transition_topnew)),
                            new Pair<>(holder.getView(R.id.item_usrinfo), mContext.getString(R.string.transition_topnew_linear)));
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext, pairs);
                    mContext.startActivity(intent, options.toBundle());
                } else {
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
