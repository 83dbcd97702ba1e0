package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldarel.longmen.ui.activity.NewsInfoActivity;
import com.meldarel.longmen.ui.activity.NewsSearchActivity;
import com.meldarel.longmen.ui.fragment.NewsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NewsJobsTest extends AppTest {

    @Test
    public void newsTabShowsHotBannerPagesOfTenRefreshAndOpensNews() {
        View tab = newsTab(login("13900000005", "123456"));
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.iv_publish).getVisibility());
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.iv_scan).getVisibility());
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        assertTrue(shown(layout(list)).startsWith("秋季庙会预告 | 2020-07-31 | 0人阅读 | 龙门书院开放日"));
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.item_2).getVisibility());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(shown(layout(list)).endsWith("藏宝图新线路上线 | 2020-07-08 | 5人阅读"));
        ((SmartRefreshLayout) tab.findViewById(R.id.smart_refresh)).autoRefresh();
        waitUntil(() -> list.getAdapter().getItemCount() == 11);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Banner<?, ?> banner = tab.findViewById(R.id.banner);
        assertTrue(shown(banner.getRootView()).contains("古镇夏季灯会开幕 | 2020-07-01 . 阅读：12"));
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        click(pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        Activity info = next();
        waitUntil(() -> shown(info).contains("七月起每晚七点，古镇主街点亮花灯。"));
        assertTrue(shown(info).contains("古镇夏季灯会开幕"));
    }

    @Test
    public void searchShowsEmptyViewThenFindsByKeyword() {
        View tab = newsTab(login("13900000005", "123456"));
        click(tab.findViewById(R.id.ll_search));
        NewsSearchActivity search = (NewsSearchActivity) next();
        type(search, R.id.et_search, "火星");
        waitUntil(() -> shown(search).contains("暂无数据"));
        type(search, R.id.et_search, "龙门");
        RecyclerView list = search.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("龙门书院开放日 | 2020-07-30 | 0人阅读 | 龙门端午龙舟赛 | 2020-07-23 | 0人阅读", shown(layout(list)));
        assertFalse(shown(search).contains("暂无数据"));
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Activity info = next();
        waitUntil(() -> shown(info).contains("龙门端午龙舟赛。"));
    }

    @Test
    public void adminReadsCommentsAndDeletesNews() {
        View tab = newsTab(login("13900000001", "123456"));
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        Activity info = openNews(list, 1);
        assertTrue(shown(info).contains("秋季庙会预告 | 九月初九起一连三天。 | 舞龙、社戏轮番上演。"));
        assertEquals(View.GONE, info.findViewById(R.id.image_content).getVisibility());
        click(info, R.id.tv_comment);
        send("好热闹");
        waitUntil(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        click(info, R.id.tv_comment_list);
        Activity comments = next();
        RecyclerView rows = comments.findViewById(R.id.recycler_view);
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertTrue(shown(layout(rows)).startsWith("管理员 | 好热闹"));

        click(info, R.id.tv_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(info::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        ((SmartRefreshLayout) tab.findViewById(R.id.smart_refresh)).autoRefresh();
        waitUntil(() -> shown(layout(list)).startsWith("龙门书院开放日"));
    }

    @Test
    public void userLikesUnlikesAndRepliesToComments() {
        Activity info = openNews(newsTab(login("13900000005", "123456")).findViewById(R.id.recycler_view), 1);
        assertEquals(View.GONE, info.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.tv_right).getVisibility());
        click(info, R.id.tv_comment_list);
        Activity comments = next();
        RecyclerView rows = comments.findViewById(R.id.recycler_view);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(shown(layout(rows)).startsWith("管理员 | 庙会有哪些节目？"));
        assertTrue(shown(rows).endsWith(" | 1 | 游客：有舞龙和社戏"));
        click(zan(rows));
        waitUntil(() -> "2".contentEquals(zan(rows).getText()));
        click(zan(rows));
        waitUntil(() -> "1".contentEquals(zan(rows).getText()));

        click(layout(rows).findViewHolderForAdapterPosition(0).itemView);
        assertEquals("回复 管理员", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_message)).getHint().toString());
        send("几点开始？");
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertTrue(shown(layout(rows)).endsWith(" | 1 | 游客：有舞龙和社戏 | 游客：几点开始？"));
    }

    /** Taps the list row at the position and returns the news detail once its paragraphs show. */
    static Activity openNews(RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter().getItemCount() > position);
        click(layout(list).findViewHolderForAdapterPosition(position).itemView);
        Activity info = next();
        RecyclerView paragraphs = info.findViewById(R.id.recycler_view);
        waitUntil(() -> paragraphs.getAdapter().getItemCount() > 1);
        layout(paragraphs);
        return info;
    }

    static TextView zan(RecyclerView comments) {
        return layout(comments).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_zan);
    }

    /** Types into the open input dialog and sends. */
    static void send(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_message)).setText(text);
        click(dialog.findViewById(R.id.bt_send));
    }

    static View newsTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no news tab");
    }

    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }
}
