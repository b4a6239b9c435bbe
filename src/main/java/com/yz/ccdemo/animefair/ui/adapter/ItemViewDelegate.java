package com.yz.ccdemo.animefair.ui.adapter;

public interface ItemViewDelegate<T>
{
    /**
     * item类型对应的布局
     * @return
     */
    int getItemViewLayoutId();

    /**
     * 根据数据源以及位置来判断是否是当前的item类型
     * @param item
     * @param position
     * @return
     */
    boolean isForViewType(T item, int position);


    /**
     * Fills the holder's views from item t at the given position.
     */
    void convert(ViewHolder holder, T t, int position);
}
