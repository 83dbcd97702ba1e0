package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldarel.longmen.ui.activity.LoginActivity;
import com.meldarel.longmen.ui.fragment.CangBaoGeFragment;
import com.meldarel.longmen.ui.fragment.KnowledgeFragment;
import com.meldarel.longmen.ui.fragment.MineFragment;
import com.meldarel.longmen.ui.fragment.NewsFragment;

import androidx.fragment.app.Fragment;

import org.junit.Test;

public class AppStartTest extends AppTest {

    @Test
    public void newUserLogsInAndSwitchesTabs() {
        assertTrue(startApp() instanceof LoginActivity);
        MainActivity main = login("13900000005", "123456");
        assertTrue(shownFragment(main) instanceof NewsFragment);
        BottomNavigationView nav = main.findViewById(R.id.bottomNaviationView);
        int[] items = {R.id.cangbaoge, R.id.mine, R.id.knowledge_contest, R.id.news};
        Class<?>[] tabs = {CangBaoGeFragment.class, MineFragment.class, KnowledgeFragment.class, NewsFragment.class};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            idle();
            assertEquals(tabs[i], shownFragment(main).getClass());
        }
    }

    private static Fragment shownFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView() != null && f.getView().getVisibility() == View.VISIBLE) {
                return f;
            }
        }
        return null;
    }
}
