/*
 * Shows one picture per cell of a news item's image grid, taken from a list of image URLs, with 3
 * dp rounded corners.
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

public class NewsItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * data may be null; NewsAdapter passes null and fills the list later with replaceData.
     */
    public NewsItemAdapter(List<String> data) {
        super(R.layout.item_normal_image, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String url) {
        int roundPx = DisplayUtils.dip2px(getContext(), 3);
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.iv_image);
        imageView.setCornerRadius(roundPx);
        RequestOptions options = new RequestOptions();
        // Memory and disk caching are both turned off, so each bind loads the picture from its URL
        // again.
        options.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getContext())
                .load(url)
                .apply(options)
                .into(imageView);

    }
}
