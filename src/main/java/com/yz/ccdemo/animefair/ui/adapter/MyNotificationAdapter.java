/*
 * Binds notification rows, filling title, content and time from a CommentToMe.DataBean's nickname,
 * comment and creation time. The type set at construction decides whether anything is bound.
 */
package com.yz.ccdemo.animefair.ui.adapter;

import android.content.Context;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.framework.model.remote.mine.CommentToMe;

import java.util.List;

public class MyNotificationAdapter<T> extends CommonAdapter<T> {
    private int type;
    private  Context mContext;
    public MyNotificationAdapter(Context context, int layoutId, List<T> datas,int type) {
        super(context, layoutId, datas);
        this.mContext=context;
        this.type=type;
    }

    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        // Only type 1 is handled. For any other type, or an item that is not a
        // CommentToMe.DataBean, convert sets nothing.
        if(type==1){
            if(t instanceof CommentToMe.DataBean){
                holder.setText(R.id.tv_title,((CommentToMe.DataBean)t).getNickname());
                holder.setText(R.id.tv_content,((CommentToMe.DataBean)t).getComment());
                holder.setText(R.id.tv_time,((CommentToMe.DataBean)t).getCreated_at());
            }
        }
    }
}
