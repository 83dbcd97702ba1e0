/*
 * Edits the stored user's profile: it fills the form from UserManager's user, lets the user pick
 * an avatar and a birthday, and on save sends a new UserBean built from the form to the presenter.
 * If no user is stored the form starts empty. mHeadImage is shared between the avatar picker
 * result and the save button, and updateSuccess closes the screen.
 */
package com.meldarel.longmen.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.UpdateUserContract;
import com.meldarel.longmen.data.UserBean;
import com.meldarel.longmen.presenter.UpdateUserPresenter;
import com.meldarel.longmen.utils.KeyboardHelper;
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.utils.UserManager;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 编辑资料: avatar, nickname, birthday, sex (1 male, 2 female) and address of the stored user.
 */
public class UpdateUserActivity extends BaseActivity<UpdateUserPresenter> implements UpdateUserContract.IView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.et_nickname)
    EditText mEtNickname;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.rb_male)
    RadioButton mRbMale;
    @BindView(R.id.rb_female)
    RadioButton mRbFemale;
    @BindView(R.id.et_address)
    EditText mEtAddress;

    /**
     * Request code for the avatar picker, checked in onActivityResult.
     */
    private static final int AVATAR_CODE = 1;
    /**
     * A local path once a new avatar is picked, else the stored URL, which is not uploaded again.
     */
    private String mHeadImage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_user;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setNavigationOnClickListener(v -> finish());
        UserBean user = UserManager.getUser();
        // With no stored user every field stays blank and mHeadImage stays null.
        if (user != null) {
            mHeadImage = user.getHeadImage();
            // An empty URL leaves the avatar view's default image.
            if (!TextUtils.isEmpty(mHeadImage)) {
                Glide.with(this).load(mHeadImage).into(mIvAvatar);
            }
            mEtNickname.setText(user.getNickName());
            mTvBirthday.setText(user.getBirthday());
            // Each button is set on its own, so a stored sex other than 1 or 2 leaves both
            // unchecked.
            mRbMale.setChecked(user.getSex() == 1);
            mRbFemale.setChecked(user.getSex() == 2);
            mEtAddress.setText(user.getAddress());
        }
        mIvAvatar.setOnClickListener(v -> initSingleSelector(AVATAR_CODE, true));
        mTvBirthday.setOnClickListener(v -> {
            // The keyboard is hidden first so it does not cover the picker.
            KeyboardHelper.hideSoftInputMethod(this);
            // The picker offers only year, month and day; the chosen date is written to the text
            // view, which save reads back.
            new TimePickerBuilder(this, (date, view) -> mTvBirthday.setText(TimeUtils.getDate(date)))
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .build()
                    .show();
        });
        mTvRight.setOnClickListener(v -> {
            // A fresh bean holding only the form's values, not a copy of the stored user.
            UserBean bean = new UserBean();
            // Either the stored URL or a newly picked local path.
            bean.setHeadImage(mHeadImage);
            bean.setNickName(mEtNickname.getText().toString().trim());
            // The birthday is sent as the displayed text, whether it came from the stored user or
            // from TimeUtils.getDate.
            bean.setBirthday(mTvBirthday.getText().toString());
            // Sends 1 when male is checked, 2 when female is, else 0, as for a stored user whose
            // sex was neither.
            bean.setSex(mRbMale.isChecked() ? 1 : mRbFemale.isChecked() ? 2 : 0);
            bean.setAddress(mEtAddress.getText().toString().trim());
            presenter.updateUser(bean);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful avatar pick is handled; every other result is ignored.
        if (requestCode != AVATAR_CODE || resultCode != RESULT_OK) return;
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(intent);
        if (medias == null || medias.isEmpty()) return;
        LocalMedia media = medias.get(0);
        // Prefers the compressed file when the picker made one, else the original path.
        mHeadImage = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        Glide.with(this).load(mHeadImage).into(mIvAvatar);
    }

    @Override
    public void updateSuccess() {
        finish();
    }
}
