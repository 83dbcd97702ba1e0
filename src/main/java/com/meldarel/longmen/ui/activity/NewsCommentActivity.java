/*
 * Lists a news item's comments in a node adapter, ten per request, with pull-to-refresh and
 * load-more. mComments mirrors the top-level comments the adapter holds. Item types, row clicks
 * and reply placement all check membership in it to tell a comment from a reply. The presenter
 * calls back setCommentList for pages, setZanSuccess and setCommentSuccess after likes and
 * replies, and onFinish when a page request ends.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.NewsSecondNodeProvider;
import com.meldarel.longmen.adapter.RootNewsProvider;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.NewsCommentContract;
import com.meldarel.longmen.data.NewsBean;
import com.meldarel.longmen.data.NewsCommentBean;
import com.meldarel.longmen.presenter.NewsCommentPresenter;
import com.meldarel.longmen.ui.dialog.InputDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论: paged comments of the news in the "msg" extra, each followed by its replies. Tapping a
 * comment replies to it; tapping its count likes or unlikes it.
 */
public class NewsCommentActivity extends BaseActivity<NewsCommentPresenter> implements NewsCommentContract.IView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    private static final int SIZE = 10;
    private NewsBean mBean;
    /**
     * Last page asked for. retry sets it to 1, and load-more raises it before sending.
     */
    private int page;
    /**
     * The top-level comments; every other node in the adapter is a reply.
     */
    private final List<NewsCommentBean> mComments = new ArrayList<>();
    private BaseNodeAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_comment;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setNavigationOnClickListener(v -> finish());
        mBean = (NewsBean) getIntent().getSerializableExtra("msg");
        mAdapter = new BaseNodeAdapter() {
            {
                addNodeProvider(new RootNewsProvider());
                addNodeProvider(new NewsSecondNodeProvider());
                // The like count must report to this adapter's child listener.
                addChildClickViewIds(R.id.tv_zan);
            }

            @Override
            public int getItemType(@NonNull List<? extends BaseNode> data, int position) {
                // Type 0 for nodes held in mComments and 1 for all others; each node provider
                // draws one of these types, so a node missing from mComments is drawn as a reply.
                return mComments.contains(data.get(position)) ? 0 : 1;
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BaseNode node = mAdapter.getData().get(position);
            // Only top-level comments open the reply dialog; taps on any other node are ignored.
            if (!mComments.contains(node)) return;
            NewsCommentBean comment = (NewsCommentBean) node;
            InputDialog dialog = new InputDialog(this);
            dialog.setMessageHint("回复 " + comment.getNickName());
            // The tapped comment is sent along with the text, and the presenter hands it back to
            // setCommentSuccess, which places the reply under it.
            dialog.sendListener(content -> presenter.commentNews(mBean, comment, content));
            dialog.show();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_zan) {
                NewsCommentBean comment = (NewsCommentBean) mAdapter.getData().get(position);
                // The request type follows the current flag: 0 when the comment is already liked,
                // 1 when it is not.
                presenter.newsZan(mBean, comment, comment.isFlag() ? 0 : 1);
            }
        });
        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getNewsComment(mBean, ++page, SIZE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                retry();
            }
        });
        retry();
    }

    @Override
    protected void retry() {
        presenter.getNewsComment(mBean, page = 1, SIZE);
    }

    @Override
    public void setCommentList(boolean isRefresh, List<NewsCommentBean> commentBeans) {
        // On refresh, mComments is reset together with the adapter so both hold the same top-level
        // list. On load-more, both grow by the same page. A null list changes neither.
        if (commentBeans == null) return;
        if (isRefresh) {
            mComments.clear();
            mComments.addAll(commentBeans);
            mAdapter.replaceData(commentBeans);
        } else {
            mComments.addAll(commentBeans);
            mAdapter.addData(commentBeans);
        }
    }

    /**
     * The server answers with the comment's new count and flag.
     */
    @Override
    public void setZanSuccess(NewsCommentBean commentBean, NewsCommentBean detailBean, int type) {
        commentBean.setZan(detailBean.getZan());
        commentBean.setFlag(detailBean.isFlag());
        // The row is redrawn at the comment's current index in the adapter data, an index that
        // counts replies as well.
        mAdapter.notifyItemChanged(mAdapter.getData().indexOf(commentBean));
    }

    /**
     * The reply goes after the last reply already shown under the comment.
     */
    @Override
    public void setCommentSuccess(NewsCommentBean commentBean, NewsCommentBean detailBean) {
        List<BaseNode> data = mAdapter.getData();
        // The scan starts just after the comment and walks past its replies until it reaches the
        // next top-level comment or the end. With [C1, r1, r2, C2], a reply to C1 starts at 1,
        // skips r1 and r2, stops at C2 and is inserted at 3. detailBean is not added to mComments,
        // so it is typed and handled as a reply.
        int index = data.indexOf(commentBean) + 1;
        while (index < data.size() && !mComments.contains(data.get(index))) {
            index++;
        }
        mAdapter.addData(index, detailBean);
    }

    @Override
    public void onFinish(boolean isRefresh, boolean success) {
        if (isRefresh) {
            mSmartRefresh.finishRefresh();
        } else {
            mSmartRefresh.finishLoadMore(success);
            // A failed load-more steps page back, so the next swipe asks for the same page again.
            // If page 3 fails, page becomes 2 and the next ++page sends 3.
            if (!success) page--;
        }
    }
}
