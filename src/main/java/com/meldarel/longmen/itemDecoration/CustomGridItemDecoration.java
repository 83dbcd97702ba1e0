/*
 * Computes per-item spacing for a RecyclerView grid. getItemOffsets subtracts a count of leading
 * header views from each child's adapter position, turns the result into a column index, and
 * splits the spacing between the left and right sides so every column ends up the same width.
 * Header positions get no offset. With includeEdge the outer left and right edges also get the
 * full spacing; without it only the gaps between columns are split. The column and row helpers
 * test a position against a span count passed in by the caller, and they return false unless the
 * layout manager is a GridLayoutManager.
 */
package com.meldarel.longmen.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description: <自定义GridItemDecoration> <br>
 */
public class CustomGridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Number of columns. It is used as a divisor and a modulus, so it must be above zero.
     */
    private int spanCount;  // 列数
    private int spacing;  // 列间距
    private boolean includeEdge;  // 是否包含间距
    /**
     * Stays 0 with the three-argument constructor, so no position is skipped.
     */
    private int headCount;  // 头部View数量

    public CustomGridItemDecoration(int spanCount, int spacing, boolean includeEdge){
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }
    public CustomGridItemDecoration(int spanCount, int spacing, int headCount, boolean includeEdge){
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.headCount = headCount;
        this.includeEdge = includeEdge;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Header positions come out negative and get zero offsets. A view with no adapter position
        // reports -1, which also lands here.
        int position = parent.getChildAdapterPosition(view) - headCount;  // item position
        if (position < 0){
            outRect.set(0,0,0,0);
            return;
        }
        // For example, position 5 with spanCount 3 gives column 2.
        int column = position %  spanCount;  // item column

        if (includeEdge){
            // Example with spanCount 3 and spacing 30: the (left, right) pairs are (30,10),
            // (20,20) and (10,30). Every column loses 40 pixels, and neighbours sit 10+20=30
            // apart. Integer division rounds down.
            outRect.left = spacing - column * spacing / spanCount;  // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount;  // (column + 1) * ((1f / spanCount) * spacing)
            // Only the first row gets a top gap. Every row gets a bottom gap, so rows end up
            // spacing apart.
            if (position < spanCount)  // top edge
                outRect.top = spacing;
            outRect.bottom = spacing;  // item bottom
        } else {
            // Same example without the edges: the lefts are 0, 10 and 20 and the rights are 20, 10
            // and 0. The outer sides are zero, every column loses 20, and the gaps are 20+10=30.
            outRect.left = column * spacing / spanCount;  // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount;  // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // The first row still gets a top gap in this branch, even though the outer sides get
            // none.
            if (position < spanCount) {
                outRect.top = spacing;  // item top
            }
            outRect.bottom = spacing;
        }
    }

    /**
     * 是否第一列
     */
    private boolean isFirstColumn(RecyclerView parent, int pos, int spanCount,
                                  int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // With spanCount 3, true for pos 0, 3 and 6. With spanCount 1 the remainder is always
            // 0, so this never matches.
            if ((pos + 1) % spanCount == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否最后一列
     */
    public boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // With spanCount 3, true for pos 2, 5 and 8.
            if ((pos + 1) % spanCount == 0) {
                return true;
            }

        }
        return false;
    }



    /**
     * 是否最后一行
     */
    public boolean isLastRow(RecyclerView parent, int pos, int spanCount,
                             int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Example: childCount 7 and spanCount 3 give rem 1, so only pos 6 counts as the last
            // row. With 6 items rem is 0, so pos 3 to 5 count.
            int rem = childCount % spanCount;
            // 最后一行的个数：整除时为一整行，否则为余数
            if (pos >= childCount - (rem == 0 ? spanCount : rem)) {
                return true;
            }
        }
        return false;
    }



    private int getSpanCount(RecyclerView parent) {
        // Stays -1 when the layout manager is not a GridLayoutManager.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }

        return spanCount;
    }

}
