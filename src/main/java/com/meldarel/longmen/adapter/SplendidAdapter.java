/*
 * Binds moment cards showing a cover, a title, and a play icon when the item has a video.
 */
package com.meldarel.longmen.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.SplendidBean;
import com.meldarel.longmen.widght.round.RoundedImageView;

public class SplendidAdapter extends BaseQuickAdapter<SplendidBean, BaseViewHolder> {
    public SplendidAdapter() {
        super(R.layout.item_moment);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SplendidBean item) {
        // The icon is hidden first and shown only for a non-empty video, so a recycled row does
        // not keep a stale icon.
        helper.setVisible(R.id.iv_play, false);
        if (!TextUtils.isEmpty(item.getVideo())) {
            helper.setVisible(R.id.iv_play, true);
        }
        RoundedImageView riv_image = helper.getView(R.id.riv_image);
        String cover = item.getCover();
        // An empty cover skips loading and clears any image left from a recycled row.
        if (!TextUtils.isEmpty(cover))
            Glide.with(riv_image).load(cover).into(riv_image);
        else
            Glide.with(riv_image).clear(riv_image);
        // A null title becomes empty text so a recycled row's old title is overwritten.
        helper.setText(R.id.tv_title, item.getTitle()==null?"":item.getTitle());
    }
}
