/*
 * Binds clothing items as two row kinds chosen by each item's type. Plain rows show a name and a
 * cover image, while title rows show an ItemMoreView heading whose more button is reported as an
 * item-child click.
 */
package com.meldarel.longmen.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.widght.ItemMoreView;

public class ClothingAdapter extends BaseMultiItemQuickAdapter<ClothingBean, BaseViewHolder> {
    public static final int ROUTE_TEMP = 0;
    public static final int ROUTE_TEMP_TITLE = 1;

    private int type;

    public ClothingAdapter() {
        addItemType(ROUTE_TEMP, R.layout.item_clothing);
        addItemType(ROUTE_TEMP_TITLE, R.layout.item_clothing_title);
        // Apply-button clicks reach the adapter's item-child click listener.
        addChildClickViewIds(R.id.bt_apply);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClothingBean item) {
        // The view type is the item's own type, matching one of the two layouts registered in the
        // constructor.
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case ROUTE_TEMP:
                helper.setText(R.id.tv_content, item.getName());
                Glide.with(getContext()).load(item.getCover()).into((ImageView) helper.getView(R.id.riv_image));
                break;
            case ROUTE_TEMP_TITLE:
                ItemMoreView mItemMoreView = helper.getView(R.id.imv_clothing);
                mItemMoreView.setTitle(item.getName());
                // The position is read at click time and header rows are subtracted, so the
                // listener gets an index into the data list.
                mItemMoreView.setOnMoreOnClickListener(v ->
                        setOnItemChildClick(mItemMoreView, helper.getAdapterPosition() - getHeaderLayoutCount()));
                break;
        }
    }
}
