/*
 * Declares the app's HTTP endpoints for Retrofit, which builds a proxy that turns each method call
 * into a request on the path given in its annotation. Paths have no leading slash, so they resolve
 * against the base URL set on the Retrofit builder. Every response body is wrapped in BaseBean<T>,
 * where T is the payload type. Methods return RxJava 2 Observables; Retrofit's RxJava adapter
 * sends the request when the Observable is subscribed, not when the method is called. The methods
 * share no state, and the code requires no call order.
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HttpApi {
    /**
     * 获取oss授权信息
     */
    @GET("oss/token")
    Observable<BaseBean<String>> getOss(@Query("content") String content);

    /**
     * 获取oss STSToken
     */
    @GET("oss/STSToken")
    Observable<BaseBean<OssBean>> getSTSToken();

    //===================================User==================================

    /**
     * 注册验证码
     */
    @POST("user/register_code")
    @FormUrlEncoded
    Observable<BaseBean<Object>> registerCode(@Field("username") String username);

    /**
     * 忘记密码验证码
     */
    @POST("user/forget_code")
    @FormUrlEncoded
    Observable<BaseBean<Object>> forgetCode(@Field("username") String username);

    /**
     * 用户注册
     */
    @POST("user/user_register")
    @FormUrlEncoded
    Observable<BaseBean<Object>> userRegister(@Field("username") String username,
                                              @Field("password") String password,
                                              @Field("nickName") String nickName,
                                              @Field("captchaClient") String captchaClient);

    /**
     * 忘记密码
     */
    @POST("user/back_captcha")
    @FormUrlEncoded
    Observable<BaseBean<Object>> forgetPassword(@Field("username") String username,
                                                @Field("password") String password,
                                                @Field("captchaClient") String captchaClient);

    /**
     * 用户登录
     */
    @POST("user/user_login")
    @FormUrlEncoded
    Observable<BaseBean<UserBean>> userLogin(@Field("username") String username,
                                             @Field("password") String password);

    /**
     * 获取登录用户信息
     */
    @POST("user/get_user_info")
    Observable<BaseBean<UserBean>> getUserInfo();

    /**
     * 修改用户信息
     */
    @POST("user/update_user_info")
    @FormUrlEncoded
    Observable<BaseBean<UserBean>> updateUserInfo(@Field("headImage") String headImage,
                                                  @Field("nickName") String nickName,
                                                  @Field("birthday") String birthday,
                                                  @Field("sex") int sex,
                                                  @Field("addr") String addr);

    /**
     * 注销登录
     */
    @POST("user/login_out")
    Observable<BaseBean<Object>> logout();

    /**
     * 注销当前账号
     */
    @POST("user/cancellation")
    Observable<BaseBean<Object>> cancellation();

    //===================================App==================================

    /**
     * 检测更新
     */
    @GET("version/version")
    Observable<BaseBean<VersionBean>> version();

    //===================================HOME==================================

    /**
     * 首页
     */
    @POST("map/home")
    Observable<BaseBean<HomeBean>> home();

    /**
     * 龙卷
     */
    @POST("map/volume")
    Observable<BaseBean<List<VolumeBean>>> volume();

    /**
     * 点位
     */
    @POST("map/place")
    Observable<BaseBean<List<PlaceBean>>> place();

    /**
     * 路线
     */
    @POST("map/route")
    @FormUrlEncoded
    Observable<BaseBean<List<RouteBean>>> route(@Field("page") int page);

    /**
     * 路线信息
     */
    @POST("map/routeDetail")
    @FormUrlEncoded
    Observable<BaseBean<RouteBean>> routeDetail(@Field("routeId") int routeId);

    /**
     * 路线团队
     */
    @POST("map/routeTeam")
    @FormUrlEncoded
    Observable<BaseBean<RouteTeamListBean>> routeTeam(@Field("routeId") int routeId);

    /**
     * 路线全部团队
     */
    @POST("map/routeTeamAll")
    @FormUrlEncoded
    Observable<BaseBean<List<RouteTeamBean>>> routeTeamAll(@Field("routeId") int routeId,
                                                           @Field("page") int page,
                                                           @Field("type") int type);

    /**
     * 获取领队
     */
    @POST("map/relRole")
    @FormUrlEncoded
    Observable<BaseBean<RouteRoleBean>> selRole(@Field("routeId") int routeId,
                                                @Field("name") String name);

    /**
     * 获取团队队员
     */
    @POST("map/routeRole")
    @FormUrlEncoded
    Observable<BaseBean<List<RouteRoleBean>>> routeRole(@Field("routeId") int routeId,
                                                        @Field("teamId") int teamId);

    /**
     * 路线备案
     */
    @POST("map/relRoute")
    @FormUrlEncoded
    Observable<BaseBean<Object>> relRoute(@Field("title") String title,
                                          @Field("image") String image,
                                          @Field("desc") String desc);

    /**
     * 攻略
     */
    @POST("map/strategy")
    @FormUrlEncoded
    Observable<BaseBean<StrategyListBean>> strategy(@Field("page") int page,
                                                    @Field("keyword") String keyword);

    /**
     * 攻略详情
     */
    @POST("map/strategyDetail")
    @FormUrlEncoded
    Observable<BaseBean<StrategyBean>> strategyDetail(@Field("strategyId") int strategyId);

    /**
     * 添加攻略
     */
    @POST("map/relStrategy")
    @FormUrlEncoded
    Observable<BaseBean<Object>> addStrategy(@Field("title") String title,
                                             @Field("contents") String contents,
                                             @Field("cover") String cover);

    /**
     * 线路秘密
     */
    @POST("map/secret")
    @FormUrlEncoded
    Observable<BaseBean<List<SecretBean>>> secret(@Field("routeId") int routeId);

    /**
     * 集团排行
     */
    @POST("map/ladder")
    @FormUrlEncoded
    Observable<BaseBean<List<LadderBean>>> ladder(@Field("routeId") int routeId,
                                                  @Field("page") int page,
                                                  @Field("type") int type);

    /**
     * 绝美视频
     */
    @POST("map/video")
    @FormUrlEncoded
    Observable<BaseBean<List<SplendidBean>>> video(@Field("type") int type,
                                                   @Field("page") int page);

    /**
     * 绝美录入
     */
    @POST("map/relVideo")
    @FormUrlEncoded
    Observable<BaseBean<Object>> addSplendid(@Field("title") String title,
                                             @Field("cover") String cover,
                                             @Field("video") String video,
                                             @Field("images") String images);

    /**
     * 获取二维码
     */
    @POST("map/code")
    Observable<BaseBean<String>> code();

    /**
     * 嘉宾报名信息
     */
    @POST("map/entryInfo")
    @FormUrlEncoded
    Observable<BaseBean<List<RegistrationBean>>> entryInfoQR(@Field("page") int page);

    /**
     * 支付宝报名
     */
    @POST("map/entryAliPay")
    @FormUrlEncoded
    Observable<BaseBean<String>> entryAliPay(@Field("subscribe") String subscribe,
                                             @Field("teamName") String teamName,
                                             @Field("teamId") int teamId,
                                             @Field("routeId") int routeId,
                                             @Field("type") int type,
                                             @Field("info") String info);

    /**
     * 微信报名
     */
    @POST("map/entryWeChat")
    @FormUrlEncoded
    Observable<BaseBean<WechatBean>> entryWeChat(@Field("subscribe") String subscribe,
                                                 @Field("teamName") String teamName,
                                                 @Field("teamId") int teamId,
                                                 @Field("routeId") int routeId,
                                                 @Field("type") int type,
                                                 @Field("info") String info);

    /**
     * 支付状态
     */
    @POST("map/qrState")
    @FormUrlEncoded
    Observable<BaseBean<Object>> qrState(@Field("orderId") String orderId);

    /**
     * 地图模式支付宝状态
     */
    @POST("map/qrMoState")
    @FormUrlEncoded
    Observable<BaseBean<Object>> qrMoState(@Field("code") String code);

    /**
     * 嘉宾团队信息
     */
    @POST("map/team")
    @FormUrlEncoded
    Observable<BaseBean<RegistrationBean>> team(@Field("teamId") int teamId);

    /**
     * 穿扮商品列表
     */
    @POST("clothing/sel")
    @FormUrlEncoded
    Observable<BaseBean<List<ClothingBean>>> selClothing(@Field("page") int page,
                                                         @Field("limit") int limit,
                                                         @Field("type") int type);

    /**
     * 订单信息
     */
    @POST("clothing/rentalInfo")
    @FormUrlEncoded
    Observable<BaseBean<List<LeaseOrderBean>>> rentalInfo(@Field("page") int page);

    /**
     * 添加反馈
     */
    @POST("feedback")
    @FormUrlEncoded
    Observable<BaseBean<Object>> feedback(@Field("feedback") String feedback);

    //===================================Clothing==================================

    /**
     * 服装详情
     */
    @POST("clothing/detail")
    @FormUrlEncoded
    Observable<BaseBean<ClothingBean>> clothingDetail(@Field("clothingId") int clothingId);

    /**
     * 支付宝租赁
     */
    @POST("clothing/rentalAliPay")
    @FormUrlEncoded
    Observable<BaseBean<String>> rentalAliPay(@Field("clothingId") int clothingId,
                                              @Field("size") String size,
                                              @Field("num") int num,
                                              @Field("name") String name,
                                              @Field("phone") String phone,
                                              @Field("start") String start,
                                              @Field("duration") String duration);

    /**
     * 微信支付租赁
     */
    @POST("clothing/rentalWeChat")
    @FormUrlEncoded
    Observable<BaseBean<WechatBean>> rentalWeChat(@Field("clothingId") int clothingId,
                                                  @Field("size") String size,
                                                  @Field("num") int num,
                                                  @Field("name") String name,
                                                  @Field("phone") String phone,
                                                  @Field("start") String start,
                                                  @Field("duration") String duration);

    /**
     * 订单信息
     */
    @POST("clothing/renter")
    @FormUrlEncoded
    Observable<BaseBean<LeaseOrderBean>> renter(@Field("rentalId") int rentalId);

    /**
     * 退款
     */
    @POST("clothing/renterRefund")
    @FormUrlEncoded
    Observable<BaseBean<Object>> renterRefund(@Field("rentalId") int rentalId);

    /**
     * 获取发放商品列表
     */
    @POST("clothing/issuedInfo")
    @FormUrlEncoded
    Observable<BaseBean<List<ClothingBean>>> issuedInfo(@Field("page") int page,
                                                        @Field("keyword") String keyword);

    /**
     * 添加商品
     */
    @POST("clothing/add")
    @FormUrlEncoded
    Observable<BaseBean<Object>> addClothing(@Field("clothingId") int clothingId,
                                             @Field("type") int type,
                                             @Field("name") String name,
                                             @Field("desc") String desc,
                                             @Field("cover") String cover,
                                             @Field("image") String image,
                                             @Field("price") String price,
                                             @Field("num") int num,
                                             @Field("size") String size,
                                             @Field("sizeFirst") int sizeFirst,
                                             @Field("sizeSecond") int sizeSecond,
                                             @Field("sizeThird") int sizeThird,
                                             @Field("sizeFour") int sizeFour);

    /**
     * 添加库存
     */
    @POST("clothing/addStock")
    @FormUrlEncoded
    Observable<BaseBean<Object>> addStock(@Field("clothingId") int clothingId,
                                          @Field("sizeFirst") int sizeFirst,
                                          @Field("sizeSecond") int sizeSecond,
                                          @Field("sizeThird") int sizeThird,
                                          @Field("sizeFour") int sizeFour);

    /**
     * 订单信息
     */
    @POST("clothing/issuedRentalInfo")
    @FormUrlEncoded
    Observable<BaseBean<List<LeaseOrderBean>>> issuedRentalInfo(@Field("page") int page,
                                                                @Field("keyword") String keyword);

    /**
     * 发放
     */
    @POST("clothing/issued")
    @FormUrlEncoded
    Observable<BaseBean<Object>> issued(@Field("rentalId") int rentalId);

    /**
     * 退款
     */
    @POST("clothing/issuedRefund")
    @FormUrlEncoded
    Observable<BaseBean<Object>> issuedRefund(@Field("rentalId") int rentalId);

    //===================================VAH==================================

    /**
     * 绝美列表
     */
    @POST("vah/moment")
    @FormUrlEncoded
    Observable<BaseBean<List<SplendidBean>>> vahMoment(@Field("type") int type,
                                                       @Field("page") int page);

    /**
     * vah绝美添加
     */
    @POST("vah/relMoment")
    @FormUrlEncoded
    Observable<BaseBean<Object>> addVahSplendid(@Field("title") String title,
                                                @Field("cover") String cover,
                                                @Field("video") String video,
                                                @Field("images") String images);

    /**
     * vah报名，支付宝支付
     */
    @POST("vah/entryAliPay")
    @FormUrlEncoded
    Observable<BaseBean<String>> vahAliPay(@Field("name") String name,
                                           @Field("card") String card,
                                           @Field("age") String age,
                                           @Field("phone") String phone,
                                           @Field("subscribe") String subscribe,
                                           @Field("project") String project);

    /**
     * vah报名，微信支付
     */
    @POST("vah/entryWeChat")
    @FormUrlEncoded
    Observable<BaseBean<WechatBean>> vahWeChat(@Field("name") String name,
                                               @Field("card") String card,
                                               @Field("age") String age,
                                               @Field("phone") String phone,
                                               @Field("subscribe") String subscribe,
                                               @Field("project") String project);

    //===================================Map==================================

    /**
     * 扫码打卡
     */
    @POST("map/clock")
    @FormUrlEncoded
    Observable<BaseBean<ClockBean>> clock(@Field("placeId") int placeId,
                                          @Field("teamId") int teamId,
                                          @Field("code") String code);

    /**
     * 获取谜面
     */
    @POST("map/subject")
    @FormUrlEncoded
    Observable<BaseBean<MapAnswerBean>> subject(@Field("teamId") int teamId,
                                                @Field("placeId") int placeId,
                                                @Field("secretId") int secretId,
                                                @Field("num") int num);

    /**
     * 谜面答案
     */
    @POST("map/answer")
    @FormUrlEncoded
    Observable<BaseBean<MapAnswerBean>> mapAnswer(@Field("teamId") int teamId,
                                                  @Field("subjectId") int subjectId,
                                                  @Field("answer") String answer);

    /**
     * 获取打卡进度
     */
    @POST("map/progress")
    @FormUrlEncoded
    Observable<BaseBean<ClockBean>> mapProgress(@Field("teamId") int teamId);

    /**
     * 领队求助
     */
    @POST("map/help")
    @FormUrlEncoded
    Observable<BaseBean<Object>> mapHelp(@Field("teamId") int teamId,
                                         @Field("placeId") int placeId);

    /**
     * 开始地图游戏
     */
    @POST("map/start")
    @FormUrlEncoded
    Observable<BaseBean<Object>> start(@Field("teamId") int teamId,
                                       @Field("num") int num);

    /**
     * 打卡日志
     */
    @POST("map/placeClock")
    @FormUrlEncoded
    Observable<BaseBean<List<ClockBean>>> placeClock(@Field("teamId") int teamId);

    //===================================News==================================

    /**
     * 新闻详情
     */
    @GET("news/newsDetails")
    Observable<BaseBean<NewsBean>> showNewsDetails(@Query("newsId") int newsId);

    /**
     * 新闻列表
     */
    @GET("news/showNews")
    Observable<BaseBean<NewsListBean>> showNews(@Query("pageNo") int pageNo,
                                                @Query("type") int type,
                                                @Query("keyword") String keyword);

    /**
     * 评论点赞
     */
    @GET("news/news_zan")
    Observable<BaseBean<NewsCommentBean>> newsZan(@Query("newsId") int newsId,
                                                  @Query("partId") int partId,
                                                  @Query("zan") int zan);

    /**
     * 获取评论
     */
    @GET("news/selComment")
    Observable<BaseBean<List<NewsCommentBean>>> selComment(@Query("newsId") int newsId,
                                                           @Query("partId") int partId,
                                                           @Query("pageNo") int pageNo,
                                                           @Query("type") int type);

    /**
     * 添加评论
     */
    @POST("news/comment_news")
    @FormUrlEncoded
    Observable<BaseBean<NewsCommentBean>> newsComment(@Field("newsId") int newsId,
                                                      @Field("partId") int partId,
                                                      @Field("content") String content,
                                                      @Field("type") int type);

    /**
     * 发布或修改新闻
     */
    @POST("news/release")
    @FormUrlEncoded
    Observable<BaseBean<Object>> newsRelease(@Field("newsId") int newsId,
                                             @Field("title") String title,
                                             @Field("cover") String cover,
                                             @Field("source") String source,
                                             @Field("contents") String contents,
                                             @Field("hot") int hot,
                                             @Field("type") int type);

    /**
     * 删除新闻
     */
    @POST("news/remove_news")
    @FormUrlEncoded
    Observable<BaseBean<Object>> newsRemove(@Field("newsId") int newsId);

    //===================================Match==================================

    /**
     * 线上活动
     */
    @POST("match/match")
    @FormUrlEncoded
    Observable<BaseBean<List<MatchBean>>> match(@Field("page") int page);

    /**
     * 获取活动信息
     */
    @POST("match/matchDetail")
    @FormUrlEncoded
    Observable<BaseBean<MatchBean>> matchInfo(@Field("matchId") int matchId);

    /**
     * 积分排行
     */
    @POST("match/integral")
    @FormUrlEncoded
    Observable<BaseBean<List<MatchRankBean>>> matchIntegral(@Field("page") int page,
                                                            @Field("type") int type);

    /**
     * 比赛排行
     */
    @POST("match/ranking")
    @FormUrlEncoded
    Observable<BaseBean<List<MatchRecordBean>>> matchRanking(@Field("page") int page,
                                                             @Field("matchId") int matchId);

    /**
     * 参赛记录
     */
    @POST("match/record")
    @FormUrlEncoded
    Observable<BaseBean<List<MatchRecordBean>>> matchRecord(@Field("page") int page);

    /**
     * 交卷
     */
    @POST("match/submit")
    @FormUrlEncoded
    Observable<BaseBean<MatchRecordBean>> matchSubmit(@Field("matchId") int matchId,
                                                      @Field("recordId") int recordId,
                                                      @Field("name") String name,
                                                      @Field("phone") String phone,
                                                      @Field("answer") String answer);

    /**
     * 开始答题
     */
    @POST("match/getTitle")
    @FormUrlEncoded
    Observable<BaseBean<AnswerInfoBean>> getTopic(@Field("matchId") int matchId);
}
