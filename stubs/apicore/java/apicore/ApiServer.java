// Stand-in for the app's backend server "apicore" (and the SMS gateway inside it) for tests and demos; not the real server.
package apicore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * In-process HTTP stand-in for the app's one backend. It answers by the request path whatever the host:
 * POST (or GET) {@code /apicore/index.php/index/<action>} with form fields (urlencoded, multipart or query string),
 * and GET of any path ending in an image name (seed images under {@code img/}, uploads under {@code uploads/}),
 * with or without the leading {@code apicore/}. {@link #start()} points the JVM's http proxy at it, so the app's
 * {@code http://*.example/...} URLs reach it unchanged. All state lives in the instance; each start loads the
 * seed data fresh.
 */
public final class ApiServer {
    private static final String ACTION_PREFIX = "/apicore/index.php/index/";
    private static final String[] PROXY_PROPS = {"http.proxyHost", "http.proxyPort", "http.nonProxyHosts"};
    /** moxing keys by modid (the keys XiangqingCallback reads, besides iid which is the listing id). */
    private static final Map<Integer, List<String>> MOXING = Map.of(
            2, List.of("price", "new_old"),
            23, List.of("position", "rent_type", "room_type", "mini_rent", "house_pro"),
            12, List.of("car_brand", "car_year", "mileage", "prices", "new_old", "from"),
            21, List.of("pet_class", "price"),
            7, List.of("sex_demand", "salary", "job", "company", "education", "work_life", "fuli", "property"),
            9, List.of("sex", "age", "education", "graduate", "work_life"),
            10, List.of("Tuition"),
            8, List.of("day_salary", "company"),
            19, List.of("sex", "age", "jobs"));
    /** publish action by modid; every other modid publishes with "tongyong". */
    private static final Map<Integer, String> PUBLISH = Map.of(
            2, "ershou", 23, "fangchan", 12, "che", 21, "chongwu", 7, "zhaopin", 9, "yingpin");
    private static final Set<String> PUBLISH_ACTIONS =
            Set.of("ershou", "fangchan", "che", "chongwu", "zhaopin", "yingpin", "tongyong");

    private final HttpServer http;
    private final ExecutorService pool;
    private final SecureRandom random = new SecureRandom();

    // Data, loaded fresh from seed.json by each start; guarded by synchronized (this).
    private final JSONArray categories, cities, users, listings, favourites, messages, news, banners;
    private final JSONArray feedback = new JSONArray();
    private final String hotline;
    private final Map<String, String> pendingCodes = new HashMap<>(); // mobile -> code still usable
    private final Map<String, String> sentCodes = new HashMap<>();    // mobile -> last code sent
    private final Map<String, byte[]> uploads = new HashMap<>();      // "uploads/N.jpg" -> bytes
    private int nextUpload = 1;

    /** A failed action: retcode (4000 and up) and a Chinese msg. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String msg) { super(msg, null, false, false); this.code = code; }
    }

    /** Parsed request fields: text fields and uploaded files. */
    private static final class Req {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        String s(String k) { String v = fields.get(k); return v == null ? "" : v.trim(); }
    }

    private ApiServer(int port) throws IOException {
        JSONObject seed = JSON.parseObject(new String(readData("seed.json"), StandardCharsets.UTF_8), Feature.OrderedField);
        categories = seed.getJSONArray("categories");
        cities = seed.getJSONArray("cities");
        users = seed.getJSONArray("users");
        listings = seed.getJSONArray("listings");
        favourites = seed.getJSONArray("favourites");
        messages = seed.getJSONArray("messages");
        news = seed.getJSONArray("news");
        banners = seed.getJSONArray("banners");
        hotline = seed.getString("hotline");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "apicore-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
    }

    /** Binds 127.0.0.1 on a free port, loads the seed data and points the JVM's http proxy at this server. */
    public static ApiServer start() {
        return start(0);
    }

    private static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(port);
            s.http.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(s.port()));
            System.setProperty("http.nonProxyHosts", "");
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("apicore stand-in could not start", e);
        }
    }

    /** Stops the server and clears the proxy properties (if they still point at it). */
    public void stop() {
        String proxied = System.getProperty("http.proxyPort");
        http.stop(0);
        pool.shutdownNow();
        if (proxied == null || proxied.equals(String.valueOf(port()))) {
            for (String k : PROXY_PROPS) System.clearProperty(k);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last verification code "sent" by sendVerCode to that mobile, or null. */
    public synchronized String lastCode(String mobile) {
        return sentCodes.get(mobile);
    }

    /** Runs on a port (first arg, default 8099) until killed; the data dir may be given as the second arg. */
    public static void main(String[] args) throws Exception {
        if (args.length > 1) System.setProperty("apicore.data", args[1]);
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("apicore stand-in listening on 127.0.0.1:" + s.port() + " (use it as an http proxy)");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            String path = ex.getRequestURI().getPath();
            if (path == null) path = "/";
            String lower = path.toLowerCase(Locale.ROOT);
            if (path.startsWith(ACTION_PREFIX)) {
                String action = path.substring(ACTION_PREFIX.length()).replaceAll("/+$", "");
                Req req = parse(ex);
                JSONObject reply;
                try {
                    Object data;
                    synchronized (this) { data = act(action, req); }
                    if (data == null) { status = 404; reply = reply(4004, "接口不存在：" + action, ""); }
                    else reply = (JSONObject) data;
                } catch (Fail f) {
                    reply = reply(f.code, f.getMessage(), "");
                }
                body = JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
            } else if ("GET".equalsIgnoreCase(ex.getRequestMethod()) && lower.matches(".*\\.(png|jpg|jpeg|gif)$")) {
                byte[] img = image(path);
                if (img == null) {
                    status = 404;
                    body = JSON.toJSONString(reply(4004, "图片不存在", "")).getBytes(StandardCharsets.UTF_8);
                } else {
                    body = img;
                    type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".gif") ? "image/gif" : "image/jpeg";
                }
            } else {
                status = 404;
                body = JSON.toJSONString(reply(4004, "页面不存在", "")).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            status = 500;
            body = JSON.toJSONString(reply(5000, "服务器内部错误：" + t, "")).getBytes(StandardCharsets.UTF_8);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    private static JSONObject reply(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("retcode", code);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    private static JSONObject ok(String msg, Object data) {
        return reply(2000, msg, data);
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) urlencoded(query, StandardCharsets.UTF_8, req);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
        if (body.length == 0) return req;
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        String ctl = ct == null ? "" : ct.toLowerCase(Locale.ROOT);
        Charset cs = StandardCharsets.UTF_8;
        Matcher cm = Pattern.compile("charset=\"?([\\w.-]+)").matcher(ctl);
        if (cm.find()) { try { cs = Charset.forName(cm.group(1)); } catch (RuntimeException ignored) { } }
        if (ctl.startsWith("multipart/")) {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (bm.find()) multipart(body, bm.group(1).trim(), req);
        } else if (ctl.contains("json")) {
            JSONObject o = JSON.parseObject(new String(body, cs));
            if (o != null) for (String k : o.keySet()) req.fields.put(k, o.getString(k));
        } else {
            urlencoded(new String(body, cs), cs, req);
        }
        return req;
    }

    private static void urlencoded(String s, Charset cs, Req req) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                req.fields.put(URLDecoder.decode(k, cs), URLDecoder.decode(v, cs));
            } catch (IllegalArgumentException e) {
                req.fields.put(k, v);
            }
        }
    }

    private static final Pattern PART_NAME = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    private static void multipart(byte[] body, String boundary, Req req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start < body.length && body[start] == '\r') start++;
            if (start < body.length && body[start] == '\n') start++;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end > start && body[end - 1] == '\n') end--;
            if (end > start && body[end - 1] == '\r') end--;
            int sep = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int sepLen = 4;
            if (sep < 0 || sep > end) { sep = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start); sepLen = 2; }
            if (sep >= 0 && sep <= end) {
                String headers = new String(body, start, sep - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, Math.min(sep + sepLen, end), end);
                Matcher n = PART_NAME.matcher(";" + headers);
                if (n.find()) {
                    Matcher f = PART_FILE.matcher(headers);
                    if (f.find()) {
                        req.files.put(n.group(1), content);
                        req.fileNames.put(n.group(1), f.group(1));
                    } else {
                        req.fields.put(n.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The stored image for a request path: "/apicore/uploads/5.jpg", "/uploads/5.jpg", "/img/cat1.png", ... */
    private byte[] image(String path) throws IOException {
        String key = path.replaceFirst("^/+", "");
        if (key.startsWith("apicore/")) key = key.substring("apicore/".length());
        synchronized (this) {
            byte[] up = uploads.get(key);
            if (up != null) return up;
        }
        if (key.startsWith("img/") && key.indexOf('/', 4) < 0 && !key.contains("..")) {
            try { return readData(key); } catch (IOException e) { return null; }
        }
        return null;
    }

    /** A data file: classpath resource /apicore/NAME, else the file NAME under stubs/apicore/data (or -Dapicore.data). */
    private static byte[] readData(String name) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/apicore/" + name)) {
            if (in != null) return in.readAllBytes();
        }
        Path p = Paths.get(System.getProperty("apicore.data", "stubs/apicore/data"), name);
        if (!Files.isRegularFile(p)) throw new IOException("apicore data file not found: " + name + " (looked at " + p.toAbsolutePath() + ")");
        return Files.readAllBytes(p);
    }

    // ---------------------------------------------------------------- actions

    /** Runs one action; returns the reply, or null for an unknown action. Throws Fail for a failed one. */
    private Object act(String action, Req q) {
        switch (action) {
            case "sendVerCode": {
                String mobile = mobile(q);
                String code = String.format("%06d", random.nextInt(1_000_000));
                pendingCodes.put(mobile, code);
                sentCodes.put(mobile, code);
                System.out.println("SMS to " + mobile + ": " + code);
                return ok("验证码已发送", "");
            }
            case "register": {
                String mobile = mobile(q);
                if (userByMobile(mobile) != null) throw new Fail(4003, "该手机号已注册");
                String pwd = q.s("userpwd");
                if (pwd.isEmpty()) throw new Fail(4001, "密码不能为空");
                checkCode(mobile, q.s("code"));
                JSONObject u = new JSONObject(true);
                u.put("id", nextId(users));
                u.put("mobile", mobile);
                u.put("userpwd", pwd);
                u.put("logo", "");
                u.put("qiandao_days", 0);
                u.put("qiandao_last", "");
                users.add(u);
                message(u.getIntValue("id"), "欢迎注册", "欢迎加入房屋吧，祝您使用愉快！", "系统消息");
                return ok("注册成功", "");
            }
            case "login": {
                String mobile = q.s("mobile"), pwd = q.s("userpwd");
                if (mobile.isEmpty() || pwd.isEmpty()) throw new Fail(4001, "请输入手机号和密码");
                JSONObject u = userByMobile(mobile);
                if (u == null) throw new Fail(4002, "该手机号未注册");
                if (!pwd.equals(u.getString("userpwd"))) throw new Fail(4005, "密码错误");
                JSONObject d = new JSONObject(true);
                d.put("id", u.getString("id"));
                d.put("r_token", "im-token-" + u.getString("id"));
                return ok("登录成功", d);
            }
            case "forgetPassword": {
                String mobile = mobile(q);
                JSONObject u = userByMobile(mobile);
                if (u == null) throw new Fail(4002, "该手机号未注册");
                String pwd = q.s("userpwd");
                if (pwd.isEmpty()) throw new Fail(4001, "新密码不能为空");
                checkCode(mobile, q.s("code"));
                u.put("userpwd", pwd);
                return ok("密码重置成功", "");
            }
            case "xgPassword": {
                JSONObject u = userByMobile(q.s("mobile"));
                if (u == null) throw new Fail(4002, "该手机号未注册");
                if (!q.s("userpwd").equals(u.getString("userpwd"))) throw new Fail(4005, "原密码错误");
                if (q.s("newpwd").isEmpty()) throw new Fail(4001, "新密码不能为空");
                u.put("userpwd", q.s("newpwd"));
                return ok("密码修改成功", "");
            }
            case "getUserInfo": {
                JSONObject u = user(q);
                JSONObject d = new JSONObject(true);
                d.put("userid", u.getString("mobile"));
                d.put("logo", str(u.getString("logo")));
                return ok("获取成功", d);
            }
            case "saveUserInfo": {
                JSONObject u = user(q);
                if (q.s("logo").isEmpty()) throw new Fail(4001, "头像不能为空");
                u.put("logo", q.s("logo"));
                return ok("保存成功", "");
            }
            case "upload": {
                user(q);
                byte[] file = q.files.get("file");
                if (file == null || file.length == 0) throw new Fail(4001, "请选择要上传的图片");
                String name = str(q.fileNames.get("file")).toLowerCase(Locale.ROOT);
                String ext = name.matches(".*\\.(png|gif|jpeg)$") ? name.substring(name.lastIndexOf('.') + 1) : "jpg";
                String key = "uploads/" + (nextUpload++) + "." + ext;
                uploads.put(key, file);
                return ok("上传成功", key);
            }
            case "qiandao": {
                JSONObject u = user(q);
                String today = LocalDate.now().toString();
                if (today.equals(u.getString("qiandao_last"))) throw new Fail(4006, "您今天已经签到过了");
                u.put("qiandao_last", today);
                u.put("qiandao_days", u.getIntValue("qiandao_days") + 1);
                return ok("签到成功", u.getString("qiandao_days"));
            }
            case "get_fenlei": {
                JSONArray out = new JSONArray();
                for (JSONObject c : children(0)) out.add(obj("catid", c.getString("catid"), "catname", c.getString("catname"),
                        "icon", str(c.getString("icon")), "modid", c.getString("modid")));
                return ok("获取成功", out);
            }
            case "fenlei": {
                String key = q.s("catid");
                JSONObject cat = null;
                for (JSONObject c : each(categories)) {
                    if (c.getString("catid").equals(key) || c.getString("catname").equals(key)) { cat = c; break; }
                }
                if (cat == null) throw new Fail(4004, "分类不存在");
                return ok("获取成功", catList(cat.getIntValue("catid")));
            }
            case "jiazheng":
                return ok("获取成功", catList(476));
            case "liebiao": {
                JSONObject cat = category(q.s("catid"));
                Set<Integer> ids = new HashSet<>();
                ids.add(cat.getIntValue("catid"));
                for (JSONObject c : children(cat.getIntValue("catid"))) ids.add(c.getIntValue("catid"));
                JSONArray out = new JSONArray();
                for (JSONObject l : newestFirst()) {
                    if (ids.contains(l.getIntValue("catid"))) out.add(fields(l, "id", "catid", "title", "content", "userid", "tel",
                            "hit", "catname", "img_path", "modid", "cityid", "areaid", "streetid"));
                }
                return ok("获取成功", out);
            }
            case "xiangqing": {
                JSONObject l = listing(q.s("id"));
                l.put("hit", l.getIntValue("hit") + 1);
                JSONObject d = fields(l, "id", "catid", "title", "content", "userid", "tel", "hit", "catname", "img_path",
                        "modid", "cityid", "areaid", "streetid", "qq", "kj", "contact_who", "begintime");
                JSONObject moxing = new JSONObject(true);
                moxing.put("iid", l.getString("id"));
                JSONObject stored = l.getJSONObject("moxing");
                for (String k : MOXING.getOrDefault(modid(l), List.of())) moxing.put(k, str(stored.getString(k)));
                d.put("moxing", moxing);
                JSONArray path = new JSONArray();
                for (Object p : l.getJSONArray("path")) path.add(obj("path", String.valueOf(p)));
                d.put("path", path);
                JSONArray out = new JSONArray();
                out.add(d);
                return ok("获取成功", out);
            }
            case "sousuo": {
                String kw = q.s("name");
                JSONArray out = new JSONArray();
                for (JSONObject l : newestFirst()) {
                    if (l.getString("title").contains(kw) || l.getString("content").contains(kw)) out.add(fields(l,
                            "id", "title", "contact_who", "tel", "img_path", "content", "catname", "begintime"));
                }
                return ok("搜索成功", out);
            }
            case "jishi": {
                String city = cityKey(q.s("city"));
                if (city.isEmpty()) throw new Fail(4001, "请先定位");
                double lat, lng;
                try {
                    lat = Double.parseDouble(q.s("lat"));
                    lng = Double.parseDouble(q.s("lng"));
                } catch (NumberFormatException e) {
                    throw new Fail(4001, "定位坐标不正确");
                }
                Set<String> cityIds = new HashSet<>();
                for (JSONObject c : each(cities)) {
                    if (cityKey(c.getString("cityname")).equals(city)) cityIds.add(c.getString("cityid"));
                }
                List<Object[]> found = new ArrayList<>();
                for (JSONObject l : each(listings)) {
                    if (!cityIds.contains(l.getString("cityid")) || l.get("lat") == null || l.get("lng") == null) continue;
                    found.add(new Object[]{haversineKm(lat, lng, l.getDoubleValue("lat"), l.getDoubleValue("lng")), l});
                }
                found.sort(Comparator.comparingDouble(o -> (Double) o[0]));
                JSONArray out = new JSONArray();
                for (Object[] f : found) {
                    JSONObject d = fields((JSONObject) f[1], "id", "catid", "begintime", "img_path", "title", "catname");
                    d.put("distance", String.format(Locale.ROOT, "%.2f", (Double) f[0]));
                    out.add(d);
                }
                return ok("获取成功", out);
            }
            case "cainixihuan": {
                List<JSONObject> all = each(listings);
                all.sort(Comparator.comparingInt((JSONObject l) -> -l.getIntValue("hit")).thenComparingInt(l -> l.getIntValue("id")));
                JSONArray info = new JSONArray();
                for (JSONObject l : all.subList(0, Math.min(20, all.size()))) {
                    info.add(fields(l, "id", "catid", "title", "img_path", "hit", "begintime", "modid"));
                }
                JSONObject d = new JSONObject(true);
                d.put("time", now());
                d.put("info", info);
                return ok("获取成功", d);
            }
            case "shoucang": {
                JSONObject u = user(q);
                JSONObject l = listing(q.s("xid"));
                for (JSONObject f : each(favourites)) {
                    if (f.getIntValue("uid") == u.getIntValue("id") && f.getIntValue("xid") == l.getIntValue("id")) {
                        throw new Fail(4007, "您已经收藏过该信息了");
                    }
                }
                favourites.add(obj("uid", u.getIntValue("id"), "xid", l.getIntValue("id")));
                if (l.getIntValue("uid") != u.getIntValue("id")) {
                    message(l.getIntValue("uid"), "收藏提醒", "用户" + u.getString("mobile") + "收藏了您发布的信息：" + l.getString("title"),
                            u.getString("mobile"));
                }
                return ok("收藏成功", "");
            }
            case "meshoucang": {
                JSONObject u = user(q);
                JSONArray out = new JSONArray();
                for (int i = favourites.size() - 1; i >= 0; i--) {
                    JSONObject f = favourites.getJSONObject(i);
                    if (f.getIntValue("uid") != u.getIntValue("id")) continue;
                    JSONObject l = findListing(f.getString("xid"));
                    if (l != null) out.add(fields(l, "id", "title", "content", "img_path", "catname"));
                }
                return ok("获取成功", out);
            }
            case "mefabu":
            case "mezhaopin": {
                JSONObject u = user(q);
                boolean jobs = action.equals("mezhaopin");
                JSONArray out = new JSONArray();
                for (JSONObject l : newestFirst()) {
                    if (l.getIntValue("uid") != u.getIntValue("id") || (jobs && modid(l) != 7)) continue;
                    out.add(jobs ? fields(l, "title", "id", "catid", "contact_who", "tel", "img_path", "begintime")
                            : fields(l, "id", "catid", "title", "content", "begintime", "img_path", "catname", "modid"));
                }
                return ok("获取成功", out);
            }
            case "xiaoxi": {
                JSONObject u = user(q);
                JSONArray out = new JSONArray();
                for (int i = messages.size() - 1; i >= 0; i--) {
                    JSONObject m = messages.getJSONObject(i);
                    if (m.getIntValue("touid") == u.getIntValue("id")) out.add(fields(m, "title", "content", "fromuser", "pubtime"));
                }
                return ok("获取成功", out);
            }
            case "liuyan": {
                JSONObject u = user(q);
                String content = q.s("content");
                if (content.isEmpty()) throw new Fail(4001, "留言内容不能为空");
                feedback.add(obj("uid", u.getIntValue("id"), "content", content, "pubtime", now()));
                message(u.getIntValue("id"), "我的留言", content, u.getString("mobile"));
                return ok("留言成功，感谢您的反馈", "");
            }
            case "news": {
                JSONArray out = new JSONArray();
                for (JSONObject n : each(news)) out.add(fields(n, "title", "content"));
                return ok("获取成功", out);
            }
            case "appjzfw": {
                JSONArray out = new JSONArray();
                for (Object b : banners) out.add(obj("parameters", obj("url", "http://images.example/apicore/" + b)));
                return ok("获取成功", out);
            }
            case "kefu": {
                JSONArray out = new JSONArray();
                out.add(obj("value", hotline));
                return ok("获取成功", out);
            }
            case "city": {
                JSONArray out = new JSONArray();
                for (JSONObject c : each(cities)) out.add(fields(c, "cityid", "cityname", "firstletter"));
                return ok("获取成功", out);
            }
            case "area": {
                JSONObject c = city(q.s("cityid"));
                JSONArray out = new JSONArray();
                for (JSONObject a : each(c.getJSONArray("areas"))) out.add(fields(a, "areaid", "areaname"));
                return ok("获取成功", out);
            }
            case "street": {
                String cityid = q.s("cityid"), areaid = q.s("areaid");
                List<JSONObject> inCities = cityid.isEmpty() ? each(cities) : List.of(city(cityid));
                for (JSONObject c : inCities) {
                    for (JSONObject a : each(c.getJSONArray("areas"))) {
                        if (!a.getString("areaid").equals(areaid)) continue;
                        JSONArray out = new JSONArray();
                        for (JSONObject s : each(a.getJSONArray("streets"))) out.add(fields(s, "streetid", "streetname"));
                        return ok("获取成功", out);
                    }
                }
                throw new Fail(4004, "区域不存在");
            }
            default:
                return PUBLISH_ACTIONS.contains(action) ? publish(action, q) : null;
        }
    }

    private JSONObject publish(String action, Req q) {
        JSONObject u = user(q);
        JSONObject cat = category(q.s("catid"));
        int modid = cat.getIntValue("modid");
        if (!PUBLISH.getOrDefault(modid, "tongyong").equals(action)) {
            throw new Fail(4008, "发布类型与所选分类不符，请选择正确的分类");
        }
        if (q.s("title").isEmpty()) throw new Fail(4001, "标题不能为空");
        if (q.s("content").isEmpty()) throw new Fail(4001, "内容不能为空");
        if (q.s("tel").isEmpty()) throw new Fail(4001, "联系电话不能为空");
        if (!q.s("cityid").isEmpty()) city(q.s("cityid"));
        JSONObject l = new JSONObject(true);
        int id = nextId(listings);
        l.put("id", id);
        l.put("catid", cat.getIntValue("catid"));
        l.put("uid", u.getIntValue("id"));
        for (String k : List.of("title", "content", "contact_who", "tel", "qq", "kj", "cityid", "areaid", "streetid")) l.put(k, q.s(k));
        l.put("hit", 0);
        l.put("begintime", now());
        try {
            l.put("lat", Double.parseDouble(q.s("lat")));
            l.put("lng", Double.parseDouble(q.s("lng")));
        } catch (NumberFormatException e) {
            l.remove("lat"); // no usable position: the listing is left out of jishi
            l.remove("lng");
        }
        JSONArray path = new JSONArray();
        for (String p : q.s("path").split(",")) if (!p.trim().isEmpty()) path.add(p.trim());
        l.put("path", path);
        JSONObject moxing = new JSONObject(true);
        for (String k : MOXING.getOrDefault(modid, List.of())) moxing.put(k, q.s(k));
        l.put("moxing", moxing);
        listings.add(l);
        return ok("发布成功", String.valueOf(id));
    }

    // ---------------------------------------------------------------- helpers

    private static String mobile(Req q) {
        String m = q.s("mobile");
        if (!m.matches("1\\d{10}")) throw new Fail(4001, "请输入正确的手机号码");
        return m;
    }

    private void checkCode(String mobile, String code) {
        if (code.isEmpty()) throw new Fail(4001, "请输入验证码");
        if (!code.equals(pendingCodes.get(mobile))) throw new Fail(4009, "验证码错误");
        pendingCodes.remove(mobile);
    }

    private JSONObject userByMobile(String mobile) {
        for (JSONObject u : each(users)) if (u.getString("mobile").equals(mobile)) return u;
        return null;
    }

    /** The user named by field "id": a user id, or (as the app sometimes passes it) the user's mobile. */
    private JSONObject user(Req q) {
        String id = q.s("id");
        if (id.isEmpty()) throw new Fail(4002, "请先登录");
        for (JSONObject u : each(users)) if (u.getString("id").equals(id) || u.getString("mobile").equals(id)) return u;
        throw new Fail(4002, "用户不存在");
    }

    private JSONObject category(String catid) {
        for (JSONObject c : each(categories)) if (c.getString("catid").equals(catid)) return c;
        throw new Fail(4004, "分类不存在");
    }

    private List<JSONObject> children(int parentid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : each(categories)) if (c.getIntValue("parentid") == parentid) out.add(c);
        return out;
    }

    private JSONArray catList(int parentid) {
        JSONArray out = new JSONArray();
        for (JSONObject c : children(parentid)) out.add(fields(c, "catid", "catname", "modid"));
        return out;
    }

    private JSONObject city(String cityid) {
        for (JSONObject c : each(cities)) if (c.getString("cityid").equals(cityid)) return c;
        throw new Fail(4004, "城市不存在");
    }

    private JSONObject findListing(String id) {
        for (JSONObject l : each(listings)) if (l.getString("id").equals(id)) return l;
        return null;
    }

    private JSONObject listing(String id) {
        JSONObject l = findListing(id);
        if (l == null) throw new Fail(4004, "信息不存在或已删除");
        return l;
    }

    private int modid(JSONObject listing) {
        return category(listing.getString("catid")).getIntValue("modid");
    }

    private List<JSONObject> newestFirst() {
        List<JSONObject> all = each(listings);
        all.sort(Comparator.comparingInt((JSONObject l) -> -l.getIntValue("id")));
        return all;
    }

    /** Output fields of a stored record, all as strings; listing-derived ones (userid, catname, img_path, modid) computed. */
    private JSONObject fields(JSONObject rec, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) {
            String v;
            if (rec.containsKey("moxing") && k.equals("userid")) {
                JSONObject owner = null;
                for (JSONObject u : each(users)) if (u.getIntValue("id") == rec.getIntValue("uid")) owner = u;
                v = owner == null ? "" : owner.getString("mobile");
            } else if (rec.containsKey("moxing") && k.equals("catname")) {
                v = category(rec.getString("catid")).getString("catname");
            } else if (rec.containsKey("moxing") && k.equals("modid")) {
                v = category(rec.getString("catid")).getString("modid");
            } else if (rec.containsKey("moxing") && k.equals("img_path")) {
                JSONArray p = rec.getJSONArray("path");
                v = p == null || p.isEmpty() ? "" : p.getString(0);
            } else {
                v = rec.getString(k);
            }
            o.put(k, str(v));
        }
        return o;
    }

    private void message(int touid, String title, String content, String fromuser) {
        messages.add(obj("touid", touid, "title", title, "content", content, "fromuser", fromuser, "pubtime", now()));
    }

    private static int nextId(JSONArray records) {
        int max = 0;
        for (JSONObject r : each(records)) max = Math.max(max, r.getIntValue("id"));
        return max + 1;
    }

    private static List<JSONObject> each(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    /** City names compare without a trailing 市/省 (the app strips them: "广州市" is sent as "广州"). */
    private static String cityKey(String name) {
        return str(name).trim().replaceAll("[市省]$", "");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
    }

    private static double haversineKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
