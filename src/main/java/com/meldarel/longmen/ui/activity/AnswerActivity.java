/*
 * Runs a timed multiple-choice quiz for one match. It reads a MatchBean from the launching intent,
 * asks the presenter for the questions and shows each one as a page of a ViewPager2 with swiping
 * disabled, so only code moves between pages. A circular countdown restarts on every page. A tap
 * or an expired countdown goes through MyViewHolder.checkData, which adds 10 or subtracts 5 on the
 * shared AnswerInfoBean, records the choice, plays a sound, marks the options and calls nextPage
 * 500 ms later. After the last question a submit panel appears, and submitAnswer sends every
 * recorded choice to the presenter, whose reply arrives through submitSuccess or showSubmitError.
 */
package com.meldarel.longmen.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.meldarel.longmen.widght.CircleCountDownView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 答题界面
 */
public class AnswerActivity extends BaseActivity<AnswerPresenter> implements AnswerContract.IView {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.view_page2)
    ViewPager2 mViewPage2;
    @BindView(R.id.tv_index)
    TextView mTvIndex;
    @BindView(R.id.circleCountDownView)
    CircleCountDownView mCircleCountDownView;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    /**
     * Wall-clock milliseconds taken each time a question set arrives in setTopic.
     */
    long startTime;
    /**
     * Match read from the "msg" intent extra; its id is used to fetch and submit answers, and its
     * end date is parsed in setTopic.
     */
    private MatchBean mMatchBean;
    /**
     * Questions backing the adapter. The list instance is kept and only its contents are replaced,
     * and each AnswerBean's selected answer is set at most once, by checkData.
     */
    List<AnswerBean> mItems = new ArrayList<>();
    private MyAdapter mAdapter;
    /**
     * Both are cancelled in onDestroy when non-null, and mTimer is also cancelled whenever a new
     * question set arrives.
     */
    CountDownTimer mCountDownTimer, mTimer;
    @BindView(R.id.tv_name)
    EditText mTvName;
    @BindView(R.id.tv_contract)
    EditText mTvContract;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;
    private SoundPool mSoundPool;
    /**
     * Maps key 1 to the sample id of the right clip and key 2 to the error clip, as returned by
     * SoundPool.load.
     */
    private SparseIntArray mPoolIndexArray;
    /**
     * Created on the thread that constructs the activity and uses its looper; it carries the
     * delayed page advance and is cleared in submitSuccess and onDestroy, so no advance runs after
     * those.
     */
    Handler mHandler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer;
    }

    /**
     * Views, listeners and the sound pool are set up before retry, so the first question request
     * starts only after the adapter and page callback exist.
     */
    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarView(R.id.v_status).init();

        // Precondition: the launching intent must carry a MatchBean under "msg", because retry and
        // submitAnswer dereference it directly.
        mMatchBean = (MatchBean) getIntent().getSerializableExtra("msg");
        mToolbar.setTitle(R.string.knowledge_contest);
        mToolbar.setNavigationOnClickListener(view -> finish());
        mToolbar.setBackground(null);
        // With user swiping off, pages change only through nextPage, so no question can be passed
        // before it is scored.
        mViewPage2.setUserInputEnabled(false);
        mAdapter = new MyAdapter();
        mViewPage2.setAdapter(mAdapter);
        // Each newly selected page updates the "n/total" label and restarts the countdown from 10;
        // selecting position 2 of 5 questions shows 3/5.
        mViewPage2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mTvIndex.setText((position + 1) + "/" + data.getSubjects().size());
                mCircleCountDownView.setCurrent(10);
                mCircleCountDownView.start();
            }
        });
        // On expiry the current page's holder is fetched from the pager's inner RecyclerView and
        // scored with an empty answer and no clicked view; this costs 5 points unless the expected
        // answer is also empty.
        mCircleCountDownView.setOnCompleteListener(() -> {
            int currentItem = mViewPage2.getCurrentItem();
            if (mViewPage2.getChildAt(0) instanceof RecyclerView) {
                MyViewHolder viewHolder = (MyViewHolder) ((RecyclerView) mViewPage2.getChildAt(0)).findViewHolderForAdapterPosition(currentItem);
                viewHolder.checkData(null, mItems.get(currentItem), "", currentItem);
            }
        });
        mBtSubmit.setOnClickListener(view -> submitAnswer());

        initSoundPool();

        retry();
    }

    /**
     * Builds a pool of at most three streams on the system stream type, using SoundPool.Builder
     * above API 21 and the older constructor otherwise, then queues both clips for loading.
     */
    private void initSoundPool() {
        if (Build.VERSION.SDK_INT > 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(3);
            AudioAttributes.Builder attributeBuilder = new AudioAttributes.Builder();
            attributeBuilder.setLegacyStreamType(AudioManager.STREAM_SYSTEM);

            builder.setAudioAttributes(attributeBuilder.build());

            mSoundPool = builder.build();
        } else {

            mSoundPool = new SoundPool(3, AudioManager.STREAM_SYSTEM, 0);
        }
        mPoolIndexArray = new SparseIntArray();
        // load returns a sample id at once while the clip finishes loading in the background;
        // checkData plays by these ids.
        mPoolIndexArray.put(1, mSoundPool.load(this, R.raw.right, 1));
        mPoolIndexArray.put(2, mSoundPool.load(this, R.raw.error, 1));


        // The listener only logs each sample id and its load status.
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                Log.d(TAG, "sampleId==" + sampleId + "status==" + status);

            }
        });


    }

    /**
     * The name is checked untrimmed while the contract text is trimmed first, so a name of " "
     * passes but a contract of " " is rejected with a toast.
     */
    private void submitAnswer() {
        String name = mTvName.getText().toString();
        String contract = mTvContract.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(R.string.please_input_name);
            return;
        }
        if (TextUtils.isEmpty(contract)) {
            ToastUtils.show(R.string.please_input_contract);
            return;
        }

        HashMap<String, String> map = new HashMap<>();


        // Keys are subject ids as strings. An unanswered question maps to null, a timed-out one to
        // the empty string, and a repeated subject id keeps the later bean's choice.
        for (AnswerBean bean : mItems) {
            map.put(String.valueOf(bean.getSubjectId()), bean.getSelectAnswer());
        }

        // data comes from setTopic, so submitting depends on a question set having been loaded.
        presenter.submit(mMatchBean.getMatchId(), data.getRecordId(), name, contract, map);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Asks the presenter for the current match's questions; the answer comes back through
     * setTopic.
     */
    @Override
    protected void retry() {
        presenter.getTopic(mMatchBean.getMatchId());
    }

    /**
     * Question set and running score, shared by the page callback, checkData, setGrade and
     * submitAnswer; checkData changes its integral in place.
     */
    private AnswerInfoBean data;

    /**
     * A null result is ignored and leaves the previous questions in place. Otherwise the set is
     * stored, mTimer is cancelled, the match end date is parsed as yyyy-MM-dd, and the pages,
     * index label and score label are refreshed.
     */
    @Override
    public void setTopic(AnswerInfoBean data) {
        if (data == null) {
            return;
        }
        this.data = data;
        if (mTimer != null) {
            mTimer.cancel();
        }
        Long end = TimeUtils.date2TimeStamp(mMatchBean.getEnd(), "yyyy-MM-dd");

        startTime = System.currentTimeMillis();

        long remainTime = end - startTime;
        // Clearing and refilling keeps the list instance the adapter reads, so
        // notifyDataSetChanged rebinds every page from the new subjects.
        mItems.clear();
        mItems.addAll(data.getSubjects());
        mAdapter.notifyDataSetChanged();
        mTvIndex.setText(1 + "/" + data.getSubjects().size());
        setGrade();


    }

    /**
     * Hides the submit panel, drops pending page advances and dismisses mAnswerDialog if set. It
     * then shows a result dialog with the score, time and rank from the returned record; its back
     * button closes it and finishes with RESULT_OK.
     */
    @Override
    public void submitSuccess(MatchRecordBean data) {

        mFlSubmit.setVisibility(View.GONE);

        // Removing callbacks stops a queued nextPage from showing the submit panel again just
        // after it was hidden.
        mHandler.removeCallbacksAndMessages(null);
        if (mAnswerDialog != null) {
            mAnswerDialog.dismiss();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_answer_success, null);

        AlertDialog mDialog = new AlertDialog.Builder(this).setView(view).create();
        mDialog.show();

        TextView tvGrade = view.findViewById(R.id.tv_grade);
        tvGrade.setText("您的得分：" + data.getIntegral() + "分");

        TextView tvTime = view.findViewById(R.id.tv_time);
        tvTime.setText("您的用时为：" + data.getTime());

        TextView tvRank = view.findViewById(R.id.tv_rank);
        tvRank.setText("您本次答题的排行：第" + data.getRow() + "名");

        View btBack = view.findViewById(R.id.bt_back);
        btBack.setOnClickListener(view1 -> {
            mDialog.dismiss();
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    /**
     * The positive button finishes with RESULT_OK. The negative one only closes the dialog,
     * leaving the form in place so the user can submit again.
     */
    @Override
    public void showSubmitError(String message) {
        new AlertDialog.Builder(this).setTitle(R.string.warn).setMessage(message).setPositiveButton("返回", (dialog, which) -> {
            dialog.dismiss();
            setResult(Activity.RESULT_OK);
            finish();
        }).setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        }).create().show();
    }

    /**
     * Cancels both timers and the countdown view, dismisses mAnswerDialog only when its dialog is
     * showing, releases the sound pool and clears pending callbacks, all before calling super.
     */
    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }

        if (mCircleCountDownView != null) {
            mCircleCountDownView.onDestory();
        }

        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mAnswerDialog != null && mAnswerDialog.getDialog() != null) {
            if (mAnswerDialog.getDialog().isShowing()) {
                mAnswerDialog.dismissAllowingStateLoss();
                mAnswerDialog = null;
            }
        }
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
        mHandler.removeCallbacksAndMessages(null);


        super.onDestroy();
    }

    /**
     * Shows the running score from data; called once after loading and again after each scored
     * answer.
     */
    private void setGrade() {
        tvGrade.setText("积分：" + data.getIntegral());


    }

    /**
     * On the last question it only shows the submit panel; otherwise it hides the panel and moves
     * one page on, which fires onPageSelected and restarts the countdown. With 5 questions, at
     * position 4 the panel appears and the pager stays put.
     */
    private void nextPage() {
        int currentItem = mViewPage2.getCurrentItem();
        if (currentItem == mItems.size() - 1) {

            mFlSubmit.setVisibility(View.VISIBLE);

        } else {
            mFlSubmit.setVisibility(View.GONE);
            mViewPage2.setCurrentItem(currentItem + 1);

        }
    }


    /**
     * Submit panel, made visible by nextPage after the last question and hidden again on success.
     */
    @BindView(R.id.fl_submit)
    FrameLayout mFlSubmit;

    /**
     * One page per entry of mItems; pages read the list live, so the list must change only through
     * setTopic's clear, refill and notify sequence.
     */
    class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {


        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer, parent, false);
            return new MyViewHolder(view);
        }

        /**
         * Every bind resets all four options to the normal background, the primary text colour and
         * hidden marks, and clears the score delta, because a recycled holder can still show
         * another question's marks.
         */
        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            AnswerBean bean = mItems.get(position);
            holder.tvTopic.setText(bean.getTitle());
            holder.mTvA.setText(bean.getFirst());
            holder.mTvB.setText(bean.getSecond());
            holder.mTvC.setText(bean.getThird());
            holder.mTvD.setText(bean.getFour());

            holder.mLlA.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlB.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlC.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlD.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mTvA.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvB.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvC.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvD.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mIvA.setVisibility(View.INVISIBLE);
            holder.mIvB.setVisibility(View.INVISIBLE);
            holder.mIvC.setVisibility(View.INVISIBLE);
            holder.mIvD.setVisibility(View.INVISIBLE);
            holder.mTvAddGrade.setText("");


            // Each option passes its own row view and letter; the bean and position are captured
            // when the page is bound.
            holder.mLlA.setOnClickListener(view -> {
                holder.checkData(view, bean, "A", position);
            });
            holder.mLlB.setOnClickListener(view -> {
                holder.checkData(view, bean, "B", position);
            });
            holder.mLlC.setOnClickListener(view -> {
                holder.checkData(view, bean, "C", position);
            });
            holder.mLlD.setOnClickListener(view -> {
                holder.checkData(view, bean, "D", position);
            });


        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }

    /**
     * Caches one page's views. checkData runs on the holder of the page being scored, so marks and
     * the score delta land on that page.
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
        private final ImageView mIvA;
        private final ImageView mIvB;
        private final ImageView mIvC;
        private final ImageView mIvD;
        private final TextView mTvAddGrade;

        public MyViewHolder(@NonNull View itemView) {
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
            mIvA = itemView.findViewById(R.id.iv_a);
            mIvB = itemView.findViewById(R.id.iv_b);
            mIvC = itemView.findViewById(R.id.iv_c);
            mIvD = itemView.findViewById(R.id.iv_d);
            mTvAddGrade = itemView.findViewById(R.id.tv_add_grade);


        }


        /**
         * The countdown is stopped before the duplicate check, so any tap on an answered page
         * still halts it. For example, with a score of 30, a wrong tap on B when the answer is C
         * gives 25, shows "-5", turns B red with a cross and highlights C with a tick.
         */
        @SuppressLint("ResourceAsColor")
        private void checkData(View view, AnswerBean bean, String answer, int position) {
            if (mCircleCountDownView != null) {
                mCircleCountDownView.stop();
            }
            // Any recorded choice, including the empty string stored on timeout, blocks scoring
            // the question twice.
            if (bean.getSelectAnswer() != null)
                return;
            if (TextUtils.equals(answer, bean.getAnswer())) {
                data.setIntegral(data.getIntegral() + 10);
                mTvAddGrade.setTextColor(getResources().getColor(R.color.colorAddGrade));
                mTvAddGrade.setText("积分 +10");
            } else {
                data.setIntegral(data.getIntegral() - 5);
                mTvAddGrade.setTextColor(getResources().getColor(R.color.colorSubtractGrade));
                mTvAddGrade.setText("积分 -5");
            }
            setGrade();
            // Stored after scoring; this is the value submitAnswer later sends for the question.
            bean.setSelectAnswer(answer);

            if (!TextUtils.equals(answer, bean.getAnswer())) {
                mSoundPool.play(mPoolIndexArray.get(2), 1f, 1f, 0, 0, 1f);

                // view is null on timeout, so only a clicked option gets the wrong-answer styling.
                if (view != null) {

                    // The choice was just set to answer, so this passes whenever the tapped letter
                    // is non-empty; the cast below expects the row's text view at child index 1.
                    if (!TextUtils.isEmpty(bean.getSelectAnswer())) {
                        view.setBackgroundResource(R.drawable.shape_answer_error_bg);
                        ((TextView) ((LinearLayout) view).getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
                        if (answer.equals("A")) {
                            mIvA.setVisibility(View.VISIBLE);
                            mIvA.setImageResource(R.mipmap.ic_mistake);
                        } else if (answer.equals("B")) {
                            mIvB.setVisibility(View.VISIBLE);
                            mIvB.setImageResource(R.mipmap.ic_mistake);
                        } else if (answer.equals("C")) {
                            mIvC.setVisibility(View.VISIBLE);
                            mIvC.setImageResource(R.mipmap.ic_mistake);
                        } else if (answer.equals("D")) {
                            mIvD.setVisibility(View.VISIBLE);
                            mIvD.setImageResource(R.mipmap.ic_mistake);
                        }

                    }
                }

            } else {
                if (TextUtils.equals(answer, bean.getAnswer())) {
                    mSoundPool.play(mPoolIndexArray.get(1), 1f, 1f, 0, 0, 1f);

                }
            }
            // The correct option is highlighted in every case, so after a wrong pick both the red
            // choice and the right one are marked; an expected answer outside A to D highlights
            // nothing.
            switch (bean.getAnswer()) {
                case "A":
                    mIvA.setVisibility(View.VISIBLE);
                    mIvA.setImageResource(R.mipmap.ic_correct);
                    mLlA.setBackgroundResource(R.drawable.shape_answer_selector_bg);
                    mTvA.setTextColor(getResources().getColor(R.color.white));
                    break;
                case "B":
                    mIvB.setVisibility(View.VISIBLE);
                    mIvB.setImageResource(R.mipmap.ic_correct);
                    mLlB.setBackgroundResource(R.drawable.shape_answer_selector_bg);
                    mTvB.setTextColor(getResources().getColor(R.color.white));
                    break;
                case "C":
                    mIvC.setVisibility(View.VISIBLE);
                    mIvC.setImageResource(R.mipmap.ic_correct);
                    mLlC.setBackgroundResource(R.drawable.shape_answer_selector_bg);
                    mTvC.setTextColor(getResources().getColor(R.color.white));
                    break;
                case "D":
                    mIvD.setVisibility(View.VISIBLE);
                    mIvD.setImageResource(R.mipmap.ic_correct);
                    mLlD.setBackgroundResource(R.drawable.shape_answer_selector_bg);
                    mTvD.setTextColor(getResources().getColor(R.color.white));
                    break;
            }
            // The advance runs 500 ms later, leaving the marks on screen for that time.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    nextPage();
                }
            }, 500);


        }
    }

    /**
     * Dismissed in submitSuccess and onDestroy when set.
     */
    private AnswerDialog mAnswerDialog;

}
