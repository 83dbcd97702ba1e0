/*
 * Binds lease orders to admin list rows and styles the give and refund buttons by the order's
 * state. For a state-1 order whose end time has passed, a CountDownTimer on the view holder
 * refreshes the overdue time every second. Otherwise the row shows the stored timeout text, if
 * there is any. Timers are also kept in mCountDownMap so that cancelAllTimers can stop them.
 */
package com.meldarel.longmen.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.LeaseOrderBean;
import com.meldarel.longmen.utils.StringUtils;
import com.meldarel.longmen.utils.TimeUtils;

public class AdminLeaseAdapter extends BaseQuickAdapter<LeaseOrderBean, AdminLeaseAdapter.MyViewHolder> {
    /**
     * Keyed by the hashCode of each row's count-time view, so a rebound row overwrites its earlier
     * entry rather than adding a second one.
     */
    private final SparseArray<CountDownTimer> mCountDownMap = new SparseArray<>();

    public AdminLeaseAdapter() {
        super(R.layout.item_admin_lease_order);

        // Clicks on the contact, give and refund views go to the adapter's item-child click
        // listener.
        addChildClickViewIds(R.id.tv_contact_admin, R.id.tv_give, R.id.tv_refund);
    }

    @Override
    protected void convert(@NonNull MyViewHolder helper, LeaseOrderBean item) {
        Glide.with(getContext()).load(item.getClothingCover()).into((ImageView) helper.getView(R.id.riv_image));
        helper.setText(R.id.tv_clothing_name, item.getClothingName())
                .setText(R.id.tv_order_id, getContext().getString(R.string.order_id_) + item.getOrderId())
                .setText(R.id.tv_size, getContext().getString(R.string.size_) + item.getSize())
                .setText(R.id.tv_number, getContext().getString(R.string.lease_number_) + item.getNum())
                .setText(R.id.tv_total_price, String.format(getContext().getString(R.string.total_price_yuan), StringUtils.multiply(item.getPrice(), item.getNum())))
                .setText(R.id.tv_time, getContext().getString(R.string.lease_time_) + item.getStart()+"——"+item.getEnd())
                .setText(R.id.tv_end_time,"归还时间："+(item.getReturnTime()==null?"":item.getReturnTime()))
                .setText(R.id.tv_refund, R.string.confirm_refund)
                .setText(R.id.tv_give, R.string.confirm_gived);

        // Both buttons got their default labels above, so a recycled row never keeps an earlier
        // order's label; states 6 and 4 then replace them.
        if (item.getState() == 6) {
            helper.setText(R.id.tv_refund, R.string.refunded);
        }
        if (item.getState() == 4) {
            helper.setText(R.id.tv_give, R.string.gived);
        }

        TextView mTvRefund = helper.getView(R.id.tv_refund);
        TextView mTvGive = helper.getView(R.id.tv_give);
        // Only state 3 highlights the give button and only state 5 highlights the refund button;
        // every other state shows them grey.
        if (item.getState() == 3) {
            mTvGive.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            mTvGive.setBackgroundResource(R.drawable.shape_role_name_bg);
        } else {
            mTvGive.setTextColor(getContext().getResources().getColor(R.color.color9));
            mTvGive.setBackgroundResource(R.drawable.shape_gary_role_name_bg);
        }

        if (item.getState() == 5) {
            mTvRefund.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            mTvRefund.setBackgroundResource(R.drawable.shape_role_name_bg);
        } else {
            mTvRefund.setTextColor(getContext().getResources().getColor(R.color.color9));
            mTvRefund.setBackgroundResource(R.drawable.shape_gary_role_name_bg);
        }

        final Long end = TimeUtils.date2TimeStamp(item.getEnd());
        long currentTimeMillis = System.currentTimeMillis();
        // The holder's previous timer is cancelled first; otherwise it would keep writing the old
        // order's overdue time into this reused row.
        if (helper.mRefundDownTimer != null) {
            helper.mRefundDownTimer.cancel();
        }
        // end is the lease end in milliseconds. For example, an end two hours ago first shows an
        // overdue time of two hours, which then grows each second.
        if (item.getState() == 1 && end < currentTimeMillis) {
            helper.setText(R.id.tv_return_time, "");
            // Runs for 24 hours with one-second ticks. Each tick recomputes from the clock rather
            // than from millisUntilFinished, so the shown value counts up from the end time.
            helper.mRefundDownTimer = new CountDownTimer(24 * 60 * 60 * 1000L, 1000) {
                public void onTick(long millisUntilFinished) {
                    helper.setText(R.id.tv_count_time, "逾越时长：" + TimeUtils.formatTime(System.currentTimeMillis() - end));
                }

                public void onFinish() {
                    helper.setText(R.id.tv_count_time, "");
                }
            };
            helper.mRefundDownTimer.start();
            mCountDownMap.put(helper.getView(R.id.tv_count_time).hashCode(), helper.mRefundDownTimer);
        } else {
            // Rows without a live timer clear the count text and show the stored timeout and fee
            // only when a timeout value exists.
            helper.setText(R.id.tv_count_time, "");
            if (TextUtils.isEmpty(item.getTimeout())) {
                helper.setText(R.id.tv_return_time,"");
            } else {
                helper.setText(R.id.tv_return_time, "逾期时长：" + item.getTimeout() + "\n逾期费用：" + item.getTimeoutPrice() + "元");
            }
        }
    }

    /**
     * Cancels every timer still in the map; the list's screen calls it when it is destroyed.
     */
    public void cancelAllTimers() {
        for (int i = 0; i < mCountDownMap.size(); i++) {
            mCountDownMap.valueAt(i).cancel();
        }
    }

    /**
     * Carries the row's current timer so that the next bind of this holder can cancel it.
     */
    class MyViewHolder extends BaseViewHolder {
        public CountDownTimer mRefundDownTimer;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
