package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldarel.longmen.adapter.VolumeAdapter;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.ui.activity.ClockActivity;
import com.meldarel.longmen.ui.activity.HuaShenMapActivity;
import com.meldarel.longmen.ui.activity.JianXiaMapActivity;
import com.meldarel.longmen.ui.activity.MapActivity;
import com.meldarel.longmen.ui.activity.RegistrationActivity;
import com.meldarel.longmen.ui.activity.VolumeScanActivity;
import com.meldarel.longmen.ui.dialog.LoadingDialog;
import com.meldarel.longmen.utils.ARoute;
import com.king.zxing.CaptureHelper;

import cn.jpush.android.api.CustomMessage;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Issue 12, the live game: sign-up and pay, My registrations and the ticket, start, the three map screens, codes and coupons. */
@Config(shadows = GameJobsTest.LocationDevice.class, instrumentedPackages = "com.amap.api.location")
public class GameJobsTest extends AppTest {
    private static final String USER = "13900000005", ADMIN = "13900000001", PW = "123456", ID = "330102199001011234";
    /** 逍遥山庄, where every map's first step must be clocked. */
    private static final double LAT = 29.901081, LNG = 119.950275;

    @Before
    public void grantLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void unpay() {
        PayTask.paidForTest = false;
    }

    /** Jobs 25 and 27: alone on a new team, Alipay, then My registrations and the ticket page. */
    @Test
    public void userSignsUpAloneAndShowsTheTicket() {
        MainActivity main = login(USER, PW);
        Activity pay = applyAlone(main, 2);
        assertTrue(shown(pay).contains("小乔 | 孙权 | 周瑜 | 诸葛亮 | 赵云"));
        payAlone(pay, 1);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        Activity regs = next();
        assertTrue(regs instanceof RegistrationActivity && pay.isFinishing());
        RecyclerView list = regs.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        String row = shown(row(list, 0));
        assertTrue(row, row.startsWith("风雨藏宝图 | 队伍名称：青龙队") && row.contains("预约角色：孙权 | 支付状态：已支付")
                && row.contains("队长名称：张三 | 队长号码：13912345678 | 所用时间：未开始"));
        click(row(list, 0));
        Activity ticket = next();
        assertTrue(shown(ticket), shown(ticket).matches("藏宝阁报名信息 \\| 报名项目：风雨藏宝图 \\| 队伍名称：青龙队 \\| "
                + "预约时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d \\| 张三 \\| 孙权 \\| 3301\\*{10}1234"));
        ImageView qr = ticket.findViewById(R.id.iv_zxing);
        waitUntil(() -> qr.getDrawable() != null);
    }

    /** Job 26: a group of five through MemberAddActivity, its checks, WeChat (unpaid until the test marks it), a full team. */
    @Test
    public void groupSignsUpByWeChatAndFillsTheTeam() throws Exception {
        MainActivity main = login(USER, PW);
        click(route(main, 2), R.id.bt_apply_temp);
        Activity temp = next();
        waitUntil(() -> shown(temp).contains("合计：500.00"));
        type(temp, R.id.et_temp_name, "白虎队");
        finish(temp, member(temp, "队员0", ID, 0));
        Activity add = member(temp, "队员1", ID, 0);
        assertEquals("身份证号不能重复", ShadowToast.getTextOfLatestToast());
        click(row(add.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_role));
        assertEquals("该角色已被选择", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_id, "330102199001011235");
        click(row(add.findViewById(R.id.recycler_view), 1).findViewById(R.id.tv_role));
        click(add, R.id.bt_confirm);
        finish(temp, add);
        click(temp, R.id.bt_pay);
        positive();
        assertEquals("（每队5人，每个角色一人）", ShadowToast.getTextOfLatestToast());
        for (int i = 2; i < 5; i++) {
            finish(temp, member(temp, "队员" + i, "33010219900101123" + (i + 4), i));
        }
        click(row(temp.findViewById(R.id.rv_apply_info), 5).findViewById(R.id.ll_add_member));
        assertEquals("角色已满，不能再添加队员", ShadowToast.getTextOfLatestToast());
        click(temp, R.id.tv_appointment_time);
        positive();
        positive();
        Thread.sleep(500);
        click(temp, R.id.bt_pay);
        positive();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.wechat_pay));
        waitUntil(() -> SERVER.lastOrderId() != null);
        assertTrue(shown(myRegistration(main)).contains("队伍名称：白虎队 | 预约时间："));
        assertTrue(shown(myRegistration(main)).contains("预约角色：小乔 | 支付状态：未支付"));
        assertTrue(SERVER.markPaid(SERVER.lastOrderId()));
        assertTrue(shown(myRegistration(main)).contains("支付状态：已支付 | 订单ID：" + SERVER.lastOrderId()));
        click(route(main, 2), R.id.bt_apply_one);
        click(next(), R.id.bt_apply_temp);
        Activity teams = next();
        RecyclerView list = teams.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() > 2);
        assertTrue(shown(row(list, 2)).contains("人数已满"));
        click(row(list, 2).findViewById(R.id.bt_apply));
        Activity join = next();
        waitUntil(() -> shown(join).contains("赵云"));
        click(row(join.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_role));
        assertEquals("", ((TextView) join.findViewById(R.id.tv_pay_desc)).getText().toString());
    }

    /** The sign-up checks: phone, ID card (an X at the end is fine); joining a team, its taken role can't be picked. */
    @Test
    public void signUpChecksPhoneAndIdCardAndTakenRoles() throws Exception {
        MainActivity main = login(USER, PW);
        Activity pay = applyAlone(main, 2);
        String[][] steps = {{"1391234567", ID, "手机号格式不正确"}, {"13912345678", "33010219900101123", "身份证号格式不正确"},
                {"13912345678", "33010219900101123X", "请选择预约时间"}};
        type(pay, R.id.et_temp_name, "青龙队");
        type(pay, R.id.et_name, "张三");
        for (String[] step : steps) {
            type(pay, R.id.et_phone, step[0]);
            type(pay, R.id.et_id, step[1]);
            click(pay, R.id.bt_pay);
            positive();
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
            Thread.sleep(500);
        }
        payAlone(pay, 1);
        next();
        click(route(main, 2), R.id.bt_apply_one);
        click(next(), R.id.bt_apply_temp);
        Activity teams = next();
        RecyclerView list = teams.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() > 2);
        assertTrue(shown(row(list, 2)).matches("青龙队 \\| .* \\| 空位4人"));
        click(row(list, 2).findViewById(R.id.bt_apply));
        Activity join = next();
        RecyclerView roles = join.findViewById(R.id.recycler_view);
        waitUntil(() -> roles.getAdapter().getItemCount() == 5);
        click(row(roles, 1).findViewById(R.id.tv_role));
        assertEquals("", ((TextView) join.findViewById(R.id.tv_pay_desc)).getText().toString());
        click(row(roles, 0).findViewById(R.id.tv_role));
        assertEquals("小乔", ((TextView) join.findViewById(R.id.tv_pay_desc)).getText().toString());
        type(join, R.id.et_name, "李四");
        type(join, R.id.et_phone, "13912345679");
        type(join, R.id.et_id, "330102199001011235");
        alipay(join);
        waitUntil(() -> join.isFinishing());
        Activity regs = next();
        RecyclerView mine = regs.findViewById(R.id.recycler_view);
        waitUntil(() -> mine.getAdapter().getItemCount() == 2);
        assertTrue(shown(row(mine, 0)).contains("队伍名称：青龙队 | 预约时间："));
        click(row(mine, 0));
        assertEquals("李四 | 小乔 | 3301**********1235", shown(row(next().findViewById(R.id.recycler_view), 1)));
    }

    /**
     * Jobs 28 and 29 on route 3 (MapActivity): start through ClockActivity, then the whole game: the
     * secret dialog, choices (a wrong one first), gaps, the jigsaw, the couplet, the grade.
     */
    @Test
    public void teamStartsAndPlaysTheTreasureMapToTheEnd() {
        MainActivity main = login(USER, PW);
        payAlone(applyAlone(main, 2), 1);
        next();
        Activity map = startGame(main);
        assertTrue(map instanceof MapActivity);
        assertEquals("游戏开始", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(map), shown(map).matches("藏宝图 \\| 所用时间：00 分钟 0\\d 秒 \\| 开始寻宝"));
        locate(LAT, LNG);
        click(withText(map, "开始寻宝"));
        assertTrue(shown(play(map, "B").getWindow().getDecorView()).startsWith("答错啦，再好好想想"));
        Dialog end = play(map, "A", "A", "A", "16", "孙钟", "山东乐安", "孙坤", "上梁不正下梁歪", "B", "drag", "理发师", "明哲堂",
                "家事国事天下事|浮云长长长长长长长消");
        assertTrue(shown(end.getWindow().getDecorView()).startsWith("真的是太厉害了"));
        assertTrue(shown(map), shown(map).matches("藏宝图 \\| 所用时间：00时00分\\d\\d秒 \\| 开始寻宝"));
    }

    /** The start needs a paid registration; the map's first step needs the phone at 逍遥山庄. */
    @Test
    public void gameNeedsPaymentAndThePlace() {
        MainActivity main = login(USER, PW);
        Activity pay = applyAlone(main, 2);
        fill(pay, 1);
        alipay(pay);
        waitUntil(() -> SERVER.lastOrderId() != null && !ShadowDialog.getLatestDialog().isShowing());
        Activity regs = mine(main, 1);
        RecyclerView list = regs.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        click(row(list, 0));
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity clock = next();
        click(clock, R.id.bt_clock);
        waitUntil(() -> "报名尚未支付，不能开始".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SERVER.markPaid(SERVER.lastOrderId()));
        click(clock, R.id.bt_clock);
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity map = next();
        click(withText(map, "开始寻宝"));
        waitUntil(() -> "正在定位中...请重试".equals(ShadowToast.getTextOfLatestToast()));
        locate(LAT + 0.001, LNG);
        click(withText(map, "开始寻宝"));
        waitUntil(() -> "请到逍遥山庄进行打卡".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Job 29 on route 4 (HuaShenMapActivity) up to 墨庄's coupon, then jobs 32 and 33: the coupon list and its verify scan. */
    @Test
    public void flowerGodMapGivesACouponThatIsVerified() throws Exception {
        MainActivity main = login(ADMIN, PW);
        payAlone(applyAlone(main, 3), 0);
        next();
        Activity map = startGame(main);
        assertTrue(map instanceof HuaShenMapActivity);
        locate(LAT, LNG);
        click(withText(map, "开始寻宝"));
        Dialog coupon = play(map, "A", "A", "A", "16", "孙钟", "山东乐安", "B", "drag", "土", "山庄最逍遥", "生");
        assertTrue(shown(coupon.getWindow().getDecorView()).startsWith("恭喜你，答对啦，请给老板扫二维码吧"));
        positive();
        map.finish();
        Activity coupons = mine(main, 3);
        RecyclerView list = coupons.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("队伍名称：青龙队 | 状态：可用", shown(row(list, 0)));
        click(coupons, R.id.iv_right);
        VolumeScanActivity scan = (VolumeScanActivity) next();
        CaptureHelper camera = ReflectionHelpers.getField(scan, "mCaptureHelper");
        BufferedImage qr = ImageIO.read(new URL(((VolumeAdapter) list.getAdapter()).getData().get(0).getQr()));
        assertTrue(camera.decodeFrame(frame(qr), qr.getWidth(), qr.getHeight()));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("提示 | 核销成功 | 确定", shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        positive();
        assertTrue(scan.isFinishing());
        coupons.finish();
        RecyclerView again = mine(main, 3).findViewById(R.id.recycler_view);
        waitUntil(() -> again.getAdapter().getItemCount() == 1);
        assertEquals("队伍名称：青龙队 | 状态：失效", shown(row(again, 0)));
    }

    /** Job 29 on route 1 (JianXiaMapActivity): the first choice, the map's pushes, progress on reopening. */
    @Test
    public void swordsmanMapFollowsPushesAndProgress() {
        MainActivity main = login(USER, PW);
        payAlone(applyAlone(main, 0), 0);
        next();
        JianXiaMapActivity map = (JianXiaMapActivity) startGame(main);
        locate(LAT, LNG);
        click(withText(map, "开始寻宝"));
        assertTrue(shown(play(map, "A").getWindow().getDecorView()).startsWith("答对了"));
        push("[1.0,3.0]", "{\"operation\":\"mapClock\",\"minute\":\"00时05分00秒\"}");
        push("", "{\"operation\":\"help\",\"placeId\":2}");
        int[] icons = ((com.meldarel.longmen.widght.MapLayout) map.findViewById(R.id.map_layout)).getImages();
        assertEquals(R.mipmap.ic_red_1, icons[0]);
        assertEquals(R.mipmap.ic_yellow_2, icons[1]);
        assertEquals(R.mipmap.ic_red_3, icons[2]);
        assertEquals(R.mipmap.ic_green_4, icons[3]);
        map.finish();
        Activity again = startGame(main);
        waitUntil(() -> shown(again).contains("继续寻宝"));
    }

    /** Job 31: the random code, an entry of the admins' Mine tab only. */
    @Test
    public void adminGetsARandomCode() {
        MainActivity main = login(ADMIN, PW);
        Activity code = mine(main, 2);
        click(code, R.id.bt_random_code);
        TextView text = code.findViewById(R.id.tv_random_code);
        waitUntil(() -> text.getText().toString().matches("随机码：\\d{6}"));
    }

    /** Job 30: MapAnswerActivity, which nothing starts, opened from its ARoute entry with a secret. */
    @Test
    public void mapAnswerScreenShowsTheSecretsQuestion() {
        MainActivity main = login(USER, PW);
        ARoute.jumpMapAnswer(main, new Gson().fromJson("{\"secretId\":3,\"routeId\":3,\"name\":\"藏宝图一角\"}", SecretBean.class));
        Activity answer = next();
        waitUntil(() -> shown(answer).contains("字谜：门里有口，打一字。"));
        click(answer, R.id.bt_submit);
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
    }

    // ------------------------------------------- helpers -------------------------------------------

    /** Opens the route at this grid position from the treasure-map tab. */
    static Activity route(MainActivity main, int position) {
        RecyclerView routes = tab(main, R.id.cangbaoge).findViewById(R.id.rv_route);
        waitUntil(() -> routes.getAdapter().getItemCount() > position);
        click(row(routes, position));
        return next();
    }

    /** The route's sign-up for one on a new team (route detail → OneTeam → OnlyApplyPay), roles loaded. */
    static Activity applyAlone(MainActivity main, int position) {
        click(route(main, position), R.id.bt_apply_one);
        click(next(), R.id.bt_apply_one);
        Activity pay = next();
        RecyclerView roles = pay.findViewById(R.id.recycler_view);
        waitUntil(() -> roles.getAdapter().getItemCount() > 0);
        return pay;
    }

    /** Fills the sign-up for team 青龙队 with the role at this position and a picked time. */
    static void fill(Activity pay, int role) {
        type(pay, R.id.et_temp_name, "青龙队");
        type(pay, R.id.et_name, "张三");
        type(pay, R.id.et_phone, "13912345678");
        type(pay, R.id.et_id, ID);
        click(pay, R.id.tv_appointment_time);
        positive();
        positive();
        click(row(pay.findViewById(R.id.recycler_view), role).findViewById(R.id.tv_role));
    }

    /** Fills and pays by Alipay, which this test lets succeed; the order is then marked paid. */
    static void payAlone(Activity pay, int role) {
        fill(pay, role);
        PayTask.paidForTest = true;
        alipay(pay);
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertTrue(SERVER.markPaid(SERVER.lastOrderId()));
    }

    static void alipay(Activity pay) {
        click(pay, R.id.bt_pay);
        positive();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alipay));
    }

    /** Adds a member on MemberAddActivity (opened for result from the group screen's footer). */
    static Activity member(Activity temp, String name, String id, int role) {
        RecyclerView members = temp.findViewById(R.id.rv_apply_info);
        click(row(members, members.getAdapter().getItemCount() - 1).findViewById(R.id.ll_add_member));
        Activity add = next();
        type(add, R.id.et_name, name);
        type(add, R.id.et_phone, "13912345678");
        type(add, R.id.et_id, id);
        click(row(add.findViewById(R.id.recycler_view), role).findViewById(R.id.tv_role));
        click(add, R.id.bt_confirm);
        return add;
    }

    /** Hands the member screen's result back to the group screen, as Android does when it finishes. */
    static void finish(Activity temp, Activity add) {
        assertTrue(add.isFinishing());
        shadowOf(temp).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
    }

    /** Opens the Mine tab's entry at this position. */
    static Activity mine(MainActivity main, int position) {
        click(row(tab(main, R.id.mine).findViewById(R.id.recycler_view), position));
        return next();
    }

    /** Mine → My registrations; the first row once loaded. */
    static View myRegistration(MainActivity main) {
        RecyclerView list = mine(main, 0).findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return row(list, 0);
    }

    /** Mine → start game → the registration; ClockActivity starts it if need be; the route's map screen. */
    static Activity startGame(MainActivity main) {
        RecyclerView list = mine(main, 1).findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        click(row(list, 0));
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity next = next();
        if (next instanceof ClockActivity) {
            click(next, R.id.bt_clock);
            waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
            next = next();
        }
        return next;
    }

    /**
     * Plays the map screen on: story sheets go on with their button, the first secret is picked,
     * and each question shown gets the next answer (a choice letter, a gap text, "drag" to swap the
     * first two jigsaw tiles, the couplet's lines joined by '|'). Returns the dialog the last
     * answer brings.
     */
    static Dialog play(Activity map, String... answers) {
        for (String answer : answers) {
            // Frames wait for the clock, so the couplet's 120 s animation does not play out at once.
            ShadowChoreographer.setPaused(answer.contains("|"));
            View panel;
            while ((panel = panel(map)) == null) {
                Dialog d = ShadowDialog.getLatestDialog();
                View next = d.findViewById(R.id.bt_next), secrets = d.findViewById(R.id.recycler_view);
                if (next != null) {
                    click(next);
                } else if (secrets != null) {
                    click(row((RecyclerView) secrets, 0).findViewById(R.id.bt_submit));
                } else {
                    positive();
                }
            }
            layout(map);
            if (panel.getId() == R.id.ll_dui_lian) {
                String[] lines = answer.split("\\|");
                for (int i = 0; i < lines.length; i++) {
                    layout(map);
                    View page = page(map.findViewById(R.id.vp_dui_lian), i);
                    ((EditText) page.findViewById(R.id.et_dui_lian_answer)).setText(lines[i]);
                    click(page.findViewById(R.id.bt_next));
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                }
            } else if (panel.getId() == R.id.ll_pintu) {
                drag(map.findViewById(R.id.rv_pin_tu), 0, 1);
                click(map, R.id.bt_pin_tu_submit);
            } else if (panel.getId() == R.id.ll_select_answer) {
                click(page(map.findViewById(R.id.view_page2), 0).findViewById(
                        new int[]{R.id.ll_a, R.id.ll_b, R.id.ll_c}[answer.charAt(0) - 'A']));
            } else {
                type(map, R.id.et_gap_answer, answer);
                click(map, R.id.bt_gap_submit);
            }
            waitUntil(() -> open() != null);
        }
        return open();
    }

    /** The shown dialog, loading aside, or null. */
    static Dialog open() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && !(d instanceof LoadingDialog) ? d : null;
    }

    /** Waits for a dialog (then null) or, with none, an answer panel (returned). */
    static View panel(Activity map) {
        int[] panels = {R.id.ll_select_answer, R.id.ll_gap_content, R.id.ll_pintu, R.id.ll_dui_lian};
        View[] shown = new View[1];
        waitUntil(() -> {
            for (int id : panels) {
                shown[0] = map.findViewById(id).isShown() ? map.findViewById(id) : shown[0];
            }
            return open() != null || shown[0] != null;
        });
        return open() != null ? null : shown[0];
    }

    /** Drags one jigsaw tile onto another, as a finger does once the tile is held. */
    static void drag(RecyclerView tiles, int from, int to) {
        ItemTouchHelper helper = null;
        for (int i = 0; i < tiles.getItemDecorationCount(); i++) {
            if (tiles.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                helper = (ItemTouchHelper) tiles.getItemDecorationAt(i);
            }
        }
        View a = tiles.findViewHolderForAdapterPosition(from).itemView, b = tiles.findViewHolderForAdapterPosition(to).itemView;
        long t = SystemClock.uptimeMillis();
        tiles.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, a.getX() + 1, a.getY() + 1, 0));
        helper.startDrag(tiles.getChildViewHolder(a));
        for (int i = 0; i < 2; i++) {
            tiles.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, b.getX() + b.getWidth() / 2f, b.getY() + 1, 0));
        }
        tiles.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, b.getX() + b.getWidth() / 2f, b.getY() + 1, 0));
        idle();
    }

    /** A camera frame (grey levels) of the coupon's QR image as its screen shows it. */
    static byte[] frame(BufferedImage image) {
        byte[] frame = new byte[image.getWidth() * image.getHeight()];
        for (int i = 0; i < frame.length; i++) {
            frame[i] = (byte) image.getRGB(i % image.getWidth(), i / image.getWidth());
        }
        return frame;
    }

    /** A JPush custom message, as the push service hands it to the app's receiver. */
    static void push(String message, String extras) {
        CustomMessage m = new CustomMessage();
        m.message = message;
        m.extra = extras;
        new PushMessageReceiver().onMessage(app(), m);
        idle();
    }

    /** A fix from the phone's location service, handed to the listener the map screen registered. */
    static void locate(double lat, double lng) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        LocationDevice.listener.onLocationChanged(fix);
    }

    /** AMap's location client, a device here: it finds no fix itself; the test hands them in. */
    @Implements(className = "com.amap.api.location.AMapLocationClient", isInAndroidSdk = false)
    public static class LocationDevice {
        static AMapLocationListener listener;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener registered) {
            listener = registered;
        }

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {
        }

        @Implementation
        protected void startLocation() {
        }

        @Implementation
        protected void stopLocation() {
        }

        @Implementation
        protected void onDestroy() {
        }
    }

    /** Selects the bottom tab; the view of the fragment it shows. */
    static View tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNaviationView)).setSelectedItemId(item);
        idle();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getView();
            }
        }
        return null;
    }

    static void positive() {
        Dialog d = ShadowDialog.getLatestDialog();
        click(d instanceof AlertDialog ? ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static View page(ViewPager2 pager, int position) {
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
