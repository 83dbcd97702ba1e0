package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.CaptureHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldarel.longmen.ui.activity.NewsSearchActivity;
import com.meldarel.longmen.ui.fragment.NewsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The news jobs (issue 10): the tab, search, detail, comments, publishing and ticket check-in. */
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

        layout(list, 800).scrollBy(0, 100000);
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
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(info::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        ((SmartRefreshLayout) tab.findViewById(R.id.smart_refresh)).autoRefresh();
        waitUntil(() -> shown(layout(list)).startsWith("龙门书院开放日"));
    }

    @Test
    public void roleAdminDeleteRefusedByServerKeepsNews() {
        Activity info = openNews(newsTab(login("13900000003", "123456")).findViewById(R.id.recycler_view), 1);
        click(info, R.id.tv_delete);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> "没有权限".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(info.isFinishing());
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

    @Test
    public void adminPublishesNewsWithImagesThenEditsIt() throws Exception {
        View tab = newsTab(login("13900000001", "123456"));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_scan).getVisibility());
        click(tab.findViewById(R.id.iv_publish));
        Activity update = next();
        click(update, R.id.tv_right);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        type(update, R.id.et_title, "新春灯谜会");
        click(update, R.id.tv_right);
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pick(update, update.findViewById(R.id.iv_cover), "cover.png");
        click(update, R.id.tv_right);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        click(update, R.id.bt_add);
        RecyclerView paragraphs = update.findViewById(R.id.recycler_view);
        click(layout(paragraphs).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content));
        ShadowActivity.IntentForResult edit = shadowOf(update).getNextStartedActivityForResult();
        Activity text = launch(edit.intent);
        type(text, R.id.et_content, "猜中有奖。");
        click(text, R.id.tv_right);
        shadowOf(update).receiveResult(edit.intent, shadowOf(text).getResultCode(), shadowOf(text).getResultIntent());
        pick(update, layout(paragraphs).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_picture), "lantern.png");
        click(update, R.id.tv_right);
        waitUntil(update::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        ((SmartRefreshLayout) tab.findViewById(R.id.smart_refresh)).autoRefresh();
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        waitUntil(() -> shown(layout(list)).startsWith("新春灯谜会"));
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_2).getVisibility());
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.rv_image)).getAdapter().getItemCount());
        Activity info = openNews(list, 1);
        assertTrue(shown(info).contains("新春灯谜会 | 猜中有奖。"));
        assertEquals(View.VISIBLE, info.findViewById(R.id.image_content).getVisibility());

        click(info, R.id.tv_right);
        Activity change = next();
        assertEquals("新春灯谜会", ((EditText) change.findViewById(R.id.et_title)).getText().toString());
        type(change, R.id.et_title, "元宵灯谜会");
        click(change, R.id.tv_right);
        waitUntil(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        ((SmartRefreshLayout) tab.findViewById(R.id.smart_refresh)).autoRefresh();
        waitUntil(() -> shown(layout(list)).startsWith("元宵灯谜会"));
    }

    @Test
    public void ticketAdminScansOrderIdAndHttpCodeIsRefused() throws Exception {
        String orderId = paidTicket();
        View tab = newsTab(login("13900000003", "123456"));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_publish).getVisibility());
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        click(tab.findViewById(R.id.iv_scan));
        Activity scan = next();
        CaptureHelper camera = ReflectionHelpers.getField(scan, "mCaptureHelper");
        Dialog before = ShadowDialog.getLatestDialog();
        assertTrue(camera.decodeFrame(qr("http://example.com/ticket"), 200, 200));
        assertEquals("无效的二维码", ShadowToast.getTextOfLatestToast());
        assertTrue(camera.decodeFrame(qr(orderId), 200, 200));
        waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        AlertDialog hint = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shown(hint.getWindow().getDecorView()).contains("核销成功：夜行队"));
        click(hint.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(scan.isFinishing());
    }

    /** Taps the view that opens the picture picker and answers it with a new image file. */
    static void pick(Activity screen, View opener, String name) throws Exception {
        Thread.sleep(800); // the picker ignores a second opening within 800 ms (real time)
        click(opener);
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        shadowOf(screen).callOnActivityResult(shadowOf(screen).getNextStartedActivityForResult().requestCode, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** A paid ticket of the plain user, as the registration job leaves it; returns its order id. */
    static String paidTicket() throws Exception {
        JsonObject user = JsonParser.parseString(post("user/user_login", new FormBody.Builder()
                .add("username", "13900000005").add("password", "123456"))).getAsJsonObject().getAsJsonObject("data");
        post("map/entryAliPay", new FormBody.Builder().add("userId", user.get("userId").getAsString())
                .add("token", user.get("token").getAsString()).add("routeId", "1").add("teamName", "夜行队")
                .add("info", "[{\"name\":\"张三\",\"phone\":\"13900000005\",\"roleId\":1}]"));
        assertTrue(SERVER.markPaid(SERVER.lastOrderId()));
        return SERVER.lastOrderId();
    }

    static String post(String path, FormBody.Builder form) throws Exception {
        Request request = new Request.Builder().url(SERVER.url() + path).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** A camera frame (grey levels) showing the text as a QR code. */
    static byte[] qr(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        byte[] frame = new byte[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                frame[y * 200 + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return frame;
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

    /** Lays the list out tall enough to hold every row. */
    static RecyclerView layout(RecyclerView list) {
        return layout(list, 20000);
    }

    static RecyclerView layout(RecyclerView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        return list;
    }
}
