// Stands in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library): a tree list shown flat
// (each node followed by its children), each view type drawn by a BaseNodeProvider.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class BaseNodeAdapter extends BaseQuickAdapter<BaseNode, BaseViewHolder> {
    private final SparseArray<BaseNodeProvider> providers = new SparseArray<>();

    public BaseNodeAdapter() {
        super(0);
    }

    /** Registers the provider under its getItemViewType(). */
    public void addNodeProvider(BaseNodeProvider provider) {
        provider.setAdapter(this);
        providers.put(provider.getItemViewType(), provider);
    }

    /** View type of the node at position in the flattened list. */
    protected abstract int getItemType(@NonNull List<? extends BaseNode> data, int position);

    /** Shows the nodes and, below each, its children (recursively). */
    @Override
    public void replaceData(@NonNull Collection<? extends BaseNode> newData) {
        super.replaceData(flatten(newData, new ArrayList<>()));
    }

    /** Appends the nodes and their children. */
    @Override
    public void addData(@NonNull Collection<? extends BaseNode> newData) {
        super.addData(flatten(newData, new ArrayList<>()));
    }

    /**
     * Every child is listed here; the library leaves out the children of collapsed expandable
     * nodes.
     */
    private static List<BaseNode> flatten(Collection<? extends BaseNode> nodes, List<BaseNode> out) {
        for (BaseNode node : nodes) {
            out.add(node);
            if (node.getChildNode() != null) {
                flatten(node.getChildNode(), out);
            }
        }
        return out;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return providers.get(viewType).getLayoutId();
    }

    @Override
    protected Set<Integer> getChildClickViewIds(int viewType) {
        return providers.get(viewType).getChildClickViewIds();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BaseNode item) {
        providers.get(holder.getItemViewType()).convert(holder, item);
    }

    /** A row click goes to the row's provider, then to the adapter's listener. */
    @Override
    protected void onItemClick(BaseViewHolder holder, View v, int position) {
        providers.get(holder.getItemViewType()).onClick(holder, v, getData().get(position), position);
        super.onItemClick(holder, v, position);
    }
}
