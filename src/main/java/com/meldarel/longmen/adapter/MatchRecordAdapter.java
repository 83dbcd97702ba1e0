/*
 * Binds match records to rows with title, match time, score, time used, rank and cover image.
 */
package com.meldarel.longmen.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.MatchRecordBean;

public class MatchRecordAdapter extends BaseQuickAdapter<MatchRecordBean, BaseViewHolder> {

    public MatchRecordAdapter() {
        super(R.layout.item_match_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MatchRecordBean item) {

        // Each label comes from a string resource with the item's value filled in by
        // String.format; score and rank both pass the constant 100 as their second argument.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_match_time, String.format(getContext().getString(R.string.match_time_), item.getStart()))
                .setText(R.id.tv_grade, String.format(getContext().getString(R.string.score_), item.getGrade(), 100))
                .setText(R.id.tv_used_time, String.format(getContext().getString(R.string.use_time_), item.getTime()))
                .setText(R.id.tv_rank, String.format(getContext().getString(R.string.rank_), item.getRow(), 100));
        Glide.with(getContext()).load(item.getCover()).into((ImageView) helper.getView(R.id.riv_image));
    }
}
