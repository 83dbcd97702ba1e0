package com.meldarel.longmen.ui.activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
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
 * Screen that walks a team through a chain of bottom-sheet dialogs, one chain per place, and ends
 * each chain by asking the presenter for that place's question. The fields placeId and num hold
 * the place and question index of the last request.
 */
public class JianXiaMapActivity extends BaseActivity<ClockPresenter> implements ClockContract.IView ,
        AMapLocationListener {
    private SecretBean sercretBean;
    int placeId;
    private RegistrationBean registrationBean;

    /**
     * Question index sent with the last request. It is set to 1 when a place's chain ends, and
     * incremented on the Ming Zhe Tang dialog.
     */
    int num;   // 秘境问题索引
    /**
     * 显示世德堂的弹框
     */
    private void showShiDeTangDialog() {
        // Inflated with no parent, so the sheet supplies the layout params. Every dialog here
        // reuses item_shenmilaoren, so the layout must keep bt_next and tv_message. Screens that
        // set a title also need tv_title.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            // Dismiss before opening the next step so that only one sheet is on screen at a time.
            bottomSheetDialog.dismiss();
            showShiDeTang2Dialg();
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("千百年来，龙门亘古相传的宗族文化，使得龙门人奇迹般地保有了这样一个十代同堂，十人九孙的古镇。台湾油画家林望舒庆幸发现了如此珍贵的“家文化”的净土，2018年，林望舒和其他艺术家一起着手建立世德堂两岸文化艺术村");
        ((TextView)inflate.findViewById(R.id.tv_title)).setText("世德堂");
        bottomSheetDialog.show();
    }

    /**
     * 显示耕读世家的弹窗
     */
    private void showGengDuShiJiaDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showGengDuShijia2Dialog();
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("以男耕女织为主要生活来源，以饱读诗书来提高家人的涵养，这么一种虽然清寒，但不失高雅的生活方式，孙氏后人多以此为训");
        ((TextView)inflate.findViewById(R.id.tv_title)).setText("耕读世家");
        bottomSheetDialog.show();
    }

    /**
     * 显示耕读世家的的另一个弹框   显示开始考试
     */
    private void showGengDuShijia2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        // The start-exam sheet cannot be cancelled by back or by tapping outside. The only way out
        // is bt_next, which always sends the request for place 6.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();

            // The assignments inside the argument list also store 6 and 1 in the fields before the
            // call. Anything that reads placeId or num later sees this place, not the previous
            // one.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 6, sercretBean, num = 1);
        });
        // The highlight below uses character offsets into this exact text. Editing the text before
        // or inside that range moves the highlight onto other words.
        String message = "请到达厅堂后再开始答题，请仔细看清楚题目，这是考验你反应力和速度的时候咯，大家应该看到，在耕读世家的两边有很多对对联，一旦你点击开始，将会出现两面墙壁，他们向中间移动而来，30秒内墙壁将会闭合，你必须在规定时间内完成两副对联的填字活动，如果失败了，对联也会发生变化哦，答案都在这个大厅里，快去寻找答案吧~~";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
        // Highlights chars 12 to 36 of message (the end offset 37 is exclusive). The end must stay
        // within message.length(), or setSpan throws IndexOutOfBoundsException.
        spannableStringBuilder.setSpan(foregroundColorSpan, 12, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView)inflate.findViewById(R.id.tv_message)).setText(spannableStringBuilder);
        bottomSheetDialog.show();
    }

    /**
     * 显示百花厅的弹框
     */
    private void showBaiHuaTingDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showBaiHuaTing2Dialog();
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("百花厅堂名为“素怀堂”，“百花”之名来由主要是因为梁柱、窗棂、雀替上的木雕均为各种花卉，如兰、菊、牡丹、荷花等等，寓百花齐放之意。后有瑞徽堂与百步厅相连，前有道丰堂与百狮厅相通，可惜道丰堂毁于战乱，否则从百步厅到百狮厅一路走来都在屋檐下，真正“雨天不打伞，晴天不晒头”。\u00a0");
        ((TextView)inflate.findViewById(R.id.tv_title)).setText("百花厅");
        bottomSheetDialog.show();
    }

    /**
     * 显示百花厅的另一个弹框
     */
    private void showBaiHuaTing2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showBaiHuaTing3Dialog();
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("既然是百花厅，自然和花分离不开，每种花都有独有的花语，人们用花来表达人的语言，表达人的某种感情与愿望，例如最具代表意义的玫瑰与许愿花，都是在一定的历史条件下逐渐约定形成的，为一定范围人群所公认的信息交流形式。");
        bottomSheetDialog.show();
    }

    /**
     * 显示百花厅的第三个弹框
     */
    private void showBaiHuaTing3Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showBaiHuaTing4Dialog();
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("赏花要懂花语，花语构成花卉文化的核心，在花卉交流中，花语虽无声，但此时无声胜有声，其中的含义和情感表达甚于言语。不能因为想表达自己的一番心意而在未了解花语时就乱送别人鲜花，结果只会引来别人的误会。");
        bottomSheetDialog.show();
    }

    /**
     * 显示百花厅的第四个弹框 显示答案
     */
    private void showBaiHuaTing4Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            // Fourth and last Bai Hua Ting sheet. It records place 7 with question index 1 and
            // requests its question.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 7, sercretBean, num = 1);
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("答案：下面让我们来考考这些花语对应的都是那些花吧");
        bottomSheetDialog.show();
    }

    /**
     * 显示庆善堂的弹框
     */
    private void qingXiTangDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            qingXiTang2Dialog();
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("庆善堂也叫久厅，这是一座明代建筑，也是龙门最早的厅堂之一在以前这里也是元宵节挂子孙灯的地方，正月十三至十八称灯节，十三上灯，凡龙门孙姓新出生的男孩，到第二年的正月十三这一天，都要到这里挂子孙灯，子孙灯越多就说明这户人家子孙满堂，喜气洋洋。");
        ((TextView)inflate.findViewById(R.id.tv_title)).setText("庆善堂");
        bottomSheetDialog.show();
    }

    /**
     * Second Qing Shan Tang sheet. Its button records place 15 with question index 1.
     */
    private void qingXiTang2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            // Sets placeId to 15 and num to 1 in the fields as well as passing them.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 15, sercretBean, num = 1);
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("我们看到的这两排凳子， 是专供老年人聚会、说书的场所。同时也被称为长寿凳，老年人说说笑笑，聚会多了，自然就心情舒畅、长命百岁了。");
        bottomSheetDialog.show();
    }


    /**
     * First sheet of the waterway chain. It has no title, so tv_title keeps the layout's default
     * text.
     */
    private void qingXiTangDescDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            qingXiTangDesc2Dialog();
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("古镇如迷宫般，但接下来我们要去一个不需要看地图就能到的地方，龙门古镇按八卦方位建造，有一条水流从古镇中心的砚池流出，穿过建筑群，流至古镇外，相传古时花灯传信正是在此。");
        bottomSheetDialog.show();
    }

    private void qingXiTangDesc2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            // Starts place 12 at question 1. The Ming Zhe Tang dialog later reuses place 12 and
            // tells its requests apart only by num.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 12, sercretBean, num = 1);
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("询问古镇中的老人，找到这条水道");
        bottomSheetDialog.show();
    }

    private void showJianXiaMingZheTangDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            // Pre-increment, so the value sent is already advanced. If num is 1 from the waterway
            // chain, 2 is sent and stored. Each further tap adds one more, and nothing in this
            // dialog resets num.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 12, sercretBean, ++num);
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("体验过龙门的小迷宫后，现在呈现在您眼前的是大气、开阔的明哲堂，它是一座典型的明代建筑，明代建筑的特点就是建筑高大、雄伟、开阔，但是非常的简单，我们看不到任何的雕花，明哲堂占地面积940平方米。房主人是孙权第41代孙孙润玉\n");
        ((TextView)inflate.findViewById(R.id.tv_title)).setText("明哲堂");
        bottomSheetDialog.show();
    }

}
