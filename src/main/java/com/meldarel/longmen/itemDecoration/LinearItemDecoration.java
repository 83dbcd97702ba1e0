/*
 * Draws a horizontal bar in the colorLine resource colour under each visible item of a vertical
 * list. getItemOffsets reserves itemOffsets pixels below every item, and onDraw fills that
 * reserved strip with a rectangle inset by edge on both sides. mOutBounds is reused for every
 * child to read its decorated bounds, so no Rect is allocated just for measuring.
 */
package com.meldarel.longmen.itemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldarel.longmen.R;

/**
 * Description: <LinearItemDecoration> <br>
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    /**
     * Height in pixels of both the gap below each item and the painted bar. Both constructors
     * overwrite the default of 10.
     */
    private int itemOffsets = 10;
    /**
     * Inset at the left and right ends of the bar. It stays 0 with the two-argument constructor.
     */
    private int edge;  // 边距
    private android.graphics.Rect mOutBounds = new android.graphics.Rect();

    public LinearItemDecoration(Context context, int itemOffsets) {
        this.itemOffsets = itemOffsets;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(context.getResources().getColor(R.color.colorLine));
    }
    public LinearItemDecoration(Context context, int itemOffsets, int edge) {
        this.itemOffsets = itemOffsets;
        this.edge = edge;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(context.getResources().getColor(R.color.colorLine));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        parent.getChildLayoutPosition(view);
        // Only the bottom is offset, so a bar also appears under the last item.
        outRect.set(0,0,0,itemOffsets);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawVertical(c, parent, state);
    }

    /**
     * 是否最后一行
     */
    public boolean isLastRow(RecyclerView parent, int pos) {
        // getChildCount counts the child views currently attached, not adapter items.
        int childCount = parent.getChildCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            if (pos >= (childCount - 1)) {
                return true;
            }
        }
        return false;
    }

    private void drawVertical(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The save/restore pair keeps the clip below from affecting later drawing on the same
        // canvas.
        canvas.save();
        final int left;
        final int right;

        // When clipToPadding is set, the bars are clipped to the padded area and span only the
        // inner width. Otherwise they run from parent.getLeft() to the full width.
        if (parent.getClipToPadding()){
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = parent.getLeft();
            right = parent.getWidth();
        }

        int dbLeft = left + edge;
        int dbRight = right - edge;

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child,mOutBounds);
            // Adding translationY makes each bar follow its item while it animates.
            final int bottom = mOutBounds.bottom + Math.round(child.getTranslationY());
            // The bar covers the bottom itemOffsets pixels of the decorated bounds, which is the
            // strip reserved by getItemOffsets.
            final int top = bottom - itemOffsets;
            canvas.drawRect(new Rect(dbLeft, top, dbRight, bottom), mPaint);
        }

        canvas.restore();
    }
}
