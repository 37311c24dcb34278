/*
 * Lays out every adapter item as a wrapping flow: each item is measured and placed right of the
 * previous one with a horizontal gap, and it starts a new row below when it would pass the right
 * padding edge. The vertical step between rows is the tallest item of the finished row plus the
 * vertical gap. Both gaps are fixed at 8 dp when the manager is built.
 */
package com.teltevex.basic.divider;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.teltevex.yanxiang.HApplication;
import unnamed.DensityUtil;

public class AnomalyLayoutManager extends RecyclerView.LayoutManager {

    int horizontalSpacing;     //每布局一个item横向间隔距离
    int verticalSpacing;       //每布局一个item竖向间隔距离

    public AnomalyLayoutManager() {
        horizontalSpacing = DensityUtil.dpToPx(HApplication.getInstance(), 8.0F);
        verticalSpacing = DensityUtil.dpToPx(HApplication.getInstance(), 8.0F);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass scraps all attached views, then binds and lays out every item from position
        // 0, however many fit on screen.
        detachAndScrapAttachedViews(recycler);
        int actualWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;  //每行的高度
        // Flow layout: items fill a row left to right and wrap to a new row when the next one
        // would pass the right padding edge.
        for (int i = 0; i < getItemCount(); i++) {
            View childView = recycler.getViewForPosition(i);
            addView(childView);
            measureChildWithMargins(childView, 0, 0);
            int width = getDecoratedMeasuredWidth(childView);
            int height = getDecoratedMeasuredHeight(childView);
            //行首位，不设置间隔
            if (left == getPaddingLeft()) {
                left += width;
            } else {    //在它基础上设置间隔
                // Example: with no padding, width 300 px and a 24 px gap, three 100 px items give
                // left = 100, 224, then 348, so the third wraps.
                left += horizontalSpacing + width;
            }
            //小于可视宽度，摆放在当前行
            if (left <= getPaddingLeft() + actualWidth) {
                layoutDecorated(childView, left - width, top, left, top + height);
                lineHeight = Math.max(lineHeight, height);
            } else {  //换行摆放
                // The wrapped item starts at the left padding, so left becomes its right edge,
                // e.g. paddingLeft + 100 for a 100 px item.
                left = width + getPaddingLeft();
                //当前行高度尚未记录时，以当前item高度为准
                if (lineHeight == 0) {
                    lineHeight = height;
                }
                //下移一行，间隔 verticalSpacing
                top += lineHeight + verticalSpacing;
                layoutDecorated(childView, left - width, top, left, top + height);
                // The new row's height starts from this item, so the next wrap steps down by the
                // tallest item in this row.
                lineHeight = height;
            }


        }
    }
}
