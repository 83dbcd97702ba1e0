/*
 * Shows four LadderFragment pages for one RouteBean in a ViewPager2 under a TabLayout and keeps
 * the two in step. initViewAndData builds the fragment list, sets the adapter and adds one tab per
 * string in ladder_tab. It then links tab selection to the pager and page changes back to the
 * tabs. The adapter reads the shared mFragments list, so the list's order and size decide the
 * pages.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.ui.fragment.LadderFragment;

import java.util.ArrayList;
import java.util.List;

public class LadderActivity extends BaseActivity<EmptyPresenter> {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_page2)
    ViewPager2 mViewPage2;


    /**
     * Filled once before the adapter is set. The adapter hands out these same instances rather
     * than creating new ones.
     */
    List<Fragment> mFragments;
    private RouteBean mRouteBean;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.ladder);
        mToolbar.setNavigationOnClickListener(v -> finish());

        // Null if the extra is absent. It is passed unchanged to every page.
        mRouteBean = getIntent().getParcelableExtra("msg");

        mFragments = new ArrayList<>();
        // Page positions 0 to 3 get the int arguments 1 to 4, in this order.
        mFragments.add(LadderFragment.instance(mRouteBean,1));
        mFragments.add(LadderFragment.instance(mRouteBean,2));
        mFragments.add(LadderFragment.instance(mRouteBean,3));
        mFragments.add(LadderFragment.instance(mRouteBean,4));
        mViewPage2.setAdapter(new ViewPageAdapter(this));
        // The tabs come from a resource array, separate from mFragments. Each tab index must match
        // a page index for the two listeners below to line up.
        String[] array = getResources().getStringArray(R.array.ladder_tab);
        for (String s : array) {
            mTabLayout.addTab(mTabLayout.newTab().setText(s));
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The guard skips setCurrentItem when the pager is already there, as when the
                // selection came from the pager callback, so the two listeners don't keep
                // triggering each other.
                if (mViewPage2.getCurrentItem() != tab.getPosition()) {
                    mViewPage2.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mViewPage2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Moves the tab indicator and selects the matching tab; onTabSelected does not
                // call setCurrentItem when the pager is already on that page.
                mTabLayout.setScrollPosition(position,0,false);
                // getTabAt returns null when there are fewer tabs than pages. The isSelected check
                // avoids a redundant select.
                TabLayout.Tab tab = mTabLayout.getTabAt(position);
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ladder;
    }

    /**
     * A non-static inner class so it can read the activity's mFragments.
     */
    public class ViewPageAdapter extends FragmentStateAdapter {

        public ViewPageAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns a stored instance, so position must lie between 0 and size minus 1.
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }
}
