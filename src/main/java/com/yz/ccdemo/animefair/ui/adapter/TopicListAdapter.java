package com.yz.ccdemo.animefair.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.view.View;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicInfoList;
import com.yz.ccdemo.animefair.ui.activity.HisSpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.SpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity;
import com.yz.ccdemo.animefair.utils.Help;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;

import java.util.List;

/**
 * The discover feed. Each row shows the author, time, text, like and comment counts and up to four
 * attachment images. Tapping the row opens the topic ("topicid"); tapping the avatar opens the
 * author's space ("usrId"), the own space when the author is the logged-in user. The activity is
 * used for the shared-element transitions on API 21 and above.
 */
public class TopicListAdapter<T> extends CommonAdapter<T> {
    private static final int[] IMAGE_SLOTS = {R.id.topic_iv1, R.id.topic_iv2, R.id.topic_iv3, R.id.topic_iv4};
    private Context mContext;
    private Activity mActivity;

    public TopicListAdapter(Context context, int layoutId, List<T> datas, Activity activity) {
        super(context, layoutId, datas);
        mContext = context;
        mActivity = activity;
    }

    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        if (t instanceof TopicInfoList.DataBean) {
            TopicInfoList.DataBean bean = (TopicInfoList.DataBean) t;
            holder.setText(R.id.tv_parsecount, String.valueOf(bean.getLike()));
            holder.setText(R.id.tv_name, bean.getNickname());
            holder.setText(R.id.tv_time, bean.getCreated_at());
            holder.setText(R.id.tv_content, bean.getContent());
            holder.setImgByUrl(R.id.iv_tx, bean.getAvatar(), mContext);
            holder.setText(R.id.tv_cmommentcount, String.valueOf(bean.getComment_num()));
            // The first four attachments fill the slots in order; unused slots are hidden, and the
            // whole grid goes when there is none.
            int count = bean.getAttachments() == null ? 0 : bean.getAttachments().size();
            holder.setGone(R.id.topic_gl, count > 0);
            for (int i = 0; i < IMAGE_SLOTS.length && count > 0; i++) {
                if (i < count) {
                    holder.setImgByUrl(IMAGE_SLOTS[i], bean.getAttachments().get(i).getUrl(), mContext);
                    holder.setVisible(IMAGE_SLOTS[i], true);
                } else {
                    holder.setVisible(IMAGE_SLOTS[i], false);
                }
            }
            holder.setOnClickListener(R.id.item_topicinfo, v -> {
                Intent intent = new Intent(mActivity, TopicDetailActivity.class);
                intent.putExtra("topicid", bean.getId());
                start(holder, intent);
            });
            holder.setOnClickListener(R.id.iv_tx, v -> {
                Intent intent;
                if (bean.getUser_id() == SpConfigUtils.getUserId() && SpConfigUtils.isLogin()) {
                    intent = new Intent(mActivity, SpaceActivity.class);
                } else {
                    intent = new Intent(mActivity, HisSpaceActivity.class);
                }
                intent.putExtra("usrId", bean.getUser_id());
                start(holder, intent);
            });
        }
    }

    private void start(ViewHolder holder, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Pair<View, String>[] pairs = Help.createSafeTransitionParticipants(mActivity, false,
                    new Pair<>(holder.getView(R.id.iv_tx), mContext.getString(R.string.transition_topnew)),
                    new Pair<>(holder.getView(R.id.item_topicinfo), mContext.getString(R.string.transition_topnew_linear)));
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, pairs);
            mActivity.startActivity(intent, options.toBundle());
        } else {
            mActivity.startActivity(intent);
        }
    }
}
