/*
 * Mixes section title rows and moment cards in one list, choosing layout and binding branch by
 * each item's view type. Title rows show the item's title in a header view whose "more" tap is
 * forwarded as a child click carrying the data index. Card rows show a play icon for items with a
 * video, a Glide-loaded cover and a title.
 */
package com.meldarel.longmen.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.SplendidBean;
import com.meldarel.longmen.widght.ItemMoreView;
import com.meldarel.longmen.widght.round.RoundedImageView;

public class SplendidListAdapter extends BaseMultiItemQuickAdapter<SplendidBean, BaseViewHolder> {
    public static final int ROUTE_TEMP = 0;
    public static final int ROUTE_TEMP_TITLE = 1;

    public SplendidListAdapter() {
        addItemType(ROUTE_TEMP, R.layout.item_splendid);
        addItemType(ROUTE_TEMP_TITLE, R.layout.item_splendid_moment);
        // Registers the apply button id for child clicks; only layouts that contain that view can
        // fire it.
        addChildClickViewIds(R.id.bt_apply);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SplendidBean item) {
        switch (helper.getItemViewType()) {
            case ROUTE_TEMP_TITLE:
                ItemMoreView mItemMoreView = helper.getView(R.id.item_more);
                mItemMoreView.setTitle(item.getTitle());
                mItemMoreView.setOnMoreOnClickListener(v -> {
                    // Removing the header count turns the adapter position into a data index; e.g.
                    // two headers turn position 5 into index 3.
                    setOnItemChildClick(mItemMoreView, helper.getAdapterPosition() - getHeaderLayoutCount());
                });
                break;
            case ROUTE_TEMP:
                // The play icon is reset before the video check so a recycled card does not keep
                // it.
                helper.setVisible(R.id.iv_play, false);
                if (!TextUtils.isEmpty(item.getVideo())) {
                    helper.setVisible(R.id.iv_play, true);
                }
                RoundedImageView riv_image = helper.getView(R.id.riv_image);
                String cover = item.getCover();
                // An empty cover clears the view instead of loading, dropping any image from the
                // card's previous item.
                if (!TextUtils.isEmpty(cover))
                    Glide.with(riv_image).load(cover).into(riv_image);
                else
                    Glide.with(riv_image).clear(riv_image);
                helper.setText(R.id.tv_title, item.getTitle()==null?"":item.getTitle());
                break;
        }

    }
}
