/*
 * Gives each item of a LinearLayoutManager list marginPx on both sides along the scroll axis.
 * Adjacent items therefore end up 2 × marginPx apart, and the first and last items sit marginPx
 * from the ends. The orientation is read from the layout manager each time offsets are asked for.
 */
package com.meldarel.longmen.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    private int marginPx;

    public MarginItemDecoration(int marginPx) {
        this.marginPx = marginPx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = requireLinearLayoutManager(parent);
        // Vertical lists get a top and bottom margin, and horizontal lists get a left and right
        // margin. The cross-axis sides are not set here.
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) { // 如果是垂直的话，则设置上下间隔
            outRect.top = outRect.bottom = marginPx;
        } else {
            outRect.left = outRect.right = marginPx;
        }
    }

    private LinearLayoutManager requireLinearLayoutManager(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // A null layout manager or any non-linear one throws here when offsets are first computed.
        // GridLayoutManager extends LinearLayoutManager, so a grid passes this check.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("The layoutManager must be LinearLayoutManager");
        }
        return ((LinearLayoutManager) layoutManager);
    }
}
