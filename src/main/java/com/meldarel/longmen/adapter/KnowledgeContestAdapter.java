/*
 * Binds contest items to rows with title, question count, date range, entry count and cover. It
 * then labels each row as running, ended or not started by comparing the current time with the
 * start and end dates.
 */
package com.meldarel.longmen.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.MatchBean;
import com.meldarel.longmen.utils.TimeUtils;

public class KnowledgeContestAdapter extends BaseQuickAdapter<MatchBean, BaseViewHolder> {

    public KnowledgeContestAdapter() {
        super(R.layout.item_knowledge_contest);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MatchBean item) {
        // Each count is inserted into its own format string resource.
        String titleNumber = String.format(getContext().getResources().getString(R.string.questions_topic), item.getQuestions());
        String time = String.format(getContext().getResources().getString(R.string.entry_time_), item.getStart(), "-", item.getEnd());
        String number = String.format(getContext().getResources().getString(R.string.entry_number_), item.getNum());
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_title_number,titleNumber)
                .setText(R.id.tv_time, item.getStart() + "-" + item.getEnd())
                .setText(R.id.tv_number, number);
        Glide.with(getContext()).load(item.getCover()).into((ImageView) helper.getView(R.id.riv_image));

        // Dates are parsed as yyyy-MM-dd, and the checks below treat a value of 0 as no date.
        final Long start = TimeUtils.date2TimeStamp(item.getStart(), "yyyy-MM-dd");
        final Long endDay = TimeUtils.date2TimeStamp(item.getEnd(), "yyyy-MM-dd");
        // The end date counts through the whole of that day.
        final Long end = endDay != 0 ? endDay + 24L * 60 * 60 * 1000 : 0L;
        long currentTimeMillis = System.currentTimeMillis();
        // For example, with a start on day 1 and an end on day 3, every moment of day 3 still
        // counts as running, and the row switches to ended at midnight after day 3.
        if (start != 0 && end != 0 && (start < currentTimeMillis) && (currentTimeMillis < end)) {
            helper.setText(R.id.tv_status, "进行中");
        } else if (end != 0 && end < currentTimeMillis) {
            helper.setText(R.id.tv_status, "结束");
        } else if (currentTimeMillis < start) {
            helper.setText(R.id.tv_status, "未开始");
        }
    }
}
