/*
 * Binds strategy articles as cards with a rounded cover, title, content, author name and creation
 * time.
 */
package com.meldarel.longmen.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.StrategyBean;
import com.meldarel.longmen.widght.round.RoundedImageView;

public class StrategyAdapter extends BaseQuickAdapter<StrategyBean, BaseViewHolder> {
    public StrategyAdapter() {
        super(R.layout.item_raiders);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StrategyBean item) {
        RoundedImageView riv_image = helper.getView(R.id.riv_image);
        String cover = item.getCover();
        // Load is skipped when the cover is empty, and any image left from a recycled view is
        // cleared.
        if (!TextUtils.isEmpty(cover))
            Glide.with(riv_image).load(cover).into(riv_image);
        else
            Glide.with(riv_image).clear(riv_image);
        // Title, content and author fall back to empty text when null so a recycled row's old text
        // is overwritten; creation time is passed through unchanged.
        helper.setText(R.id.tv_title, item.getTitle()==null?"":item.getTitle())
                .setText(R.id.tv_content, item.getContent()==null?"":item.getContent())
                .setText(R.id.tv_author, item.getNickName()!=null?item.getNickName():"")
                .setText(R.id.tv_date, item.getCreateTime());
    }
}
