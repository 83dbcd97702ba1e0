/*
 * Exercises the news screens under three logins. 13900000005 is a plain user who can only read,
 * comment and like. 13900000001 is an admin who publishes, edits and deletes. 13900000003 can
 * publish and scan tickets, but the server refuses its deletes. Most tests log in, open the news
 * tab and find views by id; openNews, zan and send are shared steps for the detail and comment
 * screens. paidTicket prepares a paid order through the API, and qr turns its id into a camera
 * frame for the scanner.
 */
package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.CaptureHelper;
import com.meldarel.longmen.ui.activity.NewsSearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The news jobs (issue 10): the tab, search, detail, comments, publishing and ticket check-in. */
public class NewsJobsTest extends AppTest {

    @Test
    public void newsTabShowsHotBannerPagesOfTenRefreshAndOpensNews() {
        View tab = tab(login("13900000005", "123456"), R.id.news);
        // The plain user gets no publish or scan buttons; INVISIBLE keeps their space in the title
        // bar.
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.iv_publish).getVisibility());
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.iv_scan).getVisibility());
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        // Eleven items are ten news after one leading item, so news rows start at position 1.
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        assertTrue(shown(layout(list, 0)).startsWith("秋季庙会预告 | 2020-07-31 | 0人阅读 | 龙门书院开放日"));
        // A news without images keeps its image row gone.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.item_2).getVisibility());

        // Scrolling far past the end triggers loading the next page, which adds one news.
        layout(list, 800).scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        // The appended news is the oldest and shows last.
        assertTrue(shown(layout(list, 0)).endsWith("藏宝图新线路上线 | 2020-07-08 | 5人阅读"));
        ((SmartRefreshLayout) tab.findViewById(R.id.smart_refresh)).autoRefresh();
        // Refreshing drops back to the first page only: eleven items again.
        waitUntil(() -> list.getAdapter().getItemCount() == 11);

        // Runs four seconds of queued main-looper work before the banner is read; the click goes
        // to whichever page is current afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Banner<?, ?> banner = tab.findViewById(R.id.banner);
        assertTrue(shown(banner.getRootView()).contains("古镇夏季灯会开幕 | 2020-07-01 . 阅读：12"));
        click(page(banner.getViewPager2(), banner.getCurrentItem()));
        Activity info = next();
        waitUntil(() -> shown(info).contains("七月起每晚七点，古镇主街点亮花灯。"));
        assertTrue(shown(info).contains("古镇夏季灯会开幕"));
    }

    @Test
    public void searchShowsEmptyViewThenFindsByKeyword() {
        View tab = tab(login("13900000005", "123456"), R.id.news);
        click(tab.findViewById(R.id.ll_search));
        NewsSearchActivity search = (NewsSearchActivity) next();
        // A keyword with no match leaves the list empty and shows the empty view.
        type(search, R.id.et_search, "火星");
        waitUntil(() -> shown(search).contains("暂无数据"));
        type(search, R.id.et_search, "龙门");
        RecyclerView list = search.findViewById(R.id.recycler_view);
        // Two news match "龙门", newest first.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("龙门书院开放日 | 2020-07-30 | 0人阅读 | 龙门端午龙舟赛 | 2020-07-23 | 0人阅读", shown(layout(list, 0)));
        assertFalse(shown(search).contains("暂无数据"));
        click(row(list, 1));
        Activity info = next();
        waitUntil(() -> shown(info).contains("龙门端午龙舟赛。"));
    }

    @Test
    public void adminReadsCommentsAndDeletesNews() {
        View tab = tab(login("13900000001", "123456"), R.id.news);
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        // Row 1 is the first news on the list.
        Activity info = openNews(list, 1);
        assertTrue(shown(info).contains("秋季庙会预告 | 九月初九起一连三天。 | 舞龙、社戏轮番上演。"));
        // This news has no picture, so the image view stays gone.
        assertEquals(View.GONE, info.findViewById(R.id.image_content).getVisibility());
        click(info, R.id.tv_comment);
        send("好热闹");
        waitUntil(() -> "评论成功".equals(toast()));
        click(info, R.id.tv_comment_list);
        Activity comments = next();
        RecyclerView rows = comments.findViewById(R.id.recycler_view);
        // The two existing comments plus the new one.
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        // The new comment shows first, under the admin's name.
        assertTrue(shown(layout(rows, 0)).startsWith("管理员 | 好热闹"));

        click(info, R.id.tv_delete);
        // Deleting asks for confirmation first; positive() accepts it.
        positive();
        waitUntil(info::isFinishing);
        assertEquals("删除成功", toast());
        ((SmartRefreshLayout) tab.findViewById(R.id.smart_refresh)).autoRefresh();
        // After refreshing, the next news has moved to the top.
        waitUntil(() -> shown(layout(list, 0)).startsWith("龙门书院开放日"));
    }

    @Test
    public void roleAdminDeleteRefusedByServerKeepsNews() {
        // This account sees the delete button, but the server answers with a permission error.
        Activity info = openNews(tab(login("13900000003", "123456"), R.id.news).findViewById(R.id.recycler_view), 1);
        click(info, R.id.tv_delete);
        positive();
        waitUntil(() -> "没有权限".equals(toast()));
        // On refusal the detail stays open.
        assertFalse(info.isFinishing());
    }

    @Test
    public void userLikesUnlikesAndRepliesToComments() {
        Activity info = openNews(tab(login("13900000005", "123456"), R.id.news).findViewById(R.id.recycler_view), 1);
        // The plain user sees neither delete nor edit.
        assertEquals(View.GONE, info.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.tv_right).getVisibility());
        click(info, R.id.tv_comment_list);
        Activity comments = next();
        RecyclerView rows = comments.findViewById(R.id.recycler_view);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(shown(layout(rows, 0)).startsWith("管理员 | 庙会有哪些节目？"));
        // The first comment carries a like count of 1 and one reply.
        assertTrue(shown(rows).endsWith(" | 1 | 游客：有舞龙和社戏"));
        click(zan(rows));
        // A like raises the count from 1 to 2; a second tap takes it back to 1.
        waitUntil(() -> "2".contentEquals(zan(rows).getText()));
        click(zan(rows));
        waitUntil(() -> "1".contentEquals(zan(rows).getText()));

        click(row(rows, 0));
        // Tapping a comment opens the input dialog set up to reply to that comment's author.
        assertEquals("回复 管理员", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_message)).getHint().toString());
        send("几点开始？");
        // The count rises by one once the list reloads, and the new reply joins the first
        // comment's replies.
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertTrue(shown(layout(rows, 0)).endsWith(" | 1 | 游客：有舞龙和社戏 | 游客：几点开始？"));
    }

    @Test
    public void adminPublishesNewsWithImagesThenEditsIt() {
        View tab = tab(login("13900000001", "123456"), R.id.news);
        // The admin sees the scan button.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_scan).getVisibility());
        click(tab.findViewById(R.id.iv_publish));
        Activity update = next();
        click(update, R.id.tv_right);
        // Publishing checks the title first, then the cover, then the content; each missing one
        // refuses with its own toast.
        assertEquals("请输入标题", toast());
        type(update, R.id.et_title, "新春灯谜会");
        click(update, R.id.tv_right);
        assertEquals("请选择封面", toast());
        pick(update, update.findViewById(R.id.iv_cover), "image/png", ".png");
        click(update, R.id.tv_right);
        assertEquals("请输入内容", toast());
        // Adds an empty paragraph row, which is then filled with text and a picture.
        click(update, R.id.bt_add);
        RecyclerView paragraphs = update.findViewById(R.id.recycler_view);
        click(row(paragraphs, 0).findViewById(R.id.tv_content));
        write(update, "猜中有奖。");
        pick(update, row(paragraphs, 0).findViewById(R.id.image_picture), "image/png", ".png");
        click(update, R.id.tv_right);
        waitUntil(update::isFinishing);
        assertEquals("发布成功", toast());

        ((SmartRefreshLayout) tab.findViewById(R.id.smart_refresh)).autoRefresh();
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        waitUntil(() -> shown(layout(list, 0)).startsWith("新春灯谜会"));
        View row = row(list, 1);
        // The news with a paragraph picture shows its image row, with one image in it.
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_2).getVisibility());
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.rv_image)).getAdapter().getItemCount());
        Activity info = openNews(list, 1);
        assertTrue(shown(info).contains("新春灯谜会 | 猜中有奖。"));
        // The picture paragraph makes the detail's image view visible.
        assertEquals(View.VISIBLE, info.findViewById(R.id.image_content).getVisibility());

        // The detail's right button opens the editor with the title filled in.
        click(info, R.id.tv_right);
        Activity change = next();
        assertEquals("新春灯谜会", ((EditText) change.findViewById(R.id.et_title)).getText().toString());
        type(change, R.id.et_title, "元宵灯谜会");
        click(change, R.id.tv_right);
        waitUntil(change::isFinishing);
        assertEquals("修改成功", toast());
        ((SmartRefreshLayout) tab.findViewById(R.id.smart_refresh)).autoRefresh();
        waitUntil(() -> shown(layout(list, 0)).startsWith("元宵灯谜会"));
    }

    @Test
    public void ticketAdminScansOrderIdAndHttpCodeIsRefused() throws Exception {
        // The check-in needs a paid order of the plain user; its id is what the QR code carries.
        String orderId = paidTicket();
        View tab = tab(login("13900000003", "123456"), R.id.news);
        // This role can publish and scan.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_publish).getVisibility());
        // Granting the camera lets the scan screen open.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        click(tab.findViewById(R.id.iv_scan));
        Activity scan = next();
        // Frames are fed straight to the capture helper read from the activity's field, bypassing
        // the camera.
        CaptureHelper camera = ReflectionHelpers.getField(scan, "mCaptureHelper");
        Dialog before = ShadowDialog.getLatestDialog();
        // decodeFrame returns true for a readable code; the app rejects text that is not an order
        // id.
        assertTrue(camera.decodeFrame(qr("http://example.com/ticket"), 200, 200));
        assertEquals("无效的二维码", toast());
        assertTrue(camera.decodeFrame(qr(orderId), 200, 200));
        // Waits for a dialog newer than the one there before the scan.
        waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        // The success dialog names the team the ticket was registered for.
        assertTrue(shown(ShadowDialog.getLatestDialog()).contains("核销成功：夜行队"));
        // Accepting the dialog closes the scan screen.
        positive();
        assertTrue(scan.isFinishing());
    }

    /** A paid ticket of the plain user, as the registration job leaves it; returns its order id. */
    static String paidTicket() {
        // Registers the plain user's team of one on route 1; the server then holds a new order.
        api("map/entryAliPay", session("13900000005") + "&routeId=1&teamName=夜行队"
                + "&info=[{\"name\":\"张三\",\"phone\":\"13900000005\",\"roleId\":1}]");
        // Marks that order paid on the server directly, without a real payment.
        assertTrue(SERVER.markPaid(SERVER.lastOrderId()));
        return SERVER.lastOrderId();
    }

    /** A camera frame (grey levels) showing the text as a QR code. */
    static byte[] qr(String text) throws Exception {
        // Encodes the text as a 200 x 200 QR bit matrix.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        byte[] frame = new byte[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // Frames are one grey byte per pixel, row by row: a set module becomes 0 (dark), a
                // clear one 255 (light). For example, pixel (x=3, y=2) sits at index 2 * 200 + 3 =
                // 403.
                frame[y * 200 + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return frame;
    }

    /** Taps the list row at the position and returns the news detail once its paragraphs show. */
    static Activity openNews(RecyclerView list, int position) {
        // Waits until the row exists before tapping it.
        waitUntil(() -> list.getAdapter().getItemCount() > position);
        click(row(list, position));
        Activity info = next();
        RecyclerView paragraphs = info.findViewById(R.id.recycler_view);
        // More than one paragraph item means the content has loaded.
        waitUntil(() -> paragraphs.getAdapter().getItemCount() > 1);
        // Lays the paragraphs out so their texts can be read with shown().
        layout(paragraphs, 0);
        return info;
    }

    /**
     * Returns the like count view of the first comment row.
     */
    static TextView zan(RecyclerView comments) {
        return row(comments, 0).findViewById(R.id.tv_zan);
    }

    /** Types into the open input dialog and sends. */
    static void send(String text) {
        // The open input dialog is the latest one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_message)).setText(text);
        click(dialog.findViewById(R.id.bt_send));
    }
}
