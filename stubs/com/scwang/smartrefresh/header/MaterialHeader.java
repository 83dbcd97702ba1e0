// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the Material spinner header.
// SmartRefreshLayout (a SwipeRefreshLayout here) draws the spinner in these colours.
package com.scwang.smartrefresh.header;

import android.content.Context;

import androidx.annotation.ColorRes;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader implements RefreshHeader {
    private int[] colorSchemeResources = new int[0];

    public MaterialHeader(Context context) {
    }

    public MaterialHeader setColorSchemeResources(@ColorRes int... colorIds) {
        colorSchemeResources = colorIds;
        return this;
    }

    public int[] getColorSchemeResources() {
        return colorSchemeResources;
    }
}
