/*
 * Shows a paged news feed in a RecyclerView whose header holds an auto-looping image banner of
 * featured items, and receives results from NewsPresenter through the NewsContract.IView
 * callbacks. initViewAndData wires the toolbar icons, the list, the header and the pull-to-refresh
 * listeners, then asks the presenter for page 1. The presenter answers with setNews, which fills
 * the banner only on refreshes and the list every time, and then with onFinish, which closes the
 * refresh or load-more animation. The page, type and keyword fields are the request state shared
 * by every getNews call.
 */
package com.meldarel.longmen.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.NewsAdapter;
import com.meldarel.longmen.base.BaseFragment;
import com.meldarel.longmen.contract.NewsContract;
import com.meldarel.longmen.data.NewsBean;
import com.meldarel.longmen.data.NewsListBean;
import com.meldarel.longmen.itemDecoration.LinearItemDecoration;
import com.meldarel.longmen.itemDecoration.MarginItemDecoration;
import com.meldarel.longmen.presenter.NewsPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.utils.UserManager;
import com.meldarel.longmen.widght.round.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class NewsFragment extends BaseFragment<NewsPresenter> implements NewsContract.IView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    private NewsAdapter mAdapter;
    private Banner mBanner;
    private TextView mTvTitle;
    private TextView mTvDesc;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.iv_publish)
    ImageView mIvPublish;
    @BindView(R.id.iv_scan)
    ImageView mIvScan;
    /**
     * Refresh, retry and the first load set this to 1 inside the call argument, load-more
     * pre-increments it, and onFinish decrements it after a failed load-more, so it names the page
     * the next load-more builds on.
     */
    int page = 1;
    /**
     * Passed unchanged with every getNews call together with type; nothing in this class assigns
     * either after construction.
     */
    String keyword;
    int type = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        ImmersionBar.setStatusBarView(this,statusBarView);
        // The publish and scan icons are shown only when UserManager reports an admin or
        // role-admin user; INVISIBLE keeps their space in the layout, so the search bar does not
        // move.
        if (!UserManager.isAdmin() && !UserManager.isRoleAdmin()) {
            mIvScan.setVisibility(View.INVISIBLE);
            mIvPublish.setVisibility(View.INVISIBLE);
        } else {
            mIvPublish.setVisibility(View.VISIBLE);
            mIvScan.setVisibility(View.VISIBLE);
        }
        mIvPublish.setOnClickListener(v-> ARoute.jumpUpdateNews(getActivity()));
        // The scanner opens only after the runtime camera permission is granted; if it is refused,
        // a toast is shown instead.
        mIvScan.setOnClickListener(v-> new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(y->{
            if (y){
                ARoute.jumpScan(getContext());
            }else {
                ToastUtils.show("请到设置界面开启该权限");
            }
        }));
        mLlSearch.setOnClickListener(v-> ARoute.jumpNewsSearch(getActivity()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new NewsAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new LinearItemDecoration(getActivity(), 10));
        // The header is inflated without a parent and handed to the adapter as a header view; its
        // title, description and banner views are kept in fields so the banner page listener and
        // setHot can update them later.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_news_header, null);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvDesc = view.findViewById(R.id.tv_desc);
        mBanner = view.findViewById(R.id.banner);
        mBanner.setIndicator(new CircleIndicator(getActivity()));
        mBanner.setIndicatorSelectedColorRes(R.color.colorPrimary);
        mBanner.setIndicatorNormalColorRes(R.color.colorNormalIndicator);
        mBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mBanner.setIndicatorSpace(BannerUtils.dp2px(20));
        mBanner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(10)));
        mBanner.setIndicatorWidth(10, 10);
        mBanner.addItemDecoration(new MarginItemDecoration(BannerUtils.dp2px(5)));
        ViewPager2 viewPager2 = mBanner.getViewPager2();
        viewPager2.getChildAt(0);
        // Keeps up to three banner pages on each side of the current one alive, so swiping between
        // nearby covers does not rebind them.
        viewPager2.setOffscreenPageLimit(3);
        mBanner.isAutoLoop(true);
        mAdapter.addHeaderView(view);
        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is increased before the request is sent; onFinish steps it back when the
                // load-more fails.
                presenter.getNews(++page, type, keyword);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The assignment inside the argument resets page and sends 1, so the next
                // load-more asks for page 2.
                presenter.getNews(page = 1, type, keyword);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view1, position) -> ARoute.jumpNewsInfo(getActivity(), mAdapter.getData().get(position)));
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Until setHot installs an adapter there is no banner data to read, so the
                // callback returns early.
                if (mBanner.getAdapter() == null) {
                    return;
                }
                NewsBean newsBean = (NewsBean) mBanner.getAdapter().getData(position);
                mTvTitle.setText(newsBean.getTitle());
                // Builds a line from the parsed creation date, a " . " separator and a read-count
                // label followed by getRe().
                mTvDesc.setText(TimeUtils.parseToDate(newsBean.getCreateTime()) + " . " + "阅读：" + newsBean.getRe());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first load goes through the refresh path with page 1; load-more stays off until
        // setData receives a full page.
        presenter.getNews(page = 1, type, keyword);
        mSmartRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void retry() {
        presenter.getNews(page = 1, type, keyword);
    }

    @Override
    public void setNews(boolean isRefresh, NewsListBean data) {
        if (isRefresh) {
            setHot(data.getList2());
        }
        setData(isRefresh, data.getList1());
    }

    /**
     * A result of 10 or more items turns load-more on and a shorter one turns it off, treating a
     * short page as the last. For example, 10 items on page 1 enable load-more and 4 items on page
     * 2 disable it. A null list also disables load-more and leaves the list as it was; otherwise a
     * refresh replaces the list and a load-more appends to it.
     */
    private void setData(boolean isRefresh, List<NewsBean> data) {
        if (data == null) {
            mSmartRefresh.setEnableLoadMore(false);
            return;
        }
        if (data.size() >= 10) {
            mSmartRefresh.setEnableLoadMore(true);
        } else {
            mSmartRefresh.setEnableLoadMore(false);
        }
        if (isRefresh) {
            mAdapter.replaceData(data);
        } else {
            mAdapter.addData(data);
        }
    }

    /**
     * A null list leaves the current banner untouched. Each call installs a new ImageAdapter,
     * starts looping and registers a click listener that opens the tapped item's detail page.
     */
    private void setHot(List<NewsBean> data) {
        if (data == null) {
            return;
        }
        mBanner.setAdapter(new ImageAdapter(data));
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener<NewsBean>() {
            public void onBannerChanged(int position) {

            }

            @Override
            public void OnBannerClick(NewsBean data, int position) {
                ARoute.jumpNewsInfo(getContext(), data);
            }
        });
    }

    @Override
    public void onFinish(boolean isRefresh, boolean state) {
        if (isRefresh) {
            mSmartRefresh.finishRefresh(state);
        } else {
            if (!state) {
                page--;
            }
            mSmartRefresh.finishLoadMore(state);
        }
    }

    @Override
    public void onStop() {
        mBanner.stop();
        super.onStop();

    }

    /**
     * Inner banner adapter that turns each NewsBean into an item_banner page by loading its cover
     * into a rounded image; being an inner class lets it reach the fragment's activity for Glide.
     */
    public class ImageAdapter extends BannerAdapter<NewsBean, ImageAdapter.BannerViewHolder> {

        public ImageAdapter(List<NewsBean> datas) {
            super(datas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
            return new BannerViewHolder(view);
        }

        @Override
        public void onBindView(BannerViewHolder holder, NewsBean data, int position, int size) {
            // dontAnimate skips Glide's transition, so a rebound page shows the cover without a
            // fade.
            Glide.with(NewsFragment.this.getActivity())
                    .load(data.getCover())
                    .dontAnimate()
                    .into(holder.imageView);

        }

        class BannerViewHolder extends RecyclerView.ViewHolder {
            RoundedImageView imageView;

            public BannerViewHolder(@NonNull View view) {
                super(view);
                imageView = view.findViewById(R.id.rounded_image_view);
            }
        }
    }

    /**
     * Placeholder view handed to ImmersionBar in initViewAndData so the content sits below the
     * status bar.
     */
    @BindView(R.id.v_status)
    View statusBarView;


}
