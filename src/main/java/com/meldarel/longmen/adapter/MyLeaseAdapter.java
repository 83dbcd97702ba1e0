/*
 * Binds lease orders into rows that show clothing details and up to three live countdowns: lease
 * time left or overdue, time until the booked start, and time left for a pending refund. Each
 * countdown is a CountDownTimer kept on the row's holder. It is canceled at the start of every
 * bind of that holder, and it is also recorded in an adapter-wide map keyed by the view it
 * updates, so cancelAllTimers can stop them all together. The order state decides which countdowns
 * run and which labels and buttons show: 1 is the active lease, 3 and 4 show as given, 5 as a
 * pending refund and 6 as refunded.
 */
package com.meldarel.longmen.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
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
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.utils.ZLog;

public class MyLeaseAdapter extends BaseQuickAdapter<LeaseOrderBean, MyLeaseAdapter.MyViewHolder> {

    /**
     * Timers keyed by the hash code of the TextView they update; a reused view gives the same key,
     * so a later put replaces the older timer for that view instead of adding another.
     */
    private final SparseArray<CountDownTimer> mCountDownMap = new SparseArray<>();

    public MyLeaseAdapter() {
        super(R.layout.item_my_lease_order);
        // Registers the contact, refund and give buttons so the adapter's child-click listener
        // receives taps on them.
        addChildClickViewIds(R.id.tv_contact_admin, R.id.tv_refund, R.id.tv_give);
    }

    @Override
    protected void convert(@NonNull MyViewHolder holder, LeaseOrderBean bean) {
        Glide.with(getContext())
                .load(bean.getClothingCover())
                .into((ImageView) holder.getView(R.id.riv_image));

        // The refund and give button labels are reset to their defaults on every bind, so the
        // state checks at the end only need to override them.
        holder.setText(R.id.tv_clothing_name, bean.getClothingName())
                .setText(R.id.tv_order_id, getContext().getString(R.string.order_id_) + bean.getOrderId())
                .setText(R.id.tv_size, getContext().getString(R.string.size_) + bean.getSize())
                .setText(R.id.tv_number, getContext().getString(R.string.lease_number_) + bean.getNum())
                .setText(R.id.tv_total_price, String.format(getContext().getString(R.string.total_price_yuan), bean.getPrice()))
                .setText(R.id.tv_time, getContext().getString(R.string.lease_time_) + bean.getStart() + "——" + bean.getEnd())
                .setText(R.id.tv_refund, R.string.refund)
                .setText(R.id.tv_give, R.string.confirm_give);
        // Holders are recycled, so a timer left from the row's previous order must be stopped
        // first, or its ticks would keep overwriting this order's views.
        if (holder.mCountDownTimer != null) {
            holder.mCountDownTimer.cancel();
        }
        Long startTime = TimeUtils.date2TimeStamp(bean.getStart());
        long timeMillis = System.currentTimeMillis();
        Long leaseEnd = TimeUtils.date2TimeStamp(bean.getEnd());
        // Negative once the lease end has passed, which selects the overdue branch below.
        long millisInFuture = leaseEnd - timeMillis;
        // Made visible again because an earlier bind of this holder may have hidden it.
        holder.setVisible(R.id.tv_count_time, true);
        if (bean.getState() == 1) {
            if (startTime <= timeMillis) {
                if (millisInFuture > 0) {
                    // Counts down to the lease end and converts milliseconds to whole seconds for
                    // TimeUtils.cal; e.g. 3,725,000 ms left passes 3725.
                    holder.mCountDownTimer = new CountDownTimer(millisInFuture, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            Log.d("mCountDownTimer", "millisUntilFinished==" + millisUntilFinished);
                            holder.setText(R.id.tv_count_time, "租赁剩余时长：" + TimeUtils.cal(millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            holder.setText(R.id.tv_count_time, "");
                            // Rebinds all rows so this order, now past its end, takes the overdue
                            // branch.
                            notifyDataSetChanged();
                        }
                    };
                    holder.mCountDownTimer.start();
                } else {
                    // Overdue: the timer length only limits how long it keeps ticking; each tick
                    // recomputes the overdue time from the current clock minus the lease end, e.g.
                    // 90 minutes past the end passes 5,400,000 ms.
                    holder.mCountDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            long millis = System.currentTimeMillis();
                            holder.setText(R.id.tv_count_time, "逾越时长：" + TimeUtils.formatTime(millis - leaseEnd));
                        }

                        @Override
                        public void onFinish() {
                            holder.setText(R.id.tv_count_time, "");

                        }
                    };
                    holder.mCountDownTimer.start();
                }
                // Records whichever of the two timers was just started so cancelAllTimers can
                // reach it.
                mCountDownMap.put(holder.getView(R.id.tv_count_time).hashCode(), holder.mCountDownTimer);
            } else if (startTime >= timeMillis) {
                // Before the lease starts nothing ticks; the text shows the whole span from now to
                // the lease end as a fixed value.
                holder.setText(R.id.tv_count_time, "剩余租赁时长：" + TimeUtils.cal(millisInFuture / 1000));
            } else {
                holder.setText(R.id.tv_count_time, "");
                holder.setGone(R.id.tv_count_time, true);
            }
        } else {
            // For any state other than 1, the overdue details come from the order itself; an empty
            // timeout hides the line.
            if (!TextUtils.isEmpty(bean.getTimeout())) {
                holder.setText(R.id.tv_count_time, "逾期时长：" + bean.getTimeout() + "\n逾期费用：" + bean.getTimeoutPrice() + "元");
            } else {
                holder.setText(R.id.tv_count_time, "");
                holder.setGone(R.id.tv_count_time, true);
            }
        }

        if (holder.mRefundDownTimer != null) {
            holder.mRefundDownTimer.cancel();
        }
        // Milliseconds until the booked start; the refund button is styled active only while more
        // than a day (86,400,000 ms) remains.
        long futureTime = startTime - System.currentTimeMillis();
        TextView refundText = (TextView) holder.getView(R.id.tv_refund);
        // E.g. a start 30 hours away gives 108,000,000 − 86,400,000 > 0, so the button is active;
        // at 20 hours it turns grey and the hint appears.
        if ((futureTime - 24 * 60 * 60 * 1000) > 0) {
            refundText.setBackgroundResource(R.drawable.shape_role_name_bg);
            refundText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            holder.setText(R.id.tv_refund_hint, "");
        } else {
            holder.setText(R.id.tv_refund_hint, "若距离预约时间小于24H，无法退款");
            refundText.setBackgroundResource(R.drawable.shape_gary_role_name_bg);
            refundText.setTextColor(getContext().getResources().getColor(R.color.color9));
        }
        // Both views are reset to visible because the non-active branch below hides them.
        holder.setVisible(R.id.tv_refund_time, true);
        holder.setVisible(R.id.tv_refund_hint, true);
        if (bean.getState() == 1) {
            if (futureTime > 0) {
                // Counts down to the booked start each second; once the start is reached the text
                // is fixed at zero.
                holder.mRefundDownTimer = new CountDownTimer(futureTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        Log.d("mCountDownTimer", "millisUntilFinished==" + millisUntilFinished);
                        holder.setText(R.id.tv_refund_time, "距离预约时间：" + TimeUtils.formatTime(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        holder.setText(R.id.tv_refund_time, "距离预约时间：0天0时0分");

                    }
                };
                holder.mRefundDownTimer.start();
                mCountDownMap.put(holder.getView(R.id.tv_refund_time).hashCode(), holder.mRefundDownTimer);
            } else {
                holder.setText(R.id.tv_refund_time, "距离预约时间：0天0时0分");
            }
        } else {
            // Only active orders show the countdown to the start.
            holder.setText(R.id.tv_refund_time, "");
            holder.setGone(R.id.tv_refund_time, true);
            holder.setGone(R.id.tv_refund_hint, true);
        }

        // The refund window closes one day after the refund time; e.g. a refund made 20 hours ago
        // leaves 4 hours, 14,400,000 ms.
        long endTime = TimeUtils.date2TimeStamp(bean.getRefundTime());
        long refundTimeLeft = endTime + 24 * 60 * 60 * 1000 - System.currentTimeMillis();
        holder.setVisible(R.id.tv_end_time, true);
        if (holder.mRefundEndTimer != null) {
            holder.mRefundEndTimer.cancel();
        }
        // Only state 5 shows this countdown, and only while time is left.
        if (bean.getState() == 5) {
            if (refundTimeLeft > 0) {
                holder.mRefundEndTimer = new CountDownTimer(refundTimeLeft, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        Log.d("mCountDownTimer", "millisUntilFinished==" + millisUntilFinished);
                        holder.setText(R.id.tv_end_time, "剩余退款时间：" + TimeUtils.cal(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Marks the order refunded in memory only; the button labels change on the
                        // row's next bind.
                        bean.setState(6);
                        holder.setText(R.id.tv_end_time, "剩余退款时间：0时0分0秒");
                    }
                };
                holder.mRefundEndTimer.start();
                mCountDownMap.put(holder.getView(R.id.tv_end_time).hashCode(), holder.mRefundEndTimer);
            } else {
                holder.setText(R.id.tv_end_time, "");
                holder.setGone(R.id.tv_end_time, true);
            }
        } else {
            holder.setText(R.id.tv_end_time, "");
            holder.setGone(R.id.tv_end_time, true);
        }
        ZLog.d("myLease", "myLease==" + bean.getState());
        // State-driven overrides of the default button labels set at the top.
        if (bean.getState() == 5) {
            holder.setText(R.id.tv_refund, "等待商家确认");
        }
        if (bean.getState() == 6) {
            holder.setText(R.id.tv_refund, R.string.refunded);
        }
        // A lease that has not started overrides the give label whatever the state; otherwise
        // states 3 and 4 show it as given.
        if (TimeUtils.date2TimeStamp(bean.getStart()) > System.currentTimeMillis()) {
            holder.setText(R.id.tv_give, "租赁未开始");
        } else {
            if (bean.getState() == 3 || bean.getState() == 4) {
                holder.setText(R.id.tv_give, R.string.gived);
            }
        }
        // Refunded orders hide the give button; given orders (3 and 4) hide the refund button.
        if (bean.getState() == 6) {
            holder.setVisible(R.id.tv_give, false);
        } else {
            holder.setVisible(R.id.tv_give, true);
        }
        if (bean.getState() == 3 || bean.getState() == 4) {
            holder.setVisible(R.id.tv_refund, false);
        } else {
            holder.setVisible(R.id.tv_refund, true);
        }
    }

    /**
     * Holds the row's timers so the next bind of the same holder can cancel them.
     */
    class MyViewHolder extends BaseViewHolder {
        public CountDownTimer mCountDownTimer;
        public CountDownTimer mRefundDownTimer;
        public CountDownTimer mRefundEndTimer;
        public CountDownTimer mTotalDownTime;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Cancels every timer recorded in the map, including ones whose holders have since been
     * rebound; the map itself is left as it is.
     */
    public void cancelAllTimers() {
        if (mCountDownMap == null) {
            return;
        }
        int size = mCountDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = mCountDownMap.get(mCountDownMap.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
