/*
 * Shows each URL string as an image with 3 dp rounded corners, loading it with both memory and
 * disk caching turned off.
 */
package com.meldarel.longmen.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.widght.round.RoundedImageView;

import java.util.List;

public class ImageStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageStringAdapter(List<String> data) {
        super(R.layout.item_normal_image, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // dip2px turns 3 dp into pixels for the screen's density before it is used as the corner
        // radius.
        int dp2px = DisplayUtils.dip2px(getContext(), 3);
        RoundedImageView imageView = helper.getView(R.id.iv_image);
        imageView.setCornerRadius(dp2px);
        RequestOptions options = new RequestOptions();
        // With both caches off, each bind fetches the image again, so a changed image at the same
        // URL is shown fresh.
        options.skipMemoryCache(true);
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getContext()).load(item).apply(options) .into(imageView);
    }
}
