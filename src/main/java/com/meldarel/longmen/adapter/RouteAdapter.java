/*
 * Binds routes as image cards with a cover loaded through Glide and a title.
 */
package com.meldarel.longmen.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.RouteBean;

public class RouteAdapter extends BaseQuickAdapter<RouteBean, BaseViewHolder> {
    public RouteAdapter() {
        super(R.layout.item_close_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RouteBean item) {
        ImageView riv_image = helper.getView(R.id.riv_image);
        String cover =item.getImage();
        // An empty cover skips loading and clears any image left from a recycled view.
        if (!TextUtils.isEmpty(cover))
            Glide.with(getContext()).load(cover).into(riv_image);
        else
            Glide.with(getContext()).clear(riv_image);
        // A null title becomes an empty string so the recycled view's old text is overwritten.
        helper.setText(R.id.tv_title, item.getTitle()==null?"":item.getTitle());
    }
}
