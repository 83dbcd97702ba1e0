/*
 * Binds menu entries to rows that show a title and a local drawable icon.
 */
package com.meldarel.longmen.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.MineBean;

public class MineAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {
    public MineAdapter() {
        super(R.layout.item_mine);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MineBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        // getImageRes is a drawable resource id, so the icon is set directly without an image
        // loader.
        helper.setImageResource(R.id.iv_image, item.getImageRes());
    }
}
