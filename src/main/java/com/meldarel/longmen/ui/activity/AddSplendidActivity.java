/*
 * Builds a post from a title, optional content and picked media, then asks the presenter to upload
 * it. A three-column grid backed by NineImageAdapter shows the selection. Tapping the grid reopens
 * the picker for all media types with a limit of 9, unless the first picked item is a video.
 * onActivityResult replaces the whole list and sets the adapter's cap to 1 for a video or 9
 * otherwise. The publish button checks the title and the media before passing the adapter's list
 * to upload.
 */
package com.meldarel.longmen.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.NineImageAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.AddSplendidContract;
import com.meldarel.longmen.itemDecoration.CustomGridItemDecoration;
import com.meldarel.longmen.presenter.AddSplendidPresenter;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.utils.ToastUtils;

import java.util.List;

public class AddSplendidActivity extends BaseActivity<AddSplendidPresenter> implements AddSplendidContract.IView {
    /**
     * Request code given both to the adapter and to the picker, and matched again in
     * onActivityResult.
     */
    private static final int COVER_CODE = 0x01;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rv_image)
    RecyclerView mRvImage;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_content)
    EditText mEtContent;
    private NineImageAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_splendid;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.upload_splendid);
        mToolbar.setNavigationOnClickListener(view -> finish());
        mAdapter = new NineImageAdapter(COVER_CODE);
        mRvImage.setLayoutManager(new GridLayoutManager(this, 3));
        // Spacing of 10 dp is converted to pixels for the current screen density before the
        // decoration is built.
        mRvImage.addItemDecoration(new CustomGridItemDecoration(3, DisplayUtils.dp2px(this, 10), false));
        mRvImage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<LocalMedia> data = mAdapter.getData();
            // With nothing picked yet, any media type may be chosen. Once the first item is a
            // video, taps do nothing, so a video post cannot be changed from the grid.
            if (data.size() == 0) {
                initPicSelector(PictureMimeType.ofAll(), 9, COVER_CODE, mAdapter.getData(), false);
            } else {
                // Only the first item's MIME type is examined; the types of the others are not
                // checked here.
                boolean hasVideo = PictureMimeType.isHasVideo(data.get(0).getMimeType());
                if (!hasVideo) {
                    initPicSelector(PictureMimeType.ofAll(), 9, COVER_CODE, mAdapter.getData(), false);
                }
            }
        });

        mTvRight.setText(R.string.publish);
        mTvRight.setOnClickListener(view -> {
            String title = mEtTitle.getText().toString();
            String content = mEtContent.getText().toString();
            // Only the title and the media are required, checked in that order; the content may be
            // empty.
            if (TextUtils.isEmpty(title)) {
                ToastUtils.show(R.string.please_input_title);
                return;
            }
            if (mAdapter.getData().size() == 0) {
                ToastUtils.show(R.string.please_select_image);
                return;
            }
            // The adapter's own list is passed, so the presenter receives whatever the grid
            // currently shows.
            presenter.upload(title, content, mAdapter.getData());
        });
    }

    @Override
    public void uploadSuccess() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && requestCode == COVER_CODE) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                // Uses the same first-item test as the click handler: a video sets the cap to 1,
                // anything else sets it to 9.
                boolean hasVideo = PictureMimeType.isHasVideo(selectList.get(0).getMimeType());
                if (hasVideo) {
                    mAdapter.setMaxCount(1);
                } else {
                    mAdapter.setMaxCount(9);
                }
                // The new selection replaces the old one instead of being added to it, so picking
                // 4 images after 3 leaves 4 in the grid.
                mAdapter.getData().clear();
                mAdapter.addData(selectList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
