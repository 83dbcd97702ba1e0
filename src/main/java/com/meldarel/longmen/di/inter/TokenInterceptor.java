/*
 * OkHttp interceptor that attaches the logged-in user's userId and token, read fresh from
 * UserManager on every request. A form-encoded or bodiless POST gets them appended to its
 * url-encoded body, and a GET gets them as query parameters. Any other request goes on as a
 * rebuilt copy of the original, and requests made while logged out pass through untouched.
 */
package com.meldarel.longmen.di.inter;

import android.text.TextUtils;

import com.meldarel.longmen.utils.UserManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class TokenInterceptor implements Interceptor {
    public static String TAG = "tokenInterceptor";

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        // 添加新的参数
        HashMap<String, String> bodyMap = new HashMap<>();

        String token = UserManager.getToken();
        long userId = UserManager.getUserId();
        // 未登录时不添加参数
        if (userId == 0 || TextUtils.isEmpty(token)) {
            return chain.proceed(oldRequest);
        }
        // HashMap iteration order is unspecified, so userId and token may be appended in either
        // order.
        bodyMap.put("userId", userId + "");
        bodyMap.put("token", token);

        Request.Builder builder = oldRequest.newBuilder();
        // Other methods such as PUT or DELETE, and POSTs with a non-form body, keep their body
        // and URL; only the builder copy is sent.
        if ("POST".equalsIgnoreCase(oldRequest.method()) && isFormBody(oldRequest.body())) {
            // Going through FormBody url-encodes names and values, so characters such as & or =
            // inside the token cannot split the pair.
            FormBody.Builder formBuilder = new FormBody.Builder();
            Set<Map.Entry<String, String>> entries = bodyMap
                    .entrySet();
            for (Map.Entry<String, String> entry : entries) {
                formBuilder.add(entry.getKey(), entry.getValue());
            }
            // 添加原请求体
            String oldBody = body2String(oldRequest.body());
            // 添加新的参数
            oldBody += ((oldBody.length() > 0) ? "&" : "") + body2String(formBuilder.build());

            builder.url(oldRequest.url());
            // The merged body is re-sent as url-encoded form data; only form or untyped bodies
            // reach here.
            builder.post(RequestBody.create(MediaType
                    .parse("application/x-www-form-urlencoded;charset=UTF-8"), oldBody));
        } else if ("GET".equalsIgnoreCase(oldRequest.method())) {

            // 添加新的参数
            HttpUrl.Builder modifiedUrl = oldRequest
                    .url()
                    .newBuilder();
            Set<Map.Entry<String, String>> entries = bodyMap
                    .entrySet();
            for (Map.Entry<String, String> entry : entries) {
                modifiedUrl.addQueryParameter(entry.getKey(), entry.getValue());
            }
            builder.url(modifiedUrl.build());
        }
        // 返回
        return chain.proceed(builder.build());
    }

    /**
     * A null body or a null content type counts as form data. multipart/form-data has the subtype
     * form-data, so multipart POSTs keep their body.
     */
    private static boolean isFormBody(RequestBody body) {
        if (body == null) {
            return true;
        }
        MediaType type = body.contentType();
        return type == null || "x-www-form-urlencoded".equalsIgnoreCase(type.subtype());
    }

    /**
     * requestBody转string
     */
    public String body2String(final RequestBody requestBody) {
        // Writes the body into an okio Buffer and decodes it as UTF-8; a null body, or an
        // IOException while writing, gives an empty string.
        Buffer buffer = new okio.Buffer();
        if (requestBody != null) {
            try {
                requestBody.writeTo(buffer);
                return buffer.readUtf8();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
