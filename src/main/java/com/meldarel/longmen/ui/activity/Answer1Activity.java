/*
 * Runs a timed multiple-choice quiz for the match passed in the intent. It asks the presenter for
 * the questions and shows one per page in a non-swipeable ViewPager2. Each page gets an 11-second
 * countdown, and the next button, that countdown's expiry or a tap on an option followed by a 300
 * ms delay moves to the next page. The chosen option is stored on each AnswerBean in mItems, the
 * list the adapter also reads. From the last page a dialog collects a name and contact, then all
 * answers go to the presenter, and submitSuccess shows the score. The shared Handler drives the
 * elapsed-time ticker and the delayed advance, and is cleared on success and on destroy.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.AnswerContract;
import com.meldarel.longmen.data.AnswerBean;
import com.meldarel.longmen.data.AnswerInfoBean;
import com.meldarel.longmen.data.MatchBean;
import com.meldarel.longmen.data.MatchRecordBean;
import com.meldarel.longmen.presenter.AnswerPresenter;
import com.meldarel.longmen.ui.dialog.AnswerDialog;
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 答题activity
 */
public class Answer1Activity extends BaseActivity<AnswerPresenter> implements AnswerContract.IView {
    /**
     * These view fields are filled by Answer1Activity_ViewBinding from the ids in their
     * annotations, and it sets them back to null on unbind.
     */
    @BindView(R.id.bt_next)
    Button mBtNext;
    @BindView(R.id.tv_used_time)
    TextView mTvUsedTime;
    @BindView(R.id.tv_time_remaining)
    TextView mTvTimeRemaining;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.view_page2)
    ViewPager2 mViewPage2;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_count_time)
    TextView mTvCountTime;
    @BindView(R.id.tv_progress)
    TextView mTvProgress;

    /**
     * The adapter reads mItems directly, so the list is changed in place and then the adapter is
     * notified.
     */
    private MyAdapter mAdapter;
    private MatchBean mMatchBean;
    /**
     * mTimer counts down to the end of the match day, while mCountDownTimer is the per-question
     * timer that is replaced on every page change.
     */
    CountDownTimer mTimer;
    CountDownTimer mCountDownTimer;
    /**
     * Wall-clock time at which the questions arrived, used as the base for the elapsed-time
     * display.
     */
    long startTime;
    /**
     * Set by setTopic; submitAnswer reads its record id when sending the answers.
     */
    private AnswerInfoBean data;
    List<AnswerBean> mItems = new ArrayList<>();
    /**
     * Created during construction, so it posts to the main looper; calling
     * removeCallbacksAndMessages(null) drops both the elapsed ticker and any pending auto-advance.
     */
    Handler mHandler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).titleBar(mToolbar).init();
        // The match under the "msg" extra supplies the id used to load questions and the end date
        // used for the remaining time.
        mMatchBean = (MatchBean) getIntent().getSerializableExtra("msg");
        mToolbar.setTitle(R.string.knowledge_contest);
        mToolbar.setNavigationOnClickListener(v -> finish());

        // With swiping off, pages change only through the button, the per-question timer or an
        // option tap.
        mViewPage2.setUserInputEnabled(false);
        mAdapter = new MyAdapter();
        mViewPage2.setAdapter(mAdapter);
        mBtNext.setOnClickListener(v -> {
            // Until questions have loaded, the button does nothing.
            if (mItems.isEmpty()) {
                return;
            }
            int i = mViewPage2.getCurrentItem();
            // On the last page the button opens the submit dialog without checking for a
            // selection, unlike earlier pages.
            if (i == mItems.size() - 1) {
                submitAnswer();
                return;
            }
            AnswerBean item = mItems.get(i);
            if (TextUtils.isEmpty(item.getSelectAnswer())){
                ToastUtils.show(R.string.please_select_answer);
                return;
            }
            mViewPage2.setCurrentItem(i + 1);
            // Progress is 1-based, so moving from index i shows i + 2; for example, leaving index
            // 0 of 5 shows 2/5.
            String str = String.format(getString(R.string.progress_), i + 2, mItems.size());
            mTvProgress.setText(str);
        });

        mViewPage2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Cancelling first keeps only one per-question timer running, because every page
                // change starts a new one.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                // Gives each question 11 seconds with one tick per second, and the integer
                // division shows whole seconds, so 4500 ms left displays 4.
                mCountDownTimer = new CountDownTimer(11000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mTvCountTime.setText("倒计时：" + millisUntilFinished / 1000 + "秒");
                    }

                    @Override
                    public void onFinish() {
                        mTvCountTime.setText("倒计时：0秒");
                        int i = mViewPage2.getCurrentItem();
                        if (i == mItems.size() - 1) {
                            //最后一题,提交
                            submitAnswer();
                        } else {
                            mViewPage2.setCurrentItem(i + 1);
                            String str = String.format(getString(R.string.progress_), i + 2, mItems.size());
                            mTvProgress.setText(str);
                        }
                    }
                };
                mCountDownTimer.start();
            }
        });
        // The first load goes through retry, and its result comes back in setTopic.
        retry();
    }

    /**
     * A single dialog is reused, and its submit callback is set again on every call so it reads
     * mItems at submit time.
     */
    private void submitAnswer(){
        if (mAnswerDialog == null) {
            mAnswerDialog = new AnswerDialog();
        }
        mAnswerDialog.setOnSubmit((name, contact) -> {
            // Maps each subject id to the chosen option, and a repeated subject id keeps the last
            // answer.
            HashMap<String, String> answerMap = new HashMap<>();
            for (AnswerBean answer : mItems) {
                answerMap.put(String.valueOf(answer.getSubjectId()), answer.getSelectAnswer());
            }
            presenter.submit(mMatchBean.getMatchId(), data.getRecordId(), name, contact, answerMap);
        });
        // The button and the last page's timer can both call this method, and this check stops a
        // second show while the dialog is open.
        if (mAnswerDialog.getDialog() != null && mAnswerDialog.getDialog().isShowing()) {
            return;
        }
        mAnswerDialog.show(getSupportFragmentManager(), "answerDialog");
    }

    @Override
    protected void retry() {
        presenter.getTopic(mMatchBean.getMatchId());
    }



    @Override
    public void setTopic(AnswerInfoBean data) {
        // A null response is ignored, which leaves the current questions and timers as they were.
        if (data == null) {
            return;
        }
        this.data = data;
        // Cancels a countdown left from an earlier load so that two timers don't both write the
        // remaining time.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // The match end is parsed as a date only and counts through the whole of that day, so the
        // remaining time runs to its midnight, e.g. an end of 2020-05-10 is 00:00 on 2020-05-11.
        Long stampTime = TimeUtils.date2TimeStamp(mMatchBean.getEnd(), "yyyy-MM-dd") + 24L * 60 * 60 * 1000;
        startTime = System.currentTimeMillis();
        long duration = stampTime - startTime;
        //更新已用时间
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                long use = System.currentTimeMillis() - startTime;
                String format = String.format(getString(R.string.time_used_time_), TimeUtils.formatTime(use));
                mTvUsedTime.setText(format);
                mHandler.postDelayed(this, 1000);
            }
        }, 1000);
        // If the match day has already ended, no countdown starts and the remaining-time text is
        // not updated.
        if (duration > 0) {
            mTimer = new CountDownTimer(duration, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String format = String.format(getString(R.string.time_remaining_), TimeUtils.formatTime(millisUntilFinished));
                    mTvTimeRemaining.setText(format);
                }

                @Override
                public void onFinish() {
                    mTvTimeRemaining.setText("答题剩余时间：0分0秒");
                }
            };
            mTimer.start();
        }
        // Fills the same list object that the adapter reads, then tells the adapter to redraw its
        // pages.
        mItems.clear();
        mItems.addAll(data.getSubjects());
        mAdapter.notifyDataSetChanged();
        // The progress display starts at the first question, for example 1/5.
        String str = String.format(getString(R.string.progress_), 1, data.getSubjects().size());
        mTvProgress.setText(str);
    }

    private AnswerDialog mAnswerDialog;

    @Override
    public void submitSuccess(MatchRecordBean data) {
        // Stops the elapsed-time ticker and drops any pending auto-advance.
        mHandler.removeCallbacksAndMessages(null);
        if (mAnswerDialog != null) {
            mAnswerDialog.dismiss();
        }
        // The view is inflated with no parent because the AlertDialog hosts it.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_answer_success, null);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        dialog.show();
        TextView tvGrade = view.findViewById(R.id.tv_grade);
        tvGrade.setText("您的得分：" + data.getGrade() + "分");
        TextView tvTime = view.findViewById(R.id.tv_time);
        tvTime.setText("您的用时为：" + data.getTime());
        TextView tvRank = view.findViewById(R.id.tv_rank);
        tvRank.setText("您本次答题的排行：第" + data.getRow() + "名");
        View btBack = view.findViewById(R.id.bt_back);
        // Closing the result dialog returns RESULT_OK to the caller and ends the quiz screen.
        btBack.setOnClickListener(v -> {
            dialog.dismiss();
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void showSubmitError(String msg) {

    }

    /**
     * Holds the four option rows and their labels, and as an inner class it can reach the
     * activity's timer, handler and resources.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTopic;
        private final LinearLayout mLlA;
        private final LinearLayout mLlB;
        private final LinearLayout mLlC;
        private final LinearLayout mLlD;
        private final TextView mTvA;
        private final TextView mTvB;
        private final TextView mTvC;
        private final TextView mTvD;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTopic = itemView.findViewById(R.id.tv_topic);
            mLlA = itemView.findViewById(R.id.ll_a);
            mLlB = itemView.findViewById(R.id.ll_b);
            mLlC = itemView.findViewById(R.id.ll_c);
            mLlD = itemView.findViewById(R.id.ll_d);
            mTvA = itemView.findViewById(R.id.tv_a);
            mTvB = itemView.findViewById(R.id.tv_b);
            mTvC = itemView.findViewById(R.id.tv_c);
            mTvD = itemView.findViewById(R.id.tv_d);
        }

        /**
         * The first tap on a question fixes its answer, marks the tapped row if it is wrong,
         * always highlights the correct option, and then advances after 300 ms.
         */
        private void checkData(View v, AnswerBean item, String answer, int position) {
            // The timer is stopped even when the question was already answered, so a late tap
            // can't let it fire as well.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            if (!TextUtils.isEmpty(item.getSelectAnswer())) {
                //已经答过了
                return;
            }
            item.setSelectAnswer(answer);

            if (!TextUtils.equals(answer, item.getAnswer())) {
                //答错
                v.setBackgroundResource(R.drawable.shape_answer_error_bg);
                // Each option row must be a LinearLayout whose first child is the label TextView.
                LinearLayout ll = (LinearLayout) v;
                TextView textView = (TextView) ll.getChildAt(0);
                textView.setTextColor(getResources().getColor(R.color.white));
            }
            //正确答案
            switch (item.getAnswer()) {
                case "A":
                    mLlA.setBackgroundResource(R.drawable.shape_answer_selector_bg);
                    mTvA.setTextColor(getResources().getColor(R.color.white));
                    break;
                case "B":
                    mLlB.setBackgroundResource(R.drawable.shape_answer_selector_bg);
                    mTvB.setTextColor(getResources().getColor(R.color.white));
                    break;
                case "C":
                    mLlC.setBackgroundResource(R.drawable.shape_answer_selector_bg);
                    mTvC.setTextColor(getResources().getColor(R.color.white));
                    break;
                case "D":
                    mLlD.setBackgroundResource(R.drawable.shape_answer_selector_bg);
                    mTvD.setTextColor(getResources().getColor(R.color.white));
                    break;
            }
            // The short delay lets the user see the marking, and then the next button, which now
            // finds a selection, advances or submits.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBtNext.performClick();
                }
            },300);
        }
    }

    class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            AnswerBean item = mItems.get(position);
            holder.tvTopic.setText(item.getTitle());
            holder.mTvA.setText(item.getFirst());
            holder.mTvB.setText(item.getSecond());
            holder.mTvC.setText(item.getThird());
            holder.mTvD.setText(item.getFour());
            // Holders are reused between pages, so the default styles are set again to clear marks
            // left from another question.
            holder.mLlA.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlB.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlC.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlD.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mTvA.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvB.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvC.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvD.setTextColor(getResources().getColor(R.color.colorPrimary));
            // The listeners are set again on every bind so that they refer to this position's
            // item.
            holder.mLlA.setOnClickListener(v -> holder.checkData(v, item, "A", position));
            holder.mLlB.setOnClickListener(v -> holder.checkData(v, item, "B", position));
            holder.mLlC.setOnClickListener(v -> holder.checkData(v, item, "C", position));
            holder.mLlD.setOnClickListener(v -> holder.checkData(v, item, "D", position));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled and the handler is cleared so that no callback touches views
        // after the activity is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mAnswerDialog != null) {
            // Dismissing with state loss allowed avoids an error if the activity's state has
            // already been saved.
            mAnswerDialog.dismissAllowingStateLoss();
            mAnswerDialog = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
