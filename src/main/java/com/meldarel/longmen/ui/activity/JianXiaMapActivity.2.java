package com.meldarel.longmen.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import com.amap.api.location.AMapLocationListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClockContract;
import com.meldarel.longmen.data.DuiLianBean;
import com.meldarel.longmen.data.MapAnswerBean;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.presenter.ClockPresenter;
import com.meldarel.longmen.ui.dialog.MyBottomSheetDialog;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.utils.ZLog;

import java.util.ArrayList;
import java.util.List;

public class JianXiaMapActivity extends BaseActivity<ClockPresenter> implements ClockContract.IView, AMapLocationListener {

    @BindView(R.id.ll_select_answer)
    LinearLayout mLlSelectAnswer;
    @BindView(R.id.ll_gap_content)
    LinearLayout mLlGapContent;
    @BindView(R.id.view_page2)
    ViewPager2 mViewPage2;
    @BindView(R.id.et_gap_answer)
    EditText mEtGapAnswer;
    @BindView(R.id.ll_pintu)
    LinearLayout mLlPintu;
    @BindView(R.id.iv_gap_image)
    ImageView mIvGapImage;
    @BindView(R.id.tv_pin_tu_desc)
    TextView mTvPinTuDesc;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.ll_dui_lian)
    LinearLayout mLlDuiLian;
    @BindView(R.id.tv_duilian_time)
    TextView tvDuiLianTime;
    @BindView(R.id.vp_dui_lian)
    ViewPager2 mVpDuiLian;
    @BindView(R.id.iv_left_duilian)
    ImageView mIvLeftDuilian;
    @BindView(R.id.iv_right_duilian)
    ImageView mIvRightDuilian;
    /**
     * 存放拼图的集合
     */
    private List<String> mPinTuImageList;

    private ImageAdapter mPinTuAdapter;

    private SoundPool mSoundPool;
    private SparseIntArray mPoolIndexArray;

    private CountDownTimer mDuiLianDownTimer;
    private AnimatorSet mDuiLianAnimatorSet;

    int num;
    int placeId;
    private RegistrationBean registrationBean;
    private SecretBean sercretBean;

    @Override
    public void setAnswer(int placeId, int num, BaseBean<MapAnswerBean> baseAnswerBean) {

        // Any status code other than 1 is a failure: the server message is shown and every panel
        // keeps its current visibility.
        if (baseAnswerBean.getStatusCode() != 1) {
            ToastUtils.show(baseAnswerBean.getMsg());
            return;
        }
        mapAnswerBean = baseAnswerBean.getData();

        // All answer panels are reset before the switch so that only the panel chosen by the
        // matching branch ends up visible. INVISIBLE keeps the panels' layout space, while the gap
        // image is removed from the layout with GONE.
        mLlContent.setVisibility(View.VISIBLE);
        mLlSelectAnswer.setVisibility(View.INVISIBLE);
        mLlGapContent.setVisibility(View.INVISIBLE);
        mIvGapImage.setVisibility(View.GONE);
        mLlPintu.setVisibility(View.INVISIBLE);
        mEtGapAnswer.setText("");
        mLlDuiLian.setVisibility(View.INVISIBLE);

        // The question layout is chosen by placeId and then num. A combination with no matching
        // branch leaves mLlContent visible with every answer panel hidden.
        switch (placeId) {
            case 0:
                mLlSelectAnswer.setVisibility(View.VISIBLE);
                setSelectAnswer(baseAnswerBean);
                break;
            case 1:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    baseAnswerBean.getData().getTitle();
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("16");
                } else if (num == 2) {
                    String title = baseAnswerBean.getData().getTitle();
                    baseAnswerBean.getData().setTitle("既然你来到了龙门，可得好好了解一下龙门的历史，龙门有很多有趣的传说和故事。" + title);
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("孙钟");
                } else if (num == 4) {
                    baseAnswerBean.getData().getTitle();
                    mIvGapImage.setVisibility(View.VISIBLE);
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("山东乐安");

                } else if (num == 3) {
                    // The puzzle panel sits outside mLlContent, so the content container is hidden
                    // while the puzzle is shown.
                    mLlContent.setVisibility(View.INVISIBLE);
                    mLlPintu.setVisibility(View.VISIBLE);
                    mTvPinTuDesc.setText("是不是很有趣的故事呢，也告诉了我们做人要行善积德，善有善报的道理。接下来请看看你右手边墙上的富春孙氏迁徙图，\n" +
                            "请对着墙上的画，完成以下拼图吧");
                    setPinTuAnswer(baseAnswerBean);
                }
                break;
            case 2:
                if (num == 1) {
                    mLlSelectAnswer.setVisibility(View.VISIBLE);
                    baseAnswerBean.getData().getTitle();
                    setSelectAnswer(baseAnswerBean);
                } else if (num == 2) {
                    mLlContent.setVisibility(View.INVISIBLE);
                    mLlPintu.setVisibility(View.VISIBLE);
                    setPinTuAnswer(baseAnswerBean);
                }
                break;
            case 3:
                if (num == 1) {
                    mLlSelectAnswer.setVisibility(View.VISIBLE);
                    baseAnswerBean.getData().getTitle();
                    setSelectAnswer(baseAnswerBean);
                } else {
                    mLlContent.setVisibility(View.INVISIBLE);
                    mLlPintu.setVisibility(View.VISIBLE);
                    mTvPinTuDesc.setText("现在我们来参观一下故居的正厅，这里有一副拼图，是正厅的照片，大家去寻找一下这个地方，并且完成下方的拼图吧。");
                    setPinTuAnswer(baseAnswerBean);
                }

                break;
            case 5:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    String title = baseAnswerBean.getData().getTitle();
                    baseAnswerBean.getData().setTitle("这里还是多部电影电视剧的外景地，著名导演陈逸飞两度把义门作为重要外景地，" + title);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("理发师");
                }
                break;
            case 6:
                //对联
                mLlDuiLian.setVisibility(View.VISIBLE);
                mLlContent.setVisibility(View.INVISIBLE);
                setDuiLian(baseAnswerBean);
                break;
            case 7:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("相由心生");
                } else if (num == 2) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("相由心生");
                } else if (num == 3) {

                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("相由心生");
                }
                break;

            case 8:
                mLlGapContent.setVisibility(View.VISIBLE);
                setGapAnswer(baseAnswerBean);
                mEtGapAnswer.setText("12");
                break;
            case 9:
                //使用对联
                mLlDuiLian.setVisibility(View.VISIBLE);
                mLlContent.setVisibility(View.INVISIBLE);
                setDuiLian(baseAnswerBean);
                break;
            case 10:
                //使用对联
                mLlDuiLian.setVisibility(View.VISIBLE);
                mLlContent.setVisibility(View.INVISIBLE);
                setDuiLian(baseAnswerBean);
                break;

            case 11:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    baseAnswerBean.getData().getTitle();
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("孙坤");
                } else if (num == 2) {
                    mIvGapImage.setVisibility(View.VISIBLE);
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("上梁不正下梁歪");
                }
                break;
            case 12:
                // Place 12 branches on the registered route instead of num, so registrationBean
                // must already be set when this place is reached.
                if (registrationBean.getRouteId() == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    baseAnswerBean.getData().getTitle();
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("哲人犹且世能温");
                } else {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    String title = baseAnswerBean.getData().getTitle();
                    String s = "怎么样，是不是感受到龙门迷宫的魅力了？像这样的迷宫还有很多哦~OK，";
                    baseAnswerBean.getData().setTitle(s + title);

                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("明哲堂");
                }

                break;
            case 13:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("土");

                } else if (num == 2) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("山庄最逍遥");

                } else if (num == 3) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("生");
                }

                break;
            case 14:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("西洋");

                } else if (num == 2) {//拼图
                    mLlContent.setVisibility(View.INVISIBLE);
                    mLlPintu.setVisibility(View.VISIBLE);
                    mTvPinTuDesc.setText("");
                    setPinTuAnswer(baseAnswerBean);
                } else if (num == 3) {//填空

                    mLlGapContent.setVisibility(View.VISIBLE);
                    String title = baseAnswerBean.getData().getTitle();

                    String s = "接下来请回答本关最后一个问题，在世德堂的屏风之后，是一间相机博物馆，";
                    baseAnswerBean.getData().setTitle(s + title);

                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("相由心生");
                }
                break;
            case 15:
                mLlSelectAnswer.setVisibility(View.VISIBLE);
                setSelectAnswer(baseAnswerBean);

                break;
            case 16:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("相由心生");
                } else {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("相由心生");
                }
                break;
            case 17:
                mLlGapContent.setVisibility(View.VISIBLE);
                setGapAnswer(baseAnswerBean);
                mEtGapAnswer.setText("");
                break;
            case 18:
                mLlGapContent.setVisibility(View.VISIBLE);
                setGapAnswer(baseAnswerBean);
                mEtGapAnswer.setText("");

                break;
        }
        mEtGapAnswer.setText("");
    }


    /**
     * 对联
     */
    private void setDuiLian(BaseBean<MapAnswerBean> baseAnswerBean) {
        // The question is kept in baseBean so the restart button in the timeout dialog can request
        // the same place and number again.
        this.baseBean = baseAnswerBean;
        MapAnswerBean mapAnswerBean = baseAnswerBean.getData();
        String options = mapAnswerBean.getOptions();
        String answer = mapAnswerBean.getAnswer();
        // Both fields are JSON string arrays. answerList needs at least as many entries as
        // optionList, or get(i) throws. Extra answers are ignored.
        List<String> optionList = GsonUtils.parse2List(options, String.class);
        List<String> answerList = GsonUtils.parse2List(answer, String.class);

        List<DuiLianBean> beanList = new ArrayList<>();
        for (int i = 0; i < optionList.size(); i++) {
            DuiLianBean bean = new DuiLianBean();
            bean.setDuiLian(optionList.get(i));
            bean.setAnswer(answerList.get(i));
            beanList.add(bean);
        }
        mVpDuiLian.setAdapter(new DuiLianAdapter(mVpDuiLian, beanList, mapAnswerBean));
        // Swiping is turned off on both pagers so the couplets can only be moved through by the
        // adapter, not skipped by hand.
        mViewPage2.setUserInputEnabled(false);
        mVpDuiLian.setUserInputEnabled(false);
        startDuiLianAnimation();
    }

    private void startDuiLianAnimation() {
        tvDuiLianTime.setText("倒计时 30秒");
        // Translations are cleared before a rerun so both images start from their laid-out
        // positions. getRight and getLeft return layout positions, which translation does not
        // change.
        mIvLeftDuilian.setTranslationX(0f);
        mIvRightDuilian.setTranslationX(0f);
        int right = mIvLeftDuilian.getRight();
        int left = mIvRightDuilian.getLeft();

        // Each image moves half the space between them, so they meet in the middle. For example,
        // right = 300 and left = 700 give gap = 200: the left image ends at 300 + 200 = 500 and
        // the right one at 700 - 200 = 500. An odd distance loses 1 pixel to integer division.
        final int gap = (left - right) / 2;
        mDuiLianAnimatorSet = new AnimatorSet();
        mDuiLianAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(mIvLeftDuilian, "translationX", 0, gap),
                ObjectAnimator.ofFloat(mIvRightDuilian, "translationX", 0, -gap)
        );
        // The animation lasts as long as the 30-second countdown, so the images touch as the time
        // runs out.
        mDuiLianAnimatorSet.setDuration(30000);
        mDuiLianAnimatorSet.start();

        // A previous timer is cancelled so that a rerun does not leave two timers ticking and two
        // failure dialogs opening.
        if (mDuiLianDownTimer != null) {
            mDuiLianDownTimer.cancel();
        }
        // The timer counts 30 seconds in one-second ticks and plays a tick sound on each one.
        mDuiLianDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The sound is looked up under key 1 in mPoolIndexArray. SparseIntArray returns 0
                // for a missing key.
                mSoundPool.play(mPoolIndexArray.get(1), 1, 1, 0,
                        0, 1);
                ZLog.d(TAG, "millisUntilFinished==" + millisUntilFinished / 1000);
                // Dividing by 1000 truncates, so a tick just under 30000 ms shows 29.
                tvDuiLianTime.setText("倒计时 " + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // The text is set to 0 explicitly because onFinish does not follow a final tick
                // showing 0.
                tvDuiLianTime.setText("倒计时 " + "0秒");
                AlertDialog mExitDialog = new AlertDialog.Builder(JianXiaMapActivity.this)
                        .setMessage("闯关失败啦，重头开始吧，这次可要加快速度哦~")
                        .setPositiveButton("重新开始", (dialog, which) -> {
                            mLlDuiLian.setVisibility(View.INVISIBLE);
                            if (baseBean != null) {
                                // The assignment also updates the num field to the number of the
                                // question being replayed, so later code sees the restarted
                                // question.
                                presenter.getAnswer(registrationBean.getTeamId(), baseBean.getData().getPlaceId(), sercretBean, num = baseBean.getData().getNum());

                            }
                        })
                        .create();
                // The dialog cannot be dismissed by back or an outside touch, so the player can
                // only leave it through the restart button.
                mExitDialog.setCancelable(false);
                mExitDialog.setCanceledOnTouchOutside(false);
                mExitDialog.show();
                // The sound stored under key 3 is played once when time runs out.
                mSoundPool.play(mPoolIndexArray.get(3), 1, 1, 0,
                        0, 1);
            }
        }.start();

    }

    /**
     * 处理拼图
     */
    private void setPinTuAnswer(BaseBean<MapAnswerBean> answerBean) {
        // The shared puzzle list is cleared and refilled in place, then the adapter is told to
        // redraw. Options must be a JSON string array.
        List<String> pintuList = GsonUtils.parse2List(answerBean.getData().getOptions(), String.class);
        mPinTuImageList.clear();
        mPinTuImageList.addAll(pintuList);
        mPinTuAdapter.notifyDataSetChanged();
    }

    private BaseBean<MapAnswerBean> baseBean;

    private MapAnswerBean mapAnswerBean;

    /**
     * This is the first of two bottom sheets for this site. Its next button dismisses it and opens
     * the second sheet.
     */
    private void showSuXiaoMeiDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog mBottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        mBottomSheetDialog.setContentView(view);
        // The sheet cannot be cancelled, so the only way forward is the next button.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        View nextButton = view.findViewById(R.id.bt_next);
        nextButton.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
            showSuXiao2MeiDialog();
        });
        String s1 = getResources().getString(R.string.suixiaomei1_desc);
        ((TextView) view.findViewById(R.id.tv_message)).setText(s1);
        ((TextView) view.findViewById(R.id.tv_title)).setText("孙晓梅故居");
        mBottomSheetDialog.show();
    }

    private void showSuXiao2MeiDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog mBottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        View nextButton = view.findViewById(R.id.bt_next);
        nextButton.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
            // Besides sending the request, this sets the placeId and num fields to 2 and 1, so
            // later code that reads them matches the question just requested.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 2, sercretBean, num = 1);

        });
        String s1 = getResources().getString(R.string.suixiaomei_desc);
        ((TextView) view.findViewById(R.id.tv_message)).setText(s1);
        mBottomSheetDialog.show();
    }

}
