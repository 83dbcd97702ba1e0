/*
 * Shows a paged list of strategies under a header carousel. Each getStrategy response reaches
 * setStrategy. There the first list rebuilds the carousel and the second list fills the rows. The
 * shared page field decides whether those rows replace or extend the adapter's data. retry and
 * pull-to-refresh set page to 1, load-more increments it before requesting, and onFinish takes the
 * increment back when a load-more fails. Carousel pages and list rows both open the detail screen
 * for the tapped strategy's id.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.StrategyAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.StrategyListContract;
import com.meldarel.longmen.data.StrategyBean;
import com.meldarel.longmen.data.StrategyListBean;
import com.meldarel.longmen.itemDecoration.LinearItemDecoration;
import com.meldarel.longmen.itemDecoration.MarginItemDecoration;
import com.meldarel.longmen.presenter.StrategyListPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.widght.round.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class StrategyListActivity extends BaseActivity<StrategyListPresenter> implements StrategyListContract.IView {

    @BindView(R.id.tv_right)
    TextView mTvRight;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    private StrategyAdapter mStrategyAdapter;

    /**
     * Carousel and caption views from the list header. They are looked up once in initViewAndData
     * and reused for every response.
     */
    private Banner mBanner;
    private TextView mTvTitle;
    private TextView mTvDesc;

    /**
     * Page last requested. It starts at 0 and becomes 1 on the first retry. setStrategy and
     * onFinish read its value when a response arrives, not the value at the time of the request.
     */
    int page;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.strategy_area);
        mToolbar.setNavigationOnClickListener(v -> finish());
        mStrategyAdapter = new StrategyAdapter();
        mRecyclerView.addItemDecoration(new LinearItemDecoration(this, DisplayUtils.dp2px(this, 2), DisplayUtils.dp2px(this, 10)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mStrategyAdapter);
        mStrategyAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARoute.jumpStrategyInfo(StrategyListActivity.this, mStrategyAdapter.getData().get(position).getStrategyId());
        });
        View header = LayoutInflater.from(this).inflate(R.layout.item_news_header, null);
        mStrategyAdapter.setHeaderView(header);
        mBanner = header.findViewById(R.id.banner);
        mTvTitle = header.findViewById(R.id.tv_title);
        mTvDesc = header.findViewById(R.id.tv_desc);
        mBanner.setIndicatorSelectedColorRes(R.color.colorPrimary);
        mBanner.setIndicatorNormalColorRes(R.color.colorNormalIndicator);
        mBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mBanner.setIndicatorSpace(BannerUtils.dp2px(10));
        mBanner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(10)));
        mBanner.setIndicatorWidth(10, 10);
        mBanner.addItemDecoration(new MarginItemDecoration(BannerUtils.dp2px(5)));
        // The pager's first child must be a RecyclerView for the padding below to apply. Otherwise
        // that step is skipped and pages fill the full width.
        ViewPager2 viewPager2 = mBanner.getViewPager2();
        View head = viewPager2.getChildAt(0);
        // Pad the pager's inner list so neighbouring pages show at the edges
        if (head != null && head instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) head;
            recyclerView.setPadding(BannerUtils.dp2px(10), 0, BannerUtils.dp2px(10), 0);
            // With clipping left on, the side padding would only shrink the pages instead of
            // showing the neighbouring pages in it.
            recyclerView.setClipToPadding(false);
        }

        // Keeps up to three pages on each side laid out, so the partly visible neighbours are
        // already bound when shown.
        viewPager2.setOffscreenPageLimit(3);
        mBanner.isAutoLoop(true);
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // No caption is written until setStrategy has set an adapter. The cast holds
                // because setStrategy only ever sets an ImageAdapter.
                if (mBanner.getAdapter() == null) {
                    return;
                }
                StrategyBean data = ((ImageAdapter) mBanner.getAdapter()).getData(position);
                mTvTitle.setText(data.getTitle());
                // The caption shows the selected strategy's title and its creation time as
                // formatted by TimeUtils.
                mTvDesc.setText(TimeUtils.parseToDate(data.getCreateTime()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request, so the first load-more after a refresh
                // asks for page 2.
                presenter.getStrategy(++page, "");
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
        // Setting page to 1 here is what makes the next setStrategy replace the rows instead of
        // appending them.
        presenter.getStrategy(page = 1, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_strategy_list;
    }

    @Override
    public void setStrategy(StrategyListBean bean) {
        if (bean == null) return;
        List<StrategyBean> carouselList = bean.getFirst();
        List<StrategyBean> strategyList = bean.getSecond();
        // The carousel is rebuilt from the first list and restarted on every response, including
        // load-more pages. Its click listener opens the tapped item's detail.
        mBanner.setAdapter(new ImageAdapter(carouselList));
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener<StrategyBean>() {
            @Override
            public void OnBannerClick(StrategyBean data, int position) {
                ARoute.jumpStrategyInfo(StrategyListActivity.this, data.getStrategyId());
            }

            public void onBannerChanged(int position) {

            }
        });
        // Page 1 replaces the list with the response's second list; a later page appends it.
        if (page == 1) {
            mStrategyAdapter.replaceData(strategyList);
        } else {
            // New rows go after the current ones. For example, a page 2 of 10 items on top of 10
            // rows gives 20 rows.
            mStrategyAdapter.addData(strategyList);
        }
    }

    @Override
    public void onFinish(boolean isRefresh, boolean success) {
        // A refresh ends the refresh state; otherwise the load-more state is ended with success as
        // its argument.
        if (isRefresh) {
            mSmartRefresh.finishRefresh();
        } else {
            // Taking back the increment from onLoadMore makes the next attempt ask for the same
            // page. For example, if page 3 fails, page drops to 2 and the next load-more asks for
            // 3 again.
            if (!success) page--;
            mSmartRefresh.finishLoadMore(success);
        }
    }

    /**
     * Carousel adapter. Each page inflates item_banner and loads the strategy's cover into its
     * rounded image, and getData(position) gives onPageSelected the strategy behind a page.
     */
    public class ImageAdapter extends BannerAdapter<StrategyBean, ImageAdapter.BannerViewHolder> {

        public ImageAdapter(List<StrategyBean> mDatas) {
            super(mDatas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_banner, parent, false);
            return new BannerViewHolder(view);
        }

        @Override
        public void onBindView(BannerViewHolder holder, StrategyBean data, int position, int size) {
            // Glide is bound to the image view itself, so a reused holder's earlier load is
            // replaced by the new one.
            Glide.with(holder.imageView).load(data.getCover()).into(holder.imageView);
        }

        public class BannerViewHolder extends RecyclerView.ViewHolder {
            RoundedImageView imageView;

            public BannerViewHolder(View view) {
                super(view);
                imageView = view.findViewById(R.id.rounded_image_view);
            }
        }
    }

}
