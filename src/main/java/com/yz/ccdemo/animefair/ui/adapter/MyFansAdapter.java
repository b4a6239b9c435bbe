/*
 * Binds follower rows in a CommonAdapter list: for each AttentionMe.DataBean item, convert loads
 * the avatar into iv_tx by URL and writes the nickname and introduction into tv_name and
 * tv_comment.
 */
package com.yz.ccdemo.animefair.ui.adapter;

import android.content.Context;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.AttentionMe;

import java.util.List;

public class MyFansAdapter<T> extends CommonAdapter<T> {
    private  Context mContext;
    public MyFansAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        this.mContext=context;
    }

    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        // Items of any other type leave the row's views as they are.
        if(t instanceof AttentionMe.DataBean){
            holder.setImgByUrl(R.id.iv_tx,((AttentionMe.DataBean)t).getAvatar(),mContext);
            holder.setText(R.id.tv_name,((AttentionMe.DataBean)t).getNickname());
            holder.setText(R.id.tv_comment,((AttentionMe.DataBean)t).getIntroduce());
        }
    }
}
