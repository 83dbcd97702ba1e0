package com.meldarel.longmen.ui.activity;
import android.animation.AnimatorSet;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.amap.api.location.AMapLocationListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClockContract;
import com.meldarel.longmen.data.MapAnswerBean;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.presenter.ClockPresenter;
import com.meldarel.longmen.ui.dialog.MyBottomSheetDialog;
import com.meldarel.longmen.ui.dialog.SecretDialog;

import java.util.ArrayList;
import java.util.List;

public class JianXiaMapActivity extends BaseActivity<ClockPresenter> implements ClockContract.IView,
        AMapLocationListener {

    private ArrayList<MapAnswerBean> mItems = new ArrayList<>();
    private MyAdapter mAdapter;
    private RegistrationBean registrationBean;
    private BaseBean<MapAnswerBean> baseAnswerBean;
    private CountDownTimer mDuiLianDownTimer;
    private AnimatorSet mDuiLianAnimatorSet;
    int num;
    int placeId;

    /**
     * Each dialog chain ends by setting placeId and num on the activity and then requesting the
     * answer for that place. This flow uses place 1.
     */
    private void showSiYuanTang1Dialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        // The dialog cannot be cancelled by back or by an outside touch, so the only way on is
        // bt_next, which keeps the chain in order.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(R.string.siyuantang2_desc);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    // placeId and num are assigned to the fields before the request, so they hold
                    // the values of the latest request.
                    placeId = 1;
                    num = 1;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                }
        );
        dialog.show();
    }

    /**
     * The button here fetches the route secret instead of an answer. Its result is expected to
     * lead to the secret picker.
     */
    private void showXiaoYangShanZhuangDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        String msg = String.format(getString(R.string.map_shenmilaoren), registrationBean.getRoleName());
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(msg);
        ((TextView) view.findViewById(R.id.tv_title)).setText("逍遥山庄");
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    // The request is sent before the dialog is dismissed. Both happen on the same
                    // click.
                    presenter.secret(registrationBean.getRouteId());
                    dialog.dismiss();
                }
        );
        dialog.show();
    }

    /**
     * This is the first of three 砚池 dialogs. Each bt_next dismisses the current dialog and opens
     * the next one, and the last requests the answer for place 9.
     */
    private void showYanChiDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    showYanChi1Dialog();
                }
        );

        String txtYanzhi = getResources().getString(R.string.yan_chi0_desc);
        SpannableStringBuilder spanBuilder0 = new SpannableStringBuilder(txtYanzhi);
        int indexYanZhi = txtYanzhi.indexOf("砚池");
        // Only a match after the first character is styled. The span length of 2 is the length of
        // "砚池".
        if (indexYanZhi > 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
            spanBuilder0.setSpan(colorSpan, indexYanZhi, indexYanZhi + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder0.setSpan(new StyleSpan(Typeface.BOLD), indexYanZhi, indexYanZhi + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(spanBuilder0);
        dialog.show();
    }

    private void showYanChi1Dialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("砚池");
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    showYanChi2Dialog();
                }
        );
        String msg = getResources().getString(R.string.yan_chi_desc);
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(msg);
        dialog.show();
    }

    /**
     * This is the end of the 砚池 chain and requests place 9.
     */
    private void showYanChi2Dialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    placeId = 9;
                    num = 1;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                }
        );
        String msg = getResources().getString(R.string.yan_chi2_desc);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(msg);
        // These literals must appear word for word in R.string.yan_chi2_desc. If a string resource
        // changes, the matching span is silently dropped.
        String duilian = "请仔细看清楚题目，这是考验你反应力和速度的时候咯";
        String zhu = "左手边有一条小长廊通向几个座位，这里有很多对联，";
        String an = "答案都在这条长廊和茶座里，";
        int indexZhu = msg.indexOf(duilian);
        int indexDui = msg.indexOf(zhu);
        int indexAn = msg.indexOf(an);
        if (indexZhu != -1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
            // This span ends one character past the phrase, so the character right after it is
            // also red. Unlike the two spans below, it gets no bold style and also applies when
            // the phrase starts at index 0.
            spanBuilder.setSpan(colorSpan, indexZhu, indexZhu + duilian.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // These two checks use > 0, so a phrase at the very start of the text is not styled. An
        // absent phrase gives -1 and is skipped.
        if (indexDui > 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
            spanBuilder.setSpan(colorSpan, indexDui, indexDui + zhu.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), indexDui, indexDui + zhu.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        if (indexAn > 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
            spanBuilder.setSpan(colorSpan, indexAn, indexAn + an.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), indexAn, indexAn + an.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(spanBuilder);
        dialog.show();
    }

    /**
     * This is the first of two 义门 dialogs. The second requests place 5.
     */
    private void showYiMenDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    showYiMen1Dialog();
                }
        );
        String msg = getResources().getString(R.string.yi_men_dialog);
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(msg);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("义门");
        dialog.show();
    }

    private void showYiMen1Dialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    placeId = 5;
                    num = 1;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                }
        );
        String msg = getResources().getString(R.string.yi_men2_desc);
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(msg);
        dialog.show();
    }

    /**
     * This is the first of four 工部 dialogs, chained through bt_next. The fourth requests place 11.
     */
    private void gongBuDuiHua() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    gongBu2Duihua();
                }
        );
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText("工部可不是个普通的地方，你居然能来到这里，倒也真是小看你了~" +
                "工部在明代可是当朝的六部之一，六部分别是户部、礼部、吏部、刑部、兵部、工部，" +
                "分别对应天、地、春、夏、秋、冬，工部刚好是最后一个部门，所以又被称为冬官。" +
                "既然来到工部了，你可得了解一下这里的历史，才能更好的找到线索哦~\n");
        ((TextView) view.findViewById(R.id.tv_title)).setText("工部");
        dialog.show();
    }

    /**
     * This step shows the player's role name and cover image instead of the narrator.
     */
    private void gongBu2Duihua() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        TextView tvDialog = view.findViewById(R.id.tv_message);
        String msg = "咦？这里怎么会有一艘船？还是郑和下西洋的宝船？是不是搞错了？";
        tvDialog.setText(msg);
        // getRoleCover supplies the image resource for the registered role.
        int resId = getRoleCover();
        ((ImageView) view.findViewById(R.id.iv_role)).setImageResource(resId);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    gongBu3DuiHua();
                }
        );
        dialog.show();
    }

    private void gongBu3DuiHua() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    gongBu4DuiHua();
                }
        );
        TextView tvDialog = view.findViewById(R.id.tv_message);
        String msg = "你很聪明嘛，一下就问到了最关键的地方，大家都知道郑和下西洋的壮举，" +
                "但是肯定不知道为郑和下西洋建造船只的幕后英雄是谁，大家可以看郑和宝船的前方有一尊塑像，" +
                "他在明朝时曾担任工部侍郎（正二品）。相当于现在的国家建设部副部长，";
        tvDialog.setText(msg);
        dialog.show();
    }

    private void gongBu4DuiHua() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    placeId = 11;
                    num = 1;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                }
        );
        TextView tvDialog = view.findViewById(R.id.tv_message);
        String msg = "他受明成祖朱棣之命，在长江太仓口，一个月之内建造了郑和下西洋的80余艘巨舰，在造船期间没有死一个民工，但自己却积劳成疾卒于官朝。" +
                "所以被追封为工部侍郎，后人建了工部门楼和承恩堂来纪念他。";
        tvDialog.setText(msg);
        dialog.show();
    }


    /**
     * The list always holds exactly one item, the latest answer. It is cleared first so that
     * repeated responses do not pile up. The full response is also kept in baseAnswerBean.
     */
    private void setSelectAnswer(BaseBean<MapAnswerBean> bean) {
        baseAnswerBean = bean;
        mItems.clear();
        mItems.add(bean.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Either object can be null if the couplet animation never started, so each is checked before
     * it is cancelled.
     */
    private void stopDuiLianAnimation() {
        if (mDuiLianDownTimer != null) {
            mDuiLianDownTimer.cancel();
        }
        if (mDuiLianAnimatorSet != null) {
            mDuiLianAnimatorSet.cancel();
        }
    }

    /**
     * This is the secret the player picked in showShuDialog. Every getAnswer call passes it, so it
     * stays null until a selection has been made.
     */
    private SecretBean sercretBean;

    /**
     * This opens the secret picker. Picking an entry closes it and starts a chain: an explanation
     * with the role name and cover, then showShu2Dialog, then showShu3Dialog.
     */
    private void showShuDialog(List<SecretBean> secretBeans) {
        SecretDialog secretDialog = new SecretDialog();
        secretDialog.show(getSupportFragmentManager(), "secretDialog");
        secretDialog.setData(secretBeans);
        secretDialog.setOnSelectListener(secretBean -> {
            // The selection is stored before any dialog follows, so that later getAnswer calls in
            // the flow send this secret.
            this.sercretBean = secretBean;
            secretDialog.dismiss();
            String name = secretBean.getName();
            String msg = "嗯。。让我看看这里记载了什么。。这是。。一张藏宝图？\n" + name +
                    "：注意：请仔细阅读秘籍中的每个字，后期寻宝中，可能随时会用到哦，龙门是最大的孙权后裔聚居地，全镇孙姓占90%以上。";
            int startMsg = msg.indexOf("注意");
            int sunLongmen = msg.indexOf("龙门是最大的孙权");
            int sunName = msg.indexOf(name);
            SpannableStringBuilder builder = new SpannableStringBuilder(msg);
            // The four colour spans split the message into consecutive ranges: plain up to the
            // role name, blue from the name to "注意", red from "注意" up to the Longmen sentence, and
            // blue to the end. This depends on sunName < startMsg < sunLongmen. indexOf returns
            // the first match, so the name is found after the opening line only if the opening
            // line does not contain it.
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, sunName, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), sunName, startMsg, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), startMsg, sunLongmen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), sunLongmen, msg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
            final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
            dialog.setContentView(view);
            ((TextView) view.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
            TextView tvDialog = view.findViewById(R.id.tv_message);
            tvDialog.setText(builder);
            int resId = getRoleCover();
            ((ImageView) view.findViewById(R.id.iv_role)).setImageResource(resId);
            view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                        dialog.dismiss();
                        showShu2Dialog(secretBean);
                    }
            );
            dialog.show();
        });
    }

    /**
     * The secret is passed on to the next dialog in the chain.
     */
    private void showShu2Dialog(SecretBean secretBean) {
        secretBean.getName();
        SpannableStringBuilder builder = new SpannableStringBuilder("“十代同村、四房同堂”，是延续千年的宗族传承的活化石。");
        // The end index 27 is the full length of the literal, so the whole sentence is coloured.
        // If the text is edited, this number must be changed to match.
        builder.setSpan(new ForegroundColorSpan((getResources().getColor(R.color.colorLan))), 0, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(builder);
        int resId = getRoleCover();
        ((ImageView) view.findViewById(R.id.iv_role)).setImageResource(resId);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    showShu3Dialog(secretBean);
                }
        );
        dialog.show();
    }

}
