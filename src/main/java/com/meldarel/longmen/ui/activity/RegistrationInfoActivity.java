/*
 * Read-only detail screen for one registration passed as the serializable "msg" extra. It loads
 * the record's QR image with Glide and fills three text rows, each a fixed label followed by a
 * field of the record. Its team members go into a list. No presenter work is done; the empty
 * presenter only meets the base class's type parameter.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.RouteTeamMemberAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.itemDecoration.LinearItemDecoration;
import com.meldarel.longmen.presenter.EmptyPresenter;

public class RegistrationInfoActivity extends BaseActivity<EmptyPresenter> {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_zxing)
    ImageView mIvZxing;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_temp_name)
    TextView mTvTempName;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_appointment_time)
    TextView mTvAppointmentTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_registration_info;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.cang_bao_ge_info);
        mToolbar.setNavigationOnClickListener(v -> finish());

        // The extra must be present and a RegistrationBean: the cast throws for another type, and
        // a null bean fails at the next line.
        RegistrationBean bean = (RegistrationBean) getIntent().getSerializableExtra("msg");
        Glide.with(this).load(bean.getQr()).into(mIvZxing);
        // Each row is a fixed label joined to the value, so a null field is shown as the text
        // "null".
        mTvTitle.setText("报名项目：" + bean.getTitle());
        mTvTempName.setText("队伍名称：" + bean.getTeamName());
        mTvAppointmentTime.setText("预约时间：" + bean.getSubscribe());

        RouteTeamMemberAdapter adapter = new RouteTeamMemberAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(this, 10));
        mRecyclerView.setAdapter(adapter);
        // The member list is given after the adapter is attached, so it appears with the first
        // layout.
        adapter.replaceData(bean.getMapRouteTeamMembers());
    }
}
