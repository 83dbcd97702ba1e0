package com.meldarel.longmen.data.api;

/**
 * Http错误code码
 */
public class HttpCode {
    //错误的请求
    public static final int JSON_CODE = 100;
    //找不到
    public static final int HTTP_CODE = 404;
    //其他错误
    public static final int OTHER_CODE = 200;
    //服务器请求错误
    public static final int SERVICE_CODE = 500;
    //错误码，token过期
    public static final String TOKEN_CODE = "202032";

}
