/*
 * Shows match records as a ranking list. Rank is the row position plus one, and the score is the
 * record's integral formatted with the grade string. The first two ranks get their own badge
 * background and every other rank a shared one, while the address is always a fixed placeholder.
 */
package com.meldarel.longmen.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.MatchRecordBean;

public class RankChildAdapter extends BaseQuickAdapter<MatchRecordBean, BaseViewHolder> {


    public RankChildAdapter() {
        super(R.layout.item_rank_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MatchRecordBean item) {
        int score = item.getIntegral();
        String str = String.format(getContext().getString(R.string.grade_), score + "");
        // Rank comes from the adapter position, so the list must already be in ranking order with
        // no header rows in front.
        helper.setText(R.id.tv_rank, (helper.getAdapterPosition() + 1) + "")
                .setText(R.id.tv_title, item.getNickName())
                .setText(R.id.tv_grade, str)
                .setText(R.id.tv_address, "神秘之地");
        if (helper.getAdapterPosition() + 1 == 1) {
            helper.getView(R.id.fl_rank).setBackgroundResource(R.mipmap.diyiming);
        } else if (helper.getAdapterPosition() + 1 == 2) {
            helper.getView(R.id.fl_rank).setBackgroundResource(R.mipmap.dierming);
        } else {
            helper.getView(R.id.fl_rank).setBackgroundResource(R.mipmap.ic_rank_level);
        }
        ImageView mView = helper.getView(R.id.iv_level);
    }


}
