/*
 * Binds a user's own topic posts from MyTopic.DataBean items and opens the detail screen on tap.
 * convert writes the text fields and avatar, then picks a branch by attachment count to show up to
 * four images in topic_gl. Last, it attaches a click listener to item_topicinfo that starts
 * TopicDetailActivity, with a shared-element transition from Lollipop on. The context must be an
 * Activity for that path's casts.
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
import com.yz.ccdemo.animefair.framework.model.remote.mine.MyTopic;
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity;
import com.yz.ccdemo.animefair.utils.Help;

import java.util.List;

public class MyTopicListAdapter<T> extends CommonAdapter<T> {
    private  Context mContext;
    public MyTopicListAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        this.mContext=context;
    }

    @Override
    protected void convert(final ViewHolder holder, final T t, int position) {
        if (t instanceof MyTopic.DataBean){

            // Like and comment counts go through String.valueOf, so a count of 0 shows as "0".
            holder.setText(R.id.tv_parsecount,String.valueOf(((MyTopic.DataBean)t).getLike()));
            holder.setText(R.id.tv_name,((MyTopic.DataBean)t).getNickname());
            holder.setText(R.id.tv_time,((MyTopic.DataBean)t).getCreated_at());
            holder.setText(R.id.tv_content,((MyTopic.DataBean)t).getContent());
            holder.setImgByUrl(R.id.iv_tx,((MyTopic.DataBean)t).getAvatar(),mContext);
            holder.setText(R.id.tv_cmommentcount,String.valueOf(((MyTopic.DataBean)t).getComment_num()));
            // With no attachments, topic_gl is passed false to setGone, the opposite of every
            // branch that shows images.
            if(((MyTopic.DataBean)t).getAttachments().size()==0){
                holder.setGone(R.id.topic_gl, false);
            }else if(((MyTopic.DataBean)t).getAttachments().size()==1){
                holder.setImgByUrl(R.id.topic_iv1, ((MyTopic.DataBean) t).getAttachments().get(0).getUrl(), mContext);
                holder.setVisible(R.id.topic_iv1, true);
                holder.setGone(R.id.topic_gl, true);
                holder.setVisible(R.id.topic_iv2, false);
                holder.setVisible(R.id.topic_iv3, false);
                holder.setVisible(R.id.topic_iv4, false);
            }else if(((MyTopic.DataBean)t).getAttachments().size()==2){
                holder.setVisible(R.id.topic_iv1, true);
                holder.setGone(R.id.topic_gl, true);
                holder.setVisible(R.id.topic_iv2, true);
                holder.setVisible(R.id.topic_iv3, false);
                holder.setVisible(R.id.topic_iv4, false);
                holder.setImgByUrl(R.id.topic_iv1, ((MyTopic.DataBean) t).getAttachments().get(0).getUrl(), mContext);
                holder.setImgByUrl(R.id.topic_iv2, ((MyTopic.DataBean) t).getAttachments().get(1).getUrl(), mContext);
            }else if(((MyTopic.DataBean)t).getAttachments().size()==3){
                holder.setVisible(R.id.topic_iv1, true);
                holder.setGone(R.id.topic_gl, true);
                holder.setVisible(R.id.topic_iv2, true);
                holder.setVisible(R.id.topic_iv3, true);
                holder.setVisible(R.id.topic_iv4, false);
                holder.setImgByUrl(R.id.topic_iv1, ((MyTopic.DataBean) t).getAttachments().get(0).getUrl(), mContext);
                holder.setImgByUrl(R.id.topic_iv2, ((MyTopic.DataBean) t).getAttachments().get(1).getUrl(), mContext);
                holder.setImgByUrl(R.id.topic_iv3, ((MyTopic.DataBean) t).getAttachments().get(2).getUrl(), mContext);
            }else if(((MyTopic.DataBean)t).getAttachments().size()>=4){
                holder.setVisible(R.id.topic_iv1, true);
                holder.setGone(R.id.topic_gl, true);
                holder.setVisible(R.id.topic_iv2, true);
                holder.setVisible(R.id.topic_iv3, true);
                holder.setVisible(R.id.topic_iv4, true);
                holder.setImgByUrl(R.id.topic_iv1, ((MyTopic.DataBean) t).getAttachments().get(0).getUrl(), mContext);
                holder.setImgByUrl(R.id.topic_iv2, ((MyTopic.DataBean) t).getAttachments().get(1).getUrl(), mContext);
                holder.setImgByUrl(R.id.topic_iv3, ((MyTopic.DataBean) t).getAttachments().get(2).getUrl(), mContext);
                holder.setImgByUrl(R.id.topic_iv4, ((MyTopic.DataBean) t).getAttachments().get(3).getUrl(), mContext);
            }
            // holder and t are final so the anonymous listener can capture them; each bind
            // attaches a listener for the item bound at that time.
            holder.setOnClickListener(R.id.item_topicinfo, new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(mContext, TopicDetailActivity.class);


                    // The topic's id goes to TopicDetailActivity under the extra key topicid.
                    intent.putExtra("topicid", ((MyTopic.DataBean) t).getId());

                    // Scene transitions need Lollipop or later, which is why onClick suppresses
                    // the NewApi lint check. Older versions start the activity without options.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                        // The avatar and the whole item are paired with transition names from
                        // string resources and passed through
                        // Help.createSafeTransitionParticipants. The cast fails if the context is
                        // not an Activity.
                        Pair[] pairs = Help.createSafeTransitionParticipants((Activity) mContext, false,
                                new Pair<>(holder.getView(R.id.iv_tx), mContext.getString(R.string.transition_topnew)),
                                new Pair<>(holder.getView(R.id.item_topicinfo), mContext.getString(R.string.transition_topnew_linear)));
                        ActivityOptionsCompat options = ActivityOptionsCompat.
                                makeSceneTransitionAnimation((Activity) mContext, pairs);
                        mContext.startActivity(intent, options.toBundle());
                    } else {
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }
}
