/*
 * Binds route roles to rows with a name and an image loaded from the role's URL; rows without a
 * URL get an empty image view.
 */
package com.meldarel.longmen.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.RouteRoleBean;

public class ModelAdapter extends BaseQuickAdapter<RouteRoleBean, BaseViewHolder> {
    public ModelAdapter() {
        super(R.layout.item_model);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RouteRoleBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // An empty image URL skips loading and clears any picture left from a recycled row.
        if (!TextUtils.isEmpty(item.getImage())) {
            Glide.with(getContext())
                    .load(item.getImage())
                    .into((ImageView) helper.getView(R.id.riv_image));
        } else {
            // Clearing also cancels any load still running for this view, so a late image meant
            // for a recycled row cannot appear here.
            Glide.with(getContext()).clear((ImageView) helper.getView(R.id.riv_image));
        }
    }
}
