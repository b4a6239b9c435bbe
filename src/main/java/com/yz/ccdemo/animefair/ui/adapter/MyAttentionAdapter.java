/*
 * Binds followed-user rows in a CommonAdapter list: for each MyAttention.DataBean item, convert
 * loads the avatar into iv_tx by URL and writes the nickname and introduction into tv_name and
 * tv_comment.
 */
package com.yz.ccdemo.animefair.ui.adapter;

import android.content.Context;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.framework.model.remote.mine.MyAttention;

import java.util.List;

public class MyAttentionAdapter<T> extends CommonAdapter<T> {
    public MyAttentionAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        this.mContext=context;
    }
    private  Context mContext;
    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        // Items of any other type leave the row's views as they are.
        if(t instanceof MyAttention.DataBean){
            holder.setImgByUrl(R.id.iv_tx,((MyAttention.DataBean)t).getAvatar(),mContext);
            holder.setText(R.id.tv_name,((MyAttention.DataBean)t).getNickname());
            holder.setText(R.id.tv_comment,((MyAttention.DataBean)t).getIntroduce());
        }
    }
}
