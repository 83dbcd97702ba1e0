/*
 * Declares the network operations the rest of the app calls, as plain Java methods with no HTTP
 * details. Each method has the same name, parameter order and return type as a method in HttpApi,
 * so an implementing class can forward every call directly to the Retrofit proxy. The results stay
 * as Observables of BaseBean, so callers subscribe, pick their schedulers and handle errors
 * themselves. The interface holds no state and requires no call order.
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

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Two declarations here, getOss and video, still carry Retrofit annotations. Retrofit reads those
 * only on an interface passed to Retrofit.create, so here they do not change how these methods
 * behave. If a signature in HttpApi changes, this interface needs the same change in the same
 * parameter order, because a forwarding implementation passes arguments by position. Swapping two
 * int parameters such as page and type would still compile and would send each value under the
 * other field's name.
 */
public interface HttpHelper {
    /**
     * 获取oss授权信息
     */
    Observable<BaseBean<String>> getOss(@Query("content") String content);

    /**
     * 获取oss STSToken
     */
    Observable<BaseBean<OssBean>> getSTSToken();

    //===================================User==================================

    /**
     * 注册验证码
     */
    Observable<BaseBean<Object>> registerCode(String username);

    /**
     * 忘记密码验证码
     */
    Observable<BaseBean<Object>> forgetCode(String username);

    /**
     * 用户注册
     */
    Observable<BaseBean<Object>> userRegister(String username,
                                              String password,
                                              String nickName,
                                              String captchaClient);

    /**
     * 忘记密码
     */
    Observable<BaseBean<Object>> forgetPassword(String username,
                                                String password,
                                                String captchaClient);

    /**
     * 用户登录
     */
    Observable<BaseBean<UserBean>> userLogin(String username,
                                             String password);

    /**
     * 获取登录用户信息
     */
    Observable<BaseBean<UserBean>> getUserInfo();

    /**
     * 修改用户信息
     */
    Observable<BaseBean<UserBean>> updateUserInfo(String headImage,
                                                  String nickName,
                                                  String birthday,
                                                  int sex,
                                                  String addr);

    /**
     * 注销登录
     */
    Observable<BaseBean<Object>> logout();

    /**
     * 注销当前账号
     */
    Observable<BaseBean<Object>> cancellation();

    //===================================App==================================

    Observable<BaseBean<VersionBean>> version();

    //===================================HOME==================================

    /**
     * 首页
     */
    Observable<BaseBean<HomeBean>> home();

    /**
     * 龙卷
     */
    Observable<BaseBean<List<VolumeBean>>> volume();

    /**
     * 点位
     */
    Observable<BaseBean<List<PlaceBean>>> place();

    /**
     * 路线
     */
    Observable<BaseBean<List<RouteBean>>> route(int page);

    /**
     * 路线信息
     */
    Observable<BaseBean<RouteBean>> routeDetail(int routeId);

    /**
     * 路线团队
     */
    Observable<BaseBean<RouteTeamListBean>> routeTeam(int routeId);

    /**
     * 路线全部团队
     */
    Observable<BaseBean<List<RouteTeamBean>>> routeTeamAll(int routeId,
                                                           int page,
                                                           int type);

    /**
     * 获取领队
     */
    Observable<BaseBean<RouteRoleBean>> selRole(int routeId,
                                                String name);

    /**
     * 获取团队队员
     */
    Observable<BaseBean<List<RouteRoleBean>>> routeRole(int routeId,
                                                        int teamId);

    /**
     * 路线备案
     */
    Observable<BaseBean<Object>> relRoute(String title,
                                          String image,
                                          String desc);

    /**
     * 攻略
     */
    Observable<BaseBean<StrategyListBean>> strategy(int page,
                                                    String keyword);

    /**
     * 攻略详情
     */
    Observable<BaseBean<StrategyBean>> strategyDetail(int strategyId);

    /**
     * 添加攻略
     */
    Observable<BaseBean<Object>> addStrategy(String title,
                                             String contents,
                                             String cover);

    /**
     * 线路秘密
     */
    Observable<BaseBean<List<SecretBean>>> secret(int routeId);

    /**
     * 集团排行
     */
    Observable<BaseBean<List<LadderBean>>> ladder(int routeId,
                                                  int page,
                                                  int type);

    /**
     * 绝美视频
     */
    @POST("map/video")
    @FormUrlEncoded
    Observable<BaseBean<List<SplendidBean>>> video(int type,
                                                   int page);

    /**
     * 绝美录入
     */
    Observable<BaseBean<Object>> addSplendid(String title,
                                             String cover,
                                             String video,
                                             String images);

    /**
     * 获取二维码
     */
    Observable<BaseBean<String>> code();

    /**
     * 嘉宾报名信息
     */
    Observable<BaseBean<List<RegistrationBean>>> entryInfoQR(int page);

    /**
     * 支付宝报名
     */
    Observable<BaseBean<String>> entryAliPay(String subscribe,
                                             String teamName,
                                             int teamId,
                                             int routeId,
                                             int type,
                                             String info);

    /**
     * 微信报名
     */
    Observable<BaseBean<WechatBean>> entryWeChat(String subscribe,
                                                 String teamName,
                                                 int teamId,
                                                 int routeId,
                                                 int type,
                                                 String info);

    /**
     * 支付状态
     */
    Observable<BaseBean<Object>> qrState(String orderId);

    /**
     * 地图模式支付宝状态
     */
    Observable<BaseBean<Object>> qrMoState(String code);

    /**
     * 嘉宾团队信息
     */
    Observable<BaseBean<RegistrationBean>> team(int teamId);

    /**
     * 穿扮商品列表
     */
    Observable<BaseBean<List<ClothingBean>>> selClothing(int page,
                                                         int limit,
                                                         int type);

    /**
     * 订单信息
     */
    Observable<BaseBean<List<LeaseOrderBean>>> rentalInfo(int page);

    //===================================Clothing==================================

    /**
     * 服装详情
     */
    Observable<BaseBean<ClothingBean>> clothingDetail(int clothingId);

    /**
     * 支付宝租赁
     */
    Observable<BaseBean<String>> rentalAliPay(int clothingId,
                                              String size,
                                              int num,
                                              String name,
                                              String phone,
                                              String start,
                                              String duration);

    /**
     * 微信支付租赁
     */
    Observable<BaseBean<WechatBean>> rentalWeChat(int clothingId,
                                                  String size,
                                                  int num,
                                                  String name,
                                                  String phone,
                                                  String start,
                                                  String duration);

    /**
     * 订单信息
     */
    Observable<BaseBean<LeaseOrderBean>> renter(int rentalId);

    /**
     * 退款
     */
    Observable<BaseBean<Object>> renterRefund(int rentalId);

    /**
     * 获取发放商品列表
     */
    Observable<BaseBean<List<ClothingBean>>> issuedInfo(int page,
                                                        String keyword);

    /**
     * 添加商品
     */
    Observable<BaseBean<Object>> addClothing(int clothingId,
                                             int type,
                                             String name,
                                             String desc,
                                             String cover,
                                             String image,
                                             String price,
                                             int num,
                                             String size,
                                             int sizeFirst,
                                             int sizeSecond,
                                             int sizeThird,
                                             int sizeFour);

    /**
     * 添加库存
     */
    Observable<BaseBean<Object>> addStock(int clothingId,
                                          int sizeFirst,
                                          int sizeSecond,
                                          int sizeThird,
                                          int sizeFour);

    /**
     * 订单信息
     */
    Observable<BaseBean<List<LeaseOrderBean>>> issuedRentalInfo(int page,
                                                                String keyword);

    /**
     * 发放
     */
    Observable<BaseBean<Object>> issued(int rentalId);

    /**
     * 退款
     */
    Observable<BaseBean<Object>> issuedRefund(int rentalId);

    //===================================VAH==================================

    /**
     * 绝美列表
     */
    Observable<BaseBean<List<SplendidBean>>> vahMoment(int type,
                                                       int page);

    /**
     * vah绝美添加
     */
    Observable<BaseBean<Object>> addVahSplendid(String title,
                                                String cover,
                                                String video,
                                                String images);

    /**
     * vah报名，支付宝支付
     */
    Observable<BaseBean<String>> vahAliPay(String name,
                                           String card,
                                           String age,
                                           String phone,
                                           String subscribe,
                                           String project);

    /**
     * vah报名，微信支付
     */
    Observable<BaseBean<WechatBean>> vahWeChat(String name,
                                               String card,
                                               String age,
                                               String phone,
                                               String subscribe,
                                               String project);

    //===================================Map==================================

    /**
     * 扫码打卡
     */
    Observable<BaseBean<ClockBean>> clock(int placeId,
                                          int teamId,
                                          String code);

    /**
     * 获取谜面
     */
    Observable<BaseBean<MapAnswerBean>> subject(int teamId,
                                                int placeId,
                                                int secretId,
                                                int num);

    /**
     * 谜面答案
     */
    Observable<BaseBean<MapAnswerBean>> mapAnswer(int teamId,
                                                  int subjectId,
                                                  String answer);

    /**
     * 获取打卡进度
     */
    Observable<BaseBean<ClockBean>> mapProgress(int teamId);

    /**
     * 领队求助
     */
    Observable<BaseBean<Object>> mapHelp(int teamId,
                                         int placeId);

    /**
     * 开始地图游戏
     */
    Observable<BaseBean<Object>> start(int teamId,
                                       int num);

    /**
     * 打卡日志
     */
    Observable<BaseBean<List<ClockBean>>> placeClock(int teamId);

    //===================================News==================================

    /**
     * 新闻详情
     */
    Observable<BaseBean<NewsBean>> showNewsDetails(int newsId);

    /**
     * 新闻列表
     */
    Observable<BaseBean<NewsListBean>> showNews(int pageNo,
                                                int type,
                                                String keyword);

    /**
     * 评论点赞
     */
    Observable<BaseBean<NewsCommentBean>> newsZan(int newsId,
                                                  int partId,
                                                  int zan);

    /**
     * 获取评论
     */
    Observable<BaseBean<List<NewsCommentBean>>> selComment(int newsId,
                                                           int partId,
                                                           int pageNo,
                                                           int type);

    /**
     * 添加评论
     */
    Observable<BaseBean<NewsCommentBean>> newsComment(int newsId,
                                                      int partId,
                                                      String content,
                                                      int type);

    /**
     * 发布或修改新闻
     */
    Observable<BaseBean<Object>> newsRelease(int newsId,
                                             String title,
                                             String cover,
                                             String source,
                                             String contents,
                                             int hot,
                                             int type);

    /**
     * 删除新闻
     */
    Observable<BaseBean<Object>> newsRemove(int newsId);

    //===================================Match==================================

    /**
     * 线上活动
     */
    Observable<BaseBean<List<MatchBean>>> match(int page);

    /**
     * 获取活动信息
     */
    Observable<BaseBean<MatchBean>> matchInfo(int matchId);

    /**
     * 积分排行
     */
    Observable<BaseBean<List<MatchRankBean>>> matchIntegral(int page,
                                                            int type);

    /**
     * 比赛排行
     */
    Observable<BaseBean<List<MatchRecordBean>>> matchRanking(int page,
                                                             int matchId);

    /**
     * 参赛记录
     */
    Observable<BaseBean<List<MatchRecordBean>>> matchRecord(int page);

    /**
     * 交卷
     */
    Observable<BaseBean<MatchRecordBean>> matchSubmit(int matchId,
                                                      int recordId,
                                                      String name,
                                                      String phone,
                                                      String answer);

    /**
     * 开始答题
     */
    Observable<BaseBean<AnswerInfoBean>> getTopic(int matchId);
}
