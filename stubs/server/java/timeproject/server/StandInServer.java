/*
 * Stand-in for the app's HTTP JSON server, which cannot be had. It does the server's work over the
 * data files it ships, keeping users, tokens, codes, purchases, progress and lesson locks in memory
 * (nothing is written back). JDK only (com.sun.net.httpserver), so it also runs as a single source
 * file: java stubs/server/java/timeproject/server/StandInServer.java [port] [data dir]
 *
 * Data: read from the file system, from the folder given as the second argument, else the system
 * property time_project.server.data, else stubs/server/data relative to the working directory (the
 * repository root): users.json, purchases.json (product ids per user phone), products.json
 * (products with their category, type 1 course series / 3 shop goods, and lessons), articles.json,
 * banners.json, and static/ (placeholder pictures and pages, and silence.mp4, the one clip every
 * video in the data names: two seconds of silence, a WAV that ExoPlayer finds by its content, under
 * an .mp4 name because the product banner takes a URL as a video by its ending). Paths in the data
 * are relative and go out as URLs on this server ("http://" + the request's Host + "/" + path).
 *
 * Every API path takes its fields as a form body or query string and answers HTTP 200 with
 * {code, message, data}: 1000 ok, 401 log in again, 1001 refused (message says why). The token goes
 * in the "token" header. [login] marks the paths that answer 401 without a known token; the others
 * take a token when one is sent (is_buy, course in progress). Pages hold 10; past the end a page
 * is empty.
 *   POST /api/login/send_msg       phone -> {key}; prints "SMS code for <phone>: <code>"
 *   POST /api/login/sms            phone, sms, key -> {token}; makes the user on first login
 *   POST /api/user/userInfo        [login] -> {id, phone, name, sex, birthday, photo}
 *   POST /api/user/edit            [login] name, sex, birthday -> the user and url (its photo)
 *   POST /api/user/upload          [login] multipart part "file" -> {url}; becomes the user's photo
 *   POST /api/user/logOff          [login] deletes the user, its tokens, purchases and progress
 *   POST /api/main/index           type -> {banner, course, product, article, studying}
 *   POST /api/article/index        page -> {list}
 *   POST /api/article/detail       id -> {id, title, content, publish_time, thumb}
 *   GET  /api/article/home         -> the in-home page's URL as data
 *   POST /api/product/getProduct   page, type -> {purchased: one page of goods of that type}
 *   POST /api/product/getUserProduct [login] -> {purchased: [{name, product}], recommend: {data}}
 *   POST /api/product/pageYiGou    [login] product_id, page -> {pageCount, data: {product}}
 *                                  (the products of that product's category)
 *   POST /api/product/detail       code -> the product with pictures, detail HTML, is_buy
 *   POST /api/course/readingHigh   -> [reading picks]
 *   POST /api/course/getCourse     [login] product_id -> {id, name, introduction, tags, img_head,
 *                                  course: [lessons with is_locked]}
 *   POST /api/course/progress      [login] course_id, product_id, time (s), finish (1 = played
 *                                  out: unlocks the next lesson, which becomes the course in
 *                                  progress at time 0)
 *   GET  /static/<file>            files of data/static
 *   GET  /uploads/<name>           uploaded files
 * A lesson is locked until the one before it is finished; the first of each product is open.
 */
package timeproject.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Serves the app's JSON API from in-memory state built by the constructor, which parses the data
 * files with the nested Json reader, seeds users, and maps purchases to users by phone; purchase
 * rows whose phone matches no user are dropped. Every request passes through the synchronized
 * handle, so one request at a time reads or changes the shared maps, and sentCode locks the same
 * instance. Each request becomes a Call holding the query and body fields, the token header and a
 * Host-based base URL; a handler builds a map, and Json.write turns it into the reply body, with a
 * RuntimeException answered as a 500. Calls to progress record the lesson in progress and unlock
 * the next lesson, which index and getCourse then read back. stop shuts the listener and deletes
 * the temporary upload directory.
 */
public final class StandInServer {

    public static final String DATA_PROPERTY = "time_project.server.data";
    private static final int PAGE_SIZE = 10;

    private final HttpServer server;
    private final Path dataDir;
    private final Path uploadDir;
    private final Random random = new Random();

    private final List<Map<String, Object>> products;
    private final List<Map<String, Object>> articles;
    private final List<Map<String, Object>> banners;
    private final Map<Integer, Map<String, Object>> users = new LinkedHashMap<>();
    private int nextUserId = 1;
    private final Map<String, Integer> tokens = new HashMap<>();
    /** key -> {phone, code} of codes sent and not yet used. */
    private final Map<String, String[]> codes = new HashMap<>();
    /** phone -> the last code sent to it: what the phone would have received. */
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Map<Integer, Set<Integer>> purchases = new HashMap<>();
    /** user id -> lessons unlocked by finishing the lesson before. */
    private final Map<Integer, Set<Integer>> unlocked = new HashMap<>();
    /** user id -> {product_id, course_id, time} of the lesson last played. */
    private final Map<Integer, Map<String, Object>> studying = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
        StandInServer s = new StandInServer(port, data);
        System.out.println("Stand-in server on " + s.url() + " (data " + data.toAbsolutePath() + ")");
    }

    /** Starts on the loopback address; port 0 takes a free port. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port, defaultDataDir());
    }

    public static StandInServer start(int port, Path dataDir) throws IOException {
        return new StandInServer(port, dataDir);
    }

    private static Path defaultDataDir() {
        return Paths.get(System.getProperty(DATA_PROPERTY, "stubs/server/data"));
    }

    @SuppressWarnings("unchecked")
    private StandInServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        products = (List<Map<String, Object>>) readJson("products.json");
        articles = (List<Map<String, Object>>) readJson("articles.json");
        banners = (List<Map<String, Object>>) readJson("banners.json");
        for (Object o : (List<Object>) readJson("users.json")) {
            Map<String, Object> user = new LinkedHashMap<>((Map<String, Object>) o);
            int id = intOf(user.get("id"));
            users.put(id, user);
            nextUserId = Math.max(nextUserId, id + 1);
        }
        for (Object o : (List<Object>) readJson("purchases.json")) {
            Map<String, Object> p = (Map<String, Object>) o;
            Integer uid = userByPhone((String) p.get("phone"));
            if (uid != null) {
                Set<Integer> owned = purchases.computeIfAbsent(uid, k -> new LinkedHashSet<>());
                for (Object pid : (List<Object>) p.get("products")) {
                    owned.add(intOf(pid));
                }
            }
        }
        uploadDir = Files.createTempDirectory("time_project_uploads");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last SMS code sent to the phone, as the phone would have received it; null if none. */
    public synchronized String sentCode(String phone) {
        return sentCodes.get(phone);
    }

    public void stop() {
        server.stop(0);
        try (Stream<Path> files = Files.walk(uploadDir)) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // Only temporary files are left behind.
        }
    }

    private Object readJson(String name) throws IOException {
        return new Json(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8)).value();
    }

    // ---------------------------------------------------------------- dispatch

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/static/")) {
                serveFile(ex, dataDir.resolve("static"), path.substring("/static/".length()));
                return;
            }
            if (path.startsWith("/uploads/")) {
                serveFile(ex, uploadDir, path.substring("/uploads/".length()));
                return;
            }
            Call c = new Call(ex);
            Object reply;
            switch (path) {
                case "/api/login/send_msg": reply = sendMsg(c); break;
                case "/api/login/sms": reply = smsLogin(c); break;
                case "/api/user/userInfo": reply = userInfo(c); break;
                case "/api/user/edit": reply = edit(c); break;
                case "/api/user/upload": reply = upload(c); break;
                case "/api/user/logOff": reply = logOff(c); break;
                case "/api/main/index": reply = index(c); break;
                case "/api/article/index": reply = articlePage(c); break;
                case "/api/article/detail": reply = articleDetail(c); break;
                case "/api/article/home": reply = ok(c.abs("static/home.html")); break;
                case "/api/product/getProduct": reply = goodsPage(c); break;
                case "/api/product/getUserProduct": reply = userProduct(c); break;
                case "/api/product/pageYiGou": reply = pageYiGou(c); break;
                case "/api/product/detail": reply = productDetail(c); break;
                case "/api/course/readingHigh": reply = readingHigh(c); break;
                case "/api/course/getCourse": reply = getCourse(c); break;
                case "/api/course/progress": reply = progress(c); break;
                default:
                    send(ex, 404, "application/json;charset=utf-8",
                            Json.write(reply(404, "not found", null)).getBytes(StandardCharsets.UTF_8));
                    return;
            }
            send(ex, 200, "application/json;charset=utf-8", Json.write(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8",
                    Json.write(reply(500, e.toString(), null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> reply(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> ok(Object data) {
        return reply(1000, "ok", data);
    }

    private static Map<String, Object> refused(String message) {
        return reply(1001, message, null);
    }

    private static Map<String, Object> loginAgain() {
        return reply(401, "请重新登录", null);
    }

    // ---------------------------------------------------------------- login and user

    private Object sendMsg(Call c) {
        String phone = c.param("phone");
        if (phone == null || !phone.matches("\\d{11}")) {
            return refused("请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        String key = UUID.randomUUID().toString();
        codes.put(key, new String[]{phone, code});
        sentCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("key", key);
        return ok(data);
    }

    private Object smsLogin(Call c) {
        String phone = c.param("phone");
        String key = c.param("key");
        String[] sent = key == null ? null : codes.get(key);
        if (sent == null || !sent[0].equals(phone) || !sent[1].equals(c.param("sms"))) {
            return refused("验证码错误");
        }
        codes.remove(key);
        Integer uid = userByPhone(phone);
        if (uid == null) {
            uid = nextUserId++;
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", uid);
            user.put("phone", phone);
            user.put("name", "用户" + phone.substring(phone.length() - 4));
            user.put("sex", 0);
            user.put("birthday", "");
            user.put("photo", "");
            users.put(uid, user);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        return ok(data);
    }

    private Integer userByPhone(String phone) {
        for (Map<String, Object> u : users.values()) {
            if (u.get("phone").equals(phone)) {
                return intOf(u.get("id"));
            }
        }
        return null;
    }

    private Map<String, Object> userJson(Call c, Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>(u);
        m.put("photo", c.abs((String) u.get("photo")));
        return m;
    }

    private Object userInfo(Call c) {
        Integer uid = c.user();
        if (uid == null) {
            return loginAgain();
        }
        return ok(userJson(c, users.get(uid)));
    }

    private Object edit(Call c) {
        Integer uid = c.user();
        if (uid == null) {
            return loginAgain();
        }
        Map<String, Object> u = users.get(uid);
        if (c.param("name") != null) {
            u.put("name", c.param("name"));
        }
        if (c.param("sex") != null) {
            Integer sex = parseInt(c.param("sex"));
            if (sex == null) {
                return refused("性别有误");
            }
            u.put("sex", sex);
        }
        if (c.param("birthday") != null) {
            u.put("birthday", c.param("birthday"));
        }
        Map<String, Object> data = userJson(c, u);
        data.put("url", data.get("photo"));
        return ok(data);
    }

    private Object upload(Call c) throws IOException {
        Integer uid = c.user();
        if (uid == null) {
            return loginAgain();
        }
        FilePart file = c.files.get("file");
        if (file == null || file.bytes.length == 0) {
            return refused("请选择图片");
        }
        Matcher ext = Pattern.compile("\\.([A-Za-z0-9]{1,5})$").matcher(file.name == null ? "" : file.name);
        String name = "u" + uid + "_" + UUID.randomUUID().toString().substring(0, 8)
                + (ext.find() ? "." + ext.group(1).toLowerCase() : "");
        Files.write(uploadDir.resolve(name), file.bytes);
        users.get(uid).put("photo", "uploads/" + name);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", c.abs("uploads/" + name));
        return ok(data);
    }

    private Object logOff(Call c) {
        Integer uid = c.user();
        if (uid == null) {
            return loginAgain();
        }
        users.remove(uid);
        tokens.values().removeIf(uid::equals);
        purchases.remove(uid);
        unlocked.remove(uid);
        studying.remove(uid);
        return ok(null);
    }

    // ---------------------------------------------------------------- home, articles

    private Object index(Call c) {
        Integer uid = c.user();
        Map<String, Object> data = new LinkedHashMap<>();
        List<Object> bannerList = new ArrayList<>();
        for (Map<String, Object> b : banners) {
            Map<String, Object> m = new LinkedHashMap<>(b);
            m.put("url", c.abs((String) b.get("url")));
            if ("1".equals(b.get("jump_type"))) {
                m.put("activity_links", c.abs((String) b.get("activity_links")));
            }
            bannerList.add(m);
        }
        data.put("banner", bannerList);
        List<Object> courses = new ArrayList<>();
        List<Object> goods = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if (!Boolean.TRUE.equals(p.get("home"))) {
                continue;
            }
            if (intOf(p.get("type")) == 1) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("product_id", p.get("id"));
                m.put("name", p.get("name"));
                m.put("image", c.abs((String) p.get("img_head")));
                m.put("is_free", p.get("is_free"));
                m.put("is_buy", isBuy(uid, p));
                courses.add(m);
            } else {
                goods.add(goodsJson(c, p));
            }
        }
        data.put("course", courses);
        data.put("product", goods);
        data.put("article", articles.isEmpty() ? new LinkedHashMap<>() : articleJson(c, articles.get(0)));
        data.put("studying", studyingJson(c, uid));
        return ok(data);
    }

    /** The lesson in progress, or {} when there is none or no login. */
    private Map<String, Object> studyingJson(Call c, Integer uid) {
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> s = uid == null ? null : studying.get(uid);
        if (s == null) {
            return m;
        }
        Map<String, Object> p = productById(intOf(s.get("product_id")));
        Map<String, Object> lesson = p == null ? null : lessonById(p, intOf(s.get("course_id")));
        if (lesson == null) {
            return m;
        }
        m.put("courses_id", String.valueOf(lesson.get("id")));
        m.put("product_id", p.get("id"));
        m.put("product_name", p.get("name"));
        m.put("name", lesson.get("name"));
        m.put("url", c.abs((String) lesson.get("url")));
        m.put("dub_course", lesson.get("dub_course"));
        m.put("image", c.abs((String) lesson.get("image")));
        m.put("time", s.get("time"));
        return m;
    }

    private Map<String, Object> articleJson(Call c, Map<String, Object> a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.get("id"));
        m.put("title", a.get("title"));
        m.put("thumb", c.abs((String) a.get("thumb")));
        m.put("publish_time", a.get("publish_time"));
        return m;
    }

    private Object articlePage(Call c) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> a : page(articles, c.page())) {
            list.add(articleJson(c, a));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return ok(data);
    }

    private Object articleDetail(Call c) {
        Integer id = parseInt(c.param("id"));
        for (Map<String, Object> a : articles) {
            if (id != null && intOf(a.get("id")) == id) {
                Map<String, Object> m = articleJson(c, a);
                m.put("content", a.get("content"));
                return ok(m);
            }
        }
        return refused("文章不存在");
    }

    // ---------------------------------------------------------------- products

    private Map<String, Object> productById(Integer id) {
        for (Map<String, Object> p : products) {
            if (id != null && intOf(p.get("id")) == id) {
                return p;
            }
        }
        return null;
    }

    private int isBuy(Integer uid, Map<String, Object> p) {
        return uid != null && purchases.getOrDefault(uid, Set.of()).contains(intOf(p.get("id"))) ? 1 : 0;
    }

    private Map<String, Object> goodsJson(Call c, Map<String, Object> p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.get("id"));
        m.put("code", p.get("code"));
        m.put("name", p.get("name"));
        m.put("introduction", p.get("introduction"));
        m.put("img_head", c.abs((String) p.get("img_head")));
        m.put("price_actual", p.get("price_actual"));
        m.put("price_show", p.get("price_show"));
        m.put("virtual_sales", p.get("virtual_sales"));
        return m;
    }

    private Object goodsPage(Call c) {
        Integer type = parseInt(c.param("type"));
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if (type == null || intOf(p.get("type")) == type) {
                matching.add(p);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : page(matching, c.page())) {
            list.add(goodsJson(c, p));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("purchased", list);
        return ok(data);
    }

    private Object userProduct(Call c) {
        Integer uid = c.user();
        if (uid == null) {
            return loginAgain();
        }
        Map<String, List<Object>> byCategory = new LinkedHashMap<>();
        List<Object> recommend = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if (isBuy(uid, p) == 1) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", p.get("id"));
                m.put("name", p.get("name"));
                m.put("introduction", p.get("introduction"));
                m.put("img_head", c.abs((String) p.get("img_head")));
                byCategory.computeIfAbsent((String) p.get("category"), k -> new ArrayList<>()).add(m);
            } else if (intOf(p.get("type")) == 3 && recommend.size() < PAGE_SIZE) {
                recommend.add(goodsJson(c, p));
            }
        }
        List<Object> purchased = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byCategory.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", e.getKey());
            m.put("product", e.getValue());
            purchased.add(m);
        }
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("data", recommend);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("purchased", purchased);
        data.put("recommend", rec);
        return ok(data);
    }

    private Object pageYiGou(Call c) {
        Integer uid = c.user();
        if (uid == null) {
            return loginAgain();
        }
        Map<String, Object> product = productById(parseInt(c.param("product_id")));
        if (product == null) {
            return refused("课程不存在");
        }
        List<Map<String, Object>> series = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if (p.get("category").equals(product.get("category"))) {
                series.add(p);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : page(series, c.page())) {
            Map<String, Object> m = goodsJson(c, p);
            m.remove("code");
            list.add(m);
        }
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("product", list);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pageCount", Math.max(1, (series.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        data.put("data", inner);
        return ok(data);
    }

    private Object productDetail(Call c) {
        String code = c.param("code");
        for (Map<String, Object> p : products) {
            if (p.get("code").equals(code)) {
                Map<String, Object> m = goodsJson(c, p);
                m.put("tags", p.get("tags"));
                List<Object> pictures = new ArrayList<>();
                for (Object pic : (List<?>) p.get("pictures")) {
                    pictures.add(c.abs((String) pic));
                }
                m.put("pictures", pictures);
                m.put("detail", p.get("detail"));
                m.put("is_buy", isBuy(c.user(), p));
                return ok(m);
            }
        }
        return refused("商品不存在");
    }

    // ---------------------------------------------------------------- courses

    private Object readingHigh(Call c) {
        Integer uid = c.user();
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if (Boolean.TRUE.equals(p.get("reading_high"))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("product_id", p.get("id"));
                m.put("name", p.get("name"));
                m.put("introduction", p.get("introduction"));
                m.put("img_head", c.abs((String) p.get("img_head")));
                m.put("is_free", p.get("is_free"));
                m.put("is_buy", isBuy(uid, p));
                list.add(m);
            }
        }
        return ok(list);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> lessons(Map<String, Object> p) {
        return (List<Map<String, Object>>) p.get("lessons");
    }

    private static Map<String, Object> lessonById(Map<String, Object> p, Integer id) {
        for (Map<String, Object> l : lessons(p)) {
            if (id != null && intOf(l.get("id")) == id) {
                return l;
            }
        }
        return null;
    }

    private Object getCourse(Call c) {
        Integer uid = c.user();
        if (uid == null) {
            return loginAgain();
        }
        Map<String, Object> p = productById(parseInt(c.param("product_id")));
        if (p == null) {
            return refused("课程不存在");
        }
        Set<Integer> open = unlocked.getOrDefault(uid, Set.of());
        List<Object> course = new ArrayList<>();
        List<Map<String, Object>> lessons = lessons(p);
        for (int i = 0; i < lessons.size(); i++) {
            Map<String, Object> l = lessons.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", l.get("id"));
            m.put("name", l.get("name"));
            m.put("url", c.abs((String) l.get("url")));
            m.put("image", c.abs((String) l.get("image")));
            m.put("time", l.get("time"));
            m.put("product_id", p.get("id"));
            m.put("dub_course", l.get("dub_course"));
            m.put("is_locked", i == 0 || open.contains(intOf(l.get("id"))) ? 0 : 1);
            course.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", p.get("id"));
        data.put("name", p.get("name"));
        data.put("introduction", p.get("introduction"));
        data.put("tags", p.get("tags"));
        data.put("img_head", c.abs((String) p.get("img_head")));
        data.put("course", course);
        return ok(data);
    }

    private Object progress(Call c) {
        Integer uid = c.user();
        if (uid == null) {
            return loginAgain();
        }
        Map<String, Object> p = productById(parseInt(c.param("product_id")));
        Integer courseId = parseInt(c.param("course_id"));
        Map<String, Object> lesson = p == null ? null : lessonById(p, courseId);
        Integer time = parseInt(c.param("time") == null ? "0" : c.param("time"));
        if (lesson == null || time == null || time < 0) {
            return refused("课程不存在");
        }
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("product_id", p.get("id"));
        s.put("course_id", courseId);
        s.put("time", time);
        if ("1".equals(c.param("finish"))) {
            List<Map<String, Object>> lessons = lessons(p);
            int next = lessons.indexOf(lesson) + 1;
            s.put("time", 0);
            if (next < lessons.size()) {
                int nextId = intOf(lessons.get(next).get("id"));
                unlocked.computeIfAbsent(uid, k -> new HashSet<>()).add(nextId);
                s.put("course_id", nextId);
            }
        }
        studying.put(uid, s);
        return ok(null);
    }

    // ---------------------------------------------------------------- helpers

    private static <T> List<T> page(List<T> all, int page) {
        int from = (page - 1) * PAGE_SIZE;
        if (page < 1 || from >= all.size()) {
            return new ArrayList<>();
        }
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private static int intOf(Object o) {
        return ((Number) o).intValue();
    }

    private static Integer parseInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void serveFile(HttpExchange ex, Path root, String name) throws IOException {
        Path file = root.resolve(name).normalize();
        if (!file.startsWith(root.normalize()) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String n = file.getFileName().toString().toLowerCase();
        String type = n.endsWith(".png") ? "image/png"
                : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".html") ? "text/html;charset=utf-8"
                : n.endsWith(".mp4") ? "video/mp4"
                : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static final class FilePart {
        final String name;
        final byte[] bytes;

        FilePart(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    /** One request: its fields (query string, then form or multipart body), token and host. */
    private final class Call {
        final Map<String, String> params = new HashMap<>();
        final Map<String, FilePart> files = new HashMap<>();
        final String token;
        final String base;

        Call(HttpExchange ex) throws IOException {
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type != null && type.startsWith("multipart/form-data")) {
                Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
                if (b.find()) {
                    parseMultipart(body, b.group(1));
                }
            }
            token = ex.getRequestHeaders().getFirst("token");
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            // The first delimiter has no CRLF before it: search from -2 as if it had.
            int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0) - 2;
            while (pos >= -2) {
                int start = pos + delim.length;
                if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) {
                    return;
                }
                start += 2;
                int headers = indexOf(body, headEnd, start);
                if (headers < 0) {
                    return;
                }
                String head = new String(body, start, headers - start, StandardCharsets.UTF_8);
                int next = indexOf(body, delim, headers + 4);
                if (next < 0) {
                    return;
                }
                byte[] content = Arrays.copyOfRange(body, headers + 4, next);
                Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile(";\\s*filename=\"([^\"]*)\"").matcher(head);
                if (name.find()) {
                    if (file.find()) {
                        files.put(name.group(1), new FilePart(file.group(1), content));
                    } else {
                        params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        String param(String name) {
            return params.get(name);
        }

        int page() {
            Integer p = parseInt(param("page"));
            return p == null ? 1 : p;
        }

        /** The user of the token sent, or null. */
        Integer user() {
            return token == null ? null : tokens.get(token);
        }

        /** A data path as a URL on this server; full URLs and empty values stay as they are. */
        String abs(String path) {
            if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
                return path == null ? "" : path;
            }
            return base + (path.startsWith("/") ? path.substring(1) : path);
        }
    }

    private static int indexOf(byte[] data, byte[] find, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - find.length; i++) {
            for (int j = 0; j < find.length; j++) {
                if (data[i + j] != find[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Just enough JSON: objects (kept in order), arrays, strings, numbers (Long or Double), true, false, null. */
    private static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char ch = s.charAt(i);
            switch (ch) {
                case '{': {
                    Map<String, Object> m = new LinkedHashMap<>();
                    i++;
                    skip();
                    if (s.charAt(i) == '}') {
                        i++;
                        return m;
                    }
                    while (true) {
                        skip();
                        String k = string();
                        skip();
                        expect(':');
                        m.put(k, value());
                        skip();
                        if (s.charAt(i++) == '}') {
                            return m;
                        }
                    }
                }
                case '[': {
                    List<Object> l = new ArrayList<>();
                    i++;
                    skip();
                    if (s.charAt(i) == ']') {
                        i++;
                        return l;
                    }
                    while (true) {
                        l.add(value());
                        skip();
                        if (s.charAt(i++) == ']') {
                            return l;
                        }
                    }
                }
                case '"':
                    return string();
                case 't':
                    i += 4;
                    return Boolean.TRUE;
                case 'f':
                    i += 5;
                    return Boolean.FALSE;
                case 'n':
                    i += 4;
                    return null;
                default: {
                    int start = i;
                    while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) {
                        i++;
                    }
                    String num = s.substring(start, i);
                    if (num.matches("-?\\d+")) {
                        return Long.valueOf(num);
                    }
                    return Double.valueOf(num);
                }
            }
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                char ch = s.charAt(i++);
                if (ch == '"') {
                    return b.toString();
                }
                if (ch == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': b.append('\n'); break;
                        case 't': b.append('\t'); break;
                        case 'r': b.append('\r'); break;
                        case 'b': b.append('\b'); break;
                        case 'f': b.append('\f'); break;
                        case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: b.append(e);
                    }
                } else {
                    b.append(ch);
                }
            }
        }

        private void expect(char ch) {
            if (s.charAt(i) != ch) {
                throw new IllegalArgumentException("JSON: expected " + ch + " at " + i);
            }
            i++;
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        static String write(Object o) {
            StringBuilder b = new StringBuilder();
            write(b, o);
            return b.toString();
        }

        private static void write(StringBuilder b, Object o) {
            if (o == null) {
                b.append("null");
            } else if (o instanceof String) {
                b.append('"');
                for (char ch : ((String) o).toCharArray()) {
                    if (ch == '"' || ch == '\\') {
                        b.append('\\').append(ch);
                    } else if (ch < 0x20) {
                        b.append(String.format("\\u%04x", (int) ch));
                    } else {
                        b.append(ch);
                    }
                }
                b.append('"');
            } else if (o instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    if (!first) {
                        b.append(',');
                    }
                    first = false;
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (o instanceof Collection) {
                b.append('[');
                boolean first = true;
                for (Object e : (Collection<?>) o) {
                    if (!first) {
                        b.append(',');
                    }
                    first = false;
                    write(b, e);
                }
                b.append(']');
            } else {
                b.append(o);
            }
        }
    }
}
