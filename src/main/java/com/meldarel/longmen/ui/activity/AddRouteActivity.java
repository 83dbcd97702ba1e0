/*
 * Collects an image, a title and a description for a new route and hands them to the presenter for
 * upload. A RouteBean is created during setup and filled in stages. Tapping the rounded image
 * starts a single-image selection, and onActivityResult stores the chosen path and previews it
 * with Glide. The confirm button validates the input, copies the text into the bean and calls
 * uploadRoute. The screen closes when the presenter calls uploadSuccess.
 */
package com.meldarel.longmen.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.AddRouteContract;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.presenter.AddRoutPresenter;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.widght.round.RoundedImageView;

import java.util.List;

public class AddRouteActivity extends BaseActivity<AddRoutPresenter> implements AddRouteContract.IView{
    /**
     * Passed when the selector is opened and matched again in onActivityResult; a result with any
     * other request code is ignored.
     */
    public static final int IMAGE_CODE = 0x01;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.riv_image)
    RoundedImageView mRivImage;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_desc)
    EditText mEtDesc;
    private RouteBean mRouteBean;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.upload_route);
        mToolbar.setNavigationOnClickListener(view -> finish());
        mTvRight.setText(R.string.confirm);
        // Starts empty on each setup; its image stays empty until a pick succeeds, which the first
        // check in the confirm handler relies on.
        mRouteBean = new RouteBean();
        mTvRight.setOnClickListener(view -> {
            // Checks run in the order image, title, description, and only the first missing item
            // is reported. Title and description are not trimmed, so text made only of spaces
            // passes.
            if (TextUtils.isEmpty(mRouteBean.getImage())) {
                ToastUtils.show(R.string.please_select_image);
                return;
            }
            String title = mEtTitle.getText().toString();
            String desc = mEtDesc.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.show(R.string.please_input_title);
                return;
            }
            if (TextUtils.isEmpty(desc)) {
                ToastUtils.show(R.string.please_input_content);
                return;
            }
            mRouteBean.setTitle(title);
            mRouteBean.setDesc(desc);
            // The same bean instance is passed on every confirm tap, carrying the latest image,
            // title and description.
            presenter.uploadRoute(mRouteBean);
        });
        // Opens the selector with IMAGE_CODE as the request code, so the chosen image comes back
        // through onActivityResult below.
        mRivImage.setOnClickListener(view -> initSingleSelector(IMAGE_CODE, false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && requestCode == IMAGE_CODE) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // A cancelled or empty result leaves the earlier image and preview unchanged; when
            // several items come back, only the first is used.
            if (selectList != null && selectList.size() > 0) {
                LocalMedia localMedia = selectList.get(0);
                mRouteBean.setImage(localMedia.getPath());
                Glide.with(this).load(localMedia.getPath()).into(mRivImage);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_route;
    }

    @Override
    public void uploadSuccess() {
        finish();
    }

}
