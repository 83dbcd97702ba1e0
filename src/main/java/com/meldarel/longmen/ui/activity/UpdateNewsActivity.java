/*
 * Builds a news item from a title, source, hot flag, cover image and an ordered list of
 * paragraphs, then hands it to the presenter to publish. Without an intent extra it starts a blank
 * item of type 1; with one it fills the form from that item and copies its paragraphs. The adapter
 * is built over mContents, and publish sends mContents. Picker and text-editor results return
 * through onActivityResult, which applies them to the cover or to the paragraph recorded in
 * currentPosition; uploadSuccess closes the screen.
 */
package com.meldarel.longmen.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.UpdateNewsAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.UpdateNewsContract;
import com.meldarel.longmen.data.NewsBean;
import com.meldarel.longmen.data.NewsContentBean;
import com.meldarel.longmen.presenter.UpdateNewsPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布新闻: a new news item, or an edit of the one in the "msg" extra. The body is a list of
 * paragraphs, each with text and an optional image.
 */
public class UpdateNewsActivity extends BaseActivity<UpdateNewsPresenter> implements UpdateNewsContract.IView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_source)
    EditText mEtSource;
    @BindView(R.id.cb_hot)
    CheckBox mCbHot;
    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.bt_add)
    Button mBtAdd;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Request codes that tell onActivityResult which screen returned: the cover picker, a
     * paragraph image picker or the text editor.
     */
    private static final int COVER_CODE = 1;
    private static final int IMAGE_CODE = 2;
    private static final int TEXT_CODE = 3;

    private NewsBean mBean;
    /**
     * The paragraph list both shown and published; it is final, so it keeps the same list object
     * for the whole screen.
     */
    private final List<NewsContentBean> mContents = new ArrayList<>();
    private UpdateNewsAdapter mAdapter;
    /**
     * The paragraph the picker or text editor was opened for.
     */
    private int currentPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_news;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setNavigationOnClickListener(v -> finish());
        mBean = (NewsBean) getIntent().getSerializableExtra("msg");
        // No extra means a new item, so the form is left empty and the type is set to 1.
        if (mBean == null) {
            mBean = new NewsBean();
            mBean.setType(1);
        } else {
            mEtTitle.setText(mBean.getTitle());
            mEtSource.setText(mBean.getSource());
            // Only a hot value of exactly 1 ticks the box.
            mCbHot.setChecked(mBean.getHot() == 1);
            Glide.with(this).load(mBean.getCover()).into(mIvCover);
            if (mBean.getNewsContents() != null) {
                // The item's paragraphs are added to mContents rather than used as the list
                // itself; a null list leaves it empty.
                mContents.addAll(mBean.getNewsContents());
            }
        }
        mAdapter = new UpdateNewsAdapter(mContents);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mIvCover.setOnClickListener(v -> initSingleSelector(COVER_CODE, true));
        // Appends one empty paragraph at the end of the list.
        mBtAdd.setOnClickListener(v -> mAdapter.addData(new NewsContentBean()));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Recorded on every child click, because picker and editor results arrive later in
            // onActivityResult and need to know the row.
            currentPosition = position;
            switch (view.getId()) {
                case R.id.image_add:
                    // Inserts an empty paragraph just below the tapped one; tapping row 2 adds a
                    // new row 3.
                    mAdapter.addData(position + 1, new NewsContentBean());
                    break;
                case R.id.image_picture:
                    initSingleSelector(IMAGE_CODE, true);
                    break;
                case R.id.tv_content:
                    // Opens the text editor with the paragraph's current text; the edited text
                    // comes back in the "msg" extra.
                    ARoute.jumpText(this, mContents.get(position).getContent(), TEXT_CODE);
                    break;
                case R.id.image_delete:
                    mAdapter.remove(position);
                    break;
            }
        });
        mTvRight.setOnClickListener(v -> {
            String title = mEtTitle.getText().toString().trim();
            // Checks run in the order title, cover, paragraphs; the first failure shows its
            // message and nothing is sent.
            if (TextUtils.isEmpty(title)) {
                ToastUtils.show(R.string.please_input_title);
                return;
            }
            // On a new item the cover is set only by picking one; an edited item keeps its
            // existing cover value.
            if (TextUtils.isEmpty(mBean.getCover())) {
                ToastUtils.show(R.string.please_select_cover);
                return;
            }
            // Only a list with no rows is refused; rows with empty text or no image still pass.
            if (mContents.isEmpty()) {
                ToastUtils.show(R.string.please_input_content);
                return;
            }
            mBean.setTitle(title);
            mBean.setSource(mEtSource.getText().toString().trim());
            // The checkbox maps to 1 when ticked and 0 otherwise.
            mBean.setHot(mCbHot.isChecked() ? 1 : 0);
            mBean.setNewsContents(mContents);
            presenter.publishNews(mBean);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker or editor changes nothing.
        if (resultCode != RESULT_OK) return;
        if (requestCode == TEXT_CODE) {
            // Writes the edited text into the row recorded by the last child click.
            mContents.get(currentPosition).setContent(intent.getStringExtra("msg"));
            mAdapter.notifyDataSetChanged();
            return;
        }
        // Cover and paragraph images both come from the picker; only the first chosen item is
        // used.
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(intent);
        if (medias == null || medias.isEmpty()) return;
        LocalMedia media = medias.get(0);
        // Prefers the compressed file when the picker made one, else the original path.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        if (requestCode == COVER_CODE) {
            // The cover becomes a local path, replacing any stored cover value that an edited item
            // had.
            mBean.setCover(path);
            Glide.with(this).load(path).into(mIvCover);
        } else if (requestCode == IMAGE_CODE) {
            mContents.get(currentPosition).setImage(path);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadSuccess() {
        finish();
    }
}
