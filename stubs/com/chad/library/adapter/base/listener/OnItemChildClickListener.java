// Stands in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library): child view click listener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    /** position is the data position (header rows not counted). */
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
