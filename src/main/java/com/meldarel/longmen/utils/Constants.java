/*
 * Holds the app's fixed strings: server and storage addresses, a WeChat app id, role tokens,
 * broadcast action names, intent extra keys and push message type names. The server, OSS endpoint
 * and image host switch together on one system property, which is read once when the class loads.
 */
package com.meldarel.longmen.utils;

public class Constants {
    /*系统属性 longmen.server（如替身服务器的 http://localhost:PORT/）设置时，接口、OSS 和图片都用它，否则用下面的原地址*/
    private static final String SERVER = System.getProperty("longmen.server");
    public static final String BASE_URL = SERVER != null ? SERVER : "http://203.0.113.10:8080/";

    public static final String ENDPOINT = SERVER != null ? SERVER : "http://oss-cn-shanghai.aliyuncs.com";
    public static final String IMAGE_HOST = SERVER != null ? SERVER : "http://image.cdn.example/";
    /**
     * The bucket name and IMAGE_URL do not follow longmen.server; they stay the same whichever
     * server is chosen.
     */
    public static final String BUCKET_NAME = "longmen-meldarel";
    public static final String IMAGE_URL = "http://image.sample-host.example/";
    /**
     * The path is appended with no slash, so BASE_URL, including any longmen.server value, must
     * end in one.
     */
    public static final String STS_URL = BASE_URL + "oss/STSToken";
    public static final String JPG = ".jpg";
    public static final String MP4 = ".mp4";

    /*微信授权key*/
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /*角色对应的令牌*/
    public static final String QRADMIN = "qrAdmin";
    public static final String ADMIN = "admin";
    public static final String PLACE_ADMIN = "place13Admin";
    public static final String CODEADMIN = "codeAdmin";


    /*jpush 推送标记*/
    public static final String MESSAGE_RECEIVED_ACTION_QR_STATE = "com.meldarel.longmen.MESSAGE_RECEIVED_ACTION_QR_STATE";
    public static final String MESSAGE_RECEIVED_ACTION_CLOTHING = "com.meldarel.longmen.MESSAGE_RECEIVED_ACTION_CLOTHING";
    public static final String MESSAGE_RECEIVED_ACTION_MAP = "com.meldarel.longmen.MESSAGE_RECEIVED_ACTION_MAP";
    public static final String POSITION = "position";
    /*基本的*/
    public static final String TITLE = "title";
    public static final String MSG = "msg";
    public static final String MSG1 = "msg1";
    public static final String MSG2 = "msg2";

    public static final String KEY_EXTRAS = "keyExtras";

    public static final String USER_ID = "userId";
    public static final String TOKEN = "token";



    /**
     * Names of push message types; each value equals its field name.
     */
    public static final class push {
        public static final String ClothingRental = "ClothingRental";
        public static final String ClothingRentalRenter = "ClothingRentalRenter";
        public static final String ClothingRefundIssued = "ClothingRefundIssued";
        public static final String ClothingRefundRenter = "ClothingRefundRenter";
    }

}
