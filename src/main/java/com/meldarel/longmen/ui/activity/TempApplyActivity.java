/*
 * Collects a temporary team registration for one route, made of a team name, one member per role
 * the route defines and an appointment time, and then starts payment. On start it asks the
 * presenter for the route's roles through retry(), and setData stores them in mData, which gates
 * both adding members and paying. Members are added or edited on a separate screen opened by
 * setMember and come back through onActivityResult, which also replaces mData with the returned
 * role list. Payment runs the checks in pay(), then PayDialog, then presenter.pay, and success
 * arrives either through onSuccess or through an EventBus BaseBean with status code 1.
 */
package com.meldarel.longmen.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.MemberAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.OnlyApplyContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.MemberBean;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteRoleBean;
import com.meldarel.longmen.data.RouteTeamBean;
import com.meldarel.longmen.presenter.OnlyApplyPayPresenter;
import com.meldarel.longmen.ui.dialog.PayDialog;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.KeyboardHelper;
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.widght.MultiStateView;
import com.meldarel.longmen.widght.TabTitleView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 临时 申请注册
 */
public class TempApplyActivity extends BaseActivity<OnlyApplyPayPresenter> implements OnlyApplyContract.IView {

    /**
     * Request codes passed to the member screen; onActivityResult uses them to choose between
     * appending a new member and replacing the one at mPosition.
     */
    private static final int ADD_MEMBER_CODE = 1;
    private static final int EDIT_MEMBER_CODE = 2;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ttv_select_route)
    TabTitleView mTtvSelectRoute;
    @BindView(R.id.et_temp_name)
    EditText mEtTempName;
    @BindView(R.id.rv_apply_info)
    RecyclerView mRvApplyInfo;
    @BindView(R.id.tv_warn)
    TextView mTvWarn;

    @BindView(R.id.tv_pay_desc)
    TextView mTvPayDesc;
    @BindView(R.id.bt_pay)
    Button mBtPay;
    @BindView(R.id.multi_state_view)
    MultiStateView mMultiStateView;
    @BindView(R.id.tv_appointment_time)
    TextView mTvAppointmentTime;
    private MemberAdapter mAdapter;
    /**
     * Member rows handed to the adapter; pay() compares this list's size with the role count.
     */
    private List<MemberBean> mItems = new ArrayList<>();
    private RouteBean mRouteBean;
    /**
     * Roles of the route, null until setData delivers them; while null, the add and pay actions
     * reload the roles instead of going on.
     */
    private List<RouteRoleBean> mData;
    /**
     * Rule text built in setData from the role count, shown under the route title and also as the
     * toast when too few members have been added.
     */
    private String mTempRule;
    /**
     * Row index of the member being edited, set on item click and read when an EDIT_MEMBER_CODE
     * result returns.
     */
    private int mPosition;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // The route arrives as a Parcelable under "msg"; retry() and setData both read it, so it
        // must be present.
        mRouteBean = getIntent().getParcelableExtra("msg");
        mToolbar.setTitle(R.string.apply_temp);

        mToolbar.setNavigationOnClickListener(v -> finish());
        mTtvSelectRoute.setTitle(R.string.select_route);

        mAdapter = new MemberAdapter(mItems);
        mRvApplyInfo.setLayoutManager(new LinearLayoutManager(this));
        mRvApplyInfo.setAdapter(mAdapter);

        View footerView = LayoutInflater.from(this).inflate(R.layout.item_apply_info_footer, null);
        mAdapter.setFooterView(footerView);
        // Adding needs the roles: without them it reloads, and once there are as many members as
        // roles (3 of 3, say) it refuses, since each member takes one role.
        footerView.findViewById(R.id.ll_add_member).setOnClickListener(v -> {
            if (mData == null) {
                retry();
                return;
            }

            if (mAdapter.getData().size() == mData.size()) {
                ToastUtils.show(R.string.role_add_full);
                return;
            }
            setMember(null, ADD_MEMBER_CODE);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.warn)
                        .setMessage(R.string.whether_or_not_delete)
                        .setPositiveButton(R.string.delete, (dialog, which) -> {
                            // Frees the deleted member's role by clearing both flags on the
                            // matching role so it can be picked again, then removes the row.
                            int roleId = mAdapter.getData().get(position).getRoleId();
                            for (RouteRoleBean datum : mData) {
                                if (datum.getRoleId() == roleId) {
                                    datum.setSelect(false);
                                    datum.setChoose(false);
                                }
                            }
                            mAdapter.remove(position);
                            dialog.dismiss();
                        })
                        .setNegativeButton(R.string.cancel, (dialog, which) -> {
                            dialog.dismiss();
                        }).show();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPosition = position;
            setMember(mItems.get(position), EDIT_MEMBER_CODE);
        });

        // The pay button first shows the pass terms, and only confirming them runs pay().
        click(mBtPay, o -> {
            String message = "100元通票包含以下内容：\n" +
                    "1、风雨藏宝图游玩一次\n" +
                    "2、参加藏宝图时汉服换装\n" +
                    "3、价值80元古镇游览票，可游览古镇内所有常规景点\n" +
                    "4、在线购买后在景区门口凭二维码向工作人员兑换门票";
            new AlertDialog.Builder(TempApplyActivity.this)
                    .setMessage(message)
                    .setPositiveButton(R.string.confirm, (dialog, which) -> pay())
                    .create()
                    .show();
        });
        // Loads the roles; the result arrives in setData.
        retry();
    }

    /**
     * Checks in order: team name not blank, roles loaded (else reload), at least one member per
     * role, appointment time chosen; the first failure shows its message and stops. With 3 roles
     * and 2 members, for example, it shows mTempRule.
     */
    private void pay() {
        if (TextUtils.isEmpty(mEtTempName.getText().toString().trim())) {
            ToastUtils.show(R.string.please_input_temp_name);
            return;
        }
        if (mData == null) {
            retry();
            return;
        }
        if (mItems.size() < mData.size()) {
            ToastUtils.show(mTempRule);
            return;
        }
        // mTime is kept here and later passed to presenter.pay.
        mTime = mTvAppointmentTime.getText().toString();
        if (TextUtils.isEmpty(mTime)) {
            ToastUtils.show(R.string.please_select_appointment_time);
            return;
        }
        setPayDialog();
    }

    /**
     * Opens a date-time picker whose choice is written to the appointment field, formatted by
     * TimeUtils; pay() reads it back from that field.
     */
    private void initTime() {
        TimePickerBuilder selectorBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = TimeUtils.getDateTime(date);
                mTvAppointmentTime.setText(time);
            }
        });
        // Year, month, day, hour and minute are shown and seconds hidden, and the range starts at
        // the current moment so past times cannot be chosen.
        TimePickerView pvTime = selectorBuilder
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(Calendar.getInstance(), null)
                .build();
        pvTime.show();
    }

    private void setPayDialog() {
        // The new team (id 0) carries the typed team name, as on the one-person screen.
        RouteTeamBean team = new RouteTeamBean();
        team.setName(mEtTempName.getText().toString().trim());
        // Both buttons close the dialog and call presenter.pay with the same data, differing only
        // in the second argument, 0 or 1.
        PayDialog dialog = new PayDialog(this);
        dialog.setAlipayButton((dia, which) -> {
            dia.dismiss();
            presenter.pay(1, 0, mRouteBean, team, mItems, mTime);
        });
        dialog.setWechatButton((dia, which) -> {
            dia.dismiss();
            presenter.pay(1, 1, mRouteBean, team, mItems, mTime);
        });
        dialog.show();
    }

    private void setMember(MemberBean memberBean, int code) {
        // Roles already taken by a member are marked chosen before the list is handed to the
        // member screen; the delete handler clears a deleted member's choose flag.
        for (RouteRoleBean role : mData) {
            for (MemberBean item : mItems) {
                if (role.getRoleId() == item.getRoleId()) {
                    role.setChoose(true);
                }
            }
        }
        // The raw ArrayList casts require both lists to be ArrayList instances at run time; code
        // decides how the result is applied.
        ARoute.jumpMemberAdd(this, (ArrayList) mData, memberBean, (ArrayList) mAdapter.getData(), code);
    }

    @Override
    protected void retry() {
        // Asks the presenter for the route's roles, passing null as the second argument.
        presenter.getData(mRouteBean, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only accepted results count; mData is replaced with the role list sent back, so the
        // flags returned by the member screen take the place of the local ones.
        if (resultCode == RESULT_OK) {
            mData = (List<RouteRoleBean>) data.getSerializableExtra("msg");
            MemberBean bean = (MemberBean) data.getSerializableExtra("msg1");
            switch (requestCode) {
                case ADD_MEMBER_CODE:
                    mAdapter.addData(bean);
                    break;
                case EDIT_MEMBER_CODE:
                    // Replaces the row picked in the item click handler.
                    mAdapter.setData(mPosition, bean);
                    break;
                default:
                    break;
            }
        }
    }

    private String mTime;

    @Override
    public void setData(List<RouteRoleBean> data) {
        mData = data;
        if (mData != null) {
            // The role count feeds both the rule text and the price: 3 roles give 3 * 100 = 300,
            // formatted "300.00", and 12 roles give "1,200.00".
            mTempRule = String.format(getString(R.string.apply_temp_rule), mData.size());
            SpannableStringBuilder builder = new SpannableStringBuilder(mRouteBean.getTitle());
            builder.append(mTempRule);
            mTtvSelectRoute.setDesc(builder);
            double money = mData.size() * 100;
            String sMoney = new DecimalFormat("###,###.00").format(money);
            String price = String.format(getString(R.string.total_price), sMoney);
            mTvPayDesc.setText(price);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBean<String> payResultBean) {
        // Only status code 1 counts as a successful payment; any other code is ignored.
        if (payResultBean.getStatusCode() != 1) {
            return;
        }
        onSuccess(payResultBean);
    }

    @Override
    public void onSuccess(BaseBean<String> data) {
        // Shows the success toast, opens the registration screen and closes this one.
        ToastUtils.show("支付成功");
        ARoute.jumpRegistration(this);
        finish();
    }

    @OnClick({R.id.tv_warn, R.id.tv_pay_desc, R.id.tv_appointment_time})
    public void onViewClicked(View view) {
        // Only the appointment field acts; clicks on the warning and price text fall through to
        // default.
        switch (view.getId()) {
            case R.id.tv_appointment_time:
                // Hides the keyboard first so it does not cover the picker.
                KeyboardHelper.hideKeyboard(mEtTempName);
                initTime();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinish(boolean refresh, boolean success) {
        super.onFinish(refresh, success);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_temp_apply;
    }

    /**
     * Returns true to the base class's register hook; onEvent is this class's event subscriber.
     */
    @Override
    protected boolean register() {
        return true;
    }
}
