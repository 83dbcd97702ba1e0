/*
 * Lets a user sign up one member for a route and pay for it. initViewAndData reads a route and an
 * optional existing team from the intent, wires up the role grid, time picker and pay button, then
 * calls retry() so the presenter loads the roles into setData. Tapping a role stores its id in the
 * shared mMemberBean. The pay button asks for confirmation, pay() validates the form, and
 * setPayDialog() hands route, team, member and time to presenter.pay. Success arrives through
 * onSuccess, either from the presenter or from an EventBus BaseBean with status code 1, and opens
 * the registration screen.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.OneRoleAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.OnlyApplyContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.MemberBean;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteRoleBean;
import com.meldarel.longmen.data.RouteTeamBean;
import com.meldarel.longmen.itemDecoration.CustomGridItemDecoration;
import com.meldarel.longmen.presenter.OnlyApplyPayPresenter;
import com.meldarel.longmen.ui.dialog.PayDialog;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.utils.StringUtils;
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.widght.MultiStateView;
import com.meldarel.longmen.widght.TabTitleView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnlyApplyPayActivity extends BaseActivity<OnlyApplyPayPresenter>
        implements OnlyApplyContract.IView {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tab_title_view)
    TabTitleView mTabTitleView;
    @BindView(R.id.tv_temp_num)
    TextView mTvTempNum;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_id)
    EditText mEtId;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_appointment_time)
    TextView mTvAppointmentTime;
    @BindView(R.id.multi_state_view)
    MultiStateView mMultiStateView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.tv_warn)
    TextView mTvWarn;
    @BindView(R.id.tv_pay_desc)
    TextView mTvPayDesc;
    @BindView(R.id.bt_pay)
    Button mBtPay;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.et_temp_name)
    EditText mEtTempName;
    /**
     * Adapter of the five-column role grid; its items carry the isChoose and isSelect flags that
     * the click handler reads.
     */
    private OneRoleAdapter mAdapter;
    private RouteBean mRouteBean;
    private RouteTeamBean mRouteTeamBean;
    /**
     * The single member sent with the payment. Its role id stays 0 until a role is tapped, and
     * pay() treats 0 as no role chosen.
     */
    private MemberBean mMemberBean;
    /**
     * Only pay() assigns this, and only when there is no team, so with an existing team it is
     * still null when passed to presenter.pay.
     */
    private String mTime;


    @Override
    protected boolean register() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_only_apply_pay;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.apply_one);
        mToolbar.setNavigationOnClickListener(v -> finish());
        // A null mRouteTeamBean means no existing team. Several checks below branch on that, and
        // pay() fills it in only while building the payment dialog, then sets it back to null.
        mRouteTeamBean = (RouteTeamBean) getIntent().getSerializableExtra("msg");
        mRouteBean = getIntent().getParcelableExtra("msg1");
        mMemberBean = new MemberBean();
        mTabTitleView.setTitle(getString(R.string.please_select_role));
        mAdapter = new OneRoleAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mRecyclerView.addItemDecoration(new CustomGridItemDecoration(5, DisplayUtils.dp2px(this, 5), false));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_role) {
                List<RouteRoleBean> data = mAdapter.getData();
                RouteRoleBean roleBean = data.get(position);
                // Roles whose isChoose flag is set ignore taps, so they can't be picked.
                if (roleBean.isChoose()) {
                    return;
                }
                // Clearing every item first keeps the grid to one selection. The toggle below then
                // always yields true, so tapping the role already selected keeps it selected
                // rather than clearing it.
                for (RouteRoleBean bean : mAdapter.getData()) {
                    bean.setSelect(false);
                }
                roleBean.setSelect(!roleBean.isSelect());
                mMemberBean.setRoleId(roleBean.getRoleId());
                mTvPayDesc.setText(roleBean.getName());
                mAdapter.notifyDataSetChanged();
            }
        });
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                retry();
            }
        });
        mSmartRefresh.setEnableLoadMore(false);
        // The picker opens only when no team was passed; with a team, setData fills the time from
        // the team.
        mTvAppointmentTime.setOnClickListener(v -> {
            if (mRouteTeamBean == null) {
                initTime();
            }
        });
        // An existing team already has a name, so the team name field is hidden and pay() skips
        // its check.
        if (mRouteTeamBean != null) {
            mEtTempName.setVisibility(View.GONE);
        }
        // Tapping pay first shows a confirmation with the ticket contents; only its confirm button
        // calls pay().
        click(mBtPay, unit -> {
            new AlertDialog.Builder(this).setMessage("100元通票包含以下内容：\n" +
                    "1、风雨藏宝图游玩一次\n" +
                    "2、参加藏宝图时汉服换装\n" +
                    "3、价值80元古镇游览票，可游览古镇内所有常规景点")
                    .setPositiveButton(R.string.confirm, (dialog, which) -> pay())
                    .create().show();
        });
        retry();
    }


    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns: team name
     * (new team only), name, phone, ID card, appointment time (new team only), then role. Only
     * when all pass are name, phone and card copied into mMemberBean and the dialog shown.
     */
    private void pay() {

        String name = mEtName.getText().toString().trim();
        String phone = mEtPhone.getText().toString().trim();
        String id = mEtId.getText().toString().trim();
        String tempName = mEtTempName.getText().toString().trim();


        if (mRouteTeamBean == null && TextUtils.isEmpty(tempName)) {
            ToastUtils.show(R.string.please_input_temp_name);
            return;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(R.string.please_input_name);
            return;
        }
        if (!StringUtils.isPhone(phone)) {
            ToastUtils.show(R.string.phone_error);
            return;
        }
        if (!StringUtils.isIdCard(id)) {
            ToastUtils.show(R.string.identity_error);
            return;
        }
        if (mRouteTeamBean == null) {
            // The time is read back from the text the picker wrote, so an empty text means no time
            // was picked.
            mTime = mTvAppointmentTime.getText().toString();
            if (TextUtils.isEmpty(mTime)) {
                ToastUtils.show(R.string.please_select_appointment_time);
                return;
            }
        }
        if (mMemberBean.getRoleId() == 0) {
            ToastUtils.show(R.string.please_select_role);
            return;
        }
        mMemberBean.setName(name);
        mMemberBean.setPhone(phone);
        mMemberBean.setCard(id);
        boolean newTeam = mRouteTeamBean == null;
        if (newTeam) {
            // With no team passed in, a new team is created to carry the typed team name. It is
            // used only by the payment dialog built below.
            mRouteTeamBean = new RouteTeamBean();
        }
        mRouteTeamBean.setName(tempName);
        setPayDialog();
        // Resetting to null keeps the no-team checks in pay(), the time click handler and retry()
        // true for the next attempt; the dialog keeps its own reference to the new team.
        if (newTeam) {
            mRouteTeamBean = null;
        }
    }

    /**
     * Builds the payment dialog around a one-member list. teamBean is copied to a local because
     * pay() may set mRouteTeamBean back to null right after this returns, before either button is
     * tapped.
     */
    private void setPayDialog() {
        List<MemberBean> memberBeans = new ArrayList<>();
        memberBeans.add(mMemberBean);
        RouteTeamBean teamBean = mRouteTeamBean;
        PayDialog payDialog = new PayDialog(this);
        payDialog.setAlipayButton((dialog, which) -> {
            dialog.dismiss();
            // The two buttons differ only in the second argument: 0 from the Alipay button, 1 from
            // the WeChat button.
            presenter.pay(1, 0, mRouteBean, teamBean, memberBeans, mTime);
        });
        payDialog.setWechatButton((dialog, which) -> {
            dialog.dismiss();
            presenter.pay(1, 1, mRouteBean, teamBean, memberBeans, mTime);
        });
        payDialog.show();
    }

    /**
     * Shows a date-time picker with seconds hidden (the six flags turn on year, month, day, hour
     * and minute). Its range starts now and has no end, so past times can't be picked. The chosen
     * date, formatted by TimeUtils.getDateTime, goes into the field that pay() reads.
     */
    private void initTime() {
        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = TimeUtils.getDateTime(date);
                mTvAppointmentTime.setText(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(Calendar.getInstance(), null)
                .build();
        timePickerView.show();
    }

    @Override
    protected void retry() {
        // mRouteTeamBean is null here whenever no team was passed in, because pay() restores that
        // state after building its dialog.
        presenter.getData(mRouteBean, mRouteTeamBean);
    }

    @Override
    public void setData(List<RouteRoleBean> beans) {
        if (beans == null) {
            return;
        }
        mAdapter.replaceData(beans);
        String format;
        // With a team, its name and appointment date fill the header and time field, and the time
        // click handler then leaves that field read-only.
        if (mRouteTeamBean != null) {
            mTabTitleView.setDesc(mRouteTeamBean.getName());
            mTvAppointmentTime.setText(TimeUtils.getDate(mRouteTeamBean.getSubscribe()));
            format = String.format(getString(R.string.there_unselected), mRouteTeamBean.getVacancy());
        } else {
            format = String.format(getString(R.string.there_unselected), beans.size());
        }
        format = getString(R.string.please_select_live_role);
        mTvTempNum.setText(format);
    }


    /**
     * EventBus delivers this on the main thread; any status code other than 1 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBean<String> baseBean) {
        if (baseBean.getStatusCode() == 1) {
            onSuccess(baseBean);
        }
    }

    @Override
    public void onSuccess(BaseBean<String> beans) {
        ToastUtils.show("支付成功");
        ARoute.jumpRegistration(this);
        finish();
    }

    /**
     * Only stops the refresh animation; both flags are ignored.
     */
    @Override
    public void onFinish(boolean refresh, boolean success) {
        mSmartRefresh.finishRefresh();
    }
}
