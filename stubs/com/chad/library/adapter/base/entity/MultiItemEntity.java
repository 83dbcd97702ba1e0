// Stands in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library): an item of a multi-type list.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    /** The type registered with BaseMultiItemQuickAdapter.addItemType. */
    int getItemType();
}
