/*
 * Tests the clothing lease flows in Robolectric: browsing the catalogue and renting, the pay
 * screen's checks, a user returning a lease or asking for a refund, and an admin confirming
 * returns, granting refunds, and publishing, editing and stocking clothing. Leases are created
 * through direct api calls to the server with rent, and the screens are opened by tapping a push
 * notification through openPush. Further api calls change server state behind an open screen, and
 * push then makes its list reload. PayTask.paidForTest is set only in the test that must pay, and
 * cleared after every test.
 */
package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.ui.activity.AdminLeaseActivity;
import com.meldarel.longmen.ui.activity.AncientLeaseInfoActivity;
import com.meldarel.longmen.ui.activity.AncientLeasePayActivity;
import com.meldarel.longmen.ui.activity.MyLeaseActivity;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.TimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LeaseJobsTest extends AppTest {

    /**
     * paidForTest is static, so clearing it keeps one test's successful payment from carrying into
     * the next.
     */
    @After
    public void unpay() {
        PayTask.paidForTest = false;
    }

    /** Jobs 44 + 46: the catalogue (reachable only by its ARoute entry), a category, detail, pay, My leases. */
    @Test
    public void userRentsFromCatalogueAndSeesTheLease() {
        MainActivity main = login("13900000005", "123456");
        ARoute.jumpAncientLeaseSort(main);
        Activity sort = next();
        RecyclerView grid = sort.findViewById(R.id.recycler_view);
        waitUntil(() -> grid.getAdapter().getItemCount() == 6);
        assertEquals("佳人装 | 更多 | 汉服·青衫 | 公子装 | 更多 | 唐装·襦裙 | 儿童装 | 更多 | 侠客·劲装", shown(layout(grid, 0)));
        click(row(grid, 1));
        // getNextStartedActivity removes this intent, so the next() below gets the category screen
        // and not the detail screen.
        assertEquals(AncientLeaseInfoActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        click(row(grid, 0).findViewById(R.id.tv_more));
        Activity category = next();
        RecyclerView items = category.findViewById(R.id.recycler_view);
        waitUntil(() -> items.getAdapter().getItemCount() == 1);
        assertTrue(shown(category).startsWith("佳人装 | 汉服·青衫"));
        click(row(items, 0));
        Activity info = next();
        assertTrue(info instanceof AncientLeaseInfoActivity);
        waitUntil(() -> shown(info).contains("棉麻直裾"));
        click(info, R.id.bt_lease);
        Activity pay = next();
        assertTrue(pay instanceof AncientLeasePayActivity);
        waitUntil(() -> shown(pay).contains("价格：20.00元"));
        // The second size, which the lease row later shows as M, has five in stock.
        pay.findViewById(R.id.rb_size2).performClick();
        assertTrue(shown(pay).contains("库存5件"));
        type(pay, R.id.et_name, "张三");
        type(pay, R.id.et_phone, "13900000005");
        type(pay, R.id.et_number, "2");
        // The plus button raises 2 to 3, so the total is 20.00 × 3 = 60.0.
        click(pay, R.id.iv_plus);
        assertTrue(shown(pay).contains("总价：60.0元"));
        pickStart(pay, 2);
        PayTask.paidForTest = true;
        payByAlipay(pay);
        // Payment opens My leases; the server still needs the order marked paid before the list
        // shows it.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertTrue(SERVER.markPaid(SERVER.lastOrderId()));
        Activity mine = next();
        assertTrue(mine instanceof MyLeaseActivity);
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        String row = shown(layout(list, 0));
        assertTrue(row, row.contains("汉服·青衫") && row.contains("尺码：M") && row.contains("租赁数量：2"));
    }

    /** The pay screen's own checks, then the server's: a size the item lacks, stock; unpaid stays put. */
    @Test
    public void payScreenNeedsFieldsSizeAndStock() {
        Activity pay = payScreen(login("13900000005", "123456"), 1);
        // Each step holds the expected toast and the value typed into the field at the same index
        // before the tap. The first step types nothing, so that slot in fields is never read. The
        // number 0 is refused just as an empty number is, and 6 passes, so the start time check
        // comes last.
        String[][] steps = {{"请输入姓名", null}, {"请输入手机号", "张三"}, {"请输入数量", "13900000005"},
                {"请输入数量", "0"}, {"请选择租赁开始时间", "6"}};
        int[] fields = {0, R.id.et_name, R.id.et_phone, R.id.et_number, R.id.et_number};
        for (int i = 0; i < steps.length; i++) {
            if (steps[i][1] != null) {
                type(pay, fields[i], steps[i][1]);
            }
            click(pay, R.id.bt_pay);
            assertEquals(steps[i][0], toast());
        }
        pickStart(pay, 2);
        pay.findViewById(R.id.rb_size4).performClick();
        assertTrue(shown(pay).contains("库存0件"));
        // From here the checks come from the server, shown in a hint dialog: the fourth size is
        // refused, then 6 is more than the 5 in stock.
        payByAlipay(pay);
        assertEquals("请选择尺码", hint());
        pay.findViewById(R.id.rb_size2).performClick();
        payByAlipay(pay);
        assertEquals("库存不足", hint());
        // With one piece the order is made, but Alipay answers unpaid. The loading dialog closes,
        // no other dialog appears and no screen opens.
        type(pay, R.id.et_number, "1");
        payByAlipay(pay);
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing() && SERVER.lastOrderId() != null);
        assertSame(loading, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }

    /** Job 46 from its push: give back, refund (refused under 24 h before the start), their dialogs and hints. */
    @Test
    public void userGivesBackAndAsksRefundInMyLeases() {
        String user = session("13900000005");
        // One lease starts two days ahead, one started an hour ago.
        rent(user, 2 * DAY);
        rent(user, -HOUR);
        Activity mine = openPush("13900000005", "ClothingRentalRenter");
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Row 0 is the lease that started an hour ago, less than 24 h away, so the refund is
        // refused.
        click(row(list, 0).findViewById(R.id.tv_refund));
        confirm("确定申请退款吗？");
        waitUntil(() -> "距离预约时间不足24小时，无法退款".equals(toast()));
        click(row(list, 0).findViewById(R.id.tv_give));
        confirm("确认服装已经归还了吗？");
        waitUntil(() -> shown(row(list, 0)).contains("已归还"));
        assertTrue(shown(ShadowDialog.getLatestDialog()).contains("已提交，请等待商家确认"));
        // Once returned, the lease no longer offers a refund.
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.tv_refund).getVisibility());
        click(row(list, 1).findViewById(R.id.tv_refund));
        confirm("确定申请退款吗？");
        waitUntil(() -> shown(row(list, 1)).contains("等待商家确认"));
        assertEquals("已申请退款", toast());
    }

    /** Job 47 from its push: a returned order is confirmed, a refund granted; a clothing push reloads the list. */
    @Test
    public void adminGivesAndRefundsOrdersFromThePush() {
        String user = session("13900000005");
        // One lease is past its start and is later returned; the other is two days ahead and gets
        // a refund request straight away.
        int returned = rent(user, -HOUR), refunding = rent(user, 2 * DAY);
        api("clothing/renterRefund", user + "&rentalId=" + refunding);
        Activity admin = openPush("13900000001", "ClothingRental");
        RecyclerView list = admin.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The user has not returned the lease yet, so tapping give on it opens no dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        click(row(list, 1).findViewById(R.id.tv_give));
        assertSame(before, ShadowDialog.getLatestDialog());
        api("clothing/renter", user + "&rentalId=" + returned);
        // The user's return happens through the api, so the admin list only shows the return time
        // after the push makes it reload.
        push("ClothingRentalRenter", extras("ClothingRentalRenter"));
        waitUntil(() -> shown(row(list, 1)).contains("归还时间：20"));
        click(row(list, 1).findViewById(R.id.tv_give));
        confirm("确认服装已经归还了吗？");
        waitUntil(() -> shown(row(list, 1)).contains("已归还"));
        assertEquals("已确认归还", toast());
        click(row(list, 0).findViewById(R.id.tv_refund));
        confirm("确认已将押金退还给租客吗？");
        waitUntil(() -> shown(row(list, 0)).contains("已退款"));
        assertEquals("退款成功", toast());
    }

    /** Job 47's overdue timer ticks in its row and stops when the admin orders are closed. */
    @Test
    public void adminOrdersStopTheOverdueTimerWhenClosed() {
        // Starting three hours ago, the lease is already overdue when the admin opens it.
        rent(session("13900000005"), -3 * HOUR);
        // openPush's steps, with the orders screen kept as a controller so that it can be destroyed.
        login("13900000001", "123456");
        notification("ClothingRental", extras("ClothingRental"));
        next();
        // Built from the intent main started, so the test holds a controller and can destroy the
        // screen.
        ActivityController<AdminLeaseActivity> admin =
                Robolectric.buildActivity(AdminLeaseActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
        RecyclerView list = admin.get().findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        TextView overdue = row(list, 0).findViewById(R.id.tv_count_time);
        waitUntil(() -> overdue.getText().toString().startsWith("逾越时长："));
        admin.pause().stop().destroy();
        // Cleared after destruction, so any later timer tick would write the text again.
        overdue.setText("");
        // Two simulated seconds pass; the text staying empty shows the timer has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", overdue.getText().toString());
    }

    /** Job 56: a clothing push, turned into the local broadcast by the JPush receiver, reloads My leases. */
    @Test
    public void clothingPushReloadsMyLeases() {
        String user = session("13900000005");
        int lease = rent(user, 2 * DAY);
        api("clothing/renterRefund", user + "&rentalId=" + lease);
        Activity mine = openPush("13900000005", "ClothingRefundRenter");
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(shown(row(list, 0)).contains("等待商家确认"));
        // The admin grants the refund through the api; the push then reloads the user's open list.
        api("clothing/issuedRefund", session("13900000001") + "&rentalId=" + lease);
        push("ClothingRefundRenter", extras("ClothingRefundRenter"));
        waitUntil(() -> shown(row(list, 0)).contains("已退款"));
    }

    /** Job 48: from the admin orders to the catalogue; publish with cover and images (a deleted one picked again), edit, add stock. */
    @Test
    public void adminPublishesEditsAndStocksClothing() throws InterruptedException {
        Activity catalogue = adminCatalogue();
        RecyclerView list = catalogue.findViewById(R.id.recycler_view);
        click(catalogue, R.id.iv_right);
        Activity add = next();
        // Picks one PNG file as the cover.
        pick(add, add.findViewById(R.id.riv_image), "image/png", ".png");
        RecyclerView images = add.findViewById(R.id.recycler_view);
        // Picks three PNG files for the image list, then deletes the first image.
        pick(add, row(images, 0), "image/png", ".png", ".png", ".png");
        click(row(images, 0).findViewById(R.id.iv_delete));
        Thread.sleep(800); // the picker ignores an opening within 800 ms of the last one
        click(row(images, 1));
        assertNull(shadowOf(app()).peekNextStartedActivity());
        pick(add, row(images, 2), "image/png", ".png", ".png", ".png");
        fill(add);
        // This button makes the new item's type 2, which the detail check below reads.
        add.findViewById(R.id.rb_childe).performClick();
        click(add, R.id.tv_right);
        waitUntil(add::isFinishing);
        assertEquals("添加成功", toast());
        refresh(catalogue);
        // The new item appears as the first row after a refresh, and its count is 1 + 2 + 3 + 4 =
        // 10 from fill.
        waitUntil(() -> shown(row(list, 0)).contains("宋制·褙子 | 租赁数量：10"));
        assertTrue(shown(row(list, 0)).matches(".*发布时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d.*"));
        // The new item's ID is 4; its image field is a JSON array string of three entries, and its
        // cover is an uploaded file under the server's longmen/ path.
        JsonObject made = api("clothing/detail", "clothingId=4").getAsJsonObject("data");
        assertEquals(2, made.get("type").getAsInt());
        assertEquals(3, JsonParser.parseString(made.get("image").getAsString()).getAsJsonArray().size());
        assertTrue(made.get("cover").getAsString().startsWith(SERVER.url() + "longmen/"));

        click(row(list, 0));
        Activity edit = next();
        assertEquals("12.5", ((TextView) edit.findViewById(R.id.et_price)).getText().toString());
        type(edit, R.id.et_price, "15");
        click(edit, R.id.tv_right);
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", toast());

        // A long tap opens the stock editor rather than the item editor.
        row(list, 0).performLongClick();
        Activity stock = next();
        assertTrue(shown(stock).contains("S | M | L | XL"));
        // Adding 5 to the fourth size raises the total from 10 to 15.
        type(stock, R.id.et_number4, "5");
        click(stock, R.id.tv_right);
        waitUntil(stock::isFinishing);
        assertEquals("库存已更新", toast());
        refresh(catalogue);
        waitUntil(() -> shown(row(list, 0)).contains("租赁数量：15"));
        assertEquals("15", api("clothing/detail", "clothingId=4").getAsJsonObject("data").get("price").getAsString());
    }

    /** The editors' own checks: every field, a cover and three images; some stock. */
    @Test
    public void clothingEditorsRefuseIncompleteInput() {
        Activity catalogue = adminCatalogue();
        RecyclerView list = catalogue.findViewById(R.id.recycler_view);
        row(list, 0).performLongClick();
        Activity stock = next();
        // With no stock entered, saving is refused and the editor stays open.
        click(stock, R.id.tv_right);
        assertEquals("添加库存", toast());
        assertFalse(stock.isFinishing());
        click(catalogue, R.id.iv_right);
        Activity add = next();
        click(add, R.id.tv_right);
        assertEquals("请填写完整的服装信息", toast());
        fill(add);
        pick(add, add.findViewById(R.id.riv_image), "image/png", ".png");
        // Only two images are picked, one short of the three the editor needs.
        pick(add, row(add.findViewById(R.id.recycler_view), 0), "image/png", ".png", ".png");
        // Clears the earlier toast, so the one read next is the refusal of this save.
        ShadowToast.reset();
        click(add, R.id.tv_right);
        assertEquals("请填写完整的服装信息", toast());
        assertFalse(add.isFinishing());
    }

    // ---------------------------------------- helpers ----------------------------------------

    private static final long HOUR = 3_600_000L, DAY = 24 * HOUR;

    /** Opens the pay screen for a clothing item by its ARoute entry and waits for its detail. */
    private static Activity payScreen(Activity from, int clothingId) {
        // Gson parses the unquoted key leniently, so the bean carries only the clothing ID.
        ARoute.jumpAncientLeasePay(from, new Gson().fromJson("{clothingId:" + clothingId + "}", ClothingBean.class));
        Activity pay = next();
        waitUntil(() -> shown(pay).contains("库存"));
        return pay;
    }

    /** Pays with Alipay, which answers unpaid. */
    private static void payByAlipay(Activity pay) {
        // Unlike the game's pay flow, this pay button opens the payment choice directly, with no
        // confirmation first.
        click(pay, R.id.bt_pay);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alipay));
    }

    /** Waits for the screen's hint dialog, closes it and returns its text. */
    private static String hint() {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog hint = ShadowDialog.getLatestDialog();
        // The dialog keeps its views after dismissal, so its message can still be read.
        hint.dismiss();
        return ((TextView) hint.findViewById(android.R.id.message)).getText().toString();
    }

    /** Logs the user in and taps the clothing push's notification; returns the screen the new main screen opens. */
    private static Activity openPush(String phone, String operation) {
        login(phone, "123456");
        // Tapping the notification starts the main screen, which starts the screen for this
        // operation; the two next() calls take each in turn.
        notification(operation, extras(operation));
        next();
        return next();
    }

    private static String extras(String operation) {
        // Push extras carry the operation name and a minute field of "0".
        return "{\"operation\":\"" + operation + "\",\"minute\":\"0\"}";
    }

    /** The admin opens the orders from a clothing push, then their catalogue. */
    private static Activity adminCatalogue() {
        // The orders screen's top-right button opens the catalogue, ready once its seeded item
        // shows.
        click(openPush("13900000001", "ClothingRefundIssued"), R.id.iv_right);
        Activity catalogue = next();
        waitUntil(() -> shown(catalogue).contains("汉服·青衫"));
        return catalogue;
    }

    /** Fills every field of the clothing editor: name, description, price, four sizes with 1..4 pieces. */
    private static void fill(Activity editor) {
        // ids and values pair by index; the four sizes get 1, 2, 3 and 4 pieces, 10 in all.
        int[] ids = {R.id.et_clothing_name, R.id.et_desc, R.id.et_price, R.id.et_size1, R.id.et_number1, R.id.et_size2,
                R.id.et_number2, R.id.et_size3, R.id.et_number3, R.id.et_size4, R.id.et_number4};
        String[] values = {"宋制·褙子", "直领对襟", "12.5", "S", "1", "M", "2", "L", "3", "XL", "4"};
        for (int i = 0; i < ids.length; i++) {
            type(editor, ids[i], values[i]);
        }
    }

    /** Pulls the screen's list down to refresh it. */
    private static void refresh(Activity screen) {
        ((SmartRefreshLayout) screen.findViewById(R.id.smart_refresh)).autoRefresh();
    }

    private static void confirm(String message) {
        // Checks the confirmation dialog's message before accepting it.
        assertEquals(message, ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        positive();
    }

    /** A paid two-hour lease of one S of item 1 starting this far from now; returns its rentalId. */
    private static int rent(String session, long fromNow) {
        // The space in the start time is encoded as %20 so that it survives the query string.
        // Paying answers unpaid until markPaid, and the first entry of page 1 is taken to be the
        // lease just made.
        api("clothing/rentalAliPay", session + "&clothingId=1&size=S&num=1&name=A&phone=1&duration=2&start="
                + TimeUtils.getDateTime(System.currentTimeMillis() + fromNow).replace(" ", "%20"));
        assertTrue(SERVER.markPaid(SERVER.lastOrderId()));
        JsonArray orders = api("clothing/rentalInfo", session + "&page=1").getAsJsonArray("data");
        return orders.get(0).getAsJsonObject().get("rentalId").getAsInt();
    }

    /** Picks a start time this many days ahead through the date and time dialogs. */
    private static void pickStart(Activity pay, int days) {
        // Calendar months start at 0, as DatePickerDialog.updateDate expects, so the month passes
        // through unchanged.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        click(pay, R.id.tv_lease_start);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        positive();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(10, 0);
        positive();
    }
}
