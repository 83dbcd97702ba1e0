package com.meldarel.longmen.ui.activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.ClockContract;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.presenter.ClockPresenter;
import com.meldarel.longmen.ui.dialog.MyBottomSheetDialog;
import com.meldarel.longmen.utils.ToastUtils;

public class JianXiaMapActivity extends BaseActivity<ClockPresenter> implements ClockContract.IView, AMapLocationListener {

    private AMapLocation aMapLocation;

    //起点经纬度
    private double startLon = 119.950275;
    private double startLat = 29.901081;
    //距离范围
    private double maxDistance = 20d;
    /**
     * This is the current spot and selects the branch in next(). Dialog callbacks may overwrite it
     * directly.
     */
    int placeId;//景点序号
    /**
     * This is the step within the current spot. Its meaning differs per placeId. It is raised
     * before each answer request and reset to 1 when placeId jumps.
     */
    int num;

    private RegistrationBean registrationBean;
    private SecretBean sercretBean;

    /**
     * Advances the check-in flow. The switch is keyed by placeId, the current spot, and num, the
     * step within that spot. Where a branch requests the next answer, num is incremented before
     * presenter.getAnswer, so the presenter always receives the step being asked for, not the one
     * just finished. Every branch except case 0 reads registrationBean, so it must be set before
     * this is called.
     */
    private void next() {
        switch (placeId) {
            case 0:
                // aMapLocation stays null until the first location callback arrives. Checking it
                // here avoids dereferencing null, and the user is asked to retry instead.
                if (aMapLocation == null) {
                    ToastUtils.show("正在定位中...请重试");
                    return;
                }
                // AMapUtils.calculateLineDistance returns a straight-line distance in metres. Only
                // placeId 0 is gated by location. A reading 25 m from the start point exceeds
                // maxDistance (20) and blocks the check-in.
                double distance = AMapUtils.calculateLineDistance(new LatLng(startLat, startLon), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                if (distance > maxDistance) {
                    ToastUtils.show("请到逍遥山庄进行打卡");
                    return;
                }
                if (num == 0) {
                    showXiaoYangShanZhuangDialog();
                } else if (num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else if (num == 2) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    showSiYuanTangDialog();
                }
                break;
            case 1:
                // Steps 0 and 1 both move forward by one request, so entering place 1 at either
                // step ends up at the same chain.
                if (num == 0 || num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else if (num == 2) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else if (num == 3) {
                    // At step 3 of place 1, routes 4 and 2 open their own dialogs without changing
                    // num. Every other route requests step 4, which then leads to
                    // qingXiTangDialog.
                    if (registrationBean.getRouteId() == 4) {
                        showSuXiaoMeiDialog();
                    } else if (registrationBean.getRouteId() == 2) {
                        showTianZiTangDialog();
                    } else {
                        num++;
                        presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                    }
                } else {
                    qingXiTangDialog();
                }
                break;
            case 2:
                if (num == 0) {
                    showSuXiaoMeiDialog();
                } else if (num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    showMoZhuangDialog();
                }

                break;
            case 3:
                if (num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    showShiDeTangDialog();
                }
                break;

            // There is no case 4, and none above 18. For those placeId values next() does nothing.
            case 5:
                if (num == 0) {
                    showYiMenDialog();
                } else {
                    showMingZheTangDialog();
                }
                break;
            case 6:
                showBaiHuaTingDialog();
                break;
            // At place 7, steps 1 and 2 each ask for one more answer. Step 0 and anything from 3
            // upward go straight to the completion dialog, which closes the activity when
            // confirmed.
            case 7:
                if (num == 1 || num == 2) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    //回答完问题，结束
                    new AlertDialog.Builder(JianXiaMapActivity.this)
                            .setMessage("恭喜您，您已闯关成功")
                            .setPositiveButton(R.string.confirm, (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            }).create()
                            .show();
                }
                break;
            case 8:
                //回答完问题，结束
                new AlertDialog.Builder(JianXiaMapActivity.this)
                        .setMessage("恭喜您，您已闯关成功")
                        .setPositiveButton(R.string.confirm, (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }).create()
                        .show();
                break;
            case 9:
                //回答完问题，结束
                new AlertDialog.Builder(JianXiaMapActivity.this)
                        .setMessage("恭喜您，您已闯关成功")
                        .setPositiveButton(R.string.confirm, (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }).create()
                        .show();
                break;
            case 10:
                showSuiShiZongMiaoDialog();
                break;
            case 11:
                if (num == 0) {
                    gongBuDuiHua();
                } else if (num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    showSuXiaoMeiDialog();
                }
                break;
            case 12:
                // Only route 1 walks through this spot's story. Any other routeId shows
                // showYanChiDialog whatever num is.
                if (registrationBean.getRouteId() != 1) {
                    showYanChiDialog();
                } else {
                    if (num == 1) {
                        showJianXiaMingZheTangDialog();
                    } else {
                        showShanLeTangDialog();
                    }
                }

                break;
            case 13:
                if (num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else if (num == 2) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    showBaiShiTangDialog();
                }

                break;
            case 14:
                if (num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else if (num == 2) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    showGengDuShiJiaDialog();
                }
                break;
            case 15: //清僖堂
                qingXiTangDescDialog();
                break;
            case 16:
                if (num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    showYuYinTangDialog();
                }
                break;
            case 17:
                // Place 17 moves straight on to place 18 at step 1 without showing a dialog.
                // Because placeId is now 18, the next call to next() reaches case 18 and shows the
                // completion dialog.
                placeId = 18;
                num = 1;
                presenter.getAnswer(registrationBean.getTeamId(), 18, sercretBean, num);
                break;
            case 18:
                //回答完问题，结束
                new AlertDialog.Builder(JianXiaMapActivity.this)
                        .setMessage("恭喜您，您已闯关成功")
                        .setPositiveButton(R.string.confirm, (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }).create()
                        .show();
                break;
        }
    }

    private void showYuYinTangDialog() {
        // The layout is inflated with no parent because the dialog attaches it through
        // setContentView. All of these sheets reuse item_shenmilaoren and change only the text.
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(view);
        // The current sheet is dismissed before the next one is opened, so only one story sheet is
        // on screen at a time.
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            showYuYinTang2Dialog();
        });
        TextView message = view.findViewById(R.id.tv_message);
        message.setText("它分为两部分——正身厅和端履厅。要说它是一座厅堂，我更愿意说它是孙氏后人的家。在这个家里凝聚了整个龙门孙氏的生活习俗，这里的习俗不是指吃也不是指穿，它是孙氏家族祖祖辈辈传承下来的一种生活习俗，也是生活的源泉，简单的说就是家风。");
        ((TextView) view.findViewById(R.id.tv_title)).setText("余荫堂");
        bottomSheetDialog.show();
    }

    /**
     * This sheet sets no title, so whatever title item_shenmilaoren defines stays visible.
     */
    private void showYuYinTang2Dialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            // The assignments inside the argument list run before the call. They set placeId to 17
            // and num to 1 on the fields themselves, so the following next() dispatches to case
            // 17.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 17, sercretBean, num = 1);
        });
        TextView message = view.findViewById(R.id.tv_message);
        message.setText("古代就有很多的思想家对廉文化进行过论述，龙门也特别看重“廉”。孔子说：“君子惠而不费，劳而不怨，欲而不贪，泰而不骄，威而不猛。”");
        bottomSheetDialog.show();
    }

    /**
     * This starts a chain of bottom sheets. Each one's bt_next dismisses it and opens the next:
     * 山乐堂, its second part, the role line, then two 世德堂 panels. The last panel moves the flow to
     * place 16.
     */
    private void showShanLeTangDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            showShanLeTang2Dialog();
        });
        TextView message = view.findViewById(R.id.tv_message);
        message.setText("智者乐水，仁者乐山。”接下来我们要去的地方是山乐堂");
        ((TextView) view.findViewById(R.id.tv_title)).setText("山乐堂");
        bottomSheetDialog.show();
    }

    private void showShanLeTang2Dialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            showShanLeTang3Dialog();
        });
        TextView message = view.findViewById(R.id.tv_message);
        message.setText("堂主人孙仁有，是孙权第五十七世后裔，他以农为主，靠砟山上小竹致富。整座山乐堂的立面都是雕刻，反映了当时主人的家富裕情况。");
        bottomSheetDialog.show();
    }

    private void showShanLeTang3Dialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        TextView message = view.findViewById(R.id.tv_message);
        message.setText("哇~这里的雕刻好精美");
        int resId = getRoleCover();
        ImageView ivRole = view.findViewById(R.id.iv_role);
        ivRole.setImageResource(resId);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            showShiDeTang4Dilaog();
        });
        bottomSheetDialog.show();
    }

    private void showShiDeTang4Dilaog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            showShiDeTang5Dilaog();
        });
        TextView message = view.findViewById(R.id.tv_message);
        message.setText("是的，现在这里是龙门古镇的雕刻文化的展示舘，现在我们来看看这些精致的雕刻吧。可惜的是部份雕刻在文革期间遭到了严重破坏，看两边门上雕刻的是二十四孝的故事，都面目全非，上面只保留着一些树和动物。是的，现在这里是龙门古镇的雕刻文化的展示舘，现在我们来看看这些精致的雕刻吧。可惜的是部份雕刻在文革期间遭到了严重破坏，看两边门上雕刻的是二十四孝的故事，都面目全非，上面只保留着一些树和动物。");
        bottomSheetDialog.show();
    }

    private void showShiDeTang5Dilaog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            // This sets placeId to 16 and num to 1 before requesting. The next call to next()
            // therefore takes the num == 1 branch of case 16, raises num to 2 and asks for that
            // answer.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 16, sercretBean, num = 1);
        });
        TextView message = view.findViewById(R.id.tv_message);
        message.setText("现在我们进入后堂，这里有一个水池，它的作用：一是可以美化居室环境，二是可以用来消防。两边门上所雕刻的是“渔樵耕读”");
        bottomSheetDialog.show();
    }

}
