/*
 * Stands in for the app's own backend (the 75 endpoints of data/api/HttpApi, normally at
 * http://203.0.113.10:8080/) and for its Aliyun OSS file storage, neither of which can be had here.
 * A JDK HttpServer on 127.0.0.1 with in-memory state; the content no endpoint creates comes from
 * seed.json. start() points the app at it through the system property longmen.server, which
 * utils/Constants reads once, so it must run before the app first touches Constants.
 */
package com.meldarel.longmen.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class StandInServer implements HttpHandler {

    public static final String PROPERTY = "longmen.server";
    private static final String KEY_ID = "STANDIN4OSSKEYID", KEY_SECRET = "stand-in-oss-secret";
    private static final String TOKEN_CODE = "202032", APK = "download/longmen.apk";
    private static final String SECOND = "yyyy-MM-dd HH:mm:ss", MINUTE = "yyyy-MM-dd HH:mm";
    private static final String[] SIZES = {"sizeFirst", "sizeSecond", "sizeThird", "sizeFour"};
    private static final String[] LEVELS = {"童生", "秀才", "举人", "贡士", "进士", "探花", "榜眼", "状元"};
    private static final int[] LEVEL_TOPS = {100, 300, 600, 1000, 1500, 2500, 5000};
    private static final int[] VAH_PRICES = {95, 50, 20, 50, 100, 280, 200, 600};
    private static final int MO_ZHUANG = 13, PAGE = 10;
    private static StandInServer instance;

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private HttpServer http;
    private volatile boolean closed;
    private final String url;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Set<String> signatures = new HashSet<>();
    private final Map<String, Object[]> failures = new HashMap<>();
    private int versionCode, orders;
    private String msg, lastOrderId;

    /**
     * Starts the server once per class loader (Robolectric keeps its sandbox loader across tests;
     * call reset() between tests) and sets the system property longmen.server to url().
     */
    public static synchronized StandInServer start() {
        if (instance == null) {
            try {
                instance = new StandInServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty(PROPERTY, instance.url);
        return instance;
    }

    private StandInServer() throws IOException {
        http = listen(0);
        // A host name, not 127.0.0.1: for an IP endpoint the OSS SDK sends a null Host header (and
        // under Robolectric any resolvable name counts as an IP unless libcore InetAddressUtils is
        // shadowed to accept literals only).
        url = "http://localhost:" + http.getAddress().getPort() + "/";
        reset();
    }

    private HttpServer listen(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        // The dispatcher thread takes the daemon flag of the thread that starts it, so the server
        // never keeps the JVM alive.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server;
    }

    /** "http://localhost:PORT/": API base, OSS endpoint and image host at once. */
    public String url() {
        return url;
    }

    /** Drops all state (users, orders, uploads, codes ...) and reloads seed.json. */
    public synchronized void reset() {
        if (closed) {
            try {
                http = listen(URI.create(url).getPort());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            closed = false;
        }
        failures.clear();
        tables.clear();
        smsCodes.clear();
        objects.clear();
        signatures.clear();
        versionCode = 1;
        lastOrderId = null;
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            for (JsonElement o : e.getValue().getAsJsonArray()) {
                t(e.getKey()).add(o.getAsJsonObject());
            }
        }
        for (JsonObject u : t("users")) {
            fillUser(u);
        }
    }

    /** The last register/forget code sent to this phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The versionCode that version/version reports (1 by default, below any installed build). */
    public synchronized void setVersionCode(int code) {
        versionCode = code;
    }

    /** Test hook: the next call of this path is answered with this HTTP status and raw body. */
    public synchronized void failNext(String path, int status, String body) {
        failures.put(path, new Object[]{status, body});
    }

    /** Test hook: closes the port (the app's calls then fail to connect) until reset(). */
    public void close() {
        closed = true;
        http.stop(0);
    }

    /** The orderId of the last payment order made (registration, rental or booking). */
    public synchronized String lastOrderId() {
        return lastOrderId;
    }

    /** Marks an unpaid order paid, as the payment provider's notice would; false if none. */
    public synchronized boolean markPaid(String orderId) {
        for (String table : new String[]{"regs", "leases", "bookings"}) {
            JsonObject o = find(table, "orderId", orderId);
            if (o != null && i(o, "state") == 0) {
                o.addProperty("state", 1);
                return true;
            }
        }
        return false;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = read(ex.getRequestBody());
            Object[] failure;
            synchronized (this) {
                failure = failures.remove(path);
            }
            if (failure != null) {
                send(ex, (int) failure[0], "application/json;charset=utf-8", ((String) failure[1]).getBytes(StandardCharsets.UTF_8));
                return;
            }
            // Only PutObject is handled as OSS. Other OSS requests, such as a multipart upload's
            // POST, fall through to the JSON API and get a status-200 JSON answer instead of OSS
            // XML.
            if ("PUT".equals(ex.getRequestMethod())) {
                putObject(ex, path, body);
                return;
            }
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            q.putAll(form(new String(body, StandardCharsets.UTF_8)));
            byte[] object;
            synchronized (this) {
                object = objects.get(path);
            }
            if (object != null) {
                // OSS answers a read with the Content-Type stored at upload. Here the PUT's
                // Content-Type is never kept, so the type is guessed from the path's file name,
                // with application/octet-stream as the fallback.
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, 200, type == null ? "application/octet-stream" : type, object);
            } else if (path.equals("qr")) {
                send(ex, 200, "image/png", qr(q.get("text")));
            } else if (path.equals(APK)) {
                send(ex, 200, "application/vnd.android.package-archive", apk());
            } else if (path.equals("match/share")) {
                send(ex, 200, "text/html;charset=utf-8", "<html><body><h1>知识竞赛</h1><p>快来答题赢积分吧！</p></body></html>"
                        .getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json;charset=utf-8", gson.toJson(call(path, q)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain;charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * OSS PutObject, accepted when signed by oss/token and kept under its path: "/key" (virtual-host
     * or CNAME style, what SDK 2.9.5 sends for a host name) or "/bucket/key" (path style).
     */
    private void putObject(HttpExchange ex, String path, byte[] body) throws Exception {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        boolean signed;
        synchronized (this) {
            // OSS recomputes the signature from the request's method, headers and resource with
            // the secret key and rejects a mismatch. Here a header is accepted on sight if
            // oss/token ever issued it, whatever the body, date or path.
            signed = auth != null && signatures.contains(auth);
            if (signed) {
                objects.put(path, body);
            }
        }
        if (!signed) {
            send(ex, 403, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>SignatureDoesNotMatch"
                    + "</Code><Message>签名无效</Message><RequestId>standin</RequestId></Error>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder etag = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(body)) {
            etag.append(String.format("%02X", b));
        }
        ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        send(ex, 200, "application/xml", new byte[0]);
    }

    private synchronized JsonObject call(String path, Map<String, String> q) {
        JsonObject r = new JsonObject();
        msg = "成功";
        try {
            JsonElement data = gson.toJsonTree(api(path, q));
            strip(data);
            r.addProperty("statusCode", 1);
            r.addProperty("code", "0");
            r.addProperty("msg", msg);
            r.add("data", data);
        } catch (Fail f) {
            r.addProperty("statusCode", 0);
            r.addProperty("code", f.code);
            r.addProperty("msg", f.getMessage());
            if (f.data != null) {
                JsonElement data = gson.toJsonTree(f.data);
                strip(data);
                r.add("data", data);
            }
        }
        return r;
    }

    private Object api(String path, Map<String, String> q) {
        JsonObject me;
        List<JsonObject> list = new ArrayList<>();
        switch (path) {
            // ---------------------------------- OSS and user ----------------------------------
            case "oss/token": {
                String sig = "OSS " + KEY_ID + ":" + hmac(KEY_SECRET, qs(q, "content"));
                signatures.add(sig);
                return sig;
            }
            case "oss/STSToken": {
                JsonObject c = new JsonObject();
                // STS issues fresh temporary keys, which OSS checks together with the
                // x-oss-security-token header. Here every call returns the same fixed key pair,
                // and the token is a random value that putObject never reads.
                String[] kv = {"AccessKeyId", KEY_ID, "AccessKeySecret", KEY_SECRET, "SecurityToken",
                        UUID.randomUUID().toString(), "Expiration", iso(now() + 3600_000L)};
                for (int n = 0; n < kv.length; n += 2) {
                    c.addProperty(kv[n], kv[n + 1]);
                    c.addProperty(Character.toLowerCase(kv[n].charAt(0)) + kv[n].substring(1), kv[n + 1]);
                }
                return obj("credentials", c);
            }
            case "user/register_code":
            case "user/forget_code": {
                String phone = qs(q, "username");
                if (!phone.matches("1\\d{10}")) {
                    throw fail("请输入正确的手机号");
                }
                boolean known = find("users", "username", phone) != null;
                if (known == path.equals("user/register_code")) {
                    throw fail(known ? "该手机号已注册" : "该手机号未注册");
                }
                smsCodes.put(phone, digits(6));
                return ok("验证码已发送", null);
            }
            case "user/user_register": {
                String phone = qs(q, "username");
                checkCode(phone, q);
                if (find("users", "username", phone) != null) {
                    throw fail("该手机号已注册");
                }
                add("users", fillUser(obj("userId", nextId("users", "userId"), "username", phone,
                        "_password", need(q, "password", "请输入密码"), "nickName", need(q, "nickName", "请输入昵称"))));
                smsCodes.remove(phone);
                return ok("注册成功", null);
            }
            case "user/back_captcha": {
                String phone = qs(q, "username");
                checkCode(phone, q);
                get("users", "username", phone, "该手机号未注册").addProperty("_password", need(q, "password", "请输入新密码"));
                smsCodes.remove(phone);
                return ok("密码已重置", null);
            }
            case "user/user_login": {
                JsonObject u = find("users", "username", qs(q, "username"));
                if (u == null || !s(u, "_password").equals(qs(q, "password"))) {
                    throw fail("账号或密码错误");
                }
                u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
                return ok("登录成功", u);
            }
            case "user/get_user_info":
                return me(q);
            case "user/update_user_info": {
                me = me(q);
                String[][] fields = {{"headImage", "headImage"}, {"nickName", "nickName"}, {"birthday", "birthday"}, {"addr", "address"}};
                for (String[] f : fields) {
                    if (q.containsKey(f[0])) {
                        me.addProperty(f[1], qs(q, f[0]));
                    }
                }
                me.addProperty("sex", qi(q, "sex"));
                return ok("修改成功", me);
            }
            case "user/login_out":
                me(q).addProperty("token", "");
                return ok("已退出登录", null);
            case "user/cancellation":
                t("users").remove(me(q));
                return ok("账号已注销", null);
            case "version/version":
                return obj("versionCode", versionCode, "versionUrl", url + APK, "message", "发现新版本，是否立即更新？");

            // ------------------------- home, routes, teams, registration -------------------------
            case "map/home": {
                for (JsonObject r : t("routes")) {
                    if (b(r, "_featured")) {
                        list.add(r);
                    }
                }
                return obj("first", list, "second", t("routes"), "third", page(desc(t("strategies")), 1, 6),
                        "four", page(desc(t("splendids")), 1, 6));
            }
            case "map/volume": {
                me = me(q);
                boolean all = Arrays.asList("admin", "place13Admin").contains(s(me, "role"));
                for (JsonObject c : desc(t("coupons"))) {
                    if (all || myReg(me, i(c, "teamId")) != null) {
                        list.add(c);
                    }
                }
                return list;
            }
            case "map/place":
                return t("places");
            case "map/route":
                return page(t("routes"), qi(q, "page"), PAGE);
            case "map/routeDetail":
                return get("routes", "routeId", qi(q, "routeId"), "线路不存在");
            case "map/routeTeam":
                return obj("first", teams(qi(q, "routeId"), false), "second", teams(qi(q, "routeId"), true));
            case "map/routeTeamAll":
                return page(teams(qi(q, "routeId"), qi(q, "type") == 2), qi(q, "page"), PAGE);
            case "map/relRole": {
                me(q);
                int routeId = i(get("routes", "routeId", qi(q, "routeId"), "线路不存在"), "routeId");
                String name = need(q, "name", "请输入角色名称");
                for (JsonObject r : where("roles", "routeId", routeId)) {
                    if (s(r, "name").equals(name)) {
                        throw fail("该角色已存在");
                    }
                }
                JsonObject role = add("roles", obj("roleId", nextId("roles", "roleId"), "routeId", routeId, "name", name, "image", ""));
                return ok("添加成功", withChoose(role, null));
            }
            case "map/routeRole": {
                JsonObject team = find("teams", "teamId", qi(q, "teamId"));
                for (JsonObject r : where("roles", "routeId", qi(q, "routeId"))) {
                    list.add(withChoose(r, team));
                }
                return list;
            }
            case "map/relRoute": {
                me(q);
                String title = need(q, "title", "请输入线路名称"), image = need(q, "image", "请上传线路图片");
                add("routes", obj("routeId", nextId("routes", "routeId"), "title", title, "image", image, "cover", image,
                        "desc", qs(q, "desc"), "_featured", false));
                return ok("提交成功", null);
            }
            case "map/strategy": {
                for (JsonObject o : desc(t("strategies"))) {
                    if (s(o, "title").contains(qs(q, "keyword"))) {
                        list.add(o);
                    }
                }
                return obj("first", page(desc(t("strategies")), 1, 5), "second", page(list, qi(q, "page"), PAGE));
            }
            case "map/strategyDetail":
                return get("strategies", "strategyId", qi(q, "strategyId"), "攻略不存在");
            case "map/relStrategy": {
                me = me(q);
                String title = need(q, "title", "请输入标题"), text = qs(q, "contents"), first = "";
                JsonArray contents = array(text);
                if (contents.size() == 0 && !text.isEmpty()) {
                    contents.add(obj("image", "", "video", "", "content", text));
                }
                for (JsonElement e : contents) {
                    first = first.isEmpty() ? s(e.getAsJsonObject(), "content") : first;
                }
                add("strategies", obj("strategyId", nextId("strategies", "strategyId"), "title", title, "content", first,
                        "cover", qs(q, "cover"), "nickName", s(me, "nickName"), "createTime", date(MINUTE, now()),
                        "contents", contents, "_userId", i(me, "userId")));
                return ok("发布成功", null);
            }
            case "map/secret":
                return where("secrets", "routeId", qi(q, "routeId"));
            case "map/ladder": {
                long span = new long[]{7, 30, 91, 365}[Math.max(1, Math.min(4, qi(q, "type"))) - 1] * 86_400_000L;
                for (JsonObject t : where("teams", "routeId", qi(q, "routeId"))) {
                    if (!s(t, "grade").isEmpty() && l(t, "_finishedAt") >= now() - span) {
                        list.add(t);
                    }
                }
                list.sort(Comparator.comparingLong(t -> l(t, "_seconds")));
                List<JsonObject> rows = new ArrayList<>();
                int index = (Math.max(qi(q, "page"), 1) - 1) * PAGE;
                for (JsonObject t : page(list, qi(q, "page"), PAGE)) {
                    rows.add(obj("name", s(t, "name"), "grade", s(t, "grade"), "index", ++index));
                }
                return rows;
            }
            case "map/video":
            case "vah/moment":
                return page(desc(where(path.startsWith("vah") ? "moments" : "splendids", "type", qi(q, "type"))), qi(q, "page"), PAGE);
            case "map/relVideo":
            case "vah/relMoment": {
                me(q);
                String table = path.startsWith("vah") ? "moments" : "splendids", video = qs(q, "video");
                add(table, obj("splendidId", nextId(table, "splendidId"), "type", video.isEmpty() ? 1 : 2,
                        "title", need(q, "title", "请输入标题"), "cover", qs(q, "cover"), "video", video,
                        "images", qs(q, "images").isEmpty() ? "[]" : qs(q, "images"), "itemType", 0));
                return ok("发布成功", null);
            }
            case "map/code": {
                allow(me(q), "codeAdmin", "qrAdmin");
                String code = digits(6);
                add("codes", obj("code", code, "_expires", now() + 30 * 60_000L));
                return code;
            }
            case "map/entryInfo":
                me = me(q);
                for (JsonObject g : desc(where("regs", "_userId", i(me, "userId")))) {
                    list.add(regView(g));
                }
                return page(list, qi(q, "page"), PAGE);
            case "map/entryAliPay":
            case "map/entryWeChat":
                return entry(path, me(q), q);
            case "map/qrState": {
                allow(me(q), "codeAdmin", "qrAdmin");
                JsonObject g = get("regs", "orderId", qs(q, "orderId"), "无效的二维码");
                if (i(g, "state") == 0 || b(g, "_verified")) {
                    throw fail(i(g, "state") == 0 ? "该订单尚未支付" : "该二维码已核销");
                }
                g.addProperty("_verified", true);
                return ok("核销成功：" + s(find("teams", "teamId", s(g, "teamId")), "name"), null);
            }
            case "map/qrMoState": {
                allow(me(q), "place13Admin");
                JsonObject c = get("coupons", "code", qs(q, "code"), "无效的券码");
                if (i(c, "qrState") != 1) {
                    throw fail("该券已使用");
                }
                c.addProperty("qrState", 0);
                return ok("核销成功", null);
            }
            case "map/team": {
                JsonObject g = myReg(me(q), qi(q, "teamId"));
                if (g == null) {
                    throw fail("未找到报名信息");
                }
                return regView(g);
            }

            // ------------------------------- clothing and VAH -------------------------------
            case "clothing/sel":
                for (JsonObject c : t("clothing")) {
                    if (qi(q, "type") == 0 || i(c, "type") == qi(q, "type")) {
                        list.add(c);
                    }
                }
                return page(list, qi(q, "page"), qi(q, "limit") > 0 ? qi(q, "limit") : PAGE);
            case "clothing/rentalInfo":
                me = me(q);
                for (JsonObject o : desc(where("leases", "_userId", i(me, "userId")))) {
                    if (i(o, "state") != 0) {
                        list.add(o);
                    }
                }
                return page(list, qi(q, "page"), PAGE);
            case "feedback":
                add("feedback", obj("_userId", i(me(q), "userId"), "feedback", need(q, "feedback", "请输入反馈内容"),
                        "createTime", String.valueOf(now())));
                return ok("感谢你的反馈", null);
            case "clothing/detail":
                return get("clothing", "clothingId", qi(q, "clothingId"), "商品不存在");
            case "clothing/rentalAliPay":
            case "clothing/rentalWeChat":
                return rental(path, me(q), q);
            case "clothing/renter": {
                JsonObject o = myLease(me(q), q, 1);
                long over = now() - parse(MINUTE, s(o, "end"));
                o.addProperty("state", 3);
                o.addProperty("returnTime", date(MINUTE, now()));
                if (over > 0) {
                    long hours = (over + 3_599_999L) / 3_600_000L;
                    o.addProperty("timeout", over / 3_600_000L + "小时" + over / 60_000L % 60 + "分钟");
                    o.addProperty("timeoutPrice", decimal(s(o, "price")).multiply(BigDecimal.valueOf(hours * i(o, "num"))).toPlainString());
                }
                return ok("已归还，等待商家确认", o);
            }
            case "clothing/renterRefund": {
                JsonObject o = myLease(me(q), q, 1);
                if (parse(MINUTE, s(o, "start")) - now() <= 86_400_000L) {
                    throw fail("距离预约时间不足24小时，无法退款");
                }
                o.addProperty("state", 5);
                o.addProperty("refundTime", date(MINUTE, now()));
                return ok("已申请退款", null);
            }
            case "clothing/issuedInfo":
                allow(me(q));
                for (JsonObject c : desc(t("clothing"))) {
                    if (s(c, "name").contains(qs(q, "keyword"))) {
                        list.add(c);
                    }
                }
                return page(list, qi(q, "page"), PAGE);
            case "clothing/add": {
                me = me(q);
                allow(me);
                String name = need(q, "name", "请输入名称");
                decimal(qs(q, "price"));
                int id = qi(q, "clothingId"), num = 0;
                JsonObject c = id == 0 ? add("clothing", obj("clothingId", nextId("clothing", "clothingId"), "createTime",
                        date(MINUTE, now()), "itemType", 0, "_issuedPhone", s(me, "username")))
                        : get("clothing", "clothingId", id, "商品不存在");
                for (String k : new String[]{"desc", "cover", "image", "price", "size"}) {
                    c.addProperty(k, qs(q, k));
                }
                for (String k : SIZES) {
                    c.addProperty(k, qi(q, k));
                    num += qi(q, k);
                }
                c.addProperty("name", name);
                c.addProperty("type", qi(q, "type"));
                c.addProperty("num", num);
                return ok(id == 0 ? "添加成功" : "修改成功", null);
            }
            case "clothing/addStock": {
                allow(me(q));
                JsonObject c = get("clothing", "clothingId", qi(q, "clothingId"), "商品不存在");
                for (int n = 0; n < SIZES.length; n++) {
                    stock(c, n, qi(q, SIZES[n]));
                }
                return ok("库存已更新", null);
            }
            case "clothing/issuedRentalInfo":
                allow(me(q));
                for (JsonObject o : desc(t("leases"))) {
                    if (i(o, "state") != 0 && (s(o, "orderId") + "\n" + s(o, "name") + "\n" + s(o, "phone")).contains(qs(q, "keyword"))) {
                        list.add(o);
                    }
                }
                return page(list, qi(q, "page"), PAGE);
            case "clothing/issued":
            case "clothing/issuedRefund": {
                allow(me(q));
                boolean refund = path.endsWith("Refund");
                JsonObject o = get("leases", "rentalId", qi(q, "rentalId"), "订单不存在");
                if (i(o, "state") != (refund ? 5 : 3)) {
                    throw fail("订单当前状态不能进行此操作");
                }
                o.addProperty("state", refund ? 6 : 4);
                JsonObject c = find("clothing", "clothingId", s(o, "clothingId"));
                if (c != null) {
                    stock(c, i(o, "_sizeIndex"), i(o, "num"));
                }
                return ok(refund ? "退款成功" : "已确认归还", null);
            }
            case "vah/entryAliPay":
            case "vah/entryWeChat": {
                me = me(q);
                String name = need(q, "name", "请输入姓名"), phone = need(q, "phone", "请输入手机号");
                JsonArray project = array(qs(q, "project"));
                if (project.size() == 0) {
                    throw fail("请选择套餐");
                }
                BigDecimal total = BigDecimal.ZERO;
                for (JsonElement e : project) {
                    int type = e.getAsInt();
                    if (type < 1 || type > VAH_PRICES.length) {
                        throw fail("套餐不存在");
                    }
                    total = total.add(BigDecimal.valueOf(VAH_PRICES[type - 1]));
                }
                String orderId = orderId();
                add("bookings", obj("orderId", orderId, "_userId", i(me, "userId"), "name", name, "card", qs(q, "card"),
                        "age", qs(q, "age"), "phone", phone, "subscribe", qs(q, "subscribe"), "project", project, "state", 0));
                return pay(path, orderId, total, "威亚飞行预约");
            }

            // ---------------------------------- map game ----------------------------------
            case "map/clock": {
                JsonObject team = myTeam(me(q), q);
                boolean valid = false;
                for (JsonObject c : where("codes", "code", qs(q, "code"))) {
                    valid |= l(c, "_expires") > now();
                }
                if (!valid) {
                    throw fail("打卡码无效或已过期");
                }
                JsonObject clock = obj("placeId", qi(q, "placeId"), "num", i(team, "_num"), "type", 1);
                team.getAsJsonArray("_clocks").add(clock);
                return ok("打卡成功", clock);
            }
            case "map/subject": {
                if (qi(q, "teamId") == 0) {
                    // No team (MapAnswerActivity asks by a secret): the first question of the secret's route.
                    me(q);
                    for (JsonObject subject : where("subjects", "routeId", i(get("secrets", "secretId", qi(q, "secretId"), "秘籍不存在"), "routeId"))) {
                        return subject;
                    }
                    throw fail("这里没有题目了");
                }
                JsonObject team = myTeam(me(q), q);
                for (JsonObject subject : where("subjects", "routeId", i(team, "routeId"))) {
                    if (i(subject, "placeId") == qi(q, "placeId") && i(subject, "num") == qi(q, "num")) {
                        return subject;
                    }
                }
                throw fail("这里没有题目了");
            }
            case "map/answer":
                return answer(myTeam(me(q), q), q);
            case "map/progress": {
                JsonObject team = myTeam(me(q), q);
                return obj("placeId", i(team, "_placeId"), "num", i(team, "_num"), "type", 0);
            }
            case "map/help":
                myTeam(me(q), q).getAsJsonArray("_clocks").add(obj("placeId", qi(q, "placeId"), "num", 0, "type", 2));
                return ok("已通知工作人员", null);
            case "map/start": {
                me = me(q);
                JsonObject team = myTeam(me, q);
                boolean paid = false;
                for (JsonObject g : where("regs", "teamId", i(team, "teamId"))) {
                    paid |= i(g, "_userId") == i(me, "userId") && i(g, "state") == 1;
                }
                if (!paid) {
                    throw fail("报名尚未支付，不能开始");
                }
                if (s(team, "start").isEmpty()) {
                    team.addProperty("start", date(SECOND, now()));
                    team.addProperty("_startMs", now());
                }
                return ok("游戏开始", null);
            }
            case "map/placeClock":
                return myTeam(me(q), q).getAsJsonArray("_clocks");

            // ------------------------------------ news ------------------------------------
            case "news/newsDetails": {
                JsonObject n = get("news", "newsId", qi(q, "newsId"), "资讯不存在");
                n.addProperty("re", i(n, "re") + 1);
                return newsView(n);
            }
            case "news/showNews": {
                List<JsonObject> hot = new ArrayList<>();
                for (JsonObject n : desc(t("news"))) {
                    if ((qi(q, "type") == 0 || i(n, "type") == qi(q, "type")) && s(n, "title").contains(qs(q, "keyword"))) {
                        (i(n, "hot") == 1 ? hot : list).add(newsView(n));
                    }
                }
                JsonObject news = obj("list1", page(list, qi(q, "pageNo"), PAGE), "list2", hot);
                if (qi(q, "pageNo") <= 1 && list.isEmpty() && hot.isEmpty()) {
                    throw new Fail("1", "暂无相关资讯", news);
                }
                return news;
            }
            case "news/news_zan": {
                me = me(q);
                JsonObject c = get("comments", "commentId", qi(q, "partId"), "评论不存在");
                JsonArray likes = c.getAsJsonArray("_likes");
                JsonPrimitive id = new JsonPrimitive(i(me, "userId"));
                likes.remove(id);
                if (qi(q, "zan") == 1) {
                    likes.add(id);
                }
                return ok(likes.contains(id) ? "点赞成功" : "已取消点赞", commentView(c, me));
            }
            case "news/selComment": {
                me = user(q);
                for (JsonObject c : desc(where("comments", "newsId", qi(q, "newsId")))) {
                    if (i(c, "_parentId") == 0) {
                        list.add(commentView(c, me));
                    }
                }
                return page(list, qi(q, "pageNo"), qi(q, "type") > 0 ? qi(q, "type") : PAGE);
            }
            case "news/comment_news": {
                me = me(q);
                String content = need(q, "content", "请输入评论内容");
                int newsId = i(get("news", "newsId", qi(q, "newsId"), "资讯不存在"), "newsId");
                int parent = qi(q, "type") == 2 ? i(get("comments", "commentId", qi(q, "partId"), "评论不存在"), "commentId") : 0;
                JsonObject c = add("comments", obj("commentId", nextId("comments", "commentId"), "newsId", newsId,
                        "_parentId", parent, "_userId", i(me, "userId"), "nickName", s(me, "nickName"),
                        "headImage", s(me, "headImage"), "content", content, "createTime", date(MINUTE, now()),
                        "_likes", new JsonArray()));
                return ok("评论成功", commentView(c, me));
            }
            case "news/release": {
                allow(me(q), "codeAdmin", "qrAdmin");
                String title = need(q, "title", "请输入标题");
                int id = qi(q, "newsId");
                JsonObject n = id == 0 ? add("news", obj("newsId", nextId("news", "newsId"), "createTime", String.valueOf(now()), "re", 0))
                        : get("news", "newsId", id, "资讯不存在");
                for (String k : new String[]{"cover", "source"}) {
                    n.addProperty(k, qs(q, k));
                }
                n.addProperty("title", title);
                n.addProperty("hot", qi(q, "hot"));
                n.addProperty("type", qi(q, "type"));
                n.add("newsContents", array(qs(q, "contents")));
                return ok(id == 0 ? "发布成功" : "修改成功", null);
            }
            case "news/remove_news": {
                allow(me(q));
                JsonObject n = get("news", "newsId", qi(q, "newsId"), "资讯不存在");
                t("news").remove(n);
                t("comments").removeAll(where("comments", "newsId", s(n, "newsId")));
                return ok("删除成功", null);
            }

            // -------------------------------- knowledge contest --------------------------------
            case "match/match":
                me = user(q);
                for (JsonObject m : page(t("matches"), qi(q, "page"), PAGE)) {
                    list.add(matchView(m, me));
                }
                return list;
            case "match/matchDetail":
                return matchView(get("matches", "matchId", qi(q, "matchId"), "比赛不存在"), user(q));
            case "match/integral": {
                String key = qi(q, "type") == 2 ? "rankingIntegral" : "specialIntegral";
                List<JsonObject> users = new ArrayList<>(t("users"));
                users.sort(Comparator.comparingInt(u -> -i(u, key)));
                int row = (Math.max(qi(q, "page"), 1) - 1) * PAGE;
                for (JsonObject u : page(users, qi(q, "page"), PAGE)) {
                    list.add(obj("row", ++row, "nickName", s(u, "nickName"), "addr", s(u, "address"),
                            "rankingIntegral", i(u, "rankingIntegral"), "specialIntegral", i(u, "specialIntegral"),
                            "special", level(i(u, key))));
                }
                return list;
            }
            case "match/ranking":
                for (JsonObject r : page(ranked(qi(q, "matchId")), qi(q, "page"), PAGE)) {
                    list.add(recordView(r));
                }
                return list;
            case "match/record":
                me = me(q);
                for (JsonObject r : desc(where("records", "_userId", i(me, "userId")))) {
                    if (b(r, "_done")) {
                        list.add(recordView(r));
                    }
                }
                return page(list, qi(q, "page"), PAGE);
            case "match/submit":
                return submit(me(q), q);
            case "match/getTitle": {
                me = me(q);
                JsonObject m = get("matches", "matchId", qi(q, "matchId"), "比赛不存在");
                JsonObject r = add("records", obj("recordId", nextId("records", "recordId"), "matchId", i(m, "matchId"),
                        "_userId", i(me, "userId"), "nickName", s(me, "nickName"), "title", s(m, "title"),
                        "cover", s(m, "cover"), "start", date(MINUTE, now()), "_startMs", now(), "integral", 0,
                        "grade", "", "time", "", "_done", false));
                return obj("recordId", i(r, "recordId"), "integral", 0, "subjects", m.get("_subjects"));
            }
            default:
                throw fail("接口不存在：" + path);
        }
    }

    // ------------------------------------ larger actions ------------------------------------

    /** map/entryAliPay, map/entryWeChat: new or joined team, members with free roles, unpaid registration. */
    private Object entry(String path, JsonObject me, Map<String, String> q) {
        JsonObject route = get("routes", "routeId", qi(q, "routeId"), "线路不存在");
        int routeId = i(route, "routeId"), teamId = qi(q, "teamId");
        JsonArray info = array(qs(q, "info"));
        if (info.size() == 0) {
            throw fail("请添加队员");
        }
        JsonObject team = teamId == 0 ? null : get("teams", "teamId", teamId, "队伍不存在");
        if (team != null && (i(team, "routeId") != routeId || !s(team, "grade").isEmpty())) {
            throw fail("该队伍不能报名");
        }
        if (team == null && qs(q, "teamName").isEmpty()) {
            throw fail("请输入队伍名称");
        }
        List<JsonObject> roles = where("roles", "routeId", routeId);
        JsonArray held = team == null ? new JsonArray() : members(team).deepCopy();
        if (held.size() + info.size() > roles.size()) {
            throw fail("队伍人数已满");
        }
        for (JsonElement e : info) {
            JsonObject m = e.getAsJsonObject();
            if (s(m, "name").isEmpty() || s(m, "phone").isEmpty()) {
                throw fail("请填写队员姓名和手机号");
            }
            JsonObject role = null;
            for (JsonObject r : roles) {
                role = i(r, "roleId") == i(m, "roleId") ? r : role;
            }
            if (i(m, "roleId") != 0) {
                if (role == null || taken(held, i(m, "roleId"))) {
                    throw fail(role == null ? "角色不存在" : "角色“" + s(role, "name") + "”已被选择");
                }
                m.addProperty("roleName", s(role, "name"));
            }
            held.add(m);
        }
        if (team == null) {
            JsonObject captain = info.get(0).getAsJsonObject();
            team = add("teams", obj("teamId", nextId("teams", "teamId"), "routeId", routeId, "name", qs(q, "teamName"),
                    "subscribe", qs(q, "subscribe"), "start", "", "grade", "", "_captainName", s(captain, "name"),
                    "_captainPhone", s(captain, "phone"), "_placeId", 0, "_num", 0, "_clocks", new JsonArray()));
        }
        team.add("_members", held);
        String orderId = orderId();
        add("regs", obj("orderId", orderId, "_userId", i(me, "userId"), "teamId", i(team, "teamId"), "routeId", routeId,
                "roleName", s(info.get(0).getAsJsonObject(), "roleName"), "state", 0, "_verified", false));
        return pay(path, orderId, BigDecimal.valueOf(100L * info.size()), s(route, "title"));
    }

    /** clothing/rentalAliPay, clothing/rentalWeChat: reserves stock, unpaid order. */
    private Object rental(String path, JsonObject me, Map<String, String> q) {
        JsonObject c = get("clothing", "clothingId", qi(q, "clothingId"), "商品不存在");
        JsonArray sizes = array(s(c, "size"));
        int size = -1, num = qi(q, "num");
        for (int n = 0; n < sizes.size() && n < SIZES.length; n++) {
            size = sizes.get(n).getAsString().equals(qs(q, "size")) ? n : size;
        }
        if (size < 0 || num <= 0) {
            throw fail(size < 0 ? "请选择尺码" : "请选择数量");
        }
        if (i(c, SIZES[size]) < num) {
            throw fail("库存不足");
        }
        String name = need(q, "name", "请输入姓名"), phone = need(q, "phone", "请输入手机号");
        long start = parse(MINUTE, need(q, "start", "请选择开始时间"));
        BigDecimal hours = decimal(need(q, "duration", "请选择租赁时长"));
        stock(c, size, -num);
        String orderId = orderId();
        add("leases", obj("rentalId", nextId("leases", "rentalId"), "orderId", orderId, "_userId", i(me, "userId"),
                "clothingId", i(c, "clothingId"), "clothingName", s(c, "name"), "clothingCover", s(c, "cover"),
                "size", qs(q, "size"), "_sizeIndex", size, "num", num, "price", s(c, "price"), "name", name,
                "phone", phone, "issuedPhone", s(c, "_issuedPhone"), "start", date(MINUTE, start),
                "end", date(MINUTE, start + hours.multiply(BigDecimal.valueOf(3_600_000L)).longValue()),
                "refundTime", "", "returnTime", "", "timeout", "", "timeoutPrice", "0", "state", 0));
        return pay(path, orderId, decimal(s(c, "price")).multiply(BigDecimal.valueOf(num)).multiply(hours), s(c, "name"));
    }

    /** map/answer: on a right answer the team's progress moves on; coupon at 墨庄; grade at the route's last subject. */
    private Object answer(JsonObject team, Map<String, String> q) {
        JsonObject subject = get("subjects", "subjectId", qi(q, "subjectId"), "题目不存在");
        if (i(subject, "routeId") != i(team, "routeId")) {
            throw fail("题目不存在");
        }
        if (!same(subject.has("_answer") ? s(subject, "_answer") : s(subject, "answer"), qs(q, "answer"))) {
            throw fail("答错啦，再好好想想");
        }
        team.addProperty("_placeId", i(subject, "placeId"));
        team.addProperty("_num", i(subject, "num"));
        JsonObject v = subject.deepCopy();
        if (i(subject, "placeId") == MO_ZHUANG) {
            JsonObject c = find("coupons", "teamId", s(team, "teamId"));
            if (c == null) {
                String code = digits(8);
                c = add("coupons", obj("code", code, "teamId", i(team, "teamId"), "name", s(team, "name"), "qr", qrUrl(code), "qrState", 1));
            }
            v.addProperty("qr", s(c, "qr"));
            v.addProperty("qrCode", s(c, "code"));
        }
        List<JsonObject> all = where("subjects", "routeId", i(team, "routeId"));
        if (all.get(all.size() - 1) == subject && s(team, "grade").isEmpty()) {
            long seconds = Math.max(0, (now() - (team.has("_startMs") ? l(team, "_startMs") : now())) / 1000);
            team.addProperty("grade", String.format(Locale.CHINA, "%02d时%02d分%02d秒", seconds / 3600, seconds / 60 % 60, seconds % 60));
            team.addProperty("_seconds", seconds);
            team.addProperty("_finishedAt", now());
        }
        v.addProperty("grade", s(team, "grade"));
        return ok("答对了", v);
    }

    /** match/submit: +10 per right answer, -5 per wrong or timed-out ("") one, added to the user's integral. */
    private Object submit(JsonObject me, Map<String, String> q) {
        JsonObject r = get("records", "recordId", qi(q, "recordId"), "答题记录不存在");
        if (i(r, "_userId") != i(me, "userId") || i(r, "matchId") != qi(q, "matchId")) {
            throw fail("答题记录不存在");
        }
        if (b(r, "_done")) {
            throw fail("已经交过卷了");
        }
        JsonElement parsed = parse(qs(q, "answer"));
        JsonObject answers = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        int score = 0;
        for (JsonElement e : get("matches", "matchId", qi(q, "matchId"), "比赛不存在").getAsJsonArray("_subjects")) {
            String id = s(e.getAsJsonObject(), "subjectId");
            if (answers.has(id)) {
                score += s(answers, id).equalsIgnoreCase(s(e.getAsJsonObject(), "answer")) ? 10 : -5;
            }
        }
        long seconds = Math.max(0, (now() - l(r, "_startMs")) / 1000);
        r.addProperty("integral", score);
        r.addProperty("grade", String.valueOf(score));
        r.addProperty("time", String.format(Locale.CHINA, "%02d分%02d秒", seconds / 60, seconds % 60));
        r.addProperty("_seconds", seconds);
        r.addProperty("_done", true);
        r.addProperty("_name", qs(q, "name"));
        r.addProperty("_phone", qs(q, "phone"));
        String key = i(r, "matchId") == 1 ? "rankingIntegral" : "specialIntegral";
        me.addProperty(key, i(me, key) + score);
        return ok("交卷成功", recordView(r));
    }

    private Object pay(String path, String orderId, BigDecimal amount, String subject) {
        lastOrderId = orderId;
        String total = amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
        if (path.endsWith("WeChat")) {
            JsonObject w = obj("appid", "YOUR_WECHAT_APP_ID", "partnerid", "1900000109", "prepayid", "wx" + orderId,
                    "noncestr", Long.toHexString(random.nextLong()), "timestamp", String.valueOf(now() / 1000),
                    "package", "Sign=WXPay", "packageValue", "Sign=WXPay");
            // WeChat Pay signs app payment parameters with MD5, HMAC-SHA256 or RSA, not with
            // Base64 HMAC-SHA1 over JSON text. These parameters, with their placeholder appid,
            // would not pass its check.
            w.addProperty("sign", hmac(KEY_SECRET, w.toString()));
            return w;
        }
        // Alipay app payment takes RSA or RSA2 signatures. With sign_type HMAC-SHA1 and a
        // placeholder app_id, Alipay would refuse this order string.
        String order = "app_id=2021000000000000&biz_content=" + enc("{\"out_trade_no\":\"" + orderId + "\",\"total_amount\":\""
                + total + "\",\"subject\":\"" + subject + "\"}") + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=HMAC-SHA1";
        return order + "&sign=" + enc(hmac(KEY_SECRET, order));
    }

    // ---------------------------------------- views ----------------------------------------

    private List<JsonObject> teams(int routeId, boolean finished) {
        List<JsonObject> r = new ArrayList<>();
        int roles = where("roles", "routeId", routeId).size();
        for (JsonObject t : desc(where("teams", "routeId", routeId))) {
            if (s(t, "grade").isEmpty() != finished) {
                r.add(obj("teamId", i(t, "teamId"), "routeId", routeId, "name", s(t, "name"), "subscribe", s(t, "subscribe"),
                        "vacancy", Math.max(0, roles - members(t).size()), "grade", s(t, "grade"),
                        "state", finished ? 3 : 1, "itemType", 0));
            }
        }
        return r;
    }

    private JsonObject regView(JsonObject g) {
        JsonObject t = find("teams", "teamId", s(g, "teamId")), route = find("routes", "routeId", s(g, "routeId"));
        JsonArray people = new JsonArray();
        for (JsonElement e : members(t)) {
            JsonObject m = e.getAsJsonObject();
            people.add(obj("name", s(m, "name"), "roleName", s(m, "roleName"), "card", s(m, "card")));
        }
        return obj("teamId", i(g, "teamId"), "routeId", i(g, "routeId"), "title", route == null ? "" : s(route, "title"),
                "teamName", s(t, "name"), "subscribe", s(t, "subscribe"), "roleName", s(g, "roleName"),
                "state", i(g, "state"), "orderId", s(g, "orderId"), "start", s(t, "start"), "grade", s(t, "grade"),
                "captainName", s(t, "_captainName"), "captainPhone", s(t, "_captainPhone"), "qr", qrUrl(s(g, "orderId")),
                "mapRouteTeamMembers", people);
    }

    private JsonObject withChoose(JsonObject role, JsonObject team) {
        JsonObject v = role.deepCopy();
        v.addProperty("choose", team != null && taken(members(team), i(role, "roleId")));
        return v;
    }

    private JsonObject newsView(JsonObject n) {
        JsonObject v = n.deepCopy();
        JsonArray urls = new JsonArray();
        for (JsonElement e : n.getAsJsonArray("newsContents")) {
            if (urls.size() < 3 && !s(e.getAsJsonObject(), "image").isEmpty()) {
                urls.add(s(e.getAsJsonObject(), "image"));
            }
        }
        v.add("imageUrls", urls);
        return v;
    }

    private JsonObject commentView(JsonObject c, JsonObject me) {
        JsonObject v = c.deepCopy();
        JsonArray likes = c.getAsJsonArray("_likes"), child = new JsonArray();
        v.addProperty("zan", likes.size());
        v.addProperty("flag", me != null && likes.contains(new JsonPrimitive(i(me, "userId"))));
        for (JsonObject r : where("comments", "_parentId", s(c, "commentId"))) {
            child.add(commentView(r, me));
        }
        v.add("child", child);
        return v;
    }

    private JsonObject matchView(JsonObject m, JsonObject me) {
        JsonObject v = m.deepCopy();
        Set<String> people = new HashSet<>();
        for (JsonObject r : where("records", "matchId", s(m, "matchId"))) {
            people.add(s(r, "_userId"));
        }
        v.addProperty("num", people.size());
        v.addProperty("questions", m.getAsJsonArray("_subjects").size());
        v.addProperty("rankingIntegral", me == null ? 0 : i(me, "rankingIntegral"));
        v.addProperty("specialIntegral", me == null ? 0 : i(me, "specialIntegral"));
        return v;
    }

    private List<JsonObject> ranked(int matchId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : where("records", "matchId", matchId)) {
            if (b(o, "_done")) {
                r.add(o);
            }
        }
        r.sort(Comparator.comparingInt((JsonObject o) -> -i(o, "integral")).thenComparingLong(o -> l(o, "_seconds")));
        return r;
    }

    private JsonObject recordView(JsonObject r) {
        JsonObject v = r.deepCopy();
        v.addProperty("row", ranked(i(r, "matchId")).indexOf(r) + 1);
        return v;
    }

    private static String level(int integral) {
        int n = 0;
        while (n < LEVEL_TOPS.length && integral > LEVEL_TOPS[n]) {
            n++;
        }
        return LEVELS[n];
    }

    // ------------------------------------ state helpers ------------------------------------

    private List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    private JsonObject add(String table, JsonObject o) {
        t(table).add(o);
        return o;
    }

    private JsonObject find(String table, String key, Object value) {
        List<JsonObject> r = where(table, key, value);
        return r.isEmpty() ? null : r.get(0);
    }

    private List<JsonObject> where(String table, String key, Object value) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : t(table)) {
            if (s(o, key).equals(String.valueOf(value))) {
                r.add(o);
            }
        }
        return r;
    }

    private JsonObject get(String table, String key, Object value, String missing) {
        JsonObject o = find(table, key, value);
        if (o == null) {
            throw fail(missing);
        }
        return o;
    }

    private int nextId(String table, String key) {
        int max = 0;
        for (JsonObject o : t(table)) {
            max = Math.max(max, i(o, key));
        }
        return max + 1;
    }

    private JsonObject fillUser(JsonObject u) {
        JsonObject d = obj("token", "", "role", "", "nickName", "", "headImage", "", "sex", 0, "birthday", "",
                "address", "", "rankingIntegral", 0, "specialIntegral", 0);
        for (Map.Entry<String, JsonElement> e : d.entrySet()) {
            if (!u.has(e.getKey())) {
                u.add(e.getKey(), e.getValue());
            }
        }
        return u;
    }

    private JsonObject user(Map<String, String> q) {
        JsonObject u = find("users", "userId", qs(q, "userId"));
        return u != null && !qs(q, "token").isEmpty() && qs(q, "token").equals(s(u, "token")) ? u : null;
    }

    private JsonObject me(Map<String, String> q) {
        JsonObject u = user(q);
        if (u == null) {
            throw new Fail(TOKEN_CODE, "登录已失效，请重新登录");
        }
        return u;
    }

    private static void allow(JsonObject u, String... roles) {
        if (!"admin".equals(s(u, "role")) && !Arrays.asList(roles).contains(s(u, "role"))) {
            throw fail("没有权限");
        }
    }

    private JsonObject myReg(JsonObject me, int teamId) {
        JsonObject r = null;
        for (JsonObject g : where("regs", "teamId", teamId)) {
            r = i(g, "_userId") == i(me, "userId") ? g : r;
        }
        return r;
    }

    private JsonObject myTeam(JsonObject me, Map<String, String> q) {
        JsonObject t = get("teams", "teamId", qi(q, "teamId"), "队伍不存在");
        if (myReg(me, i(t, "teamId")) == null && !"admin".equals(s(me, "role"))) {
            throw fail("你不在这支队伍中");
        }
        return t;
    }

    private JsonObject myLease(JsonObject me, Map<String, String> q, int state) {
        JsonObject o = get("leases", "rentalId", qi(q, "rentalId"), "订单不存在");
        if (i(o, "_userId") != i(me, "userId") || i(o, "state") != state) {
            throw fail(i(o, "_userId") != i(me, "userId") ? "订单不存在" : "订单当前状态不能进行此操作");
        }
        return o;
    }

    private static JsonArray members(JsonObject team) {
        return team.getAsJsonArray("_members");
    }

    private static boolean taken(JsonArray members, int roleId) {
        for (JsonElement m : members) {
            if (roleId != 0 && i(m.getAsJsonObject(), "roleId") == roleId) {
                return true;
            }
        }
        return false;
    }

    private static void stock(JsonObject c, int size, int delta) {
        c.addProperty(SIZES[size], i(c, SIZES[size]) + delta);
        c.addProperty("num", i(c, "num") + delta);
    }

    private void checkCode(String phone, Map<String, String> q) {
        if (smsCodes.get(phone) == null || !smsCodes.get(phone).equals(qs(q, "captchaClient"))) {
            throw fail("验证码错误");
        }
    }

    /** Right answers: JSON arrays (jigsaw, couplet) element by element in order, else trimmed text. */
    private static boolean same(String want, String given) {
        JsonElement w = parse(want), g = parse(given);
        if (w != null && g != null && w.isJsonArray() && g.isJsonArray()) {
            JsonArray a = w.getAsJsonArray(), b = g.getAsJsonArray();
            boolean equal = a.size() == b.size();
            for (int n = 0; equal && n < a.size(); n++) {
                equal = a.get(n).getAsString().trim().equals(b.get(n).getAsString().trim());
            }
            return equal;
        }
        return want.trim().equalsIgnoreCase(given.trim());
    }

    private String orderId() {
        return "LM" + date("yyyyMMddHHmmss", now()) + String.format(Locale.ROOT, "%04d", ++orders % 10000);
    }

    private String digits(int count) {
        StringBuilder b = new StringBuilder();
        while (b.length() < count) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    private String qrUrl(String text) {
        return url + "qr?text=" + enc(text);
    }

    private Object ok(String message, Object data) {
        msg = message;
        return data;
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) {
            o.add((String) kv[n], gson.toJsonTree(kv[n + 1]));
        }
        return o;
    }

    /** Removes the server-only keys (those starting with "_") from an answer. */
    private static void strip(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().keySet().removeIf(k -> k.startsWith("_"));
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                strip(m.getValue());
            }
        } else if (e.isJsonArray()) {
            for (JsonElement m : e.getAsJsonArray()) {
                strip(m);
            }
        }
    }

    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.min(list.size(), (Math.max(page, 1) - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static <T> List<T> desc(List<T> list) {
        List<T> r = new ArrayList<>(list);
        Collections.reverse(r);
        return r;
    }

    // --------------------------------------- values ---------------------------------------

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int i(JsonObject o, String k) {
        return s(o, k).isEmpty() ? 0 : Integer.parseInt(s(o, k));
    }

    private static long l(JsonObject o, String k) {
        return s(o, k).isEmpty() ? 0 : Long.parseLong(s(o, k));
    }

    private static boolean b(JsonObject o, String k) {
        return "true".equals(s(o, k));
    }

    private static String qs(Map<String, String> q, String k) {
        String v = q.get(k);
        return v == null ? "" : v;
    }

    private static int qi(Map<String, String> q, String k) {
        try {
            return qs(q, k).trim().isEmpty() ? 0 : Integer.parseInt(qs(q, k).trim());
        } catch (NumberFormatException e) {
            throw fail("参数有误：" + k);
        }
    }

    private static String need(Map<String, String> q, String k, String missing) {
        if (qs(q, k).trim().isEmpty()) {
            throw fail(missing);
        }
        return qs(q, k).trim();
    }

    private static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw fail("数字格式有误：" + text);
        }
    }

    private static JsonElement parse(String json) {
        try {
            return JsonParser.parseString(json);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonArray array(String json) {
        JsonElement e = parse(json);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String date(String pattern, long ms) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(ms));
    }

    private static long parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            throw fail("时间格式有误：" + text);
        }
    }

    private static String iso(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    private static String enc(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String hmac(String key, String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------- HTTP plumbing -------------------------------------

    private static Map<String, String> form(String text) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String pair : text == null || text.isEmpty() ? new String[0] : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                m.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return m;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private synchronized byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // A real APK has a binary-XML manifest, code and a signature. This zip holds only a
            // plain-text manifest entry, so the package installer cannot install it.
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("package=com.meldarel.longmen versionCode=" + versionCode).getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private static Fail fail(String message) {
        return new Fail("1", message);
    }

    /** A business failure: answered with statusCode 0, the code and the readable msg. */
    private static final class Fail extends RuntimeException {
        final String code;
        final Object data;

        Fail(String code, String message) {
            this(code, message, null);
        }

        /** A failure that still answers with data (the app reads it whatever the status). */
        Fail(String code, String message, Object data) {
            super(message, null, false, false);
            this.code = code;
            this.data = data;
        }
    }
}
