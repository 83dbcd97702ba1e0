// Stands in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library): row long-click listener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemLongClickListener {
    /** position is the data position (header rows not counted); true consumes the click. */
    boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
