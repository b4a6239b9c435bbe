/*
 * Binds search results of topic type into list rows and starts the matching screen when a row or
 * its avatar is tapped. CommonAdapter calls convert once per row with a holder, the item and its
 * position; convert fills the texts, the avatar and up to four attachment images, then attaches
 * two click listeners. Both listeners read the same captured item, build an Intent, and on API 21
 * and later start the activity with a shared-element animation; the context passed in must be an
 * Activity for that path, since it is cast.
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
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeTopic;
import com.yz.ccdemo.animefair.ui.activity.HisSpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.SpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity;
import com.yz.ccdemo.animefair.utils.Help;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;

import java.util.List;

public class SearchByTopicAdapter<T> extends CommonAdapter<T> {
    /**
     * Used for image loading, string resources and starting activities; it is the same context
     * handed to the superclass.
     */
    private Context mContext;
    public SearchByTopicAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        mContext=context;
    }

    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        // Items of any other type are skipped, so the holder's views keep whatever they showed
        // before.
        if (t instanceof SearchByTypeTopic.DataBean) {
            // Numeric counts go through String.valueOf so that setText receives text rather than
            // an int.
            holder.setText(R.id.tv_parsecount,String.valueOf(((SearchByTypeTopic.DataBean) t).getLike()));
            holder.setText(R.id.tv_name,((SearchByTypeTopic.DataBean) t).getNickname());
            holder.setText(R.id.tv_time,((SearchByTypeTopic.DataBean) t).getCreated_at());
            holder.setText(R.id.tv_content,((SearchByTypeTopic.DataBean) t).getContent());
            holder.setText(R.id.tv_cmommentcount,String.valueOf(((SearchByTypeTopic.DataBean) t).getComment_num()));
            holder.setImgByUrl(R.id.iv_tx, ((SearchByTypeTopic.DataBean) t).getAvatar(),mContext);
            // The attachment count picks a branch; getAttachments() must not return null here, or
            // this call throws. With zero attachments the topic_gl group gets false and no image
            // slot is touched.
            if (((SearchByTypeTopic.DataBean) t).getAttachments().size() == 0) {
                holder.setGone(R.id.topic_gl,false);

            } else if (((SearchByTypeTopic.DataBean) t).getAttachments().size() == 1) {
                holder.setImgByUrl(R.id.topic_iv1, ((SearchByTypeTopic.DataBean) t).getAttachments().get(0).getUrl(), mContext);
                holder.setVisible(R.id.topic_iv1, true);
                holder.setGone(R.id.topic_gl,true);
                holder.setVisible(R.id.topic_iv2, false);
                holder.setVisible(R.id.topic_iv3, false);
                holder.setVisible(R.id.topic_iv4, false);
            } else if (((SearchByTypeTopic.DataBean) t).getAttachments().size() == 2) {
                holder.setVisible(R.id.topic_iv1, true);
                holder.setGone(R.id.topic_gl,true);
                holder.setVisible(R.id.topic_iv2, true);
                holder.setVisible(R.id.topic_iv3, false);
                holder.setVisible(R.id.topic_iv4, false);
                holder.setImgByUrl(R.id.topic_iv1, ((SearchByTypeTopic.DataBean) t).getAttachments().get(0).getUrl(), mContext);
                holder.setImgByUrl(R.id.topic_iv2, ((SearchByTypeTopic.DataBean) t).getAttachments().get(1).getUrl(), mContext);
            } else if (((SearchByTypeTopic.DataBean) t).getAttachments().size() == 3) {
                holder.setVisible(R.id.topic_iv1, true);
                holder.setGone(R.id.topic_gl,true);
                holder.setVisible(R.id.topic_iv2, true);
                holder.setVisible(R.id.topic_iv3, true);
                holder.setVisible(R.id.topic_iv4, false);
                holder.setImgByUrl(R.id.topic_iv1, ((SearchByTypeTopic.DataBean) t).getAttachments().get(0).getUrl(), mContext);
                holder.setImgByUrl(R.id.topic_iv2, ((SearchByTypeTopic.DataBean) t).getAttachments().get(1).getUrl(), mContext);
                holder.setImgByUrl(R.id.topic_iv3, ((SearchByTypeTopic.DataBean) t).getAttachments().get(2).getUrl(), mContext);
            } else if (((SearchByTypeTopic.DataBean) t).getAttachments().size() >= 4) {
                holder.setVisible(R.id.topic_iv1, true);
                holder.setGone(R.id.topic_gl,true);
                holder.setVisible(R.id.topic_iv2, true);
                holder.setVisible(R.id.topic_iv3, true);
                holder.setVisible(R.id.topic_iv4, true);
                holder.setImgByUrl(R.id.topic_iv1, ((SearchByTypeTopic.DataBean) t).getAttachments().get(0).getUrl(), mContext);
                holder.setImgByUrl(R.id.topic_iv2, ((SearchByTypeTopic.DataBean) t).getAttachments().get(1).getUrl(), mContext);
                holder.setImgByUrl(R.id.topic_iv3, ((SearchByTypeTopic.DataBean) t).getAttachments().get(2).getUrl(), mContext);
                holder.setImgByUrl(R.id.topic_iv4, ((SearchByTypeTopic.DataBean) t).getAttachments().get(3).getUrl(), mContext);
            }
            // A tap on the whole item opens the topic detail screen for this item's id.
            holder.setOnClickListener(R.id.item_topicinfo, v -> {

                Intent intent = new Intent(mContext, TopicDetailActivity.class);
                intent.putExtra("topicid", ((SearchByTypeTopic.DataBean) t).getId());
                // Scene transition animations need API 21, so older devices start the activity
                // without options.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The avatar and the item container are paired with transition name strings so
                    // the next screen can animate from them; the Help call builds the final array
                    // of participants from these two pairs.
                    Pair[] pairs = Help.createSafeTransitionParticipants((Activity) mContext, false, new Pair<>(holder.getView(R.id.iv_tx), mContext.getString(R.string.transition_topnew)),
                            new Pair<>(holder.getView(R.id.item_topicinfo), mContext.getString(R.string.transition_topnew_linear)));
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext, pairs);
                    mContext.startActivity(intent, options.toBundle());
                } else {
                    mContext.startActivity(intent);
                }
            });
            // A tap on the avatar opens a profile screen chosen from the poster's user id.
            holder.setOnClickListener(R.id.iv_tx, v -> {
                Intent intent;
                // Only when the poster's id equals the stored user id and a login is recorded does
                // the own-space screen open; every other case, including a matching id while
                // logged out, opens the other user's space.
                if (((SearchByTypeTopic.DataBean) t).getUser_id()==SpConfigUtils.getUserId()&&SpConfigUtils.isLogin()){
                    intent=new Intent(mContext, SpaceActivity.class);
                }else {
                    intent=new Intent(mContext, HisSpaceActivity.class);
                }
                // Both targets receive the poster's id under the same "usrId" key.
                intent.putExtra("usrId",((SearchByTypeTopic.DataBean) t).getUser_id());
                // Same API 21 split and shared-element pairs as the item click, so both taps
                // animate the same two views.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Pair[] pairs = Help.createSafeTransitionParticipants((Activity) mContext, false, new Pair<>(holder.getView(R.id.iv_tx), mContext.getString(R.string.transition_topnew)),
                            new Pair<>(holder.getView(R.id.item_topicinfo), mContext.getString(R.string.transition_topnew_linear)));
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext, pairs);
                    mContext.startActivity(intent,options.toBundle());
                } else {
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
