/*
 * Drives the knowledge-contest screens from the knowledge tab: sharing, the contest list, a
 * contest's detail and grade, answering, rankings and the user's records. The private helpers
 * chain. knowledgeTab logs in and opens the tab, contestList opens the subject tile and waits for
 * its rows, and openItem opens a row's detail. startAnswer launches the answer screen from the
 * detail's for-result intent, and pick, settle and submit drive it. The server is reset before
 * each test, so each test starts at zero points and no scores.
 */
package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.meldarel.longmen.data.MatchBean;
import com.meldarel.longmen.ui.activity.AnswerActivity;
import com.meldarel.longmen.ui.activity.KnowledgeContestActivity;
import com.meldarel.longmen.ui.activity.KnowledgeContestInfoActivity;
import com.meldarel.longmen.ui.activity.LevelExplainActivity;
import com.meldarel.longmen.ui.activity.MatchRecordActivity;
import com.meldarel.longmen.ui.activity.RankChildListActivity;
import com.meldarel.longmen.ui.activity.RankListActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ContestJobsTest extends AppTest {

    @Test
    public void knowledgeTabOpensItsTilesAndShares() {
        View tab = knowledgeTab();
        click(tab.findViewById(R.id.iv_share));
        // getNextStartedActivity takes the intent off the queue; the chooser wraps the actual send
        // intent in EXTRA_INTENT.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text ends with the share address built from the server's own url.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(SERVER.url() + "match/share"));
        click(tab.findViewById(R.id.bg_friend_game));
        assertEquals("敬请期待", toast());
        click(tab.findViewById(R.id.fl_subject));
        assertTrue(next() instanceof KnowledgeContestActivity);
        click(tab.findViewById(R.id.fl_paiwei));
        Activity info = next();
        // The detail's data arrives asynchronously, so the test waits rather than asserting at
        // once.
        waitUntil(() -> shown(info).startsWith("排位赛童生"));
    }

    @Test
    public void contestListOpensDetailRankingsAndRecords() {
        Activity list = contestList();
        // Row 0 is the ranked contest with three questions; row 1, opened further down, is the
        // special contest.
        assertTrue(shown(list).contains("排位赛 | 共3题 | 2020-07-01-2099-12-31 | 报名人数：0 | 进行中"));
        click(list.findViewById(R.id.bt_rank));
        // The list's rank button passes 2 in the "msg" extra; the rankings test shows this screen
        // ranks special-contest players with their grade.
        assertEquals(2, shadowOf(app()).getNextStartedActivity().getIntExtra("msg", 0));
        click(list, R.id.iv_right);
        assertTrue(next() instanceof MatchRecordActivity);
        // A fresh user's special-contest detail shows the lowest grade, its next grade and 0
        // points.
        assertTrue(shown(openItem(list, 1)).startsWith("专题赛童生 | 2020-07-01-2099-12-31 | 下一个等级：秀才 | 积分：0"));
    }

    @Test
    public void detailShowsPointsGradeAndLevelExplanation() {
        View tab = knowledgeTab();
        click(tab.findViewById(R.id.fl_paiwei));
        KnowledgeContestInfoActivity info = (KnowledgeContestInfoActivity) next();
        waitShown(info, "积分：0");
        click(info, R.id.tv_level_explain);
        Activity explain = next();
        assertTrue(explain instanceof LevelExplainActivity);
        assertTrue(shown(explain).contains("状元：5000分以上"));
        // the grade from points: upper bounds are inclusive, past 5000 there is no next level
        String[][] cases = {{"100", "童生", "秀才"}, {"101", "秀才", "举人"}, {"5000", "榜眼", "状元"}, {"5001", "状元", "状元"}};
        for (String[] c : cases) {
            // Feeds the detail a bean directly, bypassing the server, so each point value can be
            // checked against the grade text. Gson.fromJson on a string reads leniently, so the
            // unquoted keys parse.
            info.setMatchInfo(new Gson().fromJson("{matchId:1,rankingIntegral:" + c[0] + "}", MatchBean.class));
            assertTrue(shown(info).startsWith("排位赛" + c[1]));
            assertTrue(shown(info).contains("下一个等级：" + c[2] + " | 积分：" + c[0]));
        }
    }

    @Test
    public void answeringScoresSubmitsAndClosesTheDetail() {
        Activity list = contestList();
        Activity info = openItem(list, 1);
        AnswerActivity answer = startAnswer(info);
        // The first of two questions shows its options A and B with 0 points.
        assertTrue(shown(answer).contains("1/2 | 积分：0 | 马头墙的作用主要是？ | A | 装饰 | B | 防火"));
        pick(answer, R.id.ll_b);
        // Option B is right on question 1: the running total and the floating "+10" both show.
        assertTrue(shown(answer).contains("积分：10"));
        assertTrue(shown(answer).contains("积分 +10"));
        // Idling the main looper for 600 ms lets the pager move on to question 2.
        settle();
        assertTrue(shown(answer).contains("2/2 | 积分：10 | 天井的主要作用是？"));
        pick(answer, R.id.ll_b);
        // Option B is wrong on question 2 and costs 5, so the total becomes 10 - 5 = 5, the score
        // the result dialog reports.
        assertTrue(shown(answer).contains("积分 -5"));
        settle();
        // The submit frame shows only after the last question is answered.
        assertEquals(View.VISIBLE, answer.findViewById(R.id.fl_submit).getVisibility());
        Dialog result = submit(answer, "张三", "13800000000");
        assertTrue(shown(result).startsWith("您的得分：5分 | 您的用时为：00分0"));
        assertTrue(shown(result).contains("您本次答题的排行：第1名"));
        click(result.findViewById(R.id.bt_back));
        assertTrue(answer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(answer).getResultCode());
        // The answer screen was launched by hand, so its RESULT_OK is fed back to the detail's
        // pending for-result start; on it the detail finishes.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(info.isFinishing());
        // Reopening the same contest shows the 5 points the server stored from the submission.
        assertTrue(shown(openItem(list, 1)).contains("积分：5"));
    }

    @Test
    public void rankingsShowUsersByTheirPointsAndAMatchByScore() {
        Activity list = contestList();
        // B then A answers both questions right: 10 + 10 = 20, the score the two rankings below
        // show.
        play(openItem(list, 1), R.id.ll_b, R.id.ll_a);
        click(openItem(list, 1), R.id.bt_rank);
        Activity match = next();
        assertTrue(match instanceof RankChildListActivity);
        // The match ranking lists the plain user first with the score of 20.
        waitShown(match, "1 | 游客 | 神秘之地 | 成绩：20");
        click(list.findViewById(R.id.bt_rank));
        Activity special = next();
        // The list's special ranking shows the same user with a city and the grade.
        waitShown(special, "1 | 游客 | 杭州 | 成绩：20 | 童生");
        click(openItem(list, 0), R.id.bt_rank);
        Activity ranked = next();
        assertTrue(ranked instanceof RankListActivity);
        // Nobody played the ranked contest, so its ranking shows the admin at 0.
        waitShown(ranked, "1 | 管理员 | 神秘之地 | 成绩：0 | 童生");
    }

    @Test
    public void myRecordsListThePlayedContests() {
        Activity list = contestList();
        // B then C scores 10 - 5 = 5, the figure the record shows as 5/100.
        play(openItem(list, 1), R.id.ll_b, R.id.ll_c);
        click(list, R.id.iv_right);
        Activity records = next();
        waitShown(records, "古建筑专题赛");
        // The regex allows any date starting with a four-digit year and any time under ten
        // seconds. Passing shown() as the message prints the actual text if the match fails.
        assertTrue(shown(records), shown(records).matches(".*古建筑专题赛 \\| 比赛时间：\\d{4}-.* \\| 得分：5/100 \\| 用时：00分0\\d秒 \\| 排名：1/100"));
    }

    @Test
    public void countdownSettlesUnansweredQuestionsAsWrongAndSubmitNeedsNameAndContact() {
        AnswerActivity answer = startAnswer(openItem(contestList(), 1));
        // Eleven idle seconds let question 1 time out unanswered; it counts as wrong (-5) and the
        // pager moves to 2/2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        settle();
        assertTrue(shown(answer).contains("2/2 | 积分：-5"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        settle();
        pick(answer, R.id.ll_b); // a timed-out question takes no later answer
        // Two timeouts at -5 each give -10; the late tap on B changed nothing.
        assertTrue(shown(answer).contains("积分：-10"));
        assertEquals(View.VISIBLE, answer.findViewById(R.id.fl_submit).getVisibility());
        // The dialog count before submitting proves below that a refused submission opens no
        // dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(answer, R.id.bt_submit);
        assertEquals("请输入姓名", toast());
        type(answer, R.id.tv_name, "张三");
        // A contact of only spaces is refused like an empty one.
        type(answer, R.id.tv_contract, "  ");
        click(answer, R.id.bt_submit);
        assertEquals("请输入联系方式", toast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        Dialog result = submit(answer, "张三", "13800000000");
        assertTrue(shown(result).startsWith("您的得分：-10分"));
    }

    /**
     * Logs in as the plain user and returns the knowledge tab's view.
     */
    private static View knowledgeTab() {
        return tab(login("13900000005", "123456"), R.id.knowledge_contest);
    }

    /**
     * Waits for the special contest's title, so the list rows exist before callers tap them.
     */
    private static Activity contestList() {
        click(knowledgeTab().findViewById(R.id.fl_subject));
        Activity list = next();
        waitShown(list, "古建筑专题赛");
        return list;
    }

    /**
     * The "积分：" label shows once the detail has loaded its contest info.
     */
    private static Activity openItem(Activity list, int position) {
        click(row(list.findViewById(R.id.recycler_view), position));
        Activity info = next();
        waitShown(info, "积分：");
        return info;
    }

    /**
     * Returns the answer screen once the first question's options are drawn.
     */
    private static AnswerActivity startAnswer(Activity info) {
        click(info, R.id.bt_start);
        // peek leaves the for-result start queued, so a later getNextStartedActivityForResult on
        // the detail can still reply to it.
        Intent intent = shadowOf(info).peekNextStartedActivityForResult().intent;
        // Robolectric does not create started activities itself, so the intent is launched by
        // hand.
        AnswerActivity answer = launch(intent);
        waitShown(answer, " | A | ");
        return answer;
    }

    /**
     * Taps the option on the pager's current page only; callers settle between picks so the page
     * has advanced.
     */
    private static void pick(AnswerActivity answer, int option) {
        ViewPager2 pager = answer.findViewById(R.id.view_page2);
        click(page(pager, pager.getCurrentItem()).findViewById(option));
    }

    /** Waits for a text, letting frames run so lists lay out what the server sent. */
    private static void waitShown(Activity activity, String text) {
        // Each check first runs 20 ms of main-looper work, so laid-out rows can show the text.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return shown(activity).contains(text);
        });
    }

    /**
     * Answers each question with the given option in order, settling after each, then submits with
     * a name and contact.
     */
    private static void play(Activity info, int... options) {
        AnswerActivity answer = startAnswer(info);
        for (int option : options) {
            pick(answer, option);
            settle();
        }
        submit(answer, "张三", "13800000000");
    }

    /**
     * 600 ms of main-looper time is enough for the answer screen to move to the next question.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Fills the name and contact fields and submits, returning the result dialog.
     */
    private static Dialog submit(Activity answer, String name, String contact) {
        type(answer, R.id.tv_name, name);
        type(answer, R.id.tv_contract, contact);
        click(answer, R.id.bt_submit);
        // The latest dialog may be an earlier one until the response arrives, so the wait also
        // needs the result dialog's back button.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bt_back) != null);
        return ShadowDialog.getLatestDialog();
    }
}
