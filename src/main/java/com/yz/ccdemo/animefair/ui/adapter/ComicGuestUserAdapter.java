/*
 * Fills a guest row with the image and name of each ComicInfoDetail.ComicGuestBean. Other item
 * types are skipped, and rows get no click action.
 */
package com.yz.ccdemo.animefair.ui.adapter;

import android.content.Context;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicInfoDetail;

import java.util.List;

public class ComicGuestUserAdapter<T> extends CommonAdapter<T> {
    /**
     * Used here only to load the image.
     */
    private Context mContext;
    public ComicGuestUserAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        if(t instanceof ComicInfoDetail.ComicGuestBean){
            holder.setImgByUrl(R.id.iv_tx,((ComicInfoDetail.ComicGuestBean) t).getImage(), mContext);
            holder.setText(R.id.tv_name,((ComicInfoDetail.ComicGuestBean) t).getName());
        }
    }
}
