/*
 * Binds registration records as cards with team, booking, payment and captain details, a QR code
 * image and a used-time line. For unfinished records whose start time has passed, a one-second
 * ticking timer writes the time elapsed since start, while finished records show their grade
 * instead. Each view holder keeps its own timer, which is cancelled whenever the holder is
 * rebound. Every started timer is also stored in a map so cancelAllTimers can stop them when the
 * owning screen is torn down.
 */
package com.meldarel.longmen.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.utils.TimeUtils;

public class RegistrationAdapter extends BaseQuickAdapter<RegistrationBean, RegistrationAdapter.MyViewHolder> {
    /**
     * 0 shows the QR code view, and any other value makes it invisible.
     */
    private final int type;
    /**
     * Started timers keyed by the hash code of their used-time view, so rebinding the same view
     * replaces its earlier entry.
     */
    private final SparseArray<CountDownTimer> mCountDownMap;

    public RegistrationAdapter(int type) {
        super(R.layout.item_registration);
        this.type = type;
        mCountDownMap=new SparseArray<>();
    }

    @Override
    protected void convert(@NonNull final MyViewHolder helper, RegistrationBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_temp_name, "队伍名称：" + item.getTeamName())
                .setText(R.id.tv_appointment, "预约时间：" + item.getSubscribe())
                .setText(R.id.tv_role, "预约角色：" + item.getRoleName())
                .setText(R.id.tv_pay_state, "支付状态：" + (item.getState() == 0 ? "未支付" : "已支付"))
                .setText(R.id.tv_order_id, "订单ID：" + item.getOrderId())
                .setText(R.id.tv_time, "参赛时间：" + (TextUtils.isEmpty(item.getStart()) ? "无" : item.getStart()))
                .setText(R.id.tv_captain_name,"队长名称："+item.getCaptainName())
                .setText(R.id.tv_captain_phone,"队长号码："+item.getCaptainPhone());
        // Stops the timer left from the holder's previous item before this item decides whether it
        // needs one.
        if (helper.countDownTimer!=null){
            helper.countDownTimer.cancel();
        }
        if (type == 0) {
            helper.setVisible(R.id.iv_zxing, true);
        } else {
            helper.setVisible(R.id.iv_zxing, false);
        }
        // The QR image loads whatever the type, so only its visibility differs.
        Glide.with(getContext()).load(item.getQr()).into((ImageView) helper.getView(R.id.iv_zxing));
        if (TextUtils.isEmpty(item.getGrade())) { //未完成
            if (!TextUtils.isEmpty(item.getStart())) {
                // Parses the start as yyyy-MM-dd HH:mm:ss into epoch milliseconds for comparison
                // with the current clock.
                Long start = TimeUtils.date2TimeStamp(item.getStart(), "yyyy-MM-dd HH:mm:ss");
                if (start > System.currentTimeMillis()) {
                    helper.setText(R.id.tv_use_time, "所用时间：未开始");
                } else {
                    // Over 12 hours, e.g. 43,200,000 ms, counts as timed out; the QR code is
                    // already set up above, so the early return skips only the timer.
                    if (System.currentTimeMillis() - start > 1000 * 60 * 60 * 12) {
                        helper.setText(R.id.tv_use_time, "所用时间：已超时，未完成");
                        return;
                    }
                    // A total of Integer.MAX_VALUE ms keeps the timer ticking for as long as the
                    // row stays bound. Each tick recomputes elapsed time from the fixed start, so
                    // a late tick does not drift; e.g. a start 90,000 ms ago is formatted from
                    // 90,000.
                    helper.countDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {
                        @Override
                        public void onTick(long l) {
                            long sub = System.currentTimeMillis() - start;
                            helper.setText(R.id.tv_use_time, "所用时间：" + TimeUtils.formatTime(sub));
                        }

                        @Override
                        public void onFinish() {

                        }
                    }.start();
                    mCountDownMap.put(helper.getView(R.id.tv_use_time).hashCode(), helper.countDownTimer);
                }
            } else {
                helper.setText(R.id.tv_use_time, "所用时间：未开始");
            }
        } else {
            helper.setText(R.id.tv_use_time, "所用时间：" + item.getGrade());
        }
    }

    /**
     * Cancels every timer recorded in the map; entries stay in the map, so calling it again only
     * cancels them again.
     */
    public void cancelAllTimers(){
        if (mCountDownMap==null){
            return;
        }
        int size = mCountDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = mCountDownMap.get(mCountDownMap.keyAt(i));
            if (timer!=null){
                timer.cancel();
            }
        }
    }

    /**
     * Holder subclass that carries the row's current timer so rebinding can cancel it.
     */
    class MyViewHolder extends BaseViewHolder {
        CountDownTimer countDownTimer;

        public MyViewHolder(View view) {
            super(view);
        }
    }

}
