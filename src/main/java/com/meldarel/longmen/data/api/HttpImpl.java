/*
 * Implements HttpHelper by passing each call straight to the injected HttpApi, with the same
 * arguments in the same order, and returning its Observable untouched. No method adds scheduling,
 * retries, caching or error mapping. The caller therefore picks threads and handles failures, for
 * instance by subscribing with an HttpObserver, whose onError turns exceptions into HttpCode
 * values. Every result is wrapped in BaseBean. Each method overrides an HttpHelper method and
 * calls its same-named twin on HttpApi, so a signature change has to be made in all three places
 * together.
 */
package com.meldarel.longmen.data.api;

import com.meldarel.longmen.data.AnswerInfoBean;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClockBean;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.data.HomeBean;
import com.meldarel.longmen.data.LadderBean;
import com.meldarel.longmen.data.LeaseOrderBean;
import com.meldarel.longmen.data.MapAnswerBean;
import com.meldarel.longmen.data.MatchBean;
import com.meldarel.longmen.data.MatchRankBean;
import com.meldarel.longmen.data.MatchRecordBean;
import com.meldarel.longmen.data.NewsBean;
import com.meldarel.longmen.data.NewsCommentBean;
import com.meldarel.longmen.data.NewsListBean;
import com.meldarel.longmen.data.OssBean;
import com.meldarel.longmen.data.PlaceBean;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteRoleBean;
import com.meldarel.longmen.data.RouteTeamBean;
import com.meldarel.longmen.data.RouteTeamListBean;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.data.SplendidBean;
import com.meldarel.longmen.data.StrategyBean;
import com.meldarel.longmen.data.StrategyListBean;
import com.meldarel.longmen.data.UserBean;
import com.meldarel.longmen.data.VersionBean;
import com.meldarel.longmen.data.VolumeBean;
import com.meldarel.longmen.data.WechatBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * HttpHelper backed by the Retrofit HttpApi.
 */
public class HttpImpl implements HttpHelper {
    /**
     * Set once by the constructor; every method reads only this field.
     */
    private final HttpApi api;

    /**
     * Dagger reaches this constructor through HttpImpl_Factory, which supplies the HttpApi from
     * its provider.
     */
    @Inject
    public HttpImpl(HttpApi api) {
        this.api = api;
    }

    /**
     * Sends content and returns a String; the getSTSToken call below takes no arguments and
     * returns an OssBean instead.
     */
    @Override
    public Observable<BaseBean<String>> getOss(String content) {
        return api.getOss(content);
    }

    @Override
    public Observable<BaseBean<OssBean>> getSTSToken() {
        return api.getSTSToken();
    }

    /**
     * registerCode and forgetCode both take only the username and return an untyped Object. The
     * later userRegister and forgetPassword calls send a captchaClient value alongside it.
     */
    @Override
    public Observable<BaseBean<Object>> registerCode(String username) {
        return api.registerCode(username);
    }

    @Override
    public Observable<BaseBean<Object>> forgetCode(String username) {
        return api.forgetCode(username);
    }

    /**
     * Takes the same username as registerCode. A nickName is sent only here, not on
     * forgetPassword.
     */
    @Override
    public Observable<BaseBean<Object>> userRegister(String username, String password, String nickName, String captchaClient) {
        return api.userRegister(username, password, nickName, captchaClient);
    }

    @Override
    public Observable<BaseBean<Object>> forgetPassword(String username, String password, String captchaClient) {
        return api.forgetPassword(username, password, captchaClient);
    }

    /**
     * userLogin, getUserInfo and updateUserInfo all yield a UserBean, which carries a token field
     * next to the profile fields.
     */
    @Override
    public Observable<BaseBean<UserBean>> userLogin(String username, String password) {
        return api.userLogin(username, password);
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo() {
        return api.getUserInfo();
    }

    /**
     * Takes all five profile values in one call, with sex as an int like UserBean.sex, and returns
     * a UserBean.
     */
    @Override
    public Observable<BaseBean<UserBean>> updateUserInfo(String headImage, String nickName, String birthday, int sex, String addr) {
        return api.updateUserInfo(headImage, nickName, birthday, sex, addr);
    }

    /**
     * logout and cancellation take no arguments and return an untyped Object.
     */
    @Override
    public Observable<BaseBean<Object>> logout() {
        return api.logout();
    }

    @Override
    public Observable<BaseBean<Object>> cancellation() {
        return api.cancellation();
    }

    /**
     * Yields a VersionBean holding versionCode, versionUrl and message.
     */
    @Override
    public Observable<BaseBean<VersionBean>> version() {
        return api.version();
    }

    /**
     * home, volume and place take no arguments; volume and place return lists.
     */
    @Override
    public Observable<BaseBean<HomeBean>> home() {
        return api.home();
    }

    @Override
    public Observable<BaseBean<List<VolumeBean>>> volume() {
        return api.volume();
    }

    @Override
    public Observable<BaseBean<List<PlaceBean>>> place() {
        return api.place();
    }

    /**
     * route fetches a list by page number; routeDetail fetches a single RouteBean by routeId.
     */
    @Override
    public Observable<BaseBean<List<RouteBean>>> route(int page) {
        return api.route(page);
    }

    @Override
    public Observable<BaseBean<RouteBean>> routeDetail(int routeId) {
        return api.routeDetail(routeId);
    }

    /**
     * routeTeam returns one RouteTeamListBean for a route. routeTeamAll instead lists
     * RouteTeamBean items by page, with an extra int type.
     */
    @Override
    public Observable<BaseBean<RouteTeamListBean>> routeTeam(int routeId) {
        return api.routeTeam(routeId);
    }

    @Override
    public Observable<BaseBean<List<RouteTeamBean>>> routeTeamAll(int routeId, int page, int type) {
        return api.routeTeamAll(routeId, page, type);
    }

    /**
     * Looks up by route and name and returns one RouteRoleBean; routeRole returns a list for a
     * route and team.
     */
    @Override
    public Observable<BaseBean<RouteRoleBean>> selRole(int routeId, String name) {
        return api.selRole(routeId, name);
    }

    @Override
    public Observable<BaseBean<List<RouteRoleBean>>> routeRole(int routeId, int teamId) {
        return api.routeRole(routeId, teamId);
    }

    /**
     * Sends title, image and desc as strings; the result is an untyped Object.
     */
    @Override
    public Observable<BaseBean<Object>> relRoute(String title, String image, String desc) {
        return api.relRoute(title, image, desc);
    }

    /**
     * The result splits into StrategyListBean's first and second lists; a keyword is sent
     * alongside page.
     */
    @Override
    public Observable<BaseBean<StrategyListBean>> strategy(int page, String keyword) {
        return api.strategy(page, keyword);
    }

    /**
     * Returns one StrategyBean, whose contents list holds StrategyInfoBean items.
     */
    @Override
    public Observable<BaseBean<StrategyBean>> strategyDetail(int strategyId) {
        return api.strategyDetail(strategyId);
    }

    /**
     * contents goes out as one String, although StrategyBean reads contents back as a list.
     */
    @Override
    public Observable<BaseBean<Object>> addStrategy(String title, String contents, String cover) {
        return api.addStrategy(title, contents, cover);
    }

    /**
     * secret lists by routeId alone; ladder adds page and type to it.
     */
    @Override
    public Observable<BaseBean<List<SecretBean>>> secret(int routeId) {
        return api.secret(routeId);
    }

    @Override
    public Observable<BaseBean<List<LadderBean>>> ladder(int routeId, int page, int type) {
        return api.ladder(routeId, page, type);
    }

    /**
     * type comes before page here, unlike in ladder. Both are ints, so swapped arguments still
     * compile.
     */
    @Override
    public Observable<BaseBean<List<SplendidBean>>> video(int type, int page) {
        return api.video(type, page);
    }

    /**
     * addSplendid sends title, cover, video and images as strings; addVahSplendid below takes the
     * same four.
     */
    @Override
    public Observable<BaseBean<Object>> addSplendid(String title, String cover, String video, String images) {
        return api.addSplendid(title, cover, video, images);
    }

    /**
     * Takes no arguments and returns a String.
     */
    @Override
    public Observable<BaseBean<String>> code() {
        return api.code();
    }

    /**
     * Lists RegistrationBean items by page number.
     */
    @Override
    public Observable<BaseBean<List<RegistrationBean>>> entryInfoQR(int page) {
        return api.entryInfoQR(page);
    }

    /**
     * entryAliPay and entryWeChat take identical arguments. The Alipay call returns a String and
     * the WeChat call returns a WechatBean.
     */
    @Override
    public Observable<BaseBean<String>> entryAliPay(String subscribe, String teamName, int teamId, int routeId, int type, String info) {
        return api.entryAliPay(subscribe, teamName, teamId, routeId, type, info);
    }

    @Override
    public Observable<BaseBean<WechatBean>> entryWeChat(String subscribe, String teamName, int teamId, int routeId, int type, String info) {
        return api.entryWeChat(subscribe, teamName, teamId, routeId, type, info);
    }

    /**
     * qrState checks by orderId and qrMoState by code; both return an untyped Object.
     */
    @Override
    public Observable<BaseBean<Object>> qrState(String orderId) {
        return api.qrState(orderId);
    }

    @Override
    public Observable<BaseBean<Object>> qrMoState(String code) {
        return api.qrMoState(code);
    }

    /**
     * Fetches one RegistrationBean by teamId, the same type that entryInfoQR lists.
     */
    @Override
    public Observable<BaseBean<RegistrationBean>> team(int teamId) {
        return api.team(teamId);
    }

    /**
     * Unlike the other paged calls, this one also takes a limit next to page and type.
     */
    @Override
    public Observable<BaseBean<List<ClothingBean>>> selClothing(int page, int limit, int type) {
        return api.selClothing(page, limit, type);
    }

    /**
     * Lists LeaseOrderBean items by page; renter returns a single one by rentalId.
     */
    @Override
    public Observable<BaseBean<List<LeaseOrderBean>>> rentalInfo(int page) {
        return api.rentalInfo(page);
    }

    @Override
    public Observable<BaseBean<ClothingBean>> clothingDetail(int clothingId) {
        return api.clothingDetail(clothingId);
    }

    /**
     * rentalAliPay and rentalWeChat share seven arguments, with start and duration as strings.
     * Their results differ as in the entryAliPay and entryWeChat pair.
     */
    @Override
    public Observable<BaseBean<String>> rentalAliPay(int clothingId, String size, int num, String name, String phone, String start, String duration) {
        return api.rentalAliPay(clothingId, size, num, name, phone, start, duration);
    }

    @Override
    public Observable<BaseBean<WechatBean>> rentalWeChat(int clothingId, String size, int num, String name, String phone, String start, String duration) {
        return api.rentalWeChat(clothingId, size, num, name, phone, start, duration);
    }

    /**
     * renter and renterRefund are keyed on rentalId, as are issued and issuedRefund further down.
     */
    @Override
    public Observable<BaseBean<LeaseOrderBean>> renter(int rentalId) {
        return api.renter(rentalId);
    }

    @Override
    public Observable<BaseBean<Object>> renterRefund(int rentalId) {
        return api.renterRefund(rentalId);
    }

    /**
     * issuedInfo and issuedRentalInfo both take page and keyword. The first lists ClothingBean
     * items and the second lists LeaseOrderBean items.
     */
    @Override
    public Observable<BaseBean<List<ClothingBean>>> issuedInfo(int page, String keyword) {
        return api.issuedInfo(page, keyword);
    }

    /**
     * All thirteen arguments are positional. price is a String, while num and the four size counts
     * are ints, so neighbouring ints can be swapped without a compile error.
     */
    @Override
    public Observable<BaseBean<Object>> addClothing(int clothingId, int type, String name, String desc, String cover, String image, String price, int num, String size, int sizeFirst, int sizeSecond, int sizeThird, int sizeFour) {
        return api.addClothing(clothingId, type, name, desc, cover, image, price, num, size, sizeFirst, sizeSecond, sizeThird, sizeFour);
    }

    /**
     * Sends four size counts in the same order as addClothing's sizeFirst to sizeFour, for an
     * existing clothingId.
     */
    @Override
    public Observable<BaseBean<Object>> addStock(int clothingId, int sizeFirst, int sizeSecond, int sizeThird, int sizeFour) {
        return api.addStock(clothingId, sizeFirst, sizeSecond, sizeThird, sizeFour);
    }

    @Override
    public Observable<BaseBean<List<LeaseOrderBean>>> issuedRentalInfo(int page, String keyword) {
        return api.issuedRentalInfo(page, keyword);
    }

    @Override
    public Observable<BaseBean<Object>> issued(int rentalId) {
        return api.issued(rentalId);
    }

    @Override
    public Observable<BaseBean<Object>> issuedRefund(int rentalId) {
        return api.issuedRefund(rentalId);
    }

    /**
     * vahMoment takes type then page, like video, and returns SplendidBean items.
     */
    @Override
    public Observable<BaseBean<List<SplendidBean>>> vahMoment(int type, int page) {
        return api.vahMoment(type, page);
    }

    @Override
    public Observable<BaseBean<Object>> addVahSplendid(String title, String cover, String video, String images) {
        return api.addVahSplendid(title, cover, video, images);
    }

    /**
     * vahAliPay and vahWeChat take six strings, age included. Their results differ as in the other
     * Alipay and WeChat pairs.
     */
    @Override
    public Observable<BaseBean<String>> vahAliPay(String name, String card, String age, String phone, String subscribe, String project) {
        return api.vahAliPay(name, card, age, phone, subscribe, project);
    }

    @Override
    public Observable<BaseBean<WechatBean>> vahWeChat(String name, String card, String age, String phone, String subscribe, String project) {
        return api.vahWeChat(name, card, age, phone, subscribe, project);
    }

    /**
     * clock and mapProgress both yield a ClockBean; placeClock returns a list of them for a team.
     */
    @Override
    public Observable<BaseBean<ClockBean>> clock(int placeId, int teamId, String code) {
        return api.clock(placeId, teamId, code);
    }

    /**
     * subject and mapAnswer both yield a MapAnswerBean; mapAnswer sends a subjectId and the answer
     * text.
     */
    @Override
    public Observable<BaseBean<MapAnswerBean>> subject(int teamId, int placeId, int secretId, int num) {
        return api.subject(teamId, placeId, secretId, num);
    }

    @Override
    public Observable<BaseBean<MapAnswerBean>> mapAnswer(int teamId, int subjectId, String answer) {
        return api.mapAnswer(teamId, subjectId, answer);
    }

    @Override
    public Observable<BaseBean<ClockBean>> mapProgress(int teamId) {
        return api.mapProgress(teamId);
    }

    /**
     * mapHelp and start return an untyped Object; start sends a num along with teamId.
     */
    @Override
    public Observable<BaseBean<Object>> mapHelp(int teamId, int placeId) {
        return api.mapHelp(teamId, placeId);
    }

    @Override
    public Observable<BaseBean<Object>> start(int teamId, int num) {
        return api.start(teamId, num);
    }

    @Override
    public Observable<BaseBean<List<ClockBean>>> placeClock(int teamId) {
        return api.placeClock(teamId);
    }

    /**
     * Fetches one NewsBean by newsId.
     */
    @Override
    public Observable<BaseBean<NewsBean>> showNewsDetails(int newsId) {
        return api.showNewsDetails(newsId);
    }

    /**
     * Returns a NewsListBean rather than a list, for the given pageNo, type and keyword.
     */
    @Override
    public Observable<BaseBean<NewsListBean>> showNews(int pageNo, int type, String keyword) {
        return api.showNews(pageNo, type, keyword);
    }

    /**
     * newsZan and newsComment each return one NewsCommentBean; zan is sent as an int.
     */
    @Override
    public Observable<BaseBean<NewsCommentBean>> newsZan(int newsId, int partId, int zan) {
        return api.newsZan(newsId, partId, zan);
    }

    /**
     * Lists NewsCommentBean items by page for a newsId and partId, with a type.
     */
    @Override
    public Observable<BaseBean<List<NewsCommentBean>>> selComment(int newsId, int partId, int pageNo, int type) {
        return api.selComment(newsId, partId, pageNo, type);
    }

    @Override
    public Observable<BaseBean<NewsCommentBean>> newsComment(int newsId, int partId, String content, int type) {
        return api.newsComment(newsId, partId, content, type);
    }

    /**
     * Sends newsId along with the article fields, with hot and type as ints.
     */
    @Override
    public Observable<BaseBean<Object>> newsRelease(int newsId, String title, String cover, String source, String contents, int hot, int type) {
        return api.newsRelease(newsId, title, cover, source, contents, hot, type);
    }

    @Override
    public Observable<BaseBean<Object>> newsRemove(int newsId) {
        return api.newsRemove(newsId);
    }

    /**
     * match lists MatchBean items by page; matchInfo fetches a single one by matchId.
     */
    @Override
    public Observable<BaseBean<List<MatchBean>>> match(int page) {
        return api.match(page);
    }

    @Override
    public Observable<BaseBean<MatchBean>> matchInfo(int matchId) {
        return api.matchInfo(matchId);
    }

    /**
     * matchIntegral returns MatchRankBean items, while matchRanking and matchRecord return
     * MatchRecordBean items.
     */
    @Override
    public Observable<BaseBean<List<MatchRankBean>>> matchIntegral(int page, int type) {
        return api.matchIntegral(page, type);
    }

    @Override
    public Observable<BaseBean<List<MatchRecordBean>>> matchRanking(int page, int matchId) {
        return api.matchRanking(page, matchId);
    }

    @Override
    public Observable<BaseBean<List<MatchRecordBean>>> matchRecord(int page) {
        return api.matchRecord(page);
    }

    /**
     * Sends name, phone and answer together with matchId and recordId, and returns a
     * MatchRecordBean.
     */
    @Override
    public Observable<BaseBean<MatchRecordBean>> matchSubmit(int matchId, int recordId, String name, String phone, String answer) {
        return api.matchSubmit(matchId, recordId, name, phone, answer);
    }

    /**
     * Returns the AnswerInfoBean for a matchId.
     */
    @Override
    public Observable<BaseBean<AnswerInfoBean>> getTopic(int matchId) {
        return api.getTopic(matchId);
    }
}
