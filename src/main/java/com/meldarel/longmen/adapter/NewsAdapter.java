/*
 * Binds news items into rows with two alternative layouts: one for items without pictures, and one
 * that lays out the picture URLs in a nested three-column grid. Both layouts receive the title,
 * the creation time and the read count, and only the visibility toggle decides which one is seen.
 */
package com.meldarel.longmen.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.NewsBean;
import com.meldarel.longmen.itemDecoration.CustomGridItemDecoration;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.widght.round.RoundedImageView;

public class NewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {

    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewsBean bean) {
        // A null or empty URL list shows the plain layout and hides the grid layout; setGone with
        // false makes a view visible.
        if (bean.getImageUrls() == null || bean.getImageUrls().size() == 0) {
            holder.setGone(R.id.item, false);
            holder.setGone(R.id.item_2, true);
        } else {
            holder.setGone(R.id.item, true);
            holder.setGone(R.id.item_2, false);

            RecyclerView rvImages = holder.getView(R.id.rv_image);
            // A fresh grid manager and inner adapter are set on each bind, so the nested list
            // never shows URLs left from a recycled row.
            rvImages.setLayoutManager(new GridLayoutManager(getContext(), 3));
            NewsItemAdapter newsItemAdapter = new NewsItemAdapter(null);
            // recycled holders keep their decoration, so add it only once
            if (rvImages.getItemDecorationCount() == 0) {
                rvImages.addItemDecoration(new CustomGridItemDecoration(3, 10, true));
            }
            // Forwards touches on the grid to the row so taps on pictures reach the row's own
            // touch handling; the row's result decides whether the event is consumed.
            rvImages.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));
            rvImages.setAdapter(newsItemAdapter);
            newsItemAdapter.replaceData(bean.getImageUrls());
        }
        RoundedImageView rivImage = (RoundedImageView) holder.getView(R.id.image_content);
        // A 3 dp radius converted to pixels for the current screen density.
        rivImage.setCornerRadius(DisplayUtils.dip2px(getContext(), 3));
        Glide.with(getContext())
                .load(bean.getCover())
                .into((ImageView) holder.getView(R.id.image_content));

        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_time, TimeUtils.parseToDate(bean.getCreateTime()))
                .setText(R.id.tv_read, bean.getRe() + "人阅读");
        holder.setText(R.id.tv_title2, bean.getTitle())
                .setText(R.id.tv_time2, TimeUtils.parseToDate(bean.getCreateTime()))
                .setText(R.id.tv_read2, bean.getRe() + "人阅读");
        holder.getView(R.id.tv_time2);
    }
}
