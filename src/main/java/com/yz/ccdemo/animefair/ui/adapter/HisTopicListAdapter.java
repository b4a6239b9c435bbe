/*
 * Renders a topic row from each HisTopicListInfo.DataBean: like count, author nickname and avatar,
 * creation time, text and comment count, plus up to four attachment thumbnails. The number of
 * attachments picks a branch that shows the matching count of image slots, filled in order, and
 * hides the rest. topic_gl gets false for an empty list and true otherwise. Tapping item_topicinfo
 * starts TopicDetailActivity with the topic id. On Lollipop and later the launch animates the
 * avatar and the row as shared elements, which requires the context to be an Activity.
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
import com.yz.ccdemo.animefair.framework.model.remote.topic.HisTopicListInfo;
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity;
import com.yz.ccdemo.animefair.utils.Help;

import java.util.List;

public class HisTopicListAdapter<T> extends CommonAdapter<T> {
    /**
     * Used for image loading, resource strings and starting the detail screen.
     */
    private Context mContext;
    public HisTopicListAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        if(t instanceof HisTopicListInfo.DataBean){

            // Like and comment counts are numbers, so they are turned into strings before they are
            // displayed.
            holder.setText(R.id.tv_parsecount, String.valueOf(((HisTopicListInfo.DataBean) t).getLike()));
            holder.setText(R.id.tv_name, ((HisTopicListInfo.DataBean) t).getNickname());
            holder.setText(R.id.tv_time, ((HisTopicListInfo.DataBean) t).getCreated_at());
            holder.setText(R.id.tv_content, ((HisTopicListInfo.DataBean) t).getContent());
            holder.setImgByUrl(R.id.iv_tx, ((HisTopicListInfo.DataBean) t).getAvatar(), mContext);
            holder.setText(R.id.tv_cmommentcount, String.valueOf(((HisTopicListInfo.DataBean) t).getComment_num()));
            // With no attachments only topic_gl is changed, passed false to setGone. The four
            // image slots are not touched on this path.
            if(((HisTopicListInfo.DataBean) t).getAttachments().size()==0){
                holder.setGone(R.id.topic_gl, false);
            }else{
                // Each branch fills slot N from attachment N-1 and hides the higher slots. For one
                // attachment, topic_iv1 loads index 0 and topic_iv2 to topic_iv4 are hidden.
                if(((HisTopicListInfo.DataBean) t).getAttachments().size()==1){
                    holder.setImgByUrl(R.id.topic_iv1,((HisTopicListInfo.DataBean) t).getAttachments().get(0).getUrl(), mContext);
                    holder.setVisible(R.id.topic_iv1,true);
                    holder.setGone(R.id.topic_gl, true);
                    holder.setVisible(R.id.topic_iv2,false);
                    holder.setVisible(R.id.topic_iv3,false);
                    holder.setVisible(R.id.topic_iv4,false);

                }else if(((HisTopicListInfo.DataBean) t).getAttachments().size()==2){

                    // Two attachments: topic_iv1 and topic_iv2 load indexes 0 and 1, and topic_iv3
                    // and topic_iv4 are hidden. Setting visibility before loading does not change
                    // the result.
                    holder.setVisible(R.id.topic_iv1,true);
                    holder.setVisible(R.id.topic_iv2,true);
                    holder.setGone(R.id.topic_gl, true);
                    holder.setVisible(R.id.topic_iv3,false);
                    holder.setVisible(R.id.topic_iv4,false);
                    holder.setImgByUrl(R.id.topic_iv1,((HisTopicListInfo.DataBean) t).getAttachments().get(0).getUrl(), mContext);
                    holder.setImgByUrl(R.id.topic_iv2,((HisTopicListInfo.DataBean) t).getAttachments().get(1).getUrl(), mContext);
                }else if(((HisTopicListInfo.DataBean) t).getAttachments().size()==3){
                    // Three attachments fill topic_iv1 to topic_iv3 from indexes 0 to 2, and only
                    // topic_iv4 is hidden.
                    holder.setVisible(R.id.topic_iv1,true);
                    holder.setVisible(R.id.topic_iv2,true);
                    holder.setVisible(R.id.topic_iv3,true);
                    holder.setGone(R.id.topic_gl, true);
                    holder.setVisible(R.id.topic_iv4,false);

                    holder.setImgByUrl(R.id.topic_iv1,((HisTopicListInfo.DataBean) t).getAttachments().get(0).getUrl(), mContext);
                    holder.setImgByUrl(R.id.topic_iv2,((HisTopicListInfo.DataBean) t).getAttachments().get(1).getUrl(), mContext);
                    holder.setImgByUrl(R.id.topic_iv3,((HisTopicListInfo.DataBean) t).getAttachments().get(2).getUrl(), mContext);
                }else if(((HisTopicListInfo.DataBean) t).getAttachments().size()>=4){
                    // Four or more attachments fill all four slots from indexes 0 to 3. With six
                    // attachments, indexes 4 and 5 are not displayed anywhere in the row.
                    holder.setVisible(R.id.topic_iv1,true);
                    holder.setVisible(R.id.topic_iv2,true);
                    holder.setVisible(R.id.topic_iv3,true);
                    holder.setGone(R.id.topic_gl, true);
                    holder.setVisible(R.id.topic_iv4,true);
                    holder.setImgByUrl(R.id.topic_iv1,((HisTopicListInfo.DataBean) t).getAttachments().get(0).getUrl(), mContext);
                    holder.setImgByUrl(R.id.topic_iv2,((HisTopicListInfo.DataBean) t).getAttachments().get(1).getUrl(), mContext);
                    holder.setImgByUrl(R.id.topic_iv3,((HisTopicListInfo.DataBean) t).getAttachments().get(2).getUrl(), mContext);
                    holder.setImgByUrl(R.id.topic_iv4,((HisTopicListInfo.DataBean) t).getAttachments().get(3).getUrl(), mContext);
                }
            }
            // The whole row is the tap target, and the detail screen receives the topic id under
            // "topicid".
            holder.setOnClickListener(R.id.item_topicinfo, view -> {
                Intent intent = new Intent(mContext, TopicDetailActivity.class);
                intent.putExtra("topicid",((HisTopicListInfo.DataBean) t).getId());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // iv_tx is paired with transition_topnew and item_topicinfo with
                    // transition_topnew_linear. The array goes to makeSceneTransitionAnimation,
                    // which needs the context cast to Activity.
                    Pair<View,String>[] pairs = Help.createSafeTransitionParticipants((Activity) mContext, false,
                            new Pair<>(holder.getView(R.id.iv_tx), mContext.getString(R.string.transition_topnew)),
                            new Pair<>(holder.getView(R.id.item_topicinfo), mContext.getString(R.string.transition_topnew_linear))
                    );
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext, pairs);
                    mContext.startActivity(intent, options.toBundle());
                }else{
                    // Below Lollipop no transition options are passed.
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
