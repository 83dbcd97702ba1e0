/*
 * Binds clothing items into lease rows showing the cover image loaded with Glide, the name, a
 * count and a publish time, with the count and time each prefixed by a localized label.
 */
package com.meldarel.longmen.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.ClothingBean;

public class MyLeaseAddAdapter extends BaseQuickAdapter<ClothingBean, BaseViewHolder> {

    public MyLeaseAddAdapter() {
        // One fixed row layout for all items; no child views are registered for clicks.
        super(R.layout.item_my_lease);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ClothingBean bean) {
        Glide.with(getContext())
                .load(bean.getCover())
                .into((ImageView) holder.getView(R.id.riv_image));

        holder.setText(R.id.tv_clothing_name, bean.getName())
                .setText(R.id.tv_number, getContext().getString(R.string.lease_number_) + bean.getNum())
                .setText(R.id.tv_time, getContext().getString(R.string.publish_time_) + bean.getCreateTime());
    }
}
