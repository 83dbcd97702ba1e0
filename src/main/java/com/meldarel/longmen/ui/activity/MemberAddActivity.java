/*
 * Form for adding or editing one player: name, ID card number, phone and one role picked from a
 * five-column grid. The role list arrives under "msg", the existing players under "msg2" and, when
 * editing, the player under "msg1". Each RouteRoleBean carries two flags: choose marks a role
 * already taken and select marks the current pick. On confirm the input is checked, the picked
 * role is marked taken, and the role list and the player go back as RESULT_OK data under "msg" and
 * "msg1".
 */
package com.meldarel.longmen.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.OneRoleAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.MemberAddContract;
import com.meldarel.longmen.data.MemberBean;
import com.meldarel.longmen.data.RouteRoleBean;
import com.meldarel.longmen.itemDecoration.CustomGridItemDecoration;
import com.meldarel.longmen.presenter.MemberAddPresenter;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.utils.StringUtils;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.utils.ZLog;
import com.meldarel.longmen.widght.TabTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加选手
 */
public class MemberAddActivity extends BaseActivity<MemberAddPresenter> implements MemberAddContract.IView {


    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_id)
    EditText mEtId;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.bt_confirm)
    Button mBtConfirm;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tab_title_view)
    TabTitleView mTabTitleView;
    @BindView(R.id.et_phone)
    EditText mEtPhone;


    private OneRoleAdapter mAdapter;
    /**
     * Role list from the intent. Confirm reads its choose and select flags and returns the same
     * list to the caller.
     */
    private ArrayList<RouteRoleBean> mData;
    private MemberBean mMemberBean;
    /**
     * True only when no player came in under "msg1". Only then is the typed ID number checked
     * against mMemberBeanList for duplicates.
     */
    boolean isAdd;
    /**
     * Players already entered. It may be null, in which case the duplicate check is skipped.
     */
    private List<MemberBean> mMemberBeanList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_member_add;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {

        mData = (ArrayList<RouteRoleBean>) getIntent().getSerializableExtra("msg");
        mMemberBeanList = (ArrayList<MemberBean>) getIntent().getSerializableExtra("msg2");
            ZLog.d(TAG,"routId==="+mData.toString());
            mMemberBean = (MemberBean) getIntent().getSerializableExtra("msg1");
            if (mMemberBean == null){
                // 添加
                isAdd = true;
                mMemberBean = new MemberBean();
            }else{

                // 修改

                // 修改角色数据源状态
                for (RouteRoleBean datum : mData) {

                    // For the player being edited, the player's own role is freed and preselected,
                    // so it can be kept or swapped for another free role.
                    if (datum.getRoleId() == mMemberBean.getRoleId()) {
                        datum.setChoose(false);
                        datum.setSelect(true);
                    }
                }

                // 数据回显
                mEtName.setText(mMemberBean.getName());
                mEtId.setText(mMemberBean.getCard());
                mEtPhone.setText(mMemberBean.getPhone());

            }

        mTabTitleView.setTitle(R.string.select_role);
        mToolbar.setTitle(R.string.apply_temp);
        mToolbar.setNavigationOnClickListener(v ->{
            finish();
        });

        mAdapter = new OneRoleAdapter();

        mRecyclerView.setLayoutManager(new GridLayoutManager(this,5));
        mRecyclerView.addItemDecoration(new CustomGridItemDecoration(5,DisplayUtils.dp2px(this,5),false));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.replaceData(mData);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if(view.getId()==R.id.tv_role){
                RouteRoleBean routeRoleBean = mAdapter.getData().get(position);

                // A taken role cannot be picked. The toast shows and the current pick is left as
                // it was.
                if (routeRoleBean.isChoose()) {
                    ToastUtils.show(R.string.role_has_selected);
                } else {

                    // Clearing every select flag first keeps at most one role picked across the
                    // grid.
                    for (RouteRoleBean item : mAdapter.getData()) {
                        item.setSelect(false);
                    }

                    // The loop has just set this flag to false, so the toggle always sets it to
                    // true. Tapping the picked role again keeps it picked.
                    routeRoleBean.setSelect(!routeRoleBean.isSelect());
                    // The whole grid is redrawn because the previously picked cell changes along
                    // with the tapped one.
                    mAdapter.notifyDataSetChanged();

                }


            }
        });


    }


    @OnClick(R.id.bt_confirm)
    public void onViewClicked() {

        // The id and name of the selected role that is not yet taken are copied to the member.
        // Single selection means at most one role matches.
        for (RouteRoleBean datum : mData) {

            if (datum.isChoose() == false &&  datum.isSelect()){
                mMemberBean.setRoleId(datum.getRoleId());
                mMemberBean.setRoleName(datum.getName());
            }
        }



        String name = mEtName.getText().toString().trim();
        String id = mEtId.getText().toString().trim();
        String phone = mEtPhone.getText().toString().trim();
        // The checks run in this order: name, phone, ID card, duplicate ID, role. The first to
        // fail shows its toast and returns before any choose flag changes.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(R.string.please_input_name);
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(R.string.please_input_phone);
            return;
        }

        if (!StringUtils.isIdCard(id)) {
            ToastUtils.show(R.string.identity_error);
            return;
        }

        // 如果是添加选手,选手身份证号不能重复
        if (isAdd) {

            if (mMemberBeanList != null) {
                for (MemberBean memberBean : mMemberBeanList) {

                    // Comparison is by content on the trimmed ID text, so an ID matching any
                    // earlier player's card blocks the add.
                    if (TextUtils.equals(id, memberBean.getCard())) {
                        ToastUtils.show(R.string.identity_not_same);
                        return;
                    }

                }

            }
        }

        // A role id of 0 is taken as no role picked. Only the loop at the top of this method sets
        // it, and only from a free, selected role.
        if (mMemberBean.getRoleId() == 0) {
            ToastUtils.show(R.string.please_select_role);
            return;
        }

        // The selected role becomes taken only once all checks have passed.
        for (RouteRoleBean datum : mData) {
            if (datum.isChoose() == false && datum.isSelect()) {
                datum.setChoose(true);
            }
        }

        mMemberBean.setName(name);
        mMemberBean.setCard(id);
        mMemberBean.setPhone(phone);


        // The caller gets the role list back with the newly taken role flagged, so that role shows
        // as taken the next time this list is passed in.
        Intent intent = new Intent();
        intent.putExtra("msg", mData);
        intent.putExtra("msg1", mMemberBean);
        setResult(RESULT_OK, intent);
        finish();
    }
}
