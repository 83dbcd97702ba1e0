/*
 * Shows the stored user's nickname and avatar and offers logout, profile editing, the user and
 * privacy agreement pages, and account cancellation. User data is read from UserManager in
 * onResume, so the views refresh every time the screen returns to the foreground, including after
 * editing. Cancellation is a request to the presenter, which answers through cancellationSuccess.
 * That method, like logout, routes through ARoute.jumpClearLogin, and it also resets the stored
 * user id to 0.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.SettingContract;
import com.meldarel.longmen.data.UserBean;
import com.meldarel.longmen.presenter.SettingPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.UserManager;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * <p>
 * 设置
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.IView {
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_intro)
    TextView mTvIntro;
    @BindView(R.id.bt_logon)
    Button mBtLogon;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_user_protocol)
    TextView mTvUserProtocol;
    @BindView(R.id.tv_private_protocol)
    TextView mTvPrivateProtocol;
    @BindView(R.id.tv_cancellation)
    TextView mTvCancellation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.user_info);
        mToolbar.setNavigationOnClickListener(v -> finish());

        // Logout goes through the presenter. Navigation happens only when it calls back logout().
        mBtLogon.setOnClickListener(v -> presenter.logout());
        mTvRight.setText(R.string.edit);
        mTvRight.setOnClickListener(v -> ARoute.jumpUpdateUser(SettingActivity.this));
        mTvUserProtocol.setOnClickListener(v -> ARoute.jumpUserProtocol(SettingActivity.this));
        mTvPrivateProtocol.setOnClickListener(v -> ARoute.jumpPrivateProtocol(SettingActivity.this));
        // Cancellation needs a confirmation first. The positive button dismisses the dialog and
        // then calls presenter.cancellation, and the negative button only dismisses it.
        mTvCancellation.setOnClickListener(v -> {
            new AlertDialog.Builder(this)
                    .setMessage("您确定是否注销该账号")
                    .setPositiveButton("注销", (dialog, which) -> {
                        dialog.dismiss();
                        presenter.cancellation();
                    })
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .create().show();
        });

    }

    @Override
    public void logout() {
        ARoute.jumpClearLogin(this);
    }

    @Override
    public void cancellationSuccess() {
        // Id 0 is the value SplashActivity treats as not signed in, so the next launch goes to
        // login.
        UserManager.putUserId(0L);
        ARoute.jumpClearLogin(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUser();
    }

    /**
     * With no stored user the views keep their current content, and a null nickname displays as
     * empty text. The avatar loads only for a non-empty URL; otherwise the previous image stays.
     */
    private void setUser() {
        UserBean user = UserManager.getUser();
        if (user != null) {
            String nickName = user.getNickName();
            mTvUsername.setText(nickName);
            String headImage = user.getHeadImage();
            if (!TextUtils.isEmpty(headImage)) {
                Glide.with(SettingActivity.this).load(headImage).into(mIvAvatar);
            }
        }
    }
}
