package com.yz.ccdemo.animefair.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * LinearLayoutManager for lists whose backing data is cleared and refilled while a layout pass
 * may still be pending (the refresh and bus listeners clear the list before the new page
 * arrives). Such a pass throws IndexOutOfBoundsException inside RecyclerView; it is swallowed here
 * and the next notifyDataSetChanged lays the list out again.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
