package com.yz.ccdemo.animefair.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a divider line of the given size and colour along the bottom of every item, and along the
 * right edge of items that do not reach the list's right edge (horizontal lists and grids). The
 * lines are drawn over the items, so item layout is unchanged.
 */
public class GridItemDividerDecoration extends RecyclerView.ItemDecoration {

    private final float dividerSize;
    private final Paint paint;

    public GridItemDividerDecoration(Context context, @DimenRes int dividerSizeResId, @ColorRes int dividerColorResId) {
        dividerSize = context.getResources().getDimension(dividerSizeResId);
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, dividerColorResId));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int rightEdge = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            float left = child.getLeft() + child.getTranslationX();
            float right = child.getRight() + child.getTranslationX();
            float bottom = child.getBottom() + child.getTranslationY();
            float top = child.getTop() + child.getTranslationY();
            canvas.drawRect(left, bottom - dividerSize, right, bottom, paint);
            if (child.getRight() < rightEdge) {
                canvas.drawRect(right - dividerSize, top, right, bottom, paint);
            }
        }
    }
}
