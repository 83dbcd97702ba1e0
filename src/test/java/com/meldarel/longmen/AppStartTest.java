/*
 * Logs in as the plain user and walks the bottom navigation through every tab and back to news.
 * After each tap it checks that the view the tab helper returns is the very view of the fragment
 * filed in the fragment manager under that fragment class's full name.
 */
package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.meldarel.longmen.ui.fragment.CangBaoGeFragment;
import com.meldarel.longmen.ui.fragment.KnowledgeFragment;
import com.meldarel.longmen.ui.fragment.MineFragment;
import com.meldarel.longmen.ui.fragment.NewsFragment;

import org.junit.Test;

public class AppStartTest extends AppTest {

    @Test
    public void newUserLogsInAndSwitchesTabs() {
        MainActivity main = login("13900000005", "123456");
        // The news tab shows first (choosing it again changes nothing), then each tab and back.
        int[] items = {R.id.news, R.id.cangbaoge, R.id.mine, R.id.knowledge_contest, R.id.news};
        // Each class pairs with the menu id at the same index, so both arrays must keep the same
        // order and length.
        Class<?>[] tabs = {NewsFragment.class, CangBaoGeFragment.class, MineFragment.class, KnowledgeFragment.class, NewsFragment.class};
        for (int i = 0; i < items.length; i++) {
            View tab = tab(main, items[i]);
            // assertSame compares identity, so an equal but separate view would fail.
            assertSame(main.getSupportFragmentManager().findFragmentByTag(tabs[i].getName()).getView(), tab);
        }
    }
}
