package com.meldarel.longmen.ui.activity;

import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClockBean;
import com.meldarel.longmen.data.ClockContract;
import com.meldarel.longmen.data.MapAnswerBean;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.presenter.ClockPresenter;
import com.meldarel.longmen.ui.dialog.MyBottomSheetDialog;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.widght.MapLayout;

public class JianXiaMapActivity extends BaseActivity<ClockPresenter> implements ClockContract.IView, AMapLocationListener {

    @BindView(R.id.map_layout)
    MapLayout mMapLayout;
    @BindView(R.id.ll_select_answer)
    LinearLayout mLlSelectAnswer;
    @BindView(R.id.ll_gap_content)
    LinearLayout mLlGapContent;
    @BindView(R.id.iv_gap_image)
    ImageView mIvGapImage;
    @BindView(R.id.tv_gap_message)
    TextView mTvGapMessage;
    @BindView(R.id.et_gap_answer)
    EditText mEtGapAnswer;
    @BindView(R.id.ll_pintu)
    LinearLayout mLlPintu;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.ll_dui_lian)
    LinearLayout mLlDuiLian;

    private RegistrationBean registrationBean;
    public static int END_LEVEL = 8;
    CountDownTimer countDownTimer;
    int num;

    int placeId;


    private void setGapAnswer(BaseBean<MapAnswerBean> bean) {
        MapAnswerBean answerBean = bean.getData();
        // The image is loaded and made tappable only when options is non-empty; otherwise the
        // image view keeps whatever it showed before.
        if (!TextUtils.isEmpty(bean.getData().getOptions())) {
            Glide.with(this).load(answerBean.getOptions()).into(mIvGapImage);
            mIvGapImage.setOnClickListener(v -> {
                ARoute.jumpPhoto(this, answerBean.getOptions());
            });
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(answerBean.getTitle());
        if (answerBean.getTitle().contains("（提示：答案四个字哦）")) {
            // The hint marker is 11 chars long (two full-width parentheses plus nine characters),
            // so the span colours exactly that marker; only the first occurrence is coloured.
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), answerBean.getTitle().indexOf("（提示：答案四个字哦）"), answerBean.getTitle().indexOf("（提示：答案四个字哦）") + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mTvGapMessage.setText(builder);

    }

    @Override
    public void submitAnswerSuccess(BaseBean<MapAnswerBean> bean) {
        if (bean.getStatusCode() == 1) {
            hideAnswerView();
        }
        // Place 13 at step 3 replaces the usual dialog with a QR dialog, and only on a correct
        // answer.
        if (placeId == 13 && num == 3 && bean.getStatusCode() == 1) {
            showQrMoZhuang(bean);
        } else if (placeId != END_LEVEL || (placeId == 7 && num != 3)) {

            View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
            BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
            dialog.setContentView(view);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            String message = bean.getMsg();
            // A wrong answer leaves the dialog dismissable and only closes it, so the player can
            // answer again.
            if (bean.getStatusCode() != 1) {
                view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
                    dialog.dismiss();
                });
            } else {
                // On a correct answer the dialog cannot be dismissed by back or outside touch, so
                // progress moves on only through the button.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
                    dialog.dismiss();
                    // Place 1 at step 2 opens a separate dialog instead of moving straight to the
                    // next question.
                    if (placeId == 1 && num == 2) {
                        showSunQuanDialog();
                    } else {
                        next();
                    }
                });
            }
            ((TextView) view.findViewById(R.id.tv_message)).setText(getSubmitHintSuccess(message, bean));
            dialog.show();
        } else {
            // A correct answer at the final place goes to the ending dialog instead of the message
            // dialog.
            if (bean.getStatusCode() == 1) {
                showEnd(bean);
            } else {
                View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
                BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
                dialog.setContentView(view);
                String message = bean.getMsg();
                // Inside this branch the status is never 1, so only the dismiss path runs and the
                // else part is never reached.
                if (bean.getStatusCode() != 1) {
                    view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
                        dialog.dismiss();
                    });
                    ((TextView) view.findViewById(R.id.tv_message)).setText(getSubmitHintSuccess(message, bean));
                } else {
                    view.findViewById(R.id.bt_end).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bt_end).setOnClickListener(view1 -> {
                        dialog.dismiss();
                        finish();
                    });
                    view.findViewById(R.id.bt_next).setVisibility(View.INVISIBLE);
                    ((TextView) view.findViewById(R.id.tv_message)).setText("答对了提示，真的是太厉害了，想不到你真的完成了所有的挑战，" +
                            "现在请回到逍遥山庄，领取属于你的神秘闯关宝藏吧，根据闯关总时间的不同，可以获得的宝藏也不同哦，" +
                            "同时你的成绩会形成全国天梯榜排名，周冠军，月冠军，季冠军，年冠军都有奖励，年冠军还可获得价值数十万的神秘大奖哦~~" +
                            "欢迎随时来刷新记录，风雨藏宝图，等风等雨更等你~~~~");
                }
                dialog.show();
            }
        }
    }


    /**
     * Ending dialog for the last question; its button opens the completion dialog with the
     * returned data.
     */
    private void showEnd(BaseBean<MapAnswerBean> bean) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // These two calls override the ones just above, so this dialog can be closed only with its
        // button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            submitCompter(bean.getData());
        });
        ((TextView) view.findViewById(R.id.tv_message)).setText("答对了提示，真的是太厉害了，恭喜你回答对了最后一题，" +
                "取名八角井的原因在于龙门古镇是按八卦阵法建造的，而这口井正好位于八卦的第八个方位坤位，故取名八角井。\n");

        dialog.show();
    }

    private void showQrMoZhuang(BaseBean<MapAnswerBean> bean) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_mo_zhuang, null);
        ((TextView) view.findViewById(R.id.tv_message)).setText("恭喜你，答对啦，"
                + "请给老板扫二维码吧");
        Glide.with(this).load(bean.getData().getQr()).into(((ImageView) view.findViewById(R.id.iv_image)));
        // The dialog cannot be cancelled, so showBaiShiTangDialog runs only after the button is
        // pressed.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(view)
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    showBaiShiTangDialog();
                })
                .create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Hides every answer panel and clears the typed answer so the next question starts from an
     * empty field.
     */
    private void hideAnswerView() {
        mLlContent.setVisibility(View.INVISIBLE);
        mLlSelectAnswer.setVisibility(View.INVISIBLE);
        mLlGapContent.setVisibility(View.INVISIBLE);
        mIvGapImage.setVisibility(View.GONE);
        mLlPintu.setVisibility(View.INVISIBLE);
        mEtGapAnswer.setText("");
        mLlDuiLian.setVisibility(View.INVISIBLE);

    }

    @Override
    public void setCurrentProgress(BaseBean<ClockBean> bean, boolean showDialog) {
        ClockBean clockBean = bean.getData();
        // With no data, placeId and num keep their previous values and the checks below use those.
        if (clockBean != null) {
            placeId = clockBean.getPlaceId();
            num = clockBean.getNum();
        }
        // registrationBean must be set before this point, or reaching the final place throws here.
        if (placeId == END_LEVEL) {
            mMapLayout.setHintPlace("闯关成功");
            // A grade that is already set is kept; only an empty one is marked as finished.
            if (TextUtils.isEmpty(registrationBean.getGrade())) {
                registrationBean.setGrade("已结束");
            }
        } else {
            // Place 0 with step 0 means nothing has started yet, so the map hint is left
            // unchanged.
            if (placeId > 0 || num > 0) {
                mMapLayout.setHintPlace("继续寻宝");
            }
        }
        if (showDialog) {
            next();
        }
        // Runs on every progress update, including after the final place.
        refreshTimes();

    }

    /**
     * Final dialog. It can only be left through the end button, which closes the activity.
     */
    private void submitCompter(MapAnswerBean data) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_end).setVisibility(View.VISIBLE);
        view.findViewById(R.id.bt_end).setOnClickListener(view1 -> {
            dialog.dismiss();
            finish();
        });
        view.findViewById(R.id.bt_next).setVisibility(View.INVISIBLE);

        SpannableStringBuilder builder = new SpannableStringBuilder("想不到你真的完成了所有的挑战，" +
                "再往前走一点，就回到逍遥山庄，快去领取属于你的神秘闯关宝藏吧，根据闯关总时间的不同，可以获得的宝藏也不同哦，" +
                "同时你的成绩会形成全国天梯榜排名，周冠军，月冠军，季冠军，年冠军都有奖励，年冠军还可获得价值数十万的神秘大奖哦~~" +
                "欢迎随时来刷新记录，风雨藏宝图，等风等雨更等你~~~~");
        // Span offsets are fixed character positions in the text above (30–45 red, 46–126 blue),
        // so editing the text shifts which words are coloured.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), 30, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), 46, 126, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((TextView) view.findViewById(R.id.tv_message)).setText(builder);
        dialog.show();
        // With data the grade is stored and the times refreshed; without it the running timer is
        // stopped so the clock does not keep counting after the end.
        if (data != null) {
            registrationBean.setGrade(data.getGrade());
            refreshTimes();
        } else {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }

    }


}
