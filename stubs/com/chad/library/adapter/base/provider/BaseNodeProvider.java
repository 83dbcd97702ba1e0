// Stands in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library): draws one view type of a
// BaseNodeAdapter.
package com.chad.library.adapter.base.provider;

import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BaseNodeProvider {
    private final Set<Integer> childClickViewIds = new LinkedHashSet<>();
    private BaseNodeAdapter adapter;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(@NonNull BaseViewHolder helper, BaseNode item);

    /** A click on the row; does nothing unless overridden. */
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
    }

    /** Views with these ids report their clicks to the adapter's OnItemChildClickListener. */
    public void addChildClickViewIds(@IdRes int... ids) {
        for (int id : ids) {
            childClickViewIds.add(id);
        }
    }

    public Set<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }

    /** Called by BaseNodeAdapter.addNodeProvider. */
    public void setAdapter(BaseNodeAdapter adapter) {
        this.adapter = adapter;
    }

    public Context getContext() {
        return adapter.getContext();
    }
}
