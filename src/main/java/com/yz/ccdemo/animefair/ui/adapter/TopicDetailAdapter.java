/*
 * Fills comment rows on a topic's detail screen with the commenter's avatar, nickname, time and
 * comment text; CommonAdapter calls convert once per row with the holder and item.
 */
package com.yz.ccdemo.animefair.ui.adapter;

import android.content.Context;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicDetail;

import java.util.List;

public class TopicDetailAdapter<T> extends CommonAdapter<T> {
    private Context mContext;
    public TopicDetailAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        mContext=context;
    }

    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        // Only comment items are bound; rows of any other type keep their previous content.
        if (t instanceof TopicDetail.PostCommentBean.DataBean) {
            holder.setImgByUrl(R.id.iv_tx,((TopicDetail.PostCommentBean.DataBean) t).getAvatar(),mContext);
            holder.setText(R.id.tv_name,((TopicDetail.PostCommentBean.DataBean) t).getNickname());
            holder.setText(R.id.tv_time,((TopicDetail.PostCommentBean.DataBean) t).getCreated_at());
            holder.setText(R.id.tv_comment,((TopicDetail.PostCommentBean.DataBean) t).getComment());
        }
    }
}
