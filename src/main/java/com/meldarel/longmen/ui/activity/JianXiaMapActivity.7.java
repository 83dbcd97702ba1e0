package com.meldarel.longmen.ui.activity;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.amap.api.location.AMapLocationListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.ClockContract;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.presenter.ClockPresenter;
import com.meldarel.longmen.ui.dialog.MyBottomSheetDialog;

/**
 * Map screen that walks the player through chains of story sheets per location; the last sheet of
 * each chain submits an answer request for that location's place id.
 */
public class JianXiaMapActivity extends BaseActivity<ClockPresenter> implements ClockContract.IView, AMapLocationListener {

    private RegistrationBean registrationBean;

    private SecretBean sercretBean;

    int placeId;
    int num;

    /**
     * Second sheet of the 十德堂 chain, spoken by the player's role with its portrait;
     * registrationBean must already be set or the role name lookups fail.
     */
    private void showShiDeTang2Dialg() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(registrationBean.getRoleName());

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText("哇~好有艺术气息的地方，");

        int roleCover = getRoleCover();
        ImageView iv_role = view.findViewById(R.id.iv_role);
        iv_role.setImageResource(roleCover);

        View bt_next = view.findViewById(R.id.bt_next);
        // Dismiss before opening the next sheet so only one sheet of the chain is on screen at a
        // time.
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
            showShiDeTang3Dilaog();
        });

        //弹出dialog
        dialog.show();
    }

    private void showShiDeTang3Dilaog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(registrationBean.getRoleName());

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText("是的，那么先让我们靠你对油画的了解，作画时使用的稀释剂为挥发性的松节油和干性的亚麻仁油等。画面所附着的颜料有较强的硬度，当画面干燥后，能长期保持光泽。凭借颜料的遮盖力和透明性能较充分地表现描绘对象，色彩丰富，立体质感强。");

        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
            // The assignments inside the call store place id 14 and num 1 in the fields and pass
            // those same values, so the fields always match the most recent request.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 14, sercretBean, num = 1);
        });

        //弹出dialog
        dialog.show();
    }

    /**
     * Maps the registered role name to its portrait. Any name not listed, including an empty one,
     * keeps the default tangjierui image. A null name throws NullPointerException, because
     * switching on a String dereferences it.
     */
    private int getRoleCover() {
        String roleName = registrationBean.getRoleName();
        int roleCover = R.mipmap.tangjierui;
        // Matching is exact string equality, so a name with extra spaces or a different character
        // falls through to the default.
        switch (roleName) {
            case "梅花花神":
                roleCover = R.mipmap.meihua;
                break;
            case "郭焱":
                roleCover = R.mipmap.guoyan;
                break;
            case "桃花花神":
                roleCover = R.mipmap.taohua;
                break;
            case "张玄岳":
                roleCover = R.mipmap.zhangxuanyue;
                break;
            case "牡丹花神":
                roleCover = R.mipmap.mudan;
                break;
            case "唐杰":
                roleCover = R.mipmap.tangjierui;
                break;
            case "梨花花神":
                roleCover = R.mipmap.lihua;
                break;
            case "莲花花神":
                roleCover = R.mipmap.lianhua;
                break;
            case "令狐子秋":
                roleCover = R.mipmap.linghuziqiu;
                break;
            case "辩机法师":
                roleCover = R.mipmap.bianjifashi;
                break;
            case "龙女":
                roleCover = R.mipmap.ic_long_nv;
                break;
            case "扫地僧人":
                roleCover = R.mipmap.ic_sao_di_ceng;
                break;
            case "精卫":
                roleCover = R.mipmap.ic_jing_wei;
                break;
            case "颢天":
                roleCover = R.mipmap.ic_hao_tian;
                break;
        }
        return roleCover;
    }

    /**
     * First sheet of the 天子堂 chain. It sets no name or portrait, so those views keep whatever the
     * layout defines.
     */
    private void showTianZiTangDialog() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();

            showTianZiTang2Dialog();

        });

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText("这里是一个神圣的地方，是每一个龙门人，都会前来叩拜的地方");

        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("天子堂");

        //弹出dialog
        dialog.show();
    }

    private void showTianZiTang2Dialog() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
            // Ends the 天子堂 chain by recording place id 3 and num 1 in the fields and sending them
            // with the team id.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 3, sercretBean, num = 1);
        });

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText("早在明朝时期，龙门石塔山“同兴塔”处建有“荫功天子庙”，庙内塑有吴大帝孙权像。现在天子堂重建，文化陈设主要以介绍孙权的生平事迹、三国鼎立的几次重大战争为主，另外馆内仍然建有吴大帝孙权雕像，雕像周围配以腾龙祥云，使其显得雄伟大气，颇具皇宫气势。");

        //弹出dialog
        dialog.show();
    }

    /**
     * Story sheet. Its button calls next() instead of sending an answer.
     */
    private void showSunQuanDialog() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
            next();
        });

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The span passed to append covers the whole appended text, so the entire message takes
        // the colorLan color.
        spannableStringBuilder.append("三少年对他说：“老先生，请您闭上眼睛朝着富春江的方向走，走一百步，再回头来看我们，你的子孙必有后福”。孙钟将信将疑的往前走，走了三十几步的时候就忍不住心中的疑惑，回头看三个少年，少年说：“老先生，您回头得太早了，您的子孙只能得三分之一的天下。”于是三少年化作仙鹤冲天而去。", new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);

        //弹出dialog
        dialog.show();
    }

    /**
     * First of four 孙氏宗祠 sheets. Unlike the other chains, these use the plain BottomSheetDialog.
     */
    private void showSuiShiZongMiaoDialog() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        String sui_shi_zong_miao_desc = getResources().getString(R.string.sui_shi_zong_miao_desc);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sui_shi_zong_miao_desc);

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("孙氏宗祠");

        // With both cancel paths off, back and outside taps do nothing. Only bt_next closes the
        // sheet, so the chain can't be left halfway and the answer request at its end is always
        // reached.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();

            showSuiShiZongMiao2Dialog();
        });

        //弹出dialog
        dialog.show();

    }

    /**
     * Second 孙氏宗祠 sheet. It sets no title, so tv_title keeps the layout's text.
     */
    private void showSuiShiZongMiao2Dialog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        String sui_shi_zong_miao2_desc = getResources().getString(R.string.sui_shi_zong_miao2_desc);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sui_shi_zong_miao2_desc);

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();

            showSuiShiZongMiao3Dialog();
        });

        //弹出dialog
        dialog.show();
    }

    private void showSuiShiZongMiao3Dialog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        String sui_shi_zong_miao3_desc = getResources().getString(R.string.sui_shi_zong_miao3_desc);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sui_shi_zong_miao3_desc);

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();

            showSuiShiZongMiao4Dialog();
        });

        //弹出dialog
        dialog.show();
    }

    /**
     * Last 孙氏宗祠 sheet.
     */
    private void showSuiShiZongMiao4Dialog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        String sui_shi_zong_miao4_desc = getResources().getString(R.string.sui_shi_zong_miao4_desc);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sui_shi_zong_miao4_desc);

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();

            // Records and sends place id 8 with num 1.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 8, sercretBean, num = 1);

        });

        //弹出dialog
        dialog.show();
    }

    /**
     * 百狮堂
     */
    private void showBaiShiTangDialog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        String mo_zhuang_desc = getResources().getString(R.string.mo_zhuang_desc);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("好啦，现在让我们去百狮堂看看吧");

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("百狮堂");

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();

            showBaiShiTang2Dialog();
        });

        //弹出dialog
        dialog.show();
    }

    /**
     * Second 百狮堂 sheet, showing the bai_shi_tang_desc text.
     */
    private void showBaiShiTang2Dialog() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        String string = getResources().getString(R.string.bai_shi_tang_desc);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);

        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("百狮堂");

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();

            // Records and sends place id 10 with num 1.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 10, sercretBean, num = 1);

        });

        //弹出dialog
        dialog.show();
    }


    /**
     * 墨庄
     */
    private void showMoZhuangDialog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        String mo_zhuang_desc = getResources().getString(R.string.mo_zhuang_desc);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mo_zhuang_desc);

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("墨庄");

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();

            showMoZhuang2Dialog();
        });
        //弹出dialog
        dialog.show();


    }

    /**
     * Second 墨庄 sheet, spoken by the player's role with its portrait.
     */
    private void showMoZhuang2Dialog() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(registrationBean.getRoleName());

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText("哇~好有书香气的地方，");

        int roleCover = getRoleCover();
        ImageView iv_role = view.findViewById(R.id.iv_role);
        iv_role.setImageResource(roleCover);

        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
            // Records and sends place id 13 with num 1.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 13, sercretBean, num = 1);
        });

        //弹出dialog
        dialog.show();
    }


    /**
     * 明哲堂
     */
    private void showMingZheTangDialog() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren_tu, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        String ming_zhe_tang_desc = getResources().getString(R.string.ming_zhe_tang_desc);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(ming_zhe_tang_desc);

        // Searches for the phrase in the loaded string resource. If the resource text changes, the
        // phrase may no longer be found, and then no highlight is applied.
        int start =ming_zhe_tang_desc.indexOf("会看见一个小小的门，上面写着 明哲堂，砚池，DIY教室,（如上图所示位置）");
        // The highlight is applied only when start > 0. A phrase found at index 0 gets no color,
        // and a missing phrase gives -1, which also skips it.
        if (start>0){
            final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
            // Colors a fixed 37 characters (10 + 27) from the match, for example start 20 colors
            // characters 20 to 56. The span length is fixed and is not taken from the phrase, so
            // editing the phrase does not move the end of the highlight.
            spannableStringBuilder.setSpan(foregroundColorSpan, start, start+10+27,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);

        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("明哲堂");

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
            //回答问题
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 12, sercretBean, num = 1);
        });

        //弹出dialog
        dialog.show();

    }

    /**
     * 思源堂
     */
    private void showSiYuanTangDialog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tv_message = view.findViewById(R.id.tv_message);
        // Passes a resource id, so TextView resolves the string itself.
        tv_message.setText(R.string.siyuantang1_desc);

        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("思源堂");

        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
            showSiYuanTang1Dialog();
        });

        //弹出dialog
        dialog.show();
    }


    /**
     * Shows an empty message, and its button only dismisses the sheet without starting a request.
     */
    private void showSiYuanTang01Dialog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText("");
        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        //弹出dialog
        dialog.show();
    }

}
