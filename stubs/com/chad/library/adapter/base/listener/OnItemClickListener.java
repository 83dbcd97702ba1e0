// Stands in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library): row click listener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    /** position is the data position (header rows not counted). */
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
