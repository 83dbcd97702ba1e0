/*
 * Callback for a click on a list item. It receives the adapter, the clicked view and its position.
 */
package com.meldarel.longmen.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description: <OnItemClickListener> <br>
 */
public interface OnItemClickListener {

    void onItemClick(RecyclerView.Adapter adapter, View view, int position);

}
