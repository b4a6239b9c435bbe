/*
 * Binds ticket rows from MyTicket.DataBean items: title, location, quantity, price and image, plus
 * a status icon chosen from the status text.
 */
package com.yz.ccdemo.animefair.ui.adapter;

import android.content.Context;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.framework.model.remote.mine.MyTicket;

import java.util.List;

public class MyTicketAdapter<T> extends CommonAdapter<T> {

    public MyTicketAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        mContext=context;
    }
    private Context mContext;
    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        if(t instanceof MyTicket.DataBean){
            holder.setText(R.id.tv_name,((MyTicket.DataBean)t).getTitle());
            holder.setText(R.id.tv_address,((MyTicket.DataBean)t).getCoordinate());
            // A null count shows 数量：0; otherwise the value is appended, so a count of 3 shows
            // 数量：3.
            holder.setText(R.id.tv_sl,((MyTicket.DataBean)t).getComic_num()==null?"数量：0":"数量："+((MyTicket.DataBean)t).getComic_num());
            holder.setImgByUrl(R.id.iv,((MyTicket.DataBean)t).getImage(),mContext);
            // A null cash shows 0 元, with a space; otherwise a cash of 50 becomes 50元, without
            // one.
            holder.setText(R.id.tv_y,((MyTicket.DataBean)t).getCash()==null?"0 元":((MyTicket.DataBean)t).getCash()+"元");
            // Only the exact text 未使用 gets ic_weiqupiao; every other status gets ic_qupiao.
            if(((MyTicket.DataBean)t).getStatus().equals("未使用")){
                holder.setImageResource(R.id.iv_status,R.drawable.ic_weiqupiao);
            }else{
                holder.setImageResource(R.id.iv_status,R.drawable.ic_qupiao);
            }
        }
    }
}
