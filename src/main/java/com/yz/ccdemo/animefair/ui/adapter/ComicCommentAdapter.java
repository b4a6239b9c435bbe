/*
 * Fills a comment row from each ComicCommentList.DataBean: avatar from its URL, nickname, creation
 * time and comment text. Items of other types leave the row unchanged, and rows have no click
 * action.
 */
package com.yz.ccdemo.animefair.ui.adapter;

import android.content.Context;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicCommentList;

import java.util.List;

public class ComicCommentAdapter<T> extends CommonAdapter<T> {
    private Context mContext;
    public ComicCommentAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        if(t instanceof ComicCommentList.DataBean){
            holder.setImgByUrl(R.id.iv_tx, ((ComicCommentList.DataBean) t).getAvatar(), mContext);
            holder.setText(R.id.tv_name, ((ComicCommentList.DataBean) t).getNickname());
            // created_at is shown exactly as received, with no trimming or formatting.
            holder.setText(R.id.tv_time, ((ComicCommentList.DataBean) t).getCreated_at());
            holder.setText(R.id.tv_comment, ((ComicCommentList.DataBean) t).getComment());
        }
    }
}
