/*
 * Runs the news search screen: a keyword from the text field or the search button is sent to the
 * presenter, which answers through setNews and then onFinish. The keyword and page fields are
 * shared by both search paths and by load-more. Each new search resets page to 1 and asks for page
 * 1. Load-more raises page before asking, and onFinish lowers it again when a load-more fails.
 * Pull-to-refresh is switched off, so the list grows only through load-more, and setNews decides
 * whether another page may be requested.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.NewsAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.NewsContract;
import com.meldarel.longmen.data.NewsBean;
import com.meldarel.longmen.data.NewsListBean;
import com.meldarel.longmen.itemDecoration.LinearItemDecoration;
import com.meldarel.longmen.presenter.NewsPresenter;
import com.meldarel.longmen.utils.ARoute;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewsSearchActivity extends BaseActivity<NewsPresenter> implements NewsContract.IView {
    /**
     * Passed unchanged to every presenter.getNews call, and nothing in this class changes it from
     * 1.
     */
    int type = 1;

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    private NewsAdapter mAdapter;
    String keyword;
    /**
     * Last page requested. It is 0 until the first search, and either search path sets it back to
     * 1.
     */
    int page;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mIvBack.setOnClickListener(v -> finish());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NewsAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new LinearItemDecoration(this, 10));
        // onRefresh does nothing because refresh is disabled just below, so only onLoadMore is
        // ever triggered.
        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Page is bumped before the request; onFinish steps it back if the load-more
                // fails.
                presenter.getNews(++page, type, keyword);
            }
        });
        mSmartRefresh.setEnableRefresh(false);

        // The click position is used directly as an index into the adapter's data to pick the news
        // item to open.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARoute.jumpNewsInfo(NewsSearchActivity.this, mAdapter.getData().get(position)));
        // search automatically once typing pauses
        RxTextView.textChanges(mEtSearch)
                .debounce(1200, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(c -> {
                    // Because of the 1200 ms debounce, only text left unchanged for that long
                    // reaches this point. Clearing the field is ignored, so the previous keyword
                    // and results stay on screen.
                    if (TextUtils.isEmpty(c)) {
                        return;
                    }
                    keyword = c.toString();
                    Log.d(TAG, "thread==" + Thread.currentThread().getName());
                    page = 1;
                    presenter.getNews(1, type, keyword);
                }, ex -> Log.d(TAG, "error" + ex.getMessage()));
        // throttleFirst passes the first tap and drops any further taps within 500 ms. The field
        // is read directly, so a tap searches at once without waiting for the debounce.
        RxView.clicks(mTvSearch).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> {
                    // keyword is assigned before the emptiness check, so a tap on an empty field
                    // leaves keyword empty and sends no request.
                    keyword = mEtSearch.getText().toString();
                    if (TextUtils.isEmpty(keyword)) {
                        return;
                    }
                    Log.d(TAG, "thread==" + Thread.currentThread().getName());
                    page = 1;
                    presenter.getNews(1, type, keyword);
                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_search;
    }

    @Override
    public void setNews(boolean isRefresh, NewsListBean bean) {
        List<NewsBean> list2 = bean.getList2();
        List<NewsBean> list1 = bean.getList1();
        // Load-more is allowed only when list1 has 10 or more items: 10 items enables it, while 9
        // items or a null list disables it. list2 plays no part in this decision.
        if (list1 != null && list1.size() >= 10) {
            mSmartRefresh.setEnableLoadMore(true);
        } else {
            mSmartRefresh.setEnableLoadMore(false);
        }
        // A refresh result replaces the whole list with list1 followed by list2. A load-more
        // result appends only list1, and its list2 is dropped.
        if (isRefresh) {
            List<NewsBean> beans = new ArrayList<>();
            if (list1 != null) {
                beans.addAll(list1);
            }
            if (list2 != null) {
                beans.addAll(list2);
            }
            mAdapter.replaceData(beans);
        } else {
            if (list1 != null) {
                mAdapter.addData(list1);
            }
        }

    }

    @Override
    public void onFinish(boolean isRefresh, boolean success) {
        // This rolls back the increment made in onLoadMore. For example, if the request for page 3
        // fails, page returns to 2, so the next load-more asks for 3 again. The page > 1 guard
        // keeps it from falling below 1, and refresh results never change it.
        if (!isRefresh && !success && page > 1) {
            page--;
        }
        // This runs for refresh results as well, and passes the success flag on to the layout.
        mSmartRefresh.finishLoadMore(success);
    }
}
