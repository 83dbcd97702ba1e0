/*
 * Binds ladder entries to rows showing name, grade and rank.
 */
package com.meldarel.longmen.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.LadderBean;

public class LadderAdapter extends BaseQuickAdapter<LadderBean, BaseViewHolder> {
    public LadderAdapter() {
        super(R.layout.item_ladder);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LadderBean item) {
        // The rank is joined with an empty string because an int passed to setText would be taken
        // as a string resource id.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_grade, item.getGrade())
                .setText(R.id.tv_rank, item.getIndex() + "");
    }
}
