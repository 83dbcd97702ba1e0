/*
 * Builds a strategy post from a title, a cover image and an ordered list of text, image and video
 * blocks, then opens a preview screen with it. A header row holds the title input, the cover
 * picker and an add button. Each list row offers add, replace and edit actions, which record the
 * target position and mode in shared fields before launching a picker or text screen.
 * onActivityResult dispatches each result by request code: it inserts blocks after the recorded
 * position, replaces one block, edits a block's text or sets the cover. The preview button checks
 * title, cover and content before handing the assembled bean on.
 */
package com.meldarel.longmen.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.UploadAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.AddStrategyContract;
import com.meldarel.longmen.data.UploadBean;
import com.meldarel.longmen.data.UploadCoverBean;
import com.meldarel.longmen.presenter.AddStrategyPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddStrategyActivity extends BaseActivity<AddStrategyPresenter> implements AddStrategyContract.IView {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Recreated on each showPopWindow call; it is kept so the option handlers can dismiss it.
     */
    private PopupWindow popupWindow;
    /**
     * Mode recorded by showPopWindow. True inserts new blocks after currentPosition; false
     * replaces the media of the block at currentPosition.
     */
    private boolean isAdd;
    /**
     * Row index that the pending picker or text result applies to. The value -1 comes from the
     * header's add button and makes inserts land at index 0.
     */
    private int currentPosition;

    /**
     * Request codes passed to the picker and text screens; onActivityResult matches them to route
     * each result.
     */
    private static final int TEXT_CODE = 1;
    private static final int VIDEO_CODE = 2;
    private static final int IMAGE_CODE = 3;
    private static final int EDIT_TEXT_CODE = 4;
    private static final int COVER_CODE = 5;

    private UploadAdapter mAdapter;

    private EditText mEtTitle;

    private ImageView mIvCover;

    /**
     * Collects the title, cover path and blocks. It is filled step by step and passed whole to the
     * preview screen.
     */
    private UploadCoverBean mUploadCoverBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_strategy;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.upload_strategy);
        mToolbar.setNavigationOnClickListener(v -> this.finish());
        mTvRight.setText(R.string.preview);
        // The checks run in the order title, cover, content, so the user is told only about the
        // first missing part. The title is stored on the bean even when a later check stops the
        // preview. mEtTitle and mUploadCoverBean are assigned below, before any click can reach
        // this listener.
        mTvRight.setOnClickListener(v -> {
            String title = mEtTitle.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.show(R.string.please_input_title);
                return;
            }
            mUploadCoverBean.setTitle(title);
            if (TextUtils.isEmpty(mUploadCoverBean.getCover())) {
                ToastUtils.show(R.string.please_select_cover);
                return;
            }
            List<UploadBean> data = mAdapter.getData();
            if (data == null || data.size() == 0) {
                ToastUtils.show(R.string.please_input_content);
                return;
            }
            mUploadCoverBean.setUploadBeans(data);
            ARoute.jumpUploadStrategy(this, mUploadCoverBean);
        });
        mUploadCoverBean = new UploadCoverBean();
        mAdapter = new UploadAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The header holds the title input, add button and cover image; it is inflated with no
        // parent and handed to the adapter as a header.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_upload_header, null);
        mEtTitle = headerView.findViewById(R.id.et_title);
        mAdapter.addHeaderView(headerView);
        // Position -1 sends insertions to the top of the list, because results are inserted at
        // currentPosition + 1.
        headerView.findViewById(R.id.iv_add).setOnClickListener(v -> showPopWindow(v, -1, true));
        mIvCover = headerView.findViewById(R.id.iv_cover);
        mIvCover.setOnClickListener(v -> initSingleSelector(COVER_CODE, true));


        // Add inserts after the tapped row, tapping an image replaces that row's media, and
        // tapping text opens it for editing. The position is remembered so the EDIT_TEXT_CODE
        // result can find the row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_add:
                    showPopWindow(view, position, true);
                    break;
                case R.id.iv_image:
                    showPopWindow(view, position, false);
                    break;
                case R.id.tv_content:
                    currentPosition = position;
                    ARoute.jumpText(this, mAdapter.getData().get(position).getContent(), EDIT_TEXT_CODE);
                    break;
                default:
                    break;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored, and currentPosition and isAdd keep their
        // values.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                // Both media codes share one path; addData uses isAdd to choose between inserting
                // and replacing.
                case VIDEO_CODE:
                case IMAGE_CODE:
                    addData(PictureSelector.obtainMultipleResult(intent));
                    break;
                case TEXT_CODE:
                    addText(intent.getStringExtra("msg"));
                    break;
                case EDIT_TEXT_CODE:
                    editText(intent.getStringExtra("msg"));
                    break;
                case COVER_CODE:
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(intent);
                    // Only the first selected item becomes the cover. The compressed path is
                    // preferred, and the original path is used when there is none; the header
                    // preview is then reloaded.
                    if (mediaList == null || mediaList.size() <= 0) {
                        break;
                    }
                    LocalMedia localMedia = mediaList.get(0);
                    String compressPath = localMedia.getCompressPath();
                    if (TextUtils.isEmpty(compressPath)) {
                        mUploadCoverBean.setCover(localMedia.getPath());
                    } else {
                        mUploadCoverBean.setCover(compressPath);
                    }
                    Glide.with(this).load(mUploadCoverBean.getCover()).into(mIvCover);
                    break;
                default:
                    break;
            }
        }
    }

    private void editText(String content) {
        // The value -1 is the header position, which has no block to edit.
        if (currentPosition == -1) {
            return;
        }
        mAdapter.getData().get(currentPosition).setContent(content);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * New text blocks go right after the recorded row: after row 2 the block lands at index 3, and
     * from the header it lands at index 0.
     */
    private void addText(String text) {
        UploadBean bean = new UploadBean();
        bean.setContent(text);
        mAdapter.addData(currentPosition + 1, bean);
    }

    private void addData(List<LocalMedia> medias) {
        if (medias == null) {
            return;
        }
        // In add mode every picked item becomes a block. Videos keep their original path and
        // images prefer the compressed path, and the whole batch is inserted after currentPosition
        // in selection order.
        if (isAdd) {
            List<UploadBean> list = new ArrayList<>();
            for (LocalMedia localMedia : medias) {
                UploadBean bean = new UploadBean();
                if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                    bean.setVideo(localMedia.getPath());
                } else {
                    String compressPath = localMedia.getCompressPath();
                    if (TextUtils.isEmpty(compressPath)) {
                        bean.setImage(localMedia.getPath());
                    } else {
                        bean.setImage(compressPath);
                    }
                }
                list.add(bean);
            }
            mAdapter.addData(currentPosition + 1, list);
        } else {
            UploadBean bean = mAdapter.getData().get(currentPosition);
            LocalMedia localMedia = medias.get(0);
            if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                bean.setVideo(localMedia.getPath());
            } else {
                String compressPath = localMedia.getCompressPath();
                if (TextUtils.isEmpty(compressPath)) {
                    bean.setImage(localMedia.getPath());
                } else {
                    bean.setImage(compressPath);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Position and mode are recorded first, because picker results arrive later in
     * onActivityResult and rely on these fields.
     */
    private void showPopWindow(View view, int position, boolean isAdd) {
        this.currentPosition = position;
        this.isAdd = isAdd;
        popupWindow = new PopupWindow(this);
        ColorDrawable colorDrawable = new ColorDrawable();
        colorDrawable.setColor(getResources().getColor(R.color.colorLine));
        popupWindow.setBackgroundDrawable(colorDrawable);
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_upload, null, false);
        popupWindow.setContentView(popView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popView.findViewById(R.id.ll_text).setOnClickListener(v -> {
            popupWindow.dismiss();
            ARoute.jumpText(this, "", TEXT_CODE);
        });
        // Adding allows picking up to 100 images at once, while replacing picks a single one.
        popView.findViewById(R.id.ll_image).setOnClickListener(v -> {
            popupWindow.dismiss();
            if (isAdd) {
                initPicSelector(100, IMAGE_CODE, null, true);
            } else {
                initSingleSelector(IMAGE_CODE, true);
            }
        });
        // The camera option always uses VIDEO_CODE; addData then inserts or replaces according to
        // isAdd.
        popView.findViewById(R.id.ll_camera).setOnClickListener(v -> {
            popupWindow.dismiss();
            initSingleSelector(PictureMimeType.ofVideo(), VIDEO_CODE, false);
        });
        // The popup is shifted left by half of 110 dp and up by 100 dp, converted to pixels,
        // relative to the default drop-down position below the anchor.
        popupWindow.showAsDropDown(view, -DisplayUtils.dip2px(this, 110) / 2, -DisplayUtils.dip2px(this, 100));
    }

    /**
     * Called through the view contract; it closes the screen.
     */
    @Override
    public void uploadSuccess() {
        this.finish();
    }

}
