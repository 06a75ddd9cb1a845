// Replaces the app's servers (account, shop, SMS, ads, statistics, upload token) and Qiniu's upload host:
// one in-memory HTTP server where the hosts file puts the app's hosts (127.0.0.1), ports 80, 1011, 8055 and 5001, routed by path. Payment never reports paid.
package com.velvovan.beautifulpicture.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {
    static final String IMG = "http://photo.shop.example/img/", VERSION = "1.0";
    static final String[] TYPES = {"", "照片打印", "照片墙", "相册", "摆台"};
    static final String PROVINCES = "北京 天津 河北 山西 内蒙古 辽宁 吉林 黑龙江 上海 江苏 浙江 安徽 福建 江西 山东 河南 湖北 湖南 广东 广西 海南 重庆 四川 贵州 云南 西藏 陕西 甘肃 青海 宁夏 新疆 台湾 香港 澳门";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final Map<String, Map<String, Object>> users = new HashMap<>();
    static final Map<String, List<Map<String, Object>>> addresses = new HashMap<>(), orders = new HashMap<>(), feedback = new HashMap<>();
    static final Map<Integer, Map<String, Object>> commodities = new LinkedHashMap<>();
    static final Map<Integer, List<Map<String, Object>>> params = new HashMap<>(), images = new HashMap<>();
    static final Map<String, byte[]> files = new HashMap<>();
    static final Map<String, String> texts = new HashMap<>();
    static final Set<String> tokens = new HashSet<>();
    static int seq;

    /** Starts the server once per JVM (a system property marks it, as Robolectric may load this class more than once). */
    public static synchronized void start() {
        if (System.getProperty("backend.started") != null) return;
        catalogue();
        try {
            for (int port : new int[]{80, 1011, 8055, 5001}) {
                HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("photo.shop.example"), port), 0);
                s.createContext("/", BackendServer::handle);
                s.setExecutor(Executors.newCachedThreadPool());
                s.start();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("backend.started", "1");
    }

    /** The bytes stored under a Qiniu key, or null. */
    public static synchronized byte[] file(String key) {
        return files.get(key);
    }

    /** The last text sent to the number, or null. */
    public static synchronized String sms(String mobile) {
        return texts.get(mobile);
    }

    static final class Status extends RuntimeException {
        final int code;

        Status(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        // "//API/x" parses as a URI with authority "API": take the raw text and fold repeated slashes
        String path = ex.getRequestURI().toString().replaceFirst("\\?.*", "").replaceAll("/+", "/").toLowerCase();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] in = ex.getRequestBody().readAllBytes(), out;
        int code = 200;
        Object r;
        try {
            synchronized (BackendServer.class) {
                r = route(path, form(ex.getRequestURI().getRawQuery()), in, type);
            }
        } catch (RuntimeException e) {
            code = e instanceof Status ? ((Status) e).code : 500;
            r = map("error", String.valueOf(e.getMessage()));
        }
        ex.getResponseHeaders().set("Content-Type", r instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
        ex.getResponseHeaders().set("X-Reqid", "local" + System.nanoTime());
        out = r instanceof byte[] ? (byte[]) r : GSON.toJson(r).getBytes(UTF_8);
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    static Object route(String p, Map<String, String> q, byte[] in, String type) {
        if (p.startsWith("/img/")) return image(p.substring(5));
        Map<String, String> b = type.startsWith("multipart/") ? parts(in, type)
                : type.startsWith("application/x-www-form-urlencoded") ? form(new String(in, UTF_8)) : json(in);
        switch (p) {
            case "/usercreate/create.aspx": return register(b.get("User_Name"), b.get("User_Phone"), b.get("User_Pwd"));
            case "/userlogin/login.aspx": return login(b.get("User_Phone"), b.get("User_Pwd"));
            case "/updatepwd/editpwd.aspx": return resetPassword(b.get("User_Phone"), b.get("User_Pwd"));
            case "/upload/uploadhead.aspx": return uploadHead(unquote(b.get("User_Phone")), b.get("file"));
            case "/logoffuser/logoff.aspx": return logOff(b.get("User_Phone"));
            case "/appversion.aspx": return map("APIresult", "SUCCESS", "code", map("Android", VERSION));
            case "/feedback.aspx": return addFeedback(q);
            case "/ret_feedback.aspx": return list(feedback, q.get("UserID"));
            case "/sendsms.aspx": return sendSms(b.get("mobiles"), b.get("msg"));
            case "/api/other/getaddresslist": return list(addresses, b.get("user_name"));
            case "/api/other/getaddress": return found(find(addresses, b.get("user_name"), b.get("id")));
            case "/api/other/addaddress": return saveAddress(b);
            case "/api/other/editaddress": return saveAddress(b);
            case "/api/other/deleteaddress": return deleteAddress(b.get("user_name"), b.get("id"));
            case "/api/other/defaultaddress": return setDefault(b.get("user_name"), b.get("address_id"));
            case "/api/other/getpostprice": return express();
            case "/newphotowechat/createorder": return createOrder(b, true);
            case "/newphotoalipay/createorder": return createOrder(b, false);
            case "/wechat/modifyorder": return zipKey(b.get("orderno"), b.get("file"));
            case "/api/order/orderlist": return list(orders, b.get("user_name"));
            case "/api/order/orderdetail": return found(find(orders, q.get("user_name"), q.get("id")));
            case "/api/order/surereceipt": return confirmReceipt(q.get("user_name"), q.get("id"));
            case "/api/banner/getnewappbanner": return types(true);
            case "/api/commodity/gethotcommdity": return new ArrayList<>(commodities.values());
            case "/api/commodity/getnewappcommoditytype": return types(false);
            case "/api/commodity/getnewappcommoditylistbytype": return commodityList(num(q.get("commodity_type")));
            case "/api/commodity/newappcommoditydetail": return commodityDetail(num(b.get("commodity_id")));
            case "/api/tips.aspx": return resp(0, "温馨提示：照片打印约3个工作日发货");
            case "/api/adv/getadvcontroll.aspx": return resp(0, "0");
            case "/api/download_open.aspx": case "/api/insert_activation.aspx": return resp(0, "ok");
            case "/upload/token": return map("token", token());
            case "/": return qiniuUpload(b);
            default: throw new Status(404, "not found");
        }
    }

    // ---- account server

    static Object register(String name, String phone, String pwd) {
        if (users.containsKey(phone)) return resp(-1, "该手机号已注册");
        users.put(phone, map("id", ++seq, "phone", phone, "pwd", pwd, "name", empty(name) ? phone : name, "head", IMG + "head.png"));
        return resp(0, "注册成功");
    }

    static Object login(String phone, String pwd) {
        Map<String, Object> u = users.get(phone);
        // registration stores the password as sent (raw); login sends it MD5-hashed
        if (u == null || !md5((String) u.get("pwd")).equalsIgnoreCase(pwd)) return map("APIresult", "FAIL");
        return user(u);
    }

    static Object resetPassword(String phone, String pwd) {
        Map<String, Object> u = users.get(phone);
        if (u == null) return resp(-1, "用户不存在");
        u.put("pwd", pwd);
        return resp(0, "修改成功");
    }

    static Object sendSms(String mobile, String text) {
        texts.put(mobile, text);
        return resp(0, "发送成功");
    }

    static Object uploadHead(String phone, String file) {
        Map<String, Object> u = users.get(phone);
        if (u == null || file == null) return map("APIresult", "FAIL");
        String name = "head" + u.get("id") + "-" + (++seq) + ".png";
        files.put("img/" + name, file.getBytes(ISO_8859_1));
        u.put("head", IMG + name);
        return user(u);
    }

    static Object user(Map<String, Object> u) {
        return map("APIresult", "SUCCESS", "User_Name", u.get("name"), "User_Head", u.get("head"));
    }

    static Object logOff(String phone) {
        if (users.remove(phone) == null) return map("ResultState", "FAIL");
        addresses.remove(phone);
        orders.remove(phone);
        feedback.remove(phone);
        return map("ResultState", "SUCCESS");
    }

    static Object addFeedback(Map<String, String> q) {
        list(feedback, q.get("UserID")).add(map("FeedbackText", q.get("FeedbackText"), "ReTxt", null));
        return resp(0, "提交成功");
    }

    // ---- addresses: one per user has state 1

    static Object saveAddress(Map<String, String> b) {
        List<Map<String, Object>> l = list(addresses, b.get("user_name"));
        Map<String, Object> a = find(addresses, b.get("user_name"), b.get("id"));
        if (b.containsKey("id") && a == null) return resp(0, "地址不存在");
        if (a == null) l.add(a = map("id", ++seq, "state", l.isEmpty() ? 1 : 0));
        a.put("consignee", b.get("consignee"));
        a.put("phone", b.get("phone"));
        a.put("addressCity", b.get("address_city"));
        a.put("address", b.get("address"));
        return resp(1, b.containsKey("id") ? "修改成功" : "添加成功");
    }

    static Object deleteAddress(String user, String id) {
        List<Map<String, Object>> l = list(addresses, user);
        if (!l.remove(find(addresses, user, id))) return resp(0, "地址不存在");
        if (!l.isEmpty() && l.stream().noneMatch(a -> a.get("state").equals(1))) l.get(0).put("state", 1);
        return resp(1, "删除成功");
    }

    static Object setDefault(String user, String id) {
        Map<String, Object> d = find(addresses, user, id);
        if (d == null) return resp(0, "地址不存在");
        for (Map<String, Object> a : list(addresses, user)) a.put("state", a == d ? 1 : 0);
        return resp(1, "设置成功");
    }

    // ---- orders: created unpaid, never paid here

    static Object express() {
        List<Object> l = new ArrayList<>();
        for (String p : PROVINCES.split(" ")) l.add(map("province", p, "price", fee(p)));
        return map("code", 1, "list", l);
    }

    static int fee(String province) {
        return province == null ? 0 : "内蒙古 西藏 甘肃 青海 宁夏 新疆 台湾 香港 澳门".contains(province) ? 20 : 10;
    }

    static Object createOrder(Map<String, String> b, boolean wx) {
        Map<String, Object> c = commodities.get(num(b.get("commodity_id")));
        String user = b.get("user_name"), no = b.get("order_no");
        if (c == null) return resp(0, "下单失败");
        List<Map<String, Object>> l = list(orders, user);
        Map<String, Object> o = null, a;
        for (Map<String, Object> x : l) if (no.equals(x.get("orderNo"))) o = x;
        if (o == null) l.add(0, o = map("id", ++seq, "orderNo", no));
        a = find(addresses, user, b.get("address_id"));
        List<String> ids = new ArrayList<>();
        for (Matcher m = Pattern.compile("\\d+").matcher(String.valueOf(b.get("list"))); m.find(); ) ids.add(m.group());
        double unit = Double.parseDouble((String) c.get("beginPrice"));
        for (Map<String, Object> x : params.get(c.get("id")))
            if ("price".equals(x.get("parameter")) && String.join(",", ids).equals(x.get("parameterMsg"))) unit = (Double) x.get("price");
        int count = Math.max(num(b.get("count")), 1), paper = num(b.get("paper_count"));
        double price = unit * (c.get("paymentState").equals(0) && paper > 0 ? paper : 1) * count + fee(b.get("province"));
        o.putAll(map("commodityName", c.get("commodityName"), "commodityImg", c.get("img"), "commodityPrice", fmt(unit), "count", count,
                "price", fmt(Math.round(price * 100) / 100.0), "consignee", a == null ? "" : a.get("consignee"), "phone", a == null ? "" : a.get("phone"),
                "address", a == null ? "" : a.get("addressCity") + " " + a.get("address"), "logisticsState", 0, "logisticsNo", "",
                "logisticsName", ""));
        o.putIfAbsent("payState", "unpaid");
        return wx ? map("code", 1, "msg", "下单成功", "prepayId", "wx" + o.get("id"))
                : map("code", 1, "msg", "下单成功", "body", "app_id=0&biz_content=" + no + "&method=alipay.trade.app.pay");
    }

    static Object zipKey(String no, String key) {
        for (List<Map<String, Object>> l : orders.values())
            for (Map<String, Object> o : l)
                if (o.get("orderNo").equals(no)) {
                    o.put("zipKey", key);
                    return resp(0, "ok");
                }
        return resp(-1, "订单不存在");
    }

    static Object confirmReceipt(String user, String id) {
        Map<String, Object> o = find(orders, user, id);
        if (o == null || o.get("logisticsState").equals(0)) return resp(0, o == null ? "订单不存在" : "订单未发货");
        o.put("logisticsState", 2);
        return resp(1, "确认收货成功");
    }

    // ---- catalogue

    static void catalogue() {
        comm(3, 1, "照片打印", "高清照片冲印", 0, 1, 60, "gs", new String[]{"5寸", "6寸", "7寸"}, new String[]{"光面", "绒面"}, 0.8);
        comm(1, 2, "九宫格照片墙", "实木相框照片墙", 1, 9, 9, null, new String[]{"九宫格"}, null, 199);
        comm(6, 2, "六框照片墙", "简约照片墙", 1, 6, 6, null, new String[]{"六框"}, null, 129);
        comm(2, 3, "经典相册", "精装照片书", 1, 10, 30, null, new String[]{"8寸", "10寸"}, null, 68);
        comm(4, 4, "水晶摆台", "水晶照片摆台", 1, 1, 1, "color", new String[]{"6寸", "7寸"}, new String[]{"白色", "黑色"}, 39);
        comm(5, 4, "木质摆台", "实木照片摆台", 1, 1, 1, "color", new String[]{"6寸"}, new String[]{"原木", "胡桃"}, 49);
    }

    static void comm(int id, int type, String name, String describe, int paymentState, int paperCount, int pictureCount,
                     String second, String[] sizes, String[] seconds, double base) {
        List<Map<String, Object>> l = new ArrayList<>();
        double min = Double.MAX_VALUE, max = 0;
        for (int i = 0; i < sizes.length; i++) {
            l.add(map("id", id * 100 + i, "parameter", "size", "parameterMsg", sizes[i], "price", 0.0,
                    "vCount", type == 2 ? paperCount - 2 : 0, "hCount", type == 2 ? 2 : 0));
            for (int j = 0; j < (seconds == null ? 1 : seconds.length); j++) {
                if (i == 0 && seconds != null) l.add(map("id", id * 100 + 20 + j, "parameter", second, "parameterMsg", seconds[j], "price", 0.0));
                double price = Math.round(base * (1 + 0.5 * i + 0.2 * j) * 100) / 100.0;
                min = Math.min(min, price);
                max = Math.max(max, price);
                l.add(map("id", id * 100 + 50 + i * 10 + j, "parameter", "price",
                        "parameterMsg", (id * 100 + i) + (seconds == null ? "" : "," + (id * 100 + 20 + j)), "price", price));
            }
        }
        params.put(id, l);
        images.put(id, Arrays.asList(map("id", id * 100 + 90, "parameter", "top", "url", IMG + "top" + id + ".png", "commodityName", name),
                map("id", id * 100 + 91, "parameter", "middle", "url", IMG + "mid" + id + ".png", "commodityName", name)));
        commodities.put(id, map("id", id, "commodityName", name, "describe", describe, "img", IMG + "c" + id + ".png",
                "beginPrice", fmt(min), "endPrice", fmt(max), "typeName", TYPES[type], "printing", true,
                "paperCount", paperCount, "pictureCount", pictureCount, "paymentState", paymentState));
    }

    static Object types(boolean banner) {
        List<Object> l = new ArrayList<>();
        for (int t = 1; t < TYPES.length; t++) {
            Map<String, Object> c = ofType(t).get(0);
            String img = IMG + (banner ? "banner" : "type") + t + ".png";
            l.add(map("id", banner ? c.get("id") : t, "typeName", TYPES[t], "commodityName", banner ? c.get("commodityName") : TYPES[t], "img", img, "url", img));
        }
        return l;
    }

    static List<Map<String, Object>> ofType(int t) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : commodities.values()) if (c.get("typeName").equals(TYPES[t])) l.add(c);
        return l;
    }

    static Object commodityList(int t) {
        List<Map<String, Object>> l = ofType(t), img = new ArrayList<>();
        if (!l.isEmpty()) img.add(map("id", t, "parameter", "banner", "url", IMG + "banner" + t + ".png", "commodityName", TYPES[t]));
        return map("code", 1, "commodityList", l, "imgList", img);
    }

    static Object commodityDetail(int id) {
        Map<String, Object> c = commodities.get(id);
        if (c == null) return resp(0, "商品不存在");
        return map("code", 1, "commodity", c, "paramterList", params.get(id), "imgList", images.get(id));
    }

    static byte[] image(String name) {
        if (files.containsKey("img/" + name)) return files.get("img/" + name);
        int[] colours = {0x8FB8DE, 0xF2B880, 0xA8D5A2, 0xE59A9A, 0xC7B3E5};
        int c = colours[Math.floorMod(name.hashCode(), colours.length)];
        return name.startsWith("mid") ? png(120, 360, c) : name.startsWith("top") || name.startsWith("banner") ? png(240, 120, c) : png(64, 64, c);
    }

    static byte[] png(int w, int h, int rgb) {
        BufferedImage i = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[w * h];
        Arrays.fill(px, rgb);
        i.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        try {
            ImageIO.write(i, "png", o);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return o.toByteArray();
    }

    // ---- Qiniu: an upload token (access key, signature, url-safe base64 put policy) and the form upload

    static String token() {
        Base64.Encoder e = Base64.getUrlEncoder();
        String policy = e.encodeToString(("{\"scope\":\"beautifulpicture\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}").getBytes(UTF_8));
        // Qiniu signs the encoded put policy with HMAC-SHA1 under a secret key. Here the middle
        // part is only the URL-safe base64 of an MD5 of the policy text plus a counter, so nothing
        // can check it as a signature. A token is accepted later solely because this server issued
        // it.
        String t = "localAK:" + e.encodeToString(md5(policy + seq++).getBytes(UTF_8)) + ":" + policy;
        tokens.add(t);
        return t;
    }

    static Object qiniuUpload(Map<String, String> b) {
        // Qiniu rejects a token whose deadline has passed. Here the deadline is never read back,
        // and issued tokens stay in the static set, so a token stays usable for as long as the JVM
        // runs.
        if (!tokens.contains(b.get("token"))) throw new Status(401, "bad token");
        // Qiniu names the file by its hash when the form carries no key. Here a form without a key
        // field is stored under a null map key.
        files.put(b.get("key"), b.get("file").getBytes(ISO_8859_1));
        // Qiniu's hash is its own SHA-1 based etag of the content. Here it is the hex MD5 of the
        // part's ISO-8859-1 text re-encoded as UTF-8, which differs from the MD5 of the raw bytes
        // once any byte is above 0x7F.
        return map("key", b.get("key"), "hash", md5(b.get("file")));
    }

    // ---- helpers

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> resp(int code, String msg) {
        return map("code", code, "msg", msg);
    }

    static List<Map<String, Object>> list(Map<String, List<Map<String, Object>>> m, String user) {
        return m.computeIfAbsent(String.valueOf(user), k -> new ArrayList<>());
    }

    static Map<String, Object> find(Map<String, List<Map<String, Object>>> m, String user, String id) {
        for (Map<String, Object> x : list(m, user)) if (x.get("id").equals(num(id))) return x;
        return null;
    }

    static Map<String, Object> found(Map<String, Object> x) {
        if (x == null) throw new Status(404, "not found");
        return x;
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String fmt(double d) {
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String unquote(String s) {
        return JsonParser.parseString(new String(s.getBytes(ISO_8859_1), UTF_8)).getAsString();
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    static Map<String, String> json(byte[] in) {
        Map<String, String> m = new HashMap<>();
        JsonElement e = JsonParser.parseString(new String(in, UTF_8));
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet())
            m.put(x.getKey(), x.getValue().isJsonNull() ? null : x.getValue().isJsonPrimitive() ? x.getValue().getAsString() : x.getValue().toString());
        return m;
    }

    /** Multipart parts by name; values are the raw bytes as ISO-8859-1 text. */
    static Map<String, String> parts(byte[] in, String type) {
        Map<String, String> m = new HashMap<>();
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(in, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
            if (n.find()) m.put(n.group(1), part.substring(h + 4, Math.max(h + 4, part.length() - 2)));
        }
        return m;
    }
}
