/*
 * Robolectric tests that drive the treasure-map tab end to end, from publishing content to reading
 * it back through the lists and detail screens the app opens. Each test logs in through the shared
 * host, opens the tab with home(), and clicks through screens that next() returns in launch order.
 * Server state comes from direct api() calls made as another user, such as otherTeam() and the
 * extra strategies. Launched intents are checked with Robolectric's started-activity queue, which
 * form() and the photo checks consume one at a time.
 */
package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.VideoView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.meldarel.longmen.data.RouteRoleBean;
import com.meldarel.longmen.data.RouteTeamBean;
import com.meldarel.longmen.ui.activity.LadderActivity;
import com.meldarel.longmen.ui.activity.OnlyApplyPayActivity;
import com.meldarel.longmen.ui.activity.PhotoActivity;
import com.meldarel.longmen.ui.activity.WebActivity;
import com.meldarel.longmen.utils.ARoute;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MapTabJobsTest extends AppTest {

    /**
     * The home tab shows one route, one strategy and one moment from the seeded data, and the
     * banner has two real pages. The rule entry opens WebActivity on a bundled asset page.
     */
    @Test
    public void homeShowsRoutesStrategiesMomentsAndTheRule() {
        View home = home(login("13900000005", "123456"));
        String shown = shown(home);
        assertTrue(shown, shown.contains("剑侠问道") && shown.contains("古镇美食攻略") && shown.contains("雨中老街"));
        // getRealCount counts the supplied images, without any pages the banner adds for looping.
        assertEquals(2, ((Banner) home.findViewById(R.id.banner)).getRealCount());
        click(home.findViewById(R.id.ll_rule));
        WebActivity web = (WebActivity) next();
        assertEquals("file:///android_asset/cangbaotu_rule.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(shown(web).contains("藏宝图规则"));
    }

    /**
     * A route needs an image before it can be submitted, and once accepted it appears in the full
     * route list opened from the section's 更多 link.
     */
    @Test
    public void publishedRouteIsListed() {
        View home = home(login("13900000005", "123456"));
        Activity add = popup(home, R.id.tv_route);
        type(add, R.id.et_title, "夜游古镇");
        type(add, R.id.et_desc, "灯笼引路");
        click(add, R.id.tv_right);
        // With a title and description but no image, submitting stops at the image check and keeps
        // the screen open.
        assertEquals("请选择图片", toast());
        pick(add, add.findViewById(R.id.riv_image), "image/png", ".png");
        click(add, R.id.tv_right);
        // The screen closes only after the server accepts the route, so the toast is read after
        // that.
        waitUntil(add::isFinishing);
        assertEquals("提交成功", toast());
        click(home.findViewById(R.id.imv_route).findViewById(R.id.tv_more));
        Activity list = next();
        waitUntil(() -> shown(list).contains("夜游古镇"));
    }

    /**
     * Two teams from another account, one unpaid and one finished, appear on the route page and in
     * the team lists, which are split into signed-up and finished teams.
     */
    @Test
    public void routeDetailTeamModesAndTeamLists() {
        otherTeam(1, "青锋队", false);
        otherTeam(1, "白鹿队", true);
        View home = home(login("13900000005", "123456"));
        click(row(home.findViewById(R.id.rv_route), 0));
        Activity line = next();
        waitUntil(() -> shown(line).contains("青锋队") && shown(line).contains("五位侠客")); // two requests, either order
        assertTrue(shown(line).contains("五位侠客"));
        // The add-role button stays hidden for this ordinary account, while the admin test below
        // can use it.
        assertEquals(View.GONE, line.findViewById(R.id.bt_add_role).getVisibility());
        click(line, R.id.bt_apply_one);
        Activity mode = next();
        click(mode, R.id.bt_apply_one);
        // Applying alone opens the registration form with no team in its extra.
        assertEquals(null, form().getSerializableExtra("msg"));
        click(mode, R.id.bt_apply_temp);
        Activity join = next();
        waitUntil(() -> shown(join).contains("白鹿队"));
        // With one member entered by otherTeam, the open team shows 空位4人. The finished team shows
        // a zero time.
        assertTrue(shown(join), shown(join).matches(".*已报名 \\| 更多 \\| 青锋队 .* 空位4人 \\| 已完赛 \\| 更多 \\| 白鹿队 .* 成绩：00时00分00秒"));
        // Row 3's 更多 opens the finished-team list and row 1's opens the signed-up list, as the
        // next checks show.
        click(row(join.findViewById(R.id.recycler_view), 3).findViewById(R.id.tv_more));
        Activity done = next();
        waitUntil(() -> shown(done).contains("白鹿队"));
        assertTrue(!shown(done).contains("青锋队"));
        click(row(join.findViewById(R.id.recycler_view), 1).findViewById(R.id.tv_more));
        Activity open = next();
        waitUntil(() -> shown(open).contains("青锋队"));
        // Joining from the signed-up list passes the chosen team to the form as its "msg" extra.
        click(row(open.findViewById(R.id.recycler_view), 0).findViewById(R.id.bt_apply));
        assertEquals("青锋队", ((RouteTeamBean) form().getSerializableExtra("msg")).getName());
    }

    /**
     * A finished team is ranked on the route's ladder under each of the four period tabs, and each
     * tab's page shows its own period note.
     */
    @Test
    public void ladderRanksFinishedTeamsInFourPeriods() {
        otherTeam(1, "白鹿队", true);
        View home = home(login("13900000005", "123456"));
        click(home.findViewById(R.id.ll_ladder));
        Activity routes = next();
        RecyclerView list = routes.findViewById(R.id.recycler_view);
        // Four routes are listed, and the first one, which otherTeam used, is opened.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        click(row(list, 0));
        LadderActivity ladder = (LadderActivity) next();
        TabLayout tabs = ladder.findViewById(R.id.tab_layout);
        String[] notes = {"每周六", "每月最后一天", "三月，六月", "12月31号"};
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            idle();
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
            // which here is the tab position. idle() lets the selected page attach before the
            // lookup.
            Fragment page = ladder.getSupportFragmentManager().findFragmentByTag("f" + i);
            RecyclerView ranks = page.getView().findViewById(R.id.recycler_view);
            waitUntil(() -> ranks.getAdapter().getItemCount() == 1);
            assertEquals("1 | 白鹿队 | 00时00分00秒", shown(row(ranks, 0)));
            assertTrue(shown(page.getView()).contains(notes[i]));
        }
    }

    /**
     * Strategy publishing checks title, cover and content in that order. A preview comes before
     * the upload, the detail screen shows every block, and the list pages on refresh and on
     * scrolling.
     */
    @Test
    public void uploadedStrategyShowsItsTextImageAndVideo() {
        View home = home(login("13900000005", "123456"));
        Activity add = popup(home, R.id.tv_strategy);
        RecyclerView blocks = add.findViewById(R.id.recycler_view);
        View header = row(blocks, 0);
        // The header row holds the title, cover and add button. Each missing field gives its own
        // toast and stops the submit.
        click(add, R.id.tv_right);
        assertEquals("请输入标题", toast());
        ((EditText) header.findViewById(R.id.et_title)).setText("老街半日");
        click(add, R.id.tv_right);
        assertEquals("请选择封面", toast());
        pick(add, header.findViewById(R.id.iv_cover), "image/png", ".png");
        click(add, R.id.tv_right);
        assertEquals("请输入内容", toast());
        // Each tap on the add button opens the block menu. A video, an image and a text block are
        // added in turn.
        click(header.findViewById(R.id.iv_add));
        pick(add, menu(R.id.ll_camera), "video/mp4", ".mp4");
        click(header.findViewById(R.id.iv_add));
        pick(add, menu(R.id.ll_image), "image/webp", ".webp");
        click(header.findViewById(R.id.iv_add));
        click(menu(R.id.ll_text));
        write(add, "先逛老街");
        // Tapping the image in row 2 replaces that block's picture with a GIF, which the detail
        // screen later shows.
        click(row(blocks, 2).findViewById(R.id.iv_image));
        pick(add, menu(R.id.ll_image), "image/gif", ".gif");
        click(add, R.id.tv_right);
        Activity preview = next();
        assertTrue(shown(preview).contains("老街半日 | 先逛老街"));
        click(preview, R.id.tv_right);
        waitUntil(preview::isFinishing);
        assertEquals("发布成功", toast());

        click(home.findViewById(R.id.ll_strategy));
        Activity list = next();
        RecyclerView strategies = list.findViewById(R.id.recycler_view);
        // The new strategy makes four entries, and row 1 is the one published here.
        waitUntil(() -> strategies.getAdapter().getItemCount() == 4);
        click(row(strategies, 1));
        Activity info = next();
        RecyclerView contents = info.findViewById(R.id.recycler_view);
        waitUntil(() -> contents.getAdapter().getItemCount() == 4);
        assertTrue(shown(info).contains("老街半日 | 先逛老街"));
        click(row(contents, 2).findViewById(R.id.image_content));
        // Images open the photo viewer with their paths in the "msg" list, while the video block
        // opens a player screen.
        Intent photos = shadowOf(app()).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), photos.getComponent().getClassName());
        assertTrue(photos.getStringArrayListExtra("msg").get(0).endsWith(".gif"));
        click(row(contents, 3).findViewById(R.id.image_content));
        Activity video = next();
        VideoView view = (VideoView) ((ViewGroup) video.findViewById(R.id.video_player)).getChildAt(1);
        assertTrue(shadowOf(view).getVideoURIString().endsWith(".mp4"));

        // Eight more strategies are posted straight to the server as this user, bringing the total
        // to twelve.
        String user = session("13900000005");
        for (int i = 0; i < 8; i++) {
            api("map/relStrategy", user + "&title=" + i + "&contents=" + i);
        }
        ((SmartRefreshLayout) list.findViewById(R.id.smart_refresh)).autoRefresh();
        // After the refresh the list holds eleven entries. Scrolling far past the end loads the
        // twelfth, the seeded route strategy.
        waitUntil(() -> strategies.getAdapter().getItemCount() == 11);
        layout(strategies, 800).scrollBy(0, 100000);
        waitUntil(() -> strategies.getAdapter().getItemCount() == 12);
        assertTrue(shown(row(strategies, 11)).contains("一日游路线推荐"));
    }

    /**
     * Moments split into a picture section and a video section, each with its newest item first. A
     * photo moment opens its images in the pager at the tapped one.
     */
    @Test
    public void uploadedMomentsShowInTheirSectionsWithPhotosAndVideo() {
        View home = home(login("13900000005", "123456"));
        Activity add = popup(home, R.id.tv_splendid);
        click(add, R.id.tv_right);
        assertEquals("请输入标题", toast());
        type(add, R.id.et_title, "雪后石桥");
        click(add, R.id.tv_right);
        assertEquals("请选择图片", toast());
        // Picking two files at once gives the moment two images, which the pager later counts.
        pick(add, row(add.findViewById(R.id.rv_image), 0), "image/png", ".png", ".webp");
        click(add, R.id.tv_right);
        waitUntil(() -> "发布成功".equals(toast()));
        // Clearing the toasts stops the next wait from matching the first 发布成功.
        ShadowToast.reset();
        Activity video = popup(home, R.id.tv_splendid);
        type(video, R.id.et_title, "舞龙");
        pick(video, row(video.findViewById(R.id.rv_image), 0), "video/mp4", ".mp4");
        click(video, R.id.tv_right);
        waitUntil(() -> "发布成功".equals(toast()));

        click(home.findViewById(R.id.ll_splendid));
        Activity list = next();
        RecyclerView sections = list.findViewById(R.id.recycler_view);
        // Six rows: each section has a header followed by two moments, so row 4 is the video 舞龙.
        waitUntil(() -> sections.getAdapter().getItemCount() == 6);
        assertTrue(shown(list), shown(list).contains("精彩图片 | 更多 | 雪后石桥 | 雨中老街 | 精彩视频 | 更多 | 舞龙 | 灯会夜景"));
        click(row(sections, 4));
        Activity dance = next();
        click(row(dance.findViewById(R.id.recycler_view), 1).findViewById(R.id.image_content));
        VideoView player = (VideoView) ((ViewGroup) next().findViewById(R.id.video_player)).getChildAt(1);
        assertTrue(shadowOf(player).getVideoURIString().endsWith(".mp4"));
        click(row(sections, 0).findViewById(R.id.tv_more));
        Activity more = next();
        RecyclerView grid = more.findViewById(R.id.recycler_view);
        waitUntil(() -> grid.getAdapter().getItemCount() == 2);
        click(row(grid, 0));
        Activity info = next();
        assertTrue(shown(info).contains("雪后石桥"));
        // Row 2 of the detail is the second image, so the pager opens at index 1 of 2.
        click(row(info.findViewById(R.id.recycler_view), 2).findViewById(R.id.image_content));
        PhotoActivity photo = (PhotoActivity) next();
        ViewPager2 pages = photo.findViewById(R.id.view_page2);
        assertEquals(2, pages.getAdapter().getItemCount());
        assertEquals(1, pages.getCurrentItem());
    }

    /**
     * An admin can add roles to a route. An empty name and a name already in use are refused, and
     * a new role is added last in the role gallery.
     */
    @Test
    public void adminAddsRoleSeenInTheRoleGallery() {
        View home = home(login("13900000001", "123456"));
        click(row(home.findViewById(R.id.rv_route), 0));
        Activity line = next();
        click(line, R.id.bt_add_role);
        Activity add = next();
        click(add, R.id.tv_right);
        waitUntil(() -> "请输入角色名称".equals(toast()));
        type(add, R.id.et_role, "唐杰");
        click(add, R.id.tv_right);
        waitUntil(() -> "该角色已存在".equals(toast()));
        type(add, R.id.et_role, "侠女");
        click(add, R.id.tv_right);
        waitUntil(() -> "添加成功".equals(toast()));
        // After a successful add the name field is cleared so another role can be typed.
        assertEquals("", ((EditText) add.findViewById(R.id.et_role)).getText().toString());
        // jumpModel has no caller: the gallery opens from the route's page with its roles as the server lists them.
        JsonArray roles = api("map/routeRole", "routeId=1&teamId=0").getAsJsonArray("data");
        ARoute.jumpModel(line, new Gson().fromJson(roles, new TypeToken<ArrayList<RouteRoleBean>>() { }.getType()));
        RecyclerView grid = next().findViewById(R.id.recycler_view);
        // The route had five roles, and the sixth, at row 5, is the one added here.
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals("侠女", shown(row(grid, 5)));
        click(row(grid, 5));
        assertEquals(PhotoActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A moment published from the WeYa hub is shown first on the hub. It is also reached through
     * the hub's 更多 and the picture list beyond it.
     */
    @Test
    public void weYaMomentUploadedShowsOnTheHubAndItsLists() {
        MainActivity main = login("13900000005", "123456");
        Activity hub = weYa(main);
        click(hub, R.id.iv_right);
        Activity add = next();
        click(add, R.id.tv_right);
        assertEquals("请输入标题", toast());
        type(add, R.id.et_title, "飞檐走壁");
        click(add, R.id.tv_right);
        assertEquals("请选择图片", toast());
        pick(add, row(add.findViewById(R.id.rv_image), 0), "image/png", ".png");
        click(add, R.id.tv_right);
        waitUntil(() -> "发布成功".equals(toast()));
        Activity again = weYa(main);
        RecyclerView grid = again.findViewById(R.id.recycler_view);
        // The hub grid shows three items once the new moment is in.
        waitUntil(() -> grid.getAdapter().getItemCount() == 3);
        assertTrue(shown(again), shown(again).contains("飞檐走壁 | 威亚飞行初体验"));
        click(row(grid, 0).findViewById(R.id.tv_more));
        Activity more = next();
        RecyclerView sections = more.findViewById(R.id.recycler_view);
        waitUntil(() -> sections.getAdapter().getItemCount() == 4);
        click(row(sections, 0).findViewById(R.id.tv_more));
        Activity list = next();
        RecyclerView images = list.findViewById(R.id.recycler_view);
        waitUntil(() -> images.getAdapter().getItemCount() == 2);
        click(row(images, 0));
        assertTrue(shown(next()).contains("飞檐走壁"));
    }

    /**
     * Booking checks every field in order and totals the chosen items. Paying through Alipay
     * records an order on the server, but the booking screen stays open.
     */
    @Test
    public void weYaBookingIsOrderedButStaysUnpaid() {
        Activity hub = weYa(login("13900000005", "123456"));
        click(row(hub.findViewById(R.id.recycler_view), 0).findViewById(R.id.bt_at_brief));
        Activity book = next();
        RecyclerView form = book.findViewById(R.id.recycler_view);
        // Row 9 holds the pay button and the running total. Row 0 holds the personal fields and
        // the appointment date, and rows 1 and 2 are bookable items.
        View pay = row(form, 9).findViewById(R.id.bt_pay);
        String[][] fields = {{"et_name", "请输入姓名", "李白"}, {"et_id", "请输入身份证号", "110101199001011234"},
                {"et_age", "请输入年龄", "30"}, {"et_phone", "请输入手机号", "13900000005"}};
        // Each tap on pay names the first empty field, which is then filled, so the toasts follow
        // name, ID number, age, phone.
        for (String[] f : fields) {
            click(pay);
            assertEquals(f[1], toast());
            ((EditText) row(form, 0).findViewById(book.getResources().getIdentifier(f[0], "id", book.getPackageName()))).setText(f[2]);
        }
        click(pay);
        assertEquals("请选择预约时间", toast());
        click(row(form, 0).findViewById(R.id.tv_appointment));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2030, 4, 1);
        positive();
        click(pay);
        assertEquals("请选择预约项目", toast());
        click(row(form, 1).findViewById(R.id.iv_check));
        click(row(form, 2).findViewById(R.id.iv_check));
        // Checking the two items in rows 1 and 2 makes the total 145.0.
        assertTrue(shown(row(form, 9)).contains("145.0"));
        click(pay);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alipay));
        // The order id appears only once the app's order request reaches the server.
        waitUntil(() -> SERVER.lastOrderId() != null);
        idle();
        // markPaid must still succeed on the order, and the screen must not have finished.
        assertTrue(!book.isFinishing() && SERVER.markPaid(SERVER.lastOrderId()));
    }

    /** Opens the treasure-map tab and waits for map/home. */
    static View home(MainActivity main) {
        // Opens the treasure-map tab and waits until the route list has rows, which shows the home
        // data has arrived.
        View home = tab(main, R.id.cangbaoge);
        RecyclerView routes = home.findViewById(R.id.rv_route);
        waitUntil(() -> routes.getAdapter().getItemCount() > 0);
        return home;
    }

    /** The hub has no way in: only Mine's SUBSCRIBE case opens it, and that item is never added, so it opens from there. */
    static Activity weYa(Activity main) {
        // Opens the hub directly and returns the screen it starts.
        ARoute.jumpSubscribe(main);
        return next();
    }

    /** The registration form the app opened last (issue 12's screen, not run here). */
    static Intent form() {
        // getNextStartedActivity removes the intent it returns, so each launch can be checked only
        // once.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(OnlyApplyPayActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** User 1 signs a team up for the route on another phone; a finished team pays and solves the route's last riddle. */
    static void otherTeam(int routeId, String name, boolean finished) {
        // Signs a team up on routeId as user 13900000001, with one member, through the order
        // endpoint.
        String me = session("13900000001");
        api("map/entryAliPay", me + "&routeId=" + routeId + "&teamId=0&teamName=" + name + "&subscribe=2026-12-20+10:00&type=1"
                + "&info=[{\"name\":\"甲\",\"phone\":\"13900000001\",\"roleId\":1}]");
        if (finished) {
            // Paying the newest order lets that team start.
            SERVER.markPaid(SERVER.lastOrderId());
            // The first entry of data.first in the route's team list is the team that is started
            // and answered.
            JsonArray teams = api("map/routeTeam", "routeId=" + routeId).getAsJsonObject("data").getAsJsonArray("first");
            String team = me + "&teamId=" + teams.get(0).getAsJsonObject().get("teamId").getAsString();
            api("map/start", team);
            // Answering subject 11 with 8 is what marks the team as finished for the lists and the
            // ladder.
            api("map/answer", team + "&subjectId=11&answer=8");
        }
    }

    /** Taps the tab's "+" and an entry of its menu. */
    static Activity popup(View home, int entry) {
        // iv_right opens the tab's "+" menu as a popup window. menu() then finds the requested
        // entry in it.
        click(home.findViewById(R.id.iv_right));
        click(menu(entry));
        return next();
    }

    static View menu(int entry) {
        // Reads the popup shown most recently, so it must be called after the popup has opened.
        return shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(entry);
    }
}
