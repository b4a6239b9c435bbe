/*
 * Lists messages from each MessageList.MessageListBean.DataBean with title, content and receive
 * time. Each card gets a click listener whose effect depends on the list type fixed at
 * construction. Items of other types leave the card unchanged.
 */
package com.yz.ccdemo.animefair.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.framework.model.remote.mine.MessageList;
import com.yz.ccdemo.animefair.ui.activity.mine.ReplyPrivateLetterActivity;

import java.util.List;

public class MsgListAdapter<T> extends CommonAdapter<T> {
    /**
     * Used to start the reply screen from the click listener.
     */
    private Context mContext;
    /**
     * Set once in the constructor, so every row of one list shares the same tap behaviour.
     */
    private int type;
    public MsgListAdapter(Context context, int layoutId, List<T> datas,int type) {
        super(context, layoutId, datas);
        mContext = context;
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        if(t instanceof MessageList.MessageListBean.DataBean){
            holder.setText(R.id.tv_title, ((MessageList.MessageListBean.DataBean) t).getMessage_title());
            holder.setText(R.id.tv_content, ((MessageList.MessageListBean.DataBean) t).getMessage_content());
            // The receive time is shown as received, without formatting.
            holder.setText(R.id.tv_time, ((MessageList.MessageListBean.DataBean) t).getReceive_time());
            holder.setOnClickListener(R.id.cv_information, view -> {
                // Only type 4 opens the reply screen, to the sender. Type 1 and every other type
                // do nothing when tapped.
                if(type==4){
                    // The reply screen gets the sender's avatar URL, nickname and from_uid under
                    // "imgurl", "username" and "usrId". It starts without a shared-element
                    // transition.
                    Intent intent = new Intent(mContext, ReplyPrivateLetterActivity.class);
                    intent.putExtra("imgurl", ((MessageList.MessageListBean.DataBean) t).getAvatar());
                    intent.putExtra("username", ((MessageList.MessageListBean.DataBean) t).getNickname());
                    intent.putExtra("usrId", ((MessageList.MessageListBean.DataBean) t).getFrom_uid());
                    mContext.startActivity(intent);
                }else if(type==1){

                }

            });
        }
    }
}
