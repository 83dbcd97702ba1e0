/*
 * Shows ranking entries whose score field depends on the match id given at construction: 1 reads
 * the ranking integral, and any other id reads the special integral. Rank comes from the entry's
 * own row number rather than its list position, and that number picks the badge: rows 1 and 2 get
 * distinct backgrounds, all others a shared one. A null or empty address falls back to a fixed
 * placeholder.
 */
package com.meldarel.longmen.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.MatchRankBean;

public class RankListAdapter extends BaseQuickAdapter<MatchRankBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime, so showing another match's scores needs a new adapter.
     */
    private final int matchId;


    public RankListAdapter(int matchId) {
        super(R.layout.item_rank_list);
        this.matchId = matchId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MatchRankBean item) {
        int score ;
        if (matchId == 1) {
            score = item.getRankingIntegral();
        } else {
            score = item.getSpecialIntegral();
        }
        String addr = item.getAddr();
        if(TextUtils.isEmpty(addr)){
            addr= "神秘之地";
        }
        // The score is turned into a string first because the grade format receives it as a string
        // argument.
        String str = String.format(getContext().getString(R.string.grade_), score + "");
        helper.setText(R.id.tv_rank, item.getRow() + "")
                .setText(R.id.tv_title, item.getNickName())
                .setText(R.id.tv_grade, str)
                .setText(R.id.tv_address, addr)
                .setText(R.id.tv_level,item.getSpecial());
        if (item.getRow() == 1) {
            helper.getView(R.id.fl_rank).setBackgroundResource(R.mipmap.diyiming);
        } else if (item.getRow() == 2) {
            helper.getView(R.id.fl_rank).setBackgroundResource(R.mipmap.dierming);
        } else {
            helper.getView(R.id.fl_rank).setBackgroundResource(R.mipmap.ic_rank_level);
        }
        ImageView mView = helper.getView(R.id.iv_level);
    }


}
