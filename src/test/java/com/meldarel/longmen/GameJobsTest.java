/*
 * Drives the treasure-map game screens end to end in Robolectric: log in, sign up for a route
 * alone or as a five-member team, pay, start the game and play each route's map to its closing
 * dialog. Each step taps a view and takes the screen that tap started with next(), waiting on
 * asynchronous loads with waitUntil. Payment goes through PayTask.paidForTest, a static flag set
 * before paying and cleared after each test, while orders are marked paid on SERVER separately.
 * LocationDevice keeps the listener the map registers, so seek can hand it position fixes.
 */
package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.king.zxing.CaptureHelper;
import com.meldarel.longmen.adapter.VolumeAdapter;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.ui.activity.ClockActivity;
import com.meldarel.longmen.ui.activity.HuaShenMapActivity;
import com.meldarel.longmen.ui.activity.JianXiaMapActivity;
import com.meldarel.longmen.ui.activity.MapActivity;
import com.meldarel.longmen.ui.activity.RegistrationActivity;
import com.meldarel.longmen.ui.dialog.LoadingDialog;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.widght.MapLayout;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric applies a shadow to a class outside the Android SDK only when that class's package
 * is instrumented, so the AMap location package is listed here for LocationDevice to replace the
 * client.
 */
@Config(shadows = GameJobsTest.LocationDevice.class, instrumentedPackages = "com.amap.api.location")
public class GameJobsTest extends AppTest {
    /**
     * The group tests derive other members' ID numbers from ID by changing its last digit, so the
     * duplicate-ID check is met only when the test wants it.
     */
    private static final String USER = "13900000005", ADMIN = "13900000001", PW = "123456", ID = "330102199001011234";
    /** 逍遥山庄, where every map's first step is clocked. */
    private static final double LAT = 29.901081, LNG = 119.950275;

    /**
     * paidForTest is static, so a test that pays would otherwise let the next test's Alipay
     * succeed as well.
     */
    @After
    public void unpay() {
        PayTask.paidForTest = false;
    }

    /** Jobs 25 and 27: alone on a new team, Alipay, then My registrations and the ticket page. */
    @Test
    public void userSignsUpAloneAndShowsTheTicket() {
        MainActivity main = login(USER, PW);
        // Position 2 in the route grid; the role labels asserted next show the roles have loaded.
        Activity pay = applyAlone(main, 2);
        assertTrue(shown(pay).contains("小乔 | 孙权 | 周瑜 | 诸葛亮 | 赵云"));
        // Role index 1 is the second role, which the registration row then shows as the booked
        // role.
        payAlone(pay, 1);
        assertEquals("支付成功", toast());
        Activity regs = next();
        // Paying opens My registrations and finishes the pay screen.
        assertTrue(regs instanceof RegistrationActivity && pay.isFinishing());
        RecyclerView list = regs.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        String row = shown(row(list, 0));
        assertTrue(row, row.startsWith("风雨藏宝图 | 队伍名称：青龙队") && row.contains("预约角色：孙权 | 支付状态：已支付")
                && row.contains("队长名称：张三 | 队长号码：13912345678 | 所用时间：未开始"));
        click(row(list, 0));
        Activity ticket = next();
        // The ID on the ticket is masked: its first four and last four characters are kept and the
        // ten between become asterisks.
        assertTrue(shown(ticket).matches("藏宝阁报名信息 \\| 报名项目：风雨藏宝图 \\| 队伍名称：青龙队 \\| "
                + "预约时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d \\| 张三 \\| 孙权 \\| 3301\\*{10}1234"));
        ImageView qr = ticket.findViewById(R.id.iv_zxing);
        // The ticket's QR image arrives asynchronously, so the test waits for the drawable rather
        // than checking it at once.
        waitUntil(() -> qr.getDrawable() != null);
    }

    /** Job 26: five members through MemberAddActivity and its checks, WeChat (unpaid until marked), then a full team. */
    @Test
    public void groupSignsUpByWeChatAndFillsTheTeam() throws Exception {
        MainActivity main = login(USER, PW);
        click(route(main, 2), R.id.bt_apply_temp);
        Activity temp = next();
        // The total appears only once the route's price has loaded.
        waitUntil(() -> shown(temp).contains("合计：500.00"));
        type(temp, R.id.et_temp_name, "白虎队");
        // member fills and confirms the add screen; added hands its result back, because
        // Robolectric doesn't deliver it by itself.
        added(temp, member(temp, "队员0", ID, 0));
        // The second member reuses ID, so the add screen refuses it and stays open for the
        // corrections below.
        Activity add = member(temp, "队员1", ID, 0);
        assertEquals("身份证号不能重复", toast());
        // Role 0 already belongs to the first member.
        click(row(add.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_role));
        assertEquals("该角色已被选择", toast());
        click(row(add.findViewById(R.id.recycler_view), 2).findViewById(R.id.tv_role));
        click(add, R.id.bt_confirm);
        assertEquals("身份证号不能重复", toast()); // refused, so role 2 stays free for 队员2
        // Only the last digit changes, ...1234 to ...1235, and role 1 is picked instead of role 2.
        type(add, R.id.et_id, "330102199001011235");
        click(row(add.findViewById(R.id.recycler_view), 1).findViewById(R.id.tv_role));
        click(add, R.id.bt_confirm);
        added(temp, add);
        // With two members, paying is refused because the team needs five, one for each role.
        click(temp, R.id.bt_pay);
        positive();
        assertEquals("（每队5人，每个角色一人）", toast());
        // i runs 2 to 4, giving IDs ending in 6, 7 and 8 and roles 2, 3 and 4, so the team is
        // full.
        for (int i = 2; i < 5; i++) {
            added(temp, member(temp, "队员" + i, "33010219900101123" + (i + 4), i));
        }
        // With five members in, row 5 is the add footer.
        click(row(temp.findViewById(R.id.rv_apply_info), 5).findViewById(R.id.ll_add_member));
        assertEquals("角色已满，不能再添加队员", toast());
        // Deleting a member asks for confirmation first; positive() accepts it.
        click(row(temp.findViewById(R.id.rv_apply_info), 1).findViewById(R.id.iv_delete));
        positive();
        added(temp, member(temp, "队员5", "330102199001011239", 1)); // the deleted member's role is free again
        pickTime(temp);
        Thread.sleep(500); // the pay button takes one tap per 500 ms (real time)
        click(temp, R.id.bt_pay);
        positive();
        // WeChat is chosen, so SERVER has an order but nothing pays it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.wechat_pay));
        waitUntil(() -> SERVER.lastOrderId() != null);
        assertTrue(shown(myRegistration(main)).matches("风雨藏宝图 \\| 队伍名称：白虎队 .* 预约角色：小乔 \\| 支付状态：未支付 .*"));
        // Marking the order paid on the server is enough for the registration row to show the paid
        // state and the order ID.
        assertTrue(SERVER.markPaid(SERVER.lastOrderId()));
        assertTrue(shown(myRegistration(main)).contains("支付状态：已支付 | 订单ID：" + SERVER.lastOrderId()));
        // Route, then one-person sign-up, then its team button opens the route's list of teams.
        click(route(main, 2), R.id.bt_apply_one);
        click(next(), R.id.bt_apply_temp);
        RecyclerView teams = next().findViewById(R.id.recycler_view);
        waitUntil(() -> teams.getAdapter().getItemCount() > 2);
        assertTrue(shown(row(teams, 2)).matches("白虎队 \\| .* \\| 人数已满"));
    }

    /** The sign-up's phone and ID card checks (a final X is fine); joining from the route's teams, a taken role can't be picked. */
    @Test
    public void signUpChecksPhoneAndIdCardAndTakenRoles() throws Exception {
        MainActivity main = login(USER, PW);
        Activity pay = applyAlone(main, 2);
        // Each row holds a phone, an ID and the toast expected: a ten-digit phone fails, a
        // seventeen-character ID fails, and an eighteen-character ID ending in X passes, so the
        // next check, the missing time, fires instead.
        String[][] steps = {{"1391234567", ID, "手机号格式不正确"}, {"13912345678", "33010219900101123", "身份证号格式不正确"},
                {"13912345678", "33010219900101123X", "请选择预约时间"}};
        type(pay, R.id.et_temp_name, "青龙队");
        type(pay, R.id.et_name, "张三");
        for (String[] step : steps) {
            type(pay, R.id.et_phone, step[0]);
            type(pay, R.id.et_id, step[1]);
            click(pay, R.id.bt_pay);
            positive();
            assertEquals(step[2], toast());
            // The pay button accepts one tap per 500 ms, so each loop waits before the next tap.
            Thread.sleep(500);
        }
        fill(pay, 1);
        click(pay, R.id.bt_pay);
        positive();
        ShadowDialog.getLatestDialog().cancel(); // the pay dialog closed unpaid leaves no team behind
        // With the team name cleared, that check comes first.
        type(pay, R.id.et_temp_name, "");
        Thread.sleep(500);
        click(pay, R.id.bt_pay);
        positive();
        assertEquals("请输入队伍名称", toast());
        Thread.sleep(500);
        // payAlone sets paidForTest, and it stays set for the join payment further on.
        payAlone(pay, 1);
        next();
        RecyclerView teams = route(main, 2).findViewById(R.id.recycler_view);
        // The route's team list now includes the team just paid for.
        waitUntil(() -> teams.getAdapter().getItemCount() == 2);
        click(row(teams, 1).findViewById(R.id.bt_apply));
        Activity join = next();
        RecyclerView roles = join.findViewById(R.id.recycler_view);
        waitUntil(() -> roles.getAdapter().getItemCount() == 5);
        TextView role = join.findViewById(R.id.tv_pay_desc);
        // Role 1 was taken by the team's leader in payAlone, so tapping it leaves the chosen-role
        // text empty.
        click(row(roles, 1).findViewById(R.id.tv_role));
        assertEquals("", role.getText().toString());
        click(row(roles, 0).findViewById(R.id.tv_role));
        assertEquals("小乔", role.getText().toString());
        type(join, R.id.et_name, "李四");
        type(join, R.id.et_phone, "13912345679");
        type(join, R.id.et_id, "330102199001011235");
        alipay(join);
        // Alipay still succeeds here because paidForTest is still true, so the join screen
        // finishes and My registrations opens.
        waitUntil(join::isFinishing);
        RecyclerView mine = next().findViewById(R.id.recycler_view);
        waitUntil(() -> mine.getAdapter().getItemCount() == 2);
        click(row(mine, 0));
        // Opening the first registration lists its team; row 1 is the member who just joined, with
        // the ID masked.
        assertEquals("李四 | 小乔 | 3301**********1235", shown(row(next().findViewById(R.id.recycler_view), 1)));
    }

    /** Jobs 28 and 29 on route 3 (MapActivity): start on ClockActivity, then the whole game, a wrong choice first, to the grade. */
    @Test
    public void teamStartsAndPlaysTheTreasureMapToTheEnd() {
        MainActivity main = login(USER, PW);
        // Route position 2, role 1; next() takes My registrations.
        payAlone(applyAlone(main, 2), 1);
        next();
        Activity map = startGame(main);
        assertTrue(map instanceof MapActivity);
        assertEquals("游戏开始", toast());
        // While the game runs, the elapsed time is shown as minutes and seconds.
        waitUntil(() -> shown(map).matches("藏宝图 \\| 所用时间：\\d\\d 分钟 \\d\\d 秒 \\| 开始寻宝"));
        // A fix at the place's latitude, then the label tap that asks for the first step.
        seek(map, LAT);
        assertTrue(shown(play(map, "B")).startsWith("答错啦，再好好想想"));
        Dialog end = play(map, "A", "A", "A", "16", "孙钟", "山东乐安", "孙坤", "上梁不正下梁歪", "B", "drag", "理发师", "明哲堂",
                "家事国事天下事|浮云长长长长长长长消");
        assertTrue(shown(end).startsWith("真的是太厉害了"));
        // Once the game ends, the time changes to the hours, minutes and seconds form.
        assertTrue(shown(map).matches("藏宝图 \\| 所用时间：\\d\\d时\\d\\d分\\d\\d秒 \\| 开始寻宝"));
    }

    /** The start needs a paid registration; the map's first step needs a fix, and at 逍遥山庄. */
    @Test
    public void gameNeedsPaymentAndThePlace() {
        MainActivity main = login(USER, PW);
        Activity pay = applyAlone(main, 2);
        // paidForTest is false here, so Alipay reports failure and the order stays unpaid.
        fill(pay, 1);
        alipay(pay);
        // The order exists and the pay dialog has closed.
        waitUntil(() -> SERVER.lastOrderId() != null && !ShadowDialog.getLatestDialog().isShowing());
        // Starting is refused, so startGame returns ClockActivity itself.
        Activity clock = startGame(main);
        assertEquals("报名尚未支付，不能开始", toast());
        assertTrue(SERVER.markPaid(SERVER.lastOrderId()));
        // Once the order is paid, tapping the clock again opens the map.
        click(clock, R.id.bt_clock);
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity map = next();
        // No fix is delivered, so the map has no position yet.
        seek(map, 0);
        waitUntil(() -> "正在定位中...请重试".equals(toast()));
        // 0.001 degrees of latitude is about 111 m north of the place, and this fix is refused.
        seek(map, LAT + 0.001);
        waitUntil(() -> "请到逍遥山庄进行打卡".equals(toast()));
    }

    /** Job 29 on route 4 (HuaShenMapActivity), past 墨庄's coupon to the grade; jobs 32 and 33: the coupons, their verify scan, the reload on its push. */
    @Test
    public void flowerGodMapGivesACouponThatIsVerified() throws Exception {
        MainActivity main = login(ADMIN, PW);
        // The admin signs up for route position 3 with role 0.
        payAlone(applyAlone(main, 3), 0);
        next();
        Activity map = startGame(main);
        assertTrue(map instanceof HuaShenMapActivity);
        seek(map, LAT);
        assertTrue(shown(play(map, "A", "A", "A", "16", "孙钟", "山东乐安", "B", "drag", "土", "山庄最逍遥", "生"))
                .startsWith("恭喜你，答对啦，请给老板扫二维码吧"));
        // Closes the coupon dialog so play can continue with the remaining places.
        positive();
        assertTrue(shown(play(map, "学海无涯苦作舟|天高任鸟飞", "先祖")).startsWith("真的是太厉害了"));
        assertTrue(shown(map).matches(".*所用时间：\\d\\d时\\d\\d分\\d\\d秒.*"));
        map.finish();
        // Mine position 3 lists the team's coupons.
        Activity coupons = mine(main, 3);
        RecyclerView list = coupons.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("队伍名称：青龙队 | 状态：可用", shown(row(list, 0)));
        click(coupons, R.id.iv_right);
        Activity scan = next();
        // The scanner's camera sees the coupon's QR image as a screen shows it.
        BufferedImage qr = ImageIO.read(new URL(((VolumeAdapter) list.getAdapter()).getData().get(0).getQr()));
        // The frame holds one byte per pixel. The low byte of each ARGB value is its blue channel,
        // which for a black-and-white QR image can serve as the luminance plane that frame
        // decoding reads.
        byte[] frame = new byte[qr.getWidth() * qr.getHeight()];
        for (int i = 0; i < frame.length; i++) {
            frame[i] = (byte) qr.getRGB(i % qr.getWidth(), i / qr.getWidth());
        }
        // The scan screen's helper is private, so the test reads it by reflection and feeds it the
        // frame as if it came from the camera.
        CaptureHelper camera = ReflectionHelpers.getField(scan, "mCaptureHelper");
        assertTrue(camera.decodeFrame(frame, qr.getWidth(), qr.getHeight()));
        waitUntil(() -> open() instanceof AlertDialog);
        assertEquals("提示 | 核销成功 | 确定", shown(open()));
        positive();
        assertTrue(scan.isFinishing());
        // Only the push makes the open coupon list reload, and it then shows the coupon as used.
        push("", "{\"operation\":\"qrState\"}");
        waitUntil(() -> shown(row(list, 0)).equals("队伍名称：青龙队 | 状态：失效"));
    }

    /** Job 29 on route 1 (JianXiaMapActivity): the map pushes (places done, help, after the background), the game to the grade, progress on reopening. */
    @Test
    public void swordsmanMapFollowsPushesAndProgress() {
        MainActivity main = login(USER, PW);
        // Route position 0 opens JianXiaMapActivity.
        payAlone(applyAlone(main, 0), 0);
        next();
        JianXiaMapActivity map = (JianXiaMapActivity) startGame(main);
        seek(map, LAT);
        assertTrue(shown(play(map, "A")).startsWith("答对了"));
        // Reports places 1 and 3 as done, and the help push then asks for help at place 2.
        push("[1.0,3.0]", "{\"operation\":\"mapClock\",\"minute\":\"00时05分00秒\"}");
        push("", "{\"operation\":\"help\",\"placeId\":2}");
        int[] icons = ((MapLayout) map.findViewById(R.id.map_layout)).getImages();
        // After those pushes, places 1 and 3 show red, place 2 yellow for help, and the untouched
        // place 4 green.
        assertArrayEquals(new int[]{R.mipmap.ic_red_1, R.mipmap.ic_yellow_2, R.mipmap.ic_red_3, R.mipmap.ic_green_4},
                new int[]{icons[0], icons[1], icons[2], icons[3]});
        // To the background and back: pushes still reach the screen.
        Instrumentation phone = InstrumentationRegistry.getInstrumentation();
        phone.callActivityOnStop(map);
        phone.callActivityOnRestart(map);
        phone.callActivityOnStart(map);
        push("", "{\"operation\":\"help\",\"placeId\":4}");
        // A help push received after the stop and restart still changes place 4's icon to yellow.
        assertEquals(R.mipmap.ic_yellow_4, ((MapLayout) map.findViewById(R.id.map_layout)).getImages()[3]);
        Dialog end = play(map, "A", "A", "16", "孙钟", "drag", "山东乐安", "A", "明哲保身", "940", "小竹", "二十四孝", "端履厅", "8");
        click(end.findViewById(R.id.bt_next));
        assertTrue(shown(map).matches(".*所用时间：\\d\\d时\\d\\d分\\d\\d秒.*"));
        map.finish();
        Activity again = startGame(main);
        // Reopening a finished game shows the success state instead of starting again.
        waitUntil(() -> shown(again).contains("闯关成功"));
    }

    /** Route 2 (HuaShenMapActivity) ends with 百花厅's third question: reopened after its first, the map goes on. */
    @Test
    public void tombMapGoesOnUntilTheLastPlacesLastQuestion() {
        MainActivity main = login(USER, PW);
        // Route position 1, role 0.
        payAlone(applyAlone(main, 1), 0);
        next();
        Activity map = startGame(main);
        seek(map, LAT);
        play(map, "A", "A", "A", "16", "孙钟", "山东乐安", "A", "drag", "西洋", "drag", "法国", "诗书继世长|两件事读书耕田", "梨花");
        map.finish();
        Activity again = startGame(main);
        // After the last place's first question, reopening the game offers to continue instead of
        // showing it as finished.
        waitUntil(() -> shown(again).contains("继续寻宝"));
    }

    /** Job 31: the random code, on the admins' Mine tab. */
    @Test
    public void adminGetsARandomCode() {
        // Mine position 2 holds the admin's random-code screen.
        Activity code = mine(login(ADMIN, PW), 2);
        click(code, R.id.bt_random_code);
        TextView text = code.findViewById(R.id.tv_random_code);
        // The code is six digits, filled in once the request returns.
        waitUntil(() -> text.getText().toString().matches("随机码：\\d{6}"));
    }

    /** Job 30: MapAnswerActivity, which nothing starts, from its ARoute entry with a secret. */
    @Test
    public void mapAnswerScreenShowsTheSecretsQuestion() {
        MainActivity main = login(USER, PW);
        // Gson builds the SecretBean from JSON, so only its secret and route IDs are set.
        ARoute.jumpMapAnswer(main, new Gson().fromJson("{\"secretId\":3,\"routeId\":3}", SecretBean.class));
        Activity answer = next();
        waitUntil(() -> shown(answer).contains("字谜：门里有口，打一字。"));
        // Submitting with the answer empty is refused by a toast.
        click(answer, R.id.bt_submit);
        assertEquals("请输入答案", toast());
    }

    /** Opens the route at this grid position from the treasure-map tab. */
    static Activity route(MainActivity main, int position) {
        // Switches to the treasure-map tab and waits until the grid has a row at this position
        // before tapping it.
        RecyclerView routes = tab(main, R.id.cangbaoge).findViewById(R.id.rv_route);
        waitUntil(() -> routes.getAdapter().getItemCount() > position);
        click(row(routes, position));
        return next();
    }

    /** The route's sign-up for one on a new team (route → OneTeam → OnlyApplyPay), roles loaded. */
    static Activity applyAlone(MainActivity main, int position) {
        // The route's button and then the next screen's button with the same ID lead to the pay
        // screen.
        click(route(main, position), R.id.bt_apply_one);
        click(next(), R.id.bt_apply_one);
        Activity pay = next();
        RecyclerView roles = pay.findViewById(R.id.recycler_view);
        // Waits for the roles so that fill can tap one.
        waitUntil(() -> roles.getAdapter().getItemCount() > 0);
        return pay;
    }

    /**
     * Fills the team, leader and ID fields, picks a time and taps the role at this index. Later
     * tests reuse this team name when they look for the team.
     */
    static void fill(Activity pay, int role) {
        type(pay, R.id.et_temp_name, "青龙队");
        type(pay, R.id.et_name, "张三");
        type(pay, R.id.et_phone, "13912345678");
        type(pay, R.id.et_id, ID);
        pickTime(pay);
        click(row(pay.findViewById(R.id.recycler_view), role).findViewById(R.id.tv_role));
    }

    /**
     * Accepts the two dialogs that the time field opens one after the other, keeping their
     * defaults.
     */
    static void pickTime(Activity screen) {
        click(screen, R.id.tv_appointment_time);
        positive();
        positive();
    }

    /** Fills and pays by Alipay, which the test lets succeed; then marks the order paid. */
    static void payAlone(Activity pay, int role) {
        fill(pay, role);
        // The flag must be set before the pay tap, because Alipay reads it when paying.
        PayTask.paidForTest = true;
        alipay(pay);
        // Waits until payment opens the next screen. The order is still unpaid on the server, so
        // it is marked paid here as well.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertTrue(SERVER.markPaid(SERVER.lastOrderId()));
    }

    /**
     * Pay, confirm, then choose Alipay in the payment dialog.
     */
    static void alipay(Activity pay) {
        click(pay, R.id.bt_pay);
        positive();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alipay));
    }

    /** Fills MemberAddActivity, opened from the group screen's footer, and confirms. */
    static Activity member(Activity temp, String name, String id, int role) {
        RecyclerView members = temp.findViewById(R.id.rv_apply_info);
        // The add footer is always the list's last row, so its index is the item count minus one.
        click(row(members, members.getAdapter().getItemCount() - 1).findViewById(R.id.ll_add_member));
        Activity add = next();
        type(add, R.id.et_name, name);
        type(add, R.id.et_phone, "13912345678");
        type(add, R.id.et_id, id);
        click(row(add.findViewById(R.id.recycler_view), role).findViewById(R.id.tv_role));
        click(add, R.id.bt_confirm);
        return add;
    }

    /** Hands the finished member screen's result to the group screen, as Android does. */
    static void added(Activity temp, Activity add) {
        assertTrue(add.isFinishing());
        // Passes the result the member screen set to the group screen, as Android does when that
        // screen finishes.
        shadowOf(temp).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
    }

    /**
     * Taps the Mine tab's entry at this position and returns the screen it opens.
     */
    static Activity mine(MainActivity main, int position) {
        click(row(tab(main, R.id.mine).findViewById(R.id.recycler_view), position));
        return next();
    }

    static View myRegistration(MainActivity main) {
        // Mine's first entry lists the registrations; this returns the newest row, once the list
        // has loaded.
        RecyclerView list = mine(main, 0).findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return row(list, 0);
    }

    /** Mine → start game → the registration (→ ClockActivity's start) → the map screen, or ClockActivity if it fails. */
    static Activity startGame(MainActivity main) {
        // Granting the permissions up front means the game screens never stop to ask for them.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        RecyclerView list = mine(main, 1).findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        click(row(list, 0));
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity next = next();
        if (next instanceof ClockActivity) {
            // Clears earlier toasts, so the wait below ends only on the toast this tap produces.
            ShadowToast.reset();
            click(next, R.id.bt_clock);
            waitUntil(() -> toast() != null);
            // If the tap opened the map, the map is returned; if the start was refused and nothing
            // opened, the clock screen is returned.
            next = shadowOf(app()).peekNextStartedActivity() != null ? next() : next;
        }
        return next;
    }

    /**
     * Plays the map on: story sheets go on, the first secret is picked, and each question gets the
     * next answer (a choice letter, a gap's text, "drag" to swap the first two jigsaw tiles, the
     * couplet's lines joined by '|'). Returns the dialog the last answer brings.
     */
    static Dialog play(Activity map, String... answers) {
        for (String answer : answers) {
            // Frames then wait for the clock, so the couplet's 120 s countdown doesn't play out at once.
            ShadowChoreographer.setPaused(answer.contains("|"));
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()); // a frame asked for while paused
            View panel;
            // Until an answer panel shows, each open dialog is dismissed: by its next button, by
            // submitting the first secret in its list, or by accepting it.
            while ((panel = panel(map)) == null) {
                Dialog d = open();
                View next = d.findViewById(R.id.bt_next), secrets = d.findViewById(R.id.recycler_view);
                if (next != null) {
                    click(next);
                } else if (secrets != null) {
                    click(row((RecyclerView) secrets, 0).findViewById(R.id.bt_submit));
                } else {
                    positive();
                }
            }
            // Lays out the window so that the pager pages and tiles exist and can be found and
            // tapped.
            layout(map.getWindow().getDecorView(), 1920);
            if (panel.getId() == R.id.ll_dui_lian) {
                // Each couplet line goes into its own pager page. The second page exists only
                // after the first has been submitted, so layout runs again for every line.
                String[] lines = answer.split("\\|");
                for (int i = 0; i < lines.length; i++) {
                    layout(map.getWindow().getDecorView(), 1920);
                    View page = page(map.findViewById(R.id.vp_dui_lian), i);
                    ((TextView) page.findViewById(R.id.et_dui_lian_answer)).setText(lines[i]);
                    click(page.findViewById(R.id.bt_next));
                    // One simulated second on the main looper lets the page change and any request
                    // finish.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                }
            } else if (panel.getId() == R.id.ll_pintu) {
                drag(map.findViewById(R.id.rv_pin_tu), 0, 1);
                click(map, R.id.bt_pin_tu_submit);
            } else if (panel.getId() == R.id.ll_select_answer) {
                // The letter picks the option: 'B' - 'A' = 1 selects the second option.
                click(page(map.findViewById(R.id.view_page2), 0).findViewById(
                        new int[]{R.id.ll_a, R.id.ll_b, R.id.ll_c}[answer.charAt(0) - 'A']));
            } else {
                type(map, R.id.et_gap_answer, answer);
                click(map, R.id.bt_gap_submit);
            }
            // Each answer counts as handled only once a result dialog shows.
            waitUntil(() -> open() != null);
        }
        return open();
    }

    /** The dialog shown, loading aside, or null. */
    static Dialog open() {
        Dialog d = ShadowDialog.getLatestDialog();
        // LoadingDialog shows while requests run, so it is not treated as a result dialog.
        return d != null && d.isShowing() && !(d instanceof LoadingDialog) ? d : null;
    }

    /** Waits for a dialog (then null) or an answer panel, returned. */
    static View panel(Activity map) {
        // A one-element array, because the lambda can't assign a local variable. Among the four
        // panels, a visible one is kept; if several are visible, the last in the list wins.
        View[] shown = new View[1];
        waitUntil(() -> {
            for (int id : new int[]{R.id.ll_select_answer, R.id.ll_gap_content, R.id.ll_pintu, R.id.ll_dui_lian}) {
                shown[0] = map.findViewById(id).isShown() ? map.findViewById(id) : shown[0];
            }
            return open() != null || shown[0] != null;
        });
        // If a dialog opened, null is returned, so play deals with the dialog before it answers.
        return open() != null ? null : shown[0];
    }

    /** Drags a jigsaw tile onto another, as a finger does once the tile is held. */
    static void drag(RecyclerView tiles, int from, int to) {
        ItemTouchHelper helper = null;
        for (int i = 0; i < tiles.getItemDecorationCount(); i++) {
            // ItemTouchHelper is attached as an item decoration, so it is found among the
            // decorations; if there are several, the last one wins.
            helper = tiles.getItemDecorationAt(i) instanceof ItemTouchHelper ? (ItemTouchHelper) tiles.getItemDecorationAt(i) : helper;
        }
        View a = tiles.findViewHolderForAdapterPosition(from).itemView, b = tiles.findViewHolderForAdapterPosition(to).itemView;
        long t = SystemClock.uptimeMillis();
        // The touch-down on tile a comes before startDrag, because the helper follows the pointer
        // that is down on the tile.
        tiles.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, a.getX() + 1, a.getY() + 1, 0));
        helper.startDrag(tiles.getChildViewHolder(a));
        for (int action : new int[]{MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Moves the pointer to the middle of tile b, then lifts it there.
            tiles.dispatchTouchEvent(MotionEvent.obtain(t, t, action, b.getX() + b.getWidth() / 2f, b.getY() + 1, 0));
        }
        // Lets the swap and the adapter's update finish before the submit tap.
        idle();
    }

    /** The phone's fix (none for 0) to the listener the map registered, then a tap on the map's label. */
    static void seek(Activity map, double lat) {
        // A latitude of 0 means no fix is sent, so only the label tap happens.
        if (lat != 0) {
            AMapLocation fix = new AMapLocation("gps");
            fix.setLatitude(lat);
            fix.setLongitude(LNG);
            // Uses the listener stored by the shadow when the map screen set it.
            LocationDevice.listener.onLocationChanged(fix);
        }
        click(withText(map.getWindow().getDecorView(), "开始寻宝"));
    }

    /** AMap's location client, a device here: it finds no fix itself; the test hands them in. */
    @Implements(className = "com.amap.api.location.AMapLocationClient", isInAndroidSdk = false)
    public static class LocationDevice {
        /**
         * Static, so it holds the last listener set by any client. seek uses the one the current
         * map set, which is why the map must be open first.
         */
        static AMapLocationListener listener;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener registered) {
            listener = registered;
        }
    }

    /**
     * Searches depth-first and returns the first view, in child order, whose text equals the text
     * exactly; otherwise it returns null.
     */
    static View withText(View view, String text) {
        View found = view instanceof TextView && text.equals(((TextView) view).getText().toString()) ? view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = withText(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }
}
