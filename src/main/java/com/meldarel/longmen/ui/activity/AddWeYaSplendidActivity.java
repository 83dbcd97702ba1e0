/*
 * Lets the user enter a title and body, pick images or a video through PictureSelector, and
 * publish them through the presenter. Taps on the image grid open the picker. Its result comes
 * back in onActivityResult, which sets the grid's cap and replaces the adapter's list. The publish
 * button then reads that same list. Publishing needs a non-empty title and at least one picked
 * item, while the body may be empty.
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
import com.meldarel.longmen.presenter.AddWeYaSplendidPresenter;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.utils.ToastUtils;

import java.util.List;

public class AddWeYaSplendidActivity extends BaseActivity<AddWeYaSplendidPresenter> implements AddSplendidContract.IView {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.rv_image)
    RecyclerView mRvImage;
    /**
     * Holds the picked media; this list is both what the picker gets back as its preselection and
     * what is uploaded.
     */
    private NineImageAdapter mAdapter;
    /**
     * Request code that ties the picker launch to its branch in onActivityResult.
     */
    private static final int COVER_CODE = 1;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.upload_vy_splendid);
        mToolbar.setNavigationOnClickListener(v -> finish());

        mAdapter = new NineImageAdapter(1);
        mRvImage.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns, with 10 dp of spacing converted to pixels for this screen.
        mRvImage.addItemDecoration(new CustomGridItemDecoration(3, DisplayUtils.dp2px(this, 10), false));
        mRvImage.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<LocalMedia> data = mAdapter.getData();
            // Taps reopen the picker only while the grid is empty or holds images; once the first
            // item is a video, taps do nothing. Both branches pass the current list, so earlier
            // picks come back preselected, up to 9 items.
            if (data.size() == 0) {
                initPicSelector(PictureMimeType.ofAll(), 9, COVER_CODE, mAdapter.getData(), false);
            } else if (!PictureMimeType.isHasVideo(data.get(0).getMimeType())) {
                initPicSelector(PictureMimeType.ofAll(), 9, COVER_CODE, mAdapter.getData(), false);
            }
        });

        mTvRight.setText(R.string.publish);
        mTvRight.setOnClickListener(v -> {
            String title = mEtTitle.getText().toString();
            String content = mEtContent.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.show(R.string.please_input_title);
                return;
            }

            // The body text is not checked, so an empty body is sent as an empty string.
            if (mAdapter.getData().size() == 0) {
                ToastUtils.show(R.string.please_select_image);
                return;
            }

            presenter.upload(title, content, mAdapter.getData());

        });
    }

    @Override
    public void uploadSuccess() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the grid unchanged, and so does a null or empty selection
        // below.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case COVER_CODE:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        // Only the first item's type is checked: a video first caps the grid at 1,
                        // and anything else caps it at 9.
                        boolean hasVideo = PictureMimeType.isHasVideo(selectList.get(0).getMimeType());
                        if (hasVideo) {
                            mAdapter.setMaxCount(1);
                        } else {
                            mAdapter.setMaxCount(9);
                        }
                        // The returned selection already includes the preselected items, so it
                        // replaces what the adapter holds, after the cap is set.
                        mAdapter.getData().clear();
                        mAdapter.getData().addAll(selectList);
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_splendid;
    }


}
