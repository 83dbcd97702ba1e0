/*
 * Builds a home screen with a rotating banner and three lists of routes, strategies and splendid
 * moments, all filled from one presenter call. initViewAndData sets up the lists, banner and click
 * targets, then starts a pull-to-refresh whose onRefresh calls presenter.home(). Answers arrive
 * through setHome, which fills each section, and onFinish, which ends the refresh animation. Taps
 * on items, section headers, the four shortcut rows and the popup menu all leave the screen
 * through ARoute calls. The banner loops from setHome until onDestroyView stops it.
 */
package com.meldarel.longmen.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.RouteAdapter;
import com.meldarel.longmen.adapter.SplendidAdapter;
import com.meldarel.longmen.adapter.StrategyAdapter;
import com.meldarel.longmen.base.BaseFragment;
import com.meldarel.longmen.contract.CangBaoGeContract;
import com.meldarel.longmen.data.HomeBean;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.SplendidBean;
import com.meldarel.longmen.data.StrategyBean;
import com.meldarel.longmen.itemDecoration.LinearItemDecoration;
import com.meldarel.longmen.itemDecoration.MarginItemDecoration;
import com.meldarel.longmen.presenter.CangBaoGePresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.widght.ItemMoreView;
import com.meldarel.longmen.widght.MyPageTransformer;
import com.meldarel.longmen.widght.round.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 藏宝阁
 */

public class CangBaoGeFragment extends BaseFragment<CangBaoGePresenter> implements CangBaoGeContract.IView {

    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.imv_route)
    ItemMoreView mImvRoute;
    @BindView(R.id.rv_route)
    RecyclerView mRvRoute;
    @BindView(R.id.imv_strategy)
    ItemMoreView mImvStrategy;
    @BindView(R.id.rv_strategy)
    RecyclerView mRvStrategy;
    @BindView(R.id.imv_splendid)
    ItemMoreView mImvSplendid;
    @BindView(R.id.rv_splendid)
    RecyclerView mRvSplendid;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.ll_rule)
    LinearLayout mLlRule;
    @BindView(R.id.ll_ladder)
    LinearLayout mLlLadder;
    @BindView(R.id.ll_splendid)
    LinearLayout mLlSplendid;
    @BindView(R.id.ll_strategy)
    LinearLayout mLlStrategy;
    @BindView(R.id.v_status)
    View statusBarView;

    /**
     * Created once in initView and kept for the fragment's life; setHome swaps their contents with
     * replaceData instead of creating new adapters.
     */
    private RouteAdapter mRouteAdapter;
    private StrategyAdapter mStrategyAdapter;
    private SplendidAdapter mSplendidAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cang_bao;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // Gives v_status the height of the status bar so the content starts below it.
        ImmersionBar.setStatusBarView(this,statusBarView);
        // Adapters, listeners and the refresh callback must exist before autoRefresh below fires
        // onRefresh, so initView runs first.
        initView();

        mIvRight.setOnClickListener(v -> initPopupWindow(v));

        // Only pull-down refresh is used because the home data comes in one piece, which is why
        // onLoadMore in initView is empty.
        mSmartRefresh.setEnableLoadMore(false);
        // autoRefresh shows the refresh header and fires onRefresh, so the first load takes the
        // same presenter.home() path as a manual pull.
        mSmartRefresh.autoRefresh();
    }

    /**
     * Builds a new popup on every tap of the right icon, with three entries that each close the
     * popup before opening the matching add screen.
     */
    private void initPopupWindow(View v) {
        // Inflated with no parent, so the root's layout params are ignored and the window size
        // comes from the WRAP_CONTENT calls below.
        View content = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cang_bao_ge, null);
        PopupWindow popupWindow = new PopupWindow();
        popupWindow.setContentView(content);
        // A black background drawable is set on the window together with outside touchable, so a
        // tap outside the popup closes it.
        ColorDrawable dw = new ColorDrawable();
        dw.setColor(getResources().getColor(R.color.colorBlack));
        popupWindow.setBackgroundDrawable(dw);
        //设置点击外边可以消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        content.findViewById(R.id.tv_route).setOnClickListener(v1 -> {
            popupWindow.dismiss();
            ARoute.jumpAddRoute(getActivity());
        });
        content.findViewById(R.id.tv_strategy).setOnClickListener(v12 -> {
            popupWindow.dismiss();
            ARoute.jumpAddStrategy(getActivity());
        });
        content.findViewById(R.id.tv_splendid).setOnClickListener(v13 -> {
            popupWindow.dismiss();
            ARoute.jumpAddSplendid(getActivity());
        });
        // Anchored below the tapped view and moved 10 px left and 10 px down; these offsets are
        // raw pixels, not dp.
        popupWindow.showAsDropDown(v, -10, 10);
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Routes show in a 2-column grid with 10 dp gaps between cells only, since includeEdge is
        // false.
        mRouteAdapter = new RouteAdapter();
        mRvRoute.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRvRoute.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtils.dp2px(getContext(), 10), false));
        mRvRoute.setAdapter(mRouteAdapter);
        mStrategyAdapter = new StrategyAdapter();
        // Strategies form a single column with a divider decoration built from 2 dp and 10 dp
        // sizes.
        mRvStrategy.addItemDecoration(new LinearItemDecoration(getActivity(), DisplayUtils.dp2px(getContext(), 2), DisplayUtils.dp2px(getContext(), 10)));
        mRvStrategy.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvStrategy.setAdapter(mStrategyAdapter);
        mSplendidAdapter = new SplendidAdapter();
        // Splendid moments use a 3-column grid with the same 10 dp inner gaps as the routes.
        mRvSplendid.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvSplendid.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtils.dp2px(getContext(), 10), false));
        mRvSplendid.setAdapter(mSplendidAdapter);
        // With nested scrolling off, this list does not start nested scrolls of its own inside the
        // page.
        mRvSplendid.setNestedScrollingEnabled(false);

        //-------------------------Banner--------------------
        CircleIndicator indicator = new CircleIndicator(getActivity());
        mBanner.setIndicator(indicator);
        mBanner.setIndicatorSelectedColorRes(R.color.colorPrimary);
        mBanner.setIndicatorNormalColorRes(R.color.colorNormalIndicator);
        mBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mBanner.setIndicatorSpace(BannerUtils.dp2px(20));
        mBanner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(10)));
        mBanner.setIndicatorWidth(10, 10);
        // Adds a 5 dp margin around each banner page.
        mBanner.addItemDecoration(new MarginItemDecoration(BannerUtils.dp2px(5)));
        mBanner.setPageTransformer(new MyPageTransformer());
        //----------------------------------------------------------------------------------------

        //-------------------  点击事件   ------------------------------------------
        mStrategyAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARoute.jumpStrategyInfo(getContext(), mStrategyAdapter.getData().get(position).getStrategyId());
        });
        mSplendidAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The whole bean is passed on, not just an id.
            SplendidBean splendidBean = mSplendidAdapter.getData().get(position);
            ARoute.jumpSplendidInfo(getContext(), splendidBean);
        });

        // Each section header's more link opens the full list for that section.
        mImvRoute.setOnMoreOnClickListener(v -> ARoute.jumpRouteList(getActivity()));
        mImvStrategy.setTitle(R.string.strategy_area);
        mImvStrategy.setOnMoreOnClickListener(v -> ARoute.jumpStrategyList(getContext()));
        mImvSplendid.setTitle(R.string.splendid_moment);
        mImvSplendid.setOnMoreOnClickListener(v -> ARoute.jumpSplendidList(getActivity()));
        mRouteAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARoute.jumpGameLine(getActivity(), mRouteAdapter.getData().get(position));
        });
        // ViewPager2 holds its pages in an internal RecyclerView as its first child. Padding that
        // child by 10 dp on each side with clipToPadding off lets the previous and next pages show
        // at the edges. If the child is not a RecyclerView, the banner shows full-width pages.
        ViewPager2 viewPager2 = mBanner.getViewPager2();
        View child = viewPager2.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            recyclerView.setPadding(BannerUtils.dp2px(10), 0, BannerUtils.dp2px(10), 0);
            recyclerView.setClipToPadding(false);
        }
        // Keeps up to 3 pages on each side laid out, so the neighbours seen through the padding
        // are already drawn.
        viewPager2.setOffscreenPageLimit(3);
        mBanner.isAutoLoop(true);

        // Only onRefresh does any work, because load more is disabled in initViewAndData.
        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Requests the whole home payload; the results come back through setHome and
                // onFinish.
                presenter.home();
            }
        });
    }

    /**
     * Ends the refresh animation whatever the outcome, since this screen never loads more;
     * isRefresh and success are not read.
     */
    @Override
    public void onFinish(boolean isRefresh, boolean success) {
        mSmartRefresh.finishRefresh();
    }

    @Override
    public void setHome(HomeBean homeBean) {
        // A null payload leaves every section as it was.
        if (homeBean == null) {
            return;
        }
        // first feeds the banner, second the route grid, third the strategy list and four the
        // splendid grid; a null list leaves its section showing the earlier data.
        List<RouteBean> first = homeBean.getFirst();
        List<RouteBean> second = homeBean.getSecond();
        List<StrategyBean> third = homeBean.getThird();
        List<SplendidBean> four = homeBean.getFour();

        if (first != null) {
            // A new ImageAdapter is set on every refresh, and start() then begins the auto loop.
            mBanner.setAdapter(new ImageAdapter(first));
            mBanner.start();
            // A banner tap opens the game line for that route, the same screen a tap in the route
            // grid opens.
            mBanner.setOnBannerListener(new OnBannerListener<RouteBean>() {
                @Override
                public void OnBannerClick(RouteBean data, int position) {
                    ARoute.jumpGameLine(getActivity(), data);
                }

                public void onBannerChanged(int position) {

                }
            });
        }

        if (second != null) {
            mRouteAdapter.replaceData(second);
        }
        if (third != null) {
            mStrategyAdapter.replaceData(third);
        }
        if (four != null) {
            mSplendidAdapter.replaceData(four);
        }
    }

    @Override
    public void onDestroyView() {
        // The banner's loop is stopped before the view hierarchy is released.
        mBanner.stop();
        super.onDestroyView();
    }

    /**
     * One handler serves the four shortcut rows and tells them apart by view id; the view binding
     * wires it to each row.
     */
    @OnClick({R.id.ll_rule, R.id.ll_ladder, R.id.ll_splendid, R.id.ll_strategy})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_rule:
                ARoute.jumpLongmenRule(getContext());
                break;
            case R.id.ll_ladder:
                // Passes 1 to the route list, unlike the route header's more link, which calls
                // jumpRouteList with no extra argument.
                ARoute.jumpRouteList(getActivity(), 1);
                break;
            case R.id.ll_splendid:
                ARoute.jumpSplendidList(getActivity());
                break;
            case R.id.ll_strategy:
                ARoute.jumpStrategyList(getContext());
                break;
        }
    }

    /**
     * Non-static so onBindView can use the fragment's getContext for Glide; each page shows one
     * route's cover image.
     */
    public class ImageAdapter extends BannerAdapter<RouteBean, ImageAdapter.BannerViewHolder> {
        public ImageAdapter(List<RouteBean> list) {
            super(list);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent so its layout params apply, but not attached, because
            // RecyclerView attaches holders itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
            return new BannerViewHolder(view);
        }

        @Override
        public void onBindView(BannerViewHolder holder, RouteBean data, int position, int size) {
            // Loads the route's cover into the rounded image, with no placeholder or error image
            // set.
            Glide.with(getContext()).load(data.getCover()).into(holder.imageView);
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
