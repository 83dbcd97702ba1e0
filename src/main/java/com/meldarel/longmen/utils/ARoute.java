/*
 * Centralizes screen navigation for the app. Each static method builds an explicit Intent for one
 * target activity, attaches the arguments that screen expects under fixed extra keys, and starts
 * it from the caller's context. The keys are shared string literals rather than constants: "msg"
 * carries the main argument, "msg1" and "msg2" carry secondary ones, and "position" and "title"
 * appear in a few places. A receiving activity must therefore read the same key with a getter of
 * the matching type. A few methods start activities for a result, one picks its target from the
 * bean's data, and one hands off to a download service instead.
 */
package com.meldarel.longmen.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meldarel.longmen.MainActivity;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.BaseUploadBean;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.data.MatchBean;
import com.meldarel.longmen.data.MemberBean;
import com.meldarel.longmen.data.NewsBean;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteRoleBean;
import com.meldarel.longmen.data.RouteTeamBean;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.data.SplendidBean;
import com.meldarel.longmen.data.UploadCoverBean;
import com.meldarel.longmen.ui.DownLoadService;
import com.meldarel.longmen.ui.activity.AddRoleActivity;
import com.meldarel.longmen.ui.activity.AddRouteActivity;
import com.meldarel.longmen.ui.activity.AddSplendidActivity;
import com.meldarel.longmen.ui.activity.AddStockActivity;
import com.meldarel.longmen.ui.activity.AddStrategyActivity;
import com.meldarel.longmen.ui.activity.AddWeYaSplendidActivity;
import com.meldarel.longmen.ui.activity.AdminClothingActivity;
import com.meldarel.longmen.ui.activity.AdminLeaseActivity;
import com.meldarel.longmen.ui.activity.AncientLeaseActivity;
import com.meldarel.longmen.ui.activity.AncientLeaseInfoActivity;
import com.meldarel.longmen.ui.activity.AncientLeasePayActivity;
import com.meldarel.longmen.ui.activity.AncientLeaseSortActivity;
import com.meldarel.longmen.ui.activity.AndLeaseActivity;
import com.meldarel.longmen.ui.activity.AnswerActivity;
import com.meldarel.longmen.ui.activity.ClockActivity;
import com.meldarel.longmen.ui.activity.FeedbackActivity;
import com.meldarel.longmen.ui.activity.ForgetPasswordActivity;
import com.meldarel.longmen.ui.activity.GameLineActivity;
import com.meldarel.longmen.ui.activity.HuaShenMapActivity;
import com.meldarel.longmen.ui.activity.JianXiaMapActivity;
import com.meldarel.longmen.ui.activity.KnowledgeContestActivity;
import com.meldarel.longmen.ui.activity.KnowledgeContestInfoActivity;
import com.meldarel.longmen.ui.activity.LadderActivity;
import com.meldarel.longmen.ui.activity.LoginActivity;
import com.meldarel.longmen.ui.activity.MapActivity;
import com.meldarel.longmen.ui.activity.MapAnswerActivity;
import com.meldarel.longmen.ui.activity.MatchRecordActivity;
import com.meldarel.longmen.ui.activity.MemberAddActivity;
import com.meldarel.longmen.ui.activity.MoZhuangVolumeActivity;
import com.meldarel.longmen.ui.activity.ModelActivity;
import com.meldarel.longmen.ui.activity.MyLeaseActivity;
import com.meldarel.longmen.ui.activity.NewsCommentActivity;
import com.meldarel.longmen.ui.activity.NewsInfoActivity;
import com.meldarel.longmen.ui.activity.NewsSearchActivity;
import com.meldarel.longmen.ui.activity.OneApplyActivity;
import com.meldarel.longmen.ui.activity.OneTeamActivity;
import com.meldarel.longmen.ui.activity.OnlyApplyPayActivity;
import com.meldarel.longmen.ui.activity.PhotoActivity;
import com.meldarel.longmen.ui.activity.RandomCodeActivity;
import com.meldarel.longmen.ui.activity.RankChildListActivity;
import com.meldarel.longmen.ui.activity.RankListActivity;
import com.meldarel.longmen.ui.activity.RegisterActivity;
import com.meldarel.longmen.ui.activity.RegistrationActivity;
import com.meldarel.longmen.ui.activity.RegistrationInfoActivity;
import com.meldarel.longmen.ui.activity.ScanActivity;
import com.meldarel.longmen.ui.activity.SettingActivity;
import com.meldarel.longmen.ui.activity.SplendidInfoActivity;
import com.meldarel.longmen.ui.activity.SplendidListActivity;
import com.meldarel.longmen.ui.activity.SplendidMoreActivity;
import com.meldarel.longmen.ui.activity.StrategyInfoActivity;
import com.meldarel.longmen.ui.activity.StrategyListActivity;
import com.meldarel.longmen.ui.activity.SubscribeActivity;
import com.meldarel.longmen.ui.activity.SubscribeInfoActivity;
import com.meldarel.longmen.ui.activity.TeamListActivity;
import com.meldarel.longmen.ui.activity.TempApplyActivity;
import com.meldarel.longmen.ui.activity.TextActivity;
import com.meldarel.longmen.ui.activity.UpdateNewsActivity;
import com.meldarel.longmen.ui.activity.UpdateUserActivity;
import com.meldarel.longmen.ui.activity.UploadStrategyActivity;
import com.meldarel.longmen.ui.activity.VideoPlayActivity;
import com.meldarel.longmen.ui.activity.VolumeScanActivity;
import com.meldarel.longmen.ui.activity.WeYaSplendidListActivity;
import com.meldarel.longmen.ui.activity.WeYaSplendidMoreActivity;
import com.meldarel.longmen.ui.activity.WebActivity;
import com.meldarel.longmen.ui.fragment.RouteListActivity;

import java.util.ArrayList;

/**
 * Holds no state. Every method is static and returns as soon as the start request is issued, so
 * the target screen opens after the caller's own code has finished.
 */
public class ARoute {
    /**
     * Plain jumps like this one add no FLAG_ACTIVITY_NEW_TASK, so the context passed in should be
     * an Activity. The framework rejects a start from an application or service context that lacks
     * that flag.
     */
    public static void jumpLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * NEW_TASK together with CLEAR_TASK finishes every activity already in the task before login
     * starts, so the back button cannot return to earlier screens. The NEW_TASK flag, which
     * CLEAR_TASK needs, also lets this run from a non-Activity context.
     */
    public static void jumpClearLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void jumpRegister(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    public static void jumpForgetPassword(Context context) {
        context.startActivity(new Intent(context, ForgetPasswordActivity.class));
    }

    public static void jumpMain(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }
    /**
     * Takes an Activity because startActivityForResult is an Activity method. TextActivity's
     * answer comes back to this activity's onActivityResult tagged with requestCode, and the text
     * to show travels in "msg".
     */
    public static void jumpText(Activity activity,String text,int requestCode) {
        activity.startActivityForResult(new Intent(activity, TextActivity.class).putExtra("msg", text),requestCode);}
    /**
     * Same as the form above, but it also sends a title under "title". When the other form is
     * used, that key is simply absent, and a string getter on the receiving side returns null for
     * it.
     */
    public static void jumpText(Activity activity,String title,String text,int requestCode) {
        activity.startActivityForResult(new Intent(activity, TextActivity.class).putExtra("msg", text).putExtra("title", title),requestCode);}
    /**
     * Opens the editor with no bean attached. The overload below puts an existing NewsBean under
     * "msg", so the same screen receives either nothing or a bean under that key.
     */
    public static void jumpUpdateNews(Context context) {
        context.startActivity(new Intent(context, UpdateNewsActivity.class));
    }
    public static void jumpUpdateNews(Context context,NewsBean bean) {
        context.startActivity(new Intent(context, UpdateNewsActivity.class).putExtra("msg", bean));
    }
    public static void jumpNewsInfo(Context context,NewsBean bean) {
        context.startActivity(new Intent(context, NewsInfoActivity.class).putExtra("msg", bean));
    }
    public static void jumpNewsSearch(Context context) {
        context.startActivity(new Intent(context, NewsSearchActivity.class));
    }
    public static void jumpSetting(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }
    public static void jumpUpdateUser(Context context) {
        context.startActivity(new Intent(context, UpdateUserActivity.class));
    }
    public static void jumpNewsComment(Context context, NewsBean bean) {
        context.startActivity(new Intent(context, NewsCommentActivity.class).putExtra("msg", bean));
    }
    public static void jumpAddRoute(Context context) {
        context.startActivity(new Intent(context, AddRouteActivity.class));
    }
    public static void jumpGameLine(Context context, RouteBean bean) {
        context.startActivity(new Intent(context, GameLineActivity.class).putExtra("msg", bean));
    }
    public static void jumpSplendidList(Context context) {
        context.startActivity(new Intent(context, SplendidListActivity.class));
    }
    /**
     * Here "msg" holds an int rather than a bean, so the target must read it with getIntExtra. The
     * same applies to the route, strategy and match ids and to the tab indexes passed by other
     * methods in this class.
     */
    public static void jumpSplendidMore(Context context,int modelId) {
        context.startActivity(new Intent(context, SplendidMoreActivity.class).putExtra("msg", modelId));
    }
    public static void jumpWeYaSplendidList(Context context,int routeId) {
        context.startActivity(new Intent(context, WeYaSplendidListActivity.class).putExtra("msg", routeId));
    }
    public static void jumpLadder(Context context, RouteBean bean) {
        context.startActivity(new Intent(context, LadderActivity.class).putExtra("msg", bean));
    }
    public static void jumpAddRole(Context context, RouteBean bean) {
        context.startActivity(new Intent(context, AddRoleActivity.class).putExtra("msg",bean));
    }
    /**
     * Delegates with tab index 0. Callers that need a different tab use the overload below.
     */
    public static void jumpRouteList(Context context) {
        jumpRouteList(context,0);
    }
    public static void jumpRouteList(Context context,int tab) {
        context.startActivity(new Intent(context, RouteListActivity.class).putExtra("msg",tab));
    }
    public static void jumpAddStrategy(Context context) {
        context.startActivity(new Intent(context, AddStrategyActivity.class));
    }
    public static void jumpAddSplendid(Context context) {
        context.startActivity(new Intent(context, AddSplendidActivity.class));
    }
    public static void jumpUploadStrategy(Context context, UploadCoverBean bean) {
        context.startActivity(new Intent(context, UploadStrategyActivity.class).putExtra("msg",bean));
    }
    public static void jumpStrategyInfo(Context context,int strategyId) {
        context.startActivity(new Intent(context, StrategyInfoActivity.class).putExtra("msg",strategyId));
    }
    public static void jumpSplendidInfo(Context context,SplendidBean bean) {
        context.startActivity(new Intent(context, SplendidInfoActivity.class).putExtra("msg",bean));
    }
    public static void jumpStrategyList(Context context) {
        context.startActivity(new Intent(context, StrategyListActivity.class));
    }
    /**
     * PhotoActivity has two entry points that use different keys. One sends a list of strings in
     * "msg" plus a starting index in "position"; the other sends a single string in "msg1". The
     * two modes are told apart only by which key is set.
     */
    public static void jumpPhoto(Context context,ArrayList<String> photos,int position){
        context.startActivity(new Intent(context, PhotoActivity.class).putStringArrayListExtra("msg",photos).putExtra("position",position));
    }
    public static void jumpPhoto(Context context,String photo){
        context.startActivity(new Intent(context, PhotoActivity.class).putExtra("msg1",photo));
    }
    /**
     * The list goes through putExtra's Serializable overload, because ArrayList is Serializable.
     * BaseUploadBean elements must therefore be Serializable as well, and the receiver reads the
     * list with getSerializableExtra. "position" selects the entry to start at.
     */
    public static void jumpVideoPlay(Context context,ArrayList<BaseUploadBean> videoBeans,int position){
        context.startActivity(new Intent(context, VideoPlayActivity.class).putExtra("msg",videoBeans).putExtra("position",position));
    }
    public static void jumpOneApply(Context context, RouteBean bean) {
        context.startActivity(new Intent(context, OneApplyActivity.class).putExtra("msg",bean));
    }
    public static void jumpOneTeam(Context context, RouteBean bean) {
        context.startActivity(new Intent(context, OneTeamActivity.class).putExtra("msg",bean));
    }
    /**
     * Passes two beans: the team in "msg" and the route it belongs to in "msg1".
     */
    public static void jumpOnlyApplyPay(Context context, RouteTeamBean bean,RouteBean routeBean) {
        context.startActivity(new Intent(context, OnlyApplyPayActivity.class).putExtra("msg",bean).putExtra("msg1",routeBean));
    }
    /**
     * type is an int flag in "msg1". The values it takes come from the callers.
     */
    public static void jumpTeamList(Context context, RouteBean bean,int type) {
        context.startActivity(new Intent(context, TeamListActivity.class).putExtra("msg",bean).putExtra("msg1",type));
    }
    public static void jumpTempApply(Context context, RouteBean bean) {
        context.startActivity(new Intent(context, TempApplyActivity.class).putExtra("msg",bean));
    }
    /**
     * Started for a result, so the chosen members return to the caller's onActivityResult under
     * requestCode. The role list goes in "msg", the leader in "msg1" and the members already
     * selected in "msg2". Both lists travel as Serializable, whereas jumpModel sends a
     * RouteRoleBean list as a Parcelable list, so the two receivers need different getters.
     */
    public static void jumpMemberAdd(Activity activity, ArrayList<RouteRoleBean> roleBeans, MemberBean leader, ArrayList<MemberBean> selectBeans,int requestCode) {
        activity.startActivityForResult(new Intent(activity, MemberAddActivity.class).putExtra("msg",roleBeans).putExtra("msg1",leader).putExtra("msg2",selectBeans),requestCode);
    }
    /**
     * Only one download runs at a time. When StringUtils reports DownLoadService as already
     * running, the call returns without starting anything and the new url is dropped. Otherwise
     * DownLoadService.startAction receives the url.
     */
    public static void jumpDownload(Context context,String url) {
        if (StringUtils.isServiceRunning(context,DownLoadService.class))return;
        DownLoadService.startAction(context,url);
    }
    public static void jumpSubscribe(Context context) {
        context.startActivity(new Intent(context, SubscribeActivity.class));
    }
    public static void jumpSubscribeInfo(Context context) {
        context.startActivity(new Intent(context, SubscribeInfoActivity.class));
    }
    public static void jumpWeYaSplendidMore(Context context) {
        context.startActivity(new Intent(context, WeYaSplendidMoreActivity.class));
    }
    public static void jumpAddWeYaSplendid(Context context) {
        context.startActivity(new Intent(context, AddWeYaSplendidActivity.class));
    }
    /**
     * Same default as jumpRouteList: tab index 0.
     */
    public static void jumpRegistration(Context context) {
        jumpRegistration(context,0);
    }
    public static void jumpRegistration(Context context,int tab) {
        context.startActivity(new Intent(context, RegistrationActivity.class).putExtra("msg",tab));
    }
    public static void jumpRegistrationInfo(Context context,RegistrationBean bean) {
        context.startActivity(new Intent(context, RegistrationInfoActivity.class).putExtra("msg",bean));
    }
    public static void jumpScan(Context context) {
        context.startActivity(new Intent(context, ScanActivity.class));
    }
    public static void jumpVolumeScan(Context context) {
        context.startActivity(new Intent(context, VolumeScanActivity.class));
    }
    public static void jumpPrivateProtocol(Context context) {
        jumpWeb(context,context.getString(R.string.private_protocol),"file:///android_asset/private_protocol.html");
    }
    public static void jumpUserProtocol(Context context) {
        jumpWeb(context,context.getString(R.string.user_protocol),"file:///android_asset/user_protocol.html");
    }
    public static void jumpLongmenRule(Context context) {
        jumpWeb(context,context.getString(R.string.intro_rule),"file:///android_asset/cangbaotu_rule.html");
    }
    /**
     * WebActivity receives the title in "msg" and the address in "msg1". Every caller above passes
     * them in that order.
     */
    public static void jumpWeb(Context context, String title,String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("msg",title);
        intent.putExtra("msg1",url);
        context.startActivity(intent);
    }
    public static void jumpClock(Context context, RegistrationBean bean) {
        context.startActivity(new Intent(context, ClockActivity.class).putExtra("msg",bean));
    }
    public static void jumpRandomCode(Context context) {
        context.startActivity(new Intent(context, RandomCodeActivity.class));
    }
    public static void jumpFeedback(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }
    /**
     * putParcelableArrayListExtra requires RouteRoleBean to implement Parcelable. ModelActivity
     * must read the list with getParcelableArrayListExtra, not with the Serializable getter that
     * MemberAddActivity needs.
     */
    public static void jumpModel(Context context,ArrayList<RouteRoleBean> roleBeans) {
        context.startActivity(new Intent(context, ModelActivity.class).putParcelableArrayListExtra("msg",roleBeans));
    }
    /**
     * Chooses the map screen from the bean's route id: 1 opens JianXiaMapActivity, 3 opens
     * MapActivity, and any other value, such as 0 or 2, falls through to HuaShenMapActivity. The
     * bean is dereferenced before anything starts, so a null bean throws here, and every branch
     * passes the same bean under "msg".
     */
    public static void jumpMap(Context context,RegistrationBean bean) {
        if (bean.getRouteId()==1){
            context.startActivity(new Intent(context, JianXiaMapActivity.class).putExtra("msg",bean));
        }else if (bean.getRouteId()==3){
            context.startActivity(new Intent(context, MapActivity.class).putExtra("msg",bean));
        }else{
            context.startActivity(new Intent(context, HuaShenMapActivity.class).putExtra("msg",bean));
        }
    }

    public static void jumpAncientLeaseSort(Context context) {
        context.startActivity(new Intent(context, AncientLeaseSortActivity.class));
    }
    public static void jumpAncientLease(Context context, ClothingBean bean) {
        context.startActivity(new Intent(context, AncientLeaseActivity.class).putExtra("msg",bean));
    }
    /**
     * Two overloads open the same screen: without a bean "msg" is absent, and with one it carries
     * the ClothingBean.
     */
    public static void jumpAndLease(Context context) {
        context.startActivity(new Intent(context, AndLeaseActivity.class));
    }
    public static void jumpAndLease(Context context,ClothingBean bean) {
        context.startActivity(new Intent(context, AndLeaseActivity.class).putExtra("msg",bean));
    }
    public static void jumpAddStock(Context context,ClothingBean bean) {
        context.startActivity(new Intent(context, AddStockActivity.class).putExtra("msg",bean));
    }
    public static void jumpMyLease(Context context) {
        context.startActivity(new Intent(context, MyLeaseActivity.class));
    }

    public static void jumpVolume(Context context) {
        context.startActivity(new Intent(context, MoZhuangVolumeActivity.class));
    }
    public static void jumpAncientLeaseInfo(Context context,ClothingBean bean) {
        context.startActivity(new Intent(context, AncientLeaseInfoActivity.class).putExtra("msg",bean));
    }
    public static void jumpAdminLease(Context context) {
        context.startActivity(new Intent(context, AdminLeaseActivity.class));
    }
    public static void jumpAdminClothing(Context context) {
        context.startActivity(new Intent(context, AdminClothingActivity.class));
    }
    public static void jumpAncientLeasePay(Context context, ClothingBean bean) {
        context.startActivity(new Intent(context, AncientLeasePayActivity.class).putExtra("msg",bean));
    }


    public static void jumpKnowledgeContestInfo(Context context,int matchId) {
        context.startActivity(new Intent(context, KnowledgeContestInfoActivity.class).putExtra("msg",matchId));
    }
    public static void jumpKnowledgeContest(Context context) {
        context.startActivity(new Intent(context, KnowledgeContestActivity.class));
    }
    /**
     * Started for a result, so AnswerActivity's outcome returns to the calling activity's
     * onActivityResult under requestCode, with the MatchBean sent in "msg".
     */
    public static void jumpAnswer(Activity activity, MatchBean bean,int requestCode) {
        activity.startActivityForResult(new Intent(activity, AnswerActivity.class).putExtra("msg",bean),requestCode);
    }
    /**
     * Unlike jumpRouteList and jumpRegistration, this method has no overload with a default tab,
     * so every caller must choose the tab index.
     */
    public static void jumpRankList(Context context,int tab) {
        context.startActivity(new Intent(context, RankListActivity.class).putExtra("msg",tab));
    }
    public static void jumpRankChildList(Context context,int matchId) {
        context.startActivity(new Intent(context, RankChildListActivity.class).putExtra("msg",matchId));
    }
    public static void jumpMatchRecord(Context context) {
        context.startActivity(new Intent(context, MatchRecordActivity.class));
    }
    public static void jumpMapAnswer(Context context, SecretBean bean) {
        context.startActivity(new Intent(context, MapAnswerActivity.class).putExtra("msg",bean));
    }

}
