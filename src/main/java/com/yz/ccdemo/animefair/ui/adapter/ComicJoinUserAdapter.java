/*
 * Shows each participant as an avatar and sends a tap to a profile screen. The click listener
 * compares the participant's uid with the stored user id and login flag from SpConfigUtils to
 * choose between SpaceActivity and HisSpaceActivity. It passes the uid as "usrId" and, on Lollipop
 * and later, launches with a shared-element transition from the avatar and ll_main. That path
 * needs the context to be an Activity.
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
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicInfoDetail;
import com.yz.ccdemo.animefair.ui.activity.HisSpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.SpaceActivity;
import com.yz.ccdemo.animefair.utils.Help;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;

import java.util.List;

public class ComicJoinUserAdapter<T> extends CommonAdapter<T> {
    /**
     * Used for loading avatars, resource strings and starting profile screens.
     */
    private Context mContext;
    public ComicJoinUserAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        if(t instanceof ComicInfoDetail.ComicUserBean){
            holder.setImgByUrl(R.id.iv_tx, ((ComicInfoDetail.ComicUserBean) t).getAvatar(), mContext);
            holder.setOnClickListener(R.id.iv_tx, view -> {
                Intent intent;
                // SpaceActivity opens only when the uid matches and a user is logged in. For uid 7
                // with stored id 7 and logged in, SpaceActivity opens. For uid 7 with stored id 7
                // but logged out, or for any other uid, HisSpaceActivity opens.
                if(((ComicInfoDetail.ComicUserBean) t).getUid()== SpConfigUtils.getUserId()){
                    if(SpConfigUtils.isLogin()){
                        intent = new Intent(mContext, SpaceActivity.class);
                    }else{
                        intent = new Intent(mContext, HisSpaceActivity.class);
                    }
                }else{
                     intent = new Intent(mContext, HisSpaceActivity.class);
                }
                // Whichever screen was chosen receives the uid under the same key.
                intent.putExtra("usrId",((ComicInfoDetail.ComicUserBean) t).getUid());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The avatar is paired with transition_topnew and ll_main with
                    // transition_topnew_linear to build the shared elements.
                    Pair<View,String>[] pairs = Help.createSafeTransitionParticipants((Activity) mContext, false,
                            new Pair<>(holder.getView(R.id.iv_tx), mContext.getString(R.string.transition_topnew)),
                            new Pair<>(holder.getView(R.id.ll_main), mContext.getString(R.string.transition_topnew_linear))
                    );
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext, pairs);
                    mContext.startActivity(intent, options.toBundle());
                }else{
                    // Before Lollipop the profile screen opens without a transition.
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
