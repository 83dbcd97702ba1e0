/*
 * Shows one news item as a title header over a list of content paragraphs, with buttons to
 * comment, open the comment list and, for admins, edit or delete it. The item passed in the intent
 * seeds mBean. On each resume, retry asks the presenter for a fresh copy by its id, and
 * setNewsInfo replaces mBean, the title and the rows with the result. Edit, delete and comment all
 * act on whatever mBean holds at the moment of the tap, and deleteSuccess closes the screen.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.NewsInfoAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.NewsInfoContract;
import com.meldarel.longmen.data.NewsBean;
import com.meldarel.longmen.presenter.NewsInfoPresenter;
import com.meldarel.longmen.ui.dialog.InputDialog;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.UserManager;

/**
 * 新闻详情: paragraphs, commenting, and edit/delete for admins. The news comes in the "msg" extra.
 */
public class NewsInfoActivity extends BaseActivity<NewsInfoPresenter> implements NewsInfoContract.IView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_comment_list)
    TextView mTvCommentList;

    /**
     * Starts as the intent's copy and is replaced by each non-null reload result.
     */
    private NewsBean mBean;
    private NewsInfoAdapter mAdapter;
    /**
     * Kept so that a reload can retitle the header after it has been attached.
     */
    private TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_info;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setNavigationOnClickListener(v -> finish());
        // Must be non-null: the header title and every reload read it without a check.
        mBean = (NewsBean) getIntent().getSerializableExtra("msg");
        mAdapter = new NewsInfoAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Inflated with no parent, so it is attached to the list only through setHeaderView below.
        View header = LayoutInflater.from(this).inflate(R.layout.item_news_info_header, null);
        mTvTitle = header.findViewById(R.id.tv_title);
        mTvTitle.setText(mBean.getTitle());
        mAdapter.setHeaderView(header);

        // Same gate as the publish button on the news tab.
        if (!UserManager.isAdmin() && !UserManager.isRoleAdmin()) {
            // Listeners are still set below, but the hidden views cannot be tapped.
            mTvRight.setVisibility(View.GONE);
            mTvDelete.setVisibility(View.GONE);
        }
        mTvRight.setOnClickListener(v -> ARoute.jumpUpdateNews(this, mBean));
        mTvDelete.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("确定删除该新闻？")
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    dialog.dismiss();
                    // Closes the dialog before sending; on success deleteSuccess finishes the
                    // activity.
                    presenter.delete(mBean);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show());
        mTvComment.setOnClickListener(v -> {
            InputDialog dialog = new InputDialog(this);
            // Whatever text the dialog sends is passed on together with the current mBean.
            dialog.sendListener(content -> presenter.commentNews(mBean, content));
            dialog.show();
        });
        mTvCommentList.setOnClickListener(v -> ARoute.jumpNewsComment(this, mBean));
    }

    /**
     * Reloads on every resume, so an edit made on the update screen shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        retry();
    }

    @Override
    protected void retry() {
        // After the first load this is the id of the server's copy, not only of the intent's copy.
        presenter.getNewsInfo(mBean.getNewsId());
    }

    @Override
    public void setNewsInfo(NewsBean newsBean) {
        // A null result leaves the screen and mBean as they were.
        if (newsBean == null) return;
        mBean = newsBean;
        mTvTitle.setText(newsBean.getTitle());
        // A null paragraph list keeps the old rows on screen rather than clearing them.
        if (newsBean.getNewsContents() != null) {
            mAdapter.replaceData(newsBean.getNewsContents());
        }
    }

    @Override
    public void deleteSuccess() {
        finish();
    }
}
