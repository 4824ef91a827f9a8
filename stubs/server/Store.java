// Stand-in for the app's backend (not available here): its in-memory store, seeded from /server/seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.RestApi;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

/**
 * Every entity is a JsonObject in the shape the app reads, plus a few internal keys (time, owner, ...).
 * Callers hold the store's monitor for each request.
 */
final class Store {

    /** Envelope codes besides 1 (success) and 10004 (login expired). */
    static final int BAD = 10001, SMS = 10002, ACCOUNT = 10003, LOGIN = 10004, WX_UNBOUND = 10010,
            NOT_FOUND = 10020, DENIED = 10030;
    static final long MINUTE = 60_000L, DAY = 24 * 60 * MINUTE, ACCESS_TTL = 2 * 3600_000L, REFRESH_TTL = 30 * DAY;
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    record Session(long userId, String access, String refresh, long accessExp, long refreshExp) {}

    final JsonObject seed;
    final String h5;
    final List<JsonObject> users, houses, news, topics, comments, dynamics, notices, appraisals;
    final List<JsonObject> reports = new ArrayList<>(), reviews = new ArrayList<>(), feedbacks = new ArrayList<>(),
            orders = new ArrayList<>();
    final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    long seq = 100_000;

    Store() {
        try (InputStreamReader in = new InputStreamReader(Store.class.getResourceAsStream("/server/seed.json"),
                StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /server/seed.json", e);
        }
        h5 = s(seed, "h5Host");
        long now = now();
        houses = objs(seed.get("houses"));
        news = objs(seed.get("news"));
        topics = objs(seed.get("topics"));
        comments = objs(seed.get("comments"));
        dynamics = objs(seed.get("dynamics"));
        notices = objs(seed.get("notices"));
        appraisals = objs(seed.get("appraisals"));
        users = objs(seed.get("users"));
        for (List<JsonObject> list : List.of(news, topics, comments, dynamics, notices, appraisals)) {
            for (JsonObject o : list) o.addProperty("time", now - n(o, "ago", 0) * MINUTE);
        }
        for (JsonObject n : news) if (!n.has("linkUrl")) n.addProperty("linkUrl", h5 + "/news-detail/" + s(n, "id"));
        for (JsonObject t : topics) if (!t.has("linkUrl")) t.addProperty("linkUrl", h5 + "/topic-detail/" + s(t, "id"));
        for (JsonObject u : users) {
            for (JsonObject l : objs(u.get("log"))) l.addProperty("time", now - n(l, "ago", 0) * MINUTE);
            JsonArray log = new JsonArray();
            objs(u.get("log")).stream().sorted(Comparator.comparingLong(l -> n(l, "time", 0)))
                    .forEach(l -> { l.addProperty("id", ++seq); log.add(l); });
            u.add("log", log);
            JsonObject p = u.getAsJsonObject("package");
            if (p != null) {
                u.addProperty("packageId", n(p, "id", 0));
                u.addProperty("packageStart", now - n(p, "paidDaysAgo", 0) * DAY);
                u.addProperty("packageEnd", now + n(p, "daysLeft", 0) * DAY);
                u.remove("package");
            }
            imAccount(u);
            for (JsonObject t : objs(u.get("settlements"))) {
                JsonObject h = n(t, "auditStatus", 0) == 2 ? house(s(t, "houseId")) : null;
                if (h != null) RestApi.createGroup(houseGroup(s(h, "houseId")), "Public", s(h, "houseName"), s(u, "userId"));
            }
        }
    }

    /** The IM group of a building's project (made in the IM cloud for each settled building). */
    static String houseGroup(String houseId) {
        return "house-" + houseId;
    }

    /** Hands the user's nickname and avatar to the IM cloud (its account_import). */
    static void imAccount(JsonObject u) {
        RestApi.accountImport(s(u, "userId"), s(u, "nickName"), s(u, "headImgUrl"));
    }

    // ---- small JSON helpers ----

    static long now() {
        return Instant.now().toEpochMilli();
    }

    static Fail fail(int code, String message) {
        return new Fail(code, message);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k, double def) {
        String v = s(o, k).trim();
        try {
            return v.isEmpty() ? def : new BigDecimal(v).doubleValue();
        } catch (NumberFormatException x) {
            throw fail(BAD, "参数格式错误: " + k);
        }
    }

    static long n(JsonObject o, String k, long def) {
        return (long) d(o, k, def);
    }

    static List<JsonObject> objs(JsonElement a) {
        List<JsonObject> list = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        return list;
    }

    /** Strings of an array of strings or numbers ("12", 12 and 12.0 all give "12"). */
    static List<String> strs(JsonElement a) {
        List<String> list = new ArrayList<>();
        if (a != null && a.isJsonArray()) {
            for (JsonElement e : a.getAsJsonArray()) {
                if (!e.isJsonPrimitive()) continue;
                String v = e.getAsString();
                list.add(e.getAsJsonPrimitive().isNumber() ? new BigDecimal(v).stripTrailingZeros().toPlainString() : v);
            }
        }
        return list;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) {
            if (o instanceof JsonElement) a.add((JsonElement) o);
            else if (o instanceof Number) a.add((Number) o);
            else a.add(String.valueOf(o));
        }
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? "" : String.valueOf(v));
        }
        return o;
    }

    static JsonObject listOf(Collection<?> items) {
        return obj("list", arr(items));
    }

    static <T> List<T> where(Collection<T> items, Predicate<T> p) {
        return items.stream().filter(p).collect(Collectors.toList());
    }

    static String time(long ms, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochMilli(ms).atZone(ZONE));
    }

    static String ago(long ms) {
        long m = (now() - ms) / MINUTE;
        if (m < 1) return "刚刚";
        if (m < 60) return m + "分钟前";
        if (m < 24 * 60) return m / 60 + "小时前";
        if (m < 8 * 24 * 60) return m / (24 * 60) + "天前";
        return time(ms, "yyyy-MM-dd");
    }

    /**
     * One page: past page 1, items with an id above a non-zero maxBizId cursor are left out (they came after
     * the first page; page 1 starts afresh), then pageNum/pageSize slice the rest. The answer's maxBizId is the
     * cursor to send back.
     */
    static JsonObject page(List<JsonObject> items, ToLongFunction<JsonObject> id, Function<JsonObject, JsonObject> out,
                           JsonObject body) {
        int size = (int) Math.max(1, n(body, "pageSize", 10)), num = (int) Math.max(1, n(body, "pageNum", 1));
        long cursor = num > 1 ? n(body, "maxBizId", 0) : 0;
        List<JsonObject> in = cursor > 0 ? where(items, o -> id.applyAsLong(o) <= cursor) : items;
        long top = cursor > 0 ? cursor : in.stream().mapToLong(id).max().orElse(0);
        List<JsonObject> slice = in.stream().skip((long) (num - 1) * size).limit(size).map(out).collect(Collectors.toList());
        return obj("list", arr(slice), "maxBizId", top, "totalSize", in.size());
    }

    static JsonObject page(List<JsonObject> items, Function<JsonObject, JsonObject> out, JsonObject body) {
        return page(items, o -> n(o, "id", 0), out, body);
    }

    /** Whether value v lies in a "low-high" key (either side may be empty). */
    static boolean inRange(double v, String key) {
        if (key.isEmpty()) return true;
        String[] p = key.split("-", -1);
        try {
            double lo = p[0].isEmpty() ? Double.NEGATIVE_INFINITY : Double.parseDouble(p[0]);
            double hi = p.length < 2 || p[1].isEmpty() ? Double.POSITIVE_INFINITY : Double.parseDouble(p[1]);
            return v >= lo && v < hi;
        } catch (NumberFormatException e) {
            throw fail(BAD, "筛选条件错误: " + key);
        }
    }

    // ---- users, SMS, sessions ----

    JsonObject user(long id) {
        return users.stream().filter(u -> n(u, "userId", 0) == id).findFirst().orElse(null);
    }

    JsonObject userByMobile(String mobile) {
        return mobile.isEmpty() ? null : users.stream().filter(u -> mobile.equals(s(u, "mobile"))).findFirst().orElse(null);
    }

    JsonObject userByWechat(String openId) {
        return openId.isEmpty() ? null : users.stream().filter(u -> openId.equals(s(u, "wechat"))).findFirst().orElse(null);
    }

    JsonObject newUser(String mobile, String nickName, String headImgUrl, String userType) {
        JsonObject u = obj("userId", ++seq, "mobile", mobile, "nickName", nickName, "headImgUrl", headImgUrl,
                "userType", userType, "wechat", "", "authStatus", "init", "companyAuthStatus", "init",
                "company", new JsonObject(), "log", new JsonArray(), "subscriptions", new JsonArray(),
                "settlements", new JsonArray(),
                "collections", obj("house", new JsonArray(), "news", new JsonArray(), "topic", new JsonArray()));
        users.add(u);
        imAccount(u);
        addPoints(u, "注册奖励", 10);
        return u;
    }

    static void checkMobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw fail(BAD, "请输入正确的手机号");
    }

    void sendSms(String mobile, int type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile + "|" + type, new String[]{code, String.valueOf(now() + 5 * MINUTE)});
        System.out.println("SMS to " + mobile + ": " + code);
    }

    /** Checks a code issued for this phone and purpose; useSms also spends it. */
    void checkSms(String mobile, int type, String code) {
        String[] c = smsCodes.get(mobile + "|" + type);
        if (c == null || now() > Long.parseLong(c[1]) || !c[0].equals(code.trim())) {
            throw fail(SMS, "验证码错误或已过期");
        }
    }

    void useSms(String mobile, int type, String code) {
        checkSms(mobile, type, code);
        smsCodes.remove(mobile + "|" + type);
    }

    String token() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    Session newSession(JsonObject u) {
        long now = now();
        Session s = new Session(n(u, "userId", 0), token(), token(), now + ACCESS_TTL, now + REFRESH_TTL);
        byAccess.put(s.access(), s);
        byRefresh.put(s.refresh(), s);
        return s;
    }

    void endSession(Session s) {
        byAccess.remove(s.access());
        byRefresh.remove(s.refresh());
    }

    /** The session of an "Authorization" header value ("Bearer x" or bare "x"), or null. */
    Session session(String header) {
        if (header == null) return null;
        String t = header.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        Session s = byAccess.get(t);
        return s != null && now() < s.accessExp() && user(s.userId()) != null ? s : null;
    }

    /** UserInfoBean: the login the app stores. */
    JsonObject login(JsonObject u, Session s) {
        return obj("accessToken", s.access(), "refreshToken", s.refresh(), "tokenType", "Bearer",
                "expiresIn", (s.accessExp() - now()) / 1000, "userId", n(u, "userId", 0), "userType", s(u, "userType"),
                "nickName", s(u, "nickName"), "headImgUrl", s(u, "headImgUrl"), "mobile", s(u, "mobile"));
    }

    // ---- points, levels, scores, packages ----

    void addPoints(JsonObject u, String what, int num) {
        u.getAsJsonArray("log").add(obj("id", ++seq, "integralTypeVal", what, "integralNum", num, "inoutType", 1, "time", now()));
    }

    static int points(JsonObject u) {
        int sum = 0;
        for (JsonObject l : objs(u.get("log"))) sum += (n(l, "inoutType", 1) == 1 ? 1 : -1) * n(l, "integralNum", 0);
        return sum;
    }

    /** Level index 1..15 for the user's points. */
    int level(JsonObject u) {
        List<JsonObject> levels = objs(seed.get("levels"));
        int p = points(u), i = 0;
        while (i + 1 < levels.size() && p >= n(levels.get(i + 1), "min", 0)) i++;
        return i + 1;
    }

    String levelName(JsonObject u) {
        return s(objs(seed.get("levels")).get(level(u) - 1), "name");
    }

    String levelIcon(JsonObject u) {
        return "/files/seed/level-" + level(u) + ".png";
    }

    float score(JsonObject u) {
        long id = n(u, "userId", 0);
        return (float) appraisals.stream().filter(a -> n(a, "toUserId", 0) == id).mapToDouble(a -> d(a, "userScore", 0))
                .average().orElse(0);
    }

    JsonObject pack(long id) {
        return objs(seed.get("packages")).stream().filter(p -> n(p, "id", 0) == id).findFirst().orElse(null);
    }

    /** 0 none, 1 in use, 2 expired, 3 ends within a day. */
    static int packageStatus(JsonObject u) {
        if (n(u, "packageId", 0) == 0) return 0;
        long left = n(u, "packageEnd", 0) - now();
        return left <= 0 ? 2 : left <= DAY ? 3 : 1;
    }

    static int lastDays(JsonObject u) {
        return (int) Math.max(0, (n(u, "packageEnd", 0) - now() + DAY - 1) / DAY);
    }

    /** PackageDetailBean of a package; with a user, that user's term of it. */
    JsonObject packageDetail(JsonObject p, JsonObject u) {
        JsonObject o = obj("id", n(p, "id", 0), "packageName", s(p, "packageName"), "packageDesc", s(p, "packageDesc"),
                "packageMonth", n(p, "packageMonth", 0), "packagePrice", s(p, "packagePrice"), "packageType", s(p, "packageType"),
                "packageResourceNum", objs(p.get("packageResourceList")).size(),
                "packageResourceList", arr(objs(p.get("packageResourceList")).stream()
                        .map(r -> obj("icon", s(r, "icon"), "resourceDesc", s(r, "resourceDesc"))).collect(Collectors.toList())),
                "myPackageStatus", 0, "lastDays", 0, "totalDays", 0, "payTime", "", "packageLastDuration", "");
        if (u != null) {
            int status = packageStatus(u);
            o.addProperty("myPackageStatus", status);
            o.addProperty("lastDays", lastDays(u));
            o.addProperty("totalDays", (n(u, "packageEnd", 0) - n(u, "packageStart", 0)) / DAY);
            o.addProperty("payTime", time(n(u, "packageStart", 0), "yyyy-MM-dd"));
            o.addProperty("packageLastDuration", status == 2 ? "已到期" : "剩余" + lastDays(u) + "天");
        }
        return o;
    }

    boolean hasResource(JsonObject u, String key) {
        int status = packageStatus(u);
        JsonObject p = pack(n(u, "packageId", 0));
        return (status == 1 || status == 3) && p != null
                && objs(p.get("packageResourceList")).stream().anyMatch(r -> key.equals(s(r, "key")));
    }

    // ---- lookups and beans ----

    JsonObject house(String id) {
        return houses.stream().filter(h -> s(h, "houseId").equals(id)).findFirst().orElse(null);
    }

    JsonObject city(String code) {
        return objs(seed.get("cities")).stream().filter(c -> s(c, "code").equals(code)).findFirst().orElse(null);
    }

    /** The user's collected ids of one kind: house, news or topic. */
    static JsonArray ids(JsonObject u, String kind) {
        return u.getAsJsonObject("collections").getAsJsonArray(kind);
    }

    static boolean holds(JsonArray ids, String id) {
        return strs(ids).contains(id);
    }

    static void drop(JsonArray ids, Collection<String> gone) {
        for (int i = ids.size() - 1; i >= 0; i--) if (gone.contains(ids.get(i).getAsString())) ids.remove(i);
    }

    /** BuildBean. */
    JsonObject buildBean(JsonObject h) {
        JsonObject o = h.deepCopy();
        JsonObject c = city(s(h, "cityCode"));
        o.addProperty("cityName", s(c, "name"));
        o.addProperty("provinceCode", s(c, "provinceCode"));
        o.addProperty("provinceName", s(c, "provinceName"));
        o.addProperty("districtName", c == null ? "" : objs(c.get("areas")).stream()
                .filter(a -> s(a, "code").equals(s(h, "districtCode"))).map(a -> s(a, "name")).findFirst().orElse(""));
        o.addProperty("propertyFirstTypeName", objs(seed.get("propertyTypes")).stream()
                .filter(t -> s(t, "id").equals(s(h, "propertyFirstType"))).map(t -> s(t, "name")).findFirst().orElse(""));
        String id = s(h, "houseId");
        o.addProperty("storeNum", where(users, u -> holds(ids(u, "house"), id)).size());
        o.addProperty("channelNum", where(users, u -> objs(u.get("settlements")).stream()
                .anyMatch(t -> s(t, "houseId").equals(id) && n(t, "auditStatus", 0) == 2)).size());
        return o;
    }

    String categoryName(String listKey, long id) {
        return objs(seed.get(listKey)).stream().filter(c -> n(c, "id", 0) == id).map(c -> s(c, "name")).findFirst().orElse("");
    }

    /** NewsData. */
    JsonObject newsBean(JsonObject n) {
        List<String> covers = strs(n.get("covers"));
        return obj("id", n(n, "id", 0), "newsCategory", n(n, "newsCategory", 0), "newsName", s(n, "newsName"),
                "newsSourceName", s(n, "newsSourceName"), "publisher", s(n, "newsSourceName"),
                "coverPosition", s(n, "coverPosition"), "coverUrl", covers.isEmpty() ? "" : covers.get(0),
                "coverList", arr(covers.stream().map(c -> obj("coverUrl", c)).collect(Collectors.toList())),
                "visitNum", n(n, "visitNum", 0), "topFlag", n(n, "topFlag", 0), "dataType", n(n, "dataType", 1),
                "commentNum", 0, "likeNum", 0, "publishTimeStr", ago(n(n, "time", 0)), "linkUrl", s(n, "linkUrl"));
    }

    /** TopicBean. */
    JsonObject topicBean(JsonObject t) {
        long id = n(t, "id", 0);
        JsonObject u = user(n(t, "userId", 0));
        return obj("id", id, "topicName", s(t, "topicName"), "topicContent", s(t, "topicContent"),
                "topicCategory", n(t, "topicCategory", 0),
                "topicCategoryName", categoryName("topicCategories", n(t, "topicCategory", 0)),
                "attachList", arr(strs(t.get("attachList"))), "coverPosition", "",
                "visitNum", n(t, "visitNum", 0), "likeNum", n(t, "likeNum", 0), "topFlag", n(t, "topFlag", 0),
                "commentNum", where(comments, c -> n(c, "topicId", 0) == id).size(),
                "publishTime", time(n(t, "time", 0), "yyyy-MM-dd"), "publishTimeStr", ago(n(t, "time", 0)),
                "dataType", n(t, "dataType", 1), "linkUrl", s(t, "linkUrl"),
                "userId", n(t, "userId", 0), "nickName", s(u, "nickName"), "headImgUrl", s(u, "headImgUrl"));
    }

    /** HouseDynamicBean. */
    JsonObject dynamicBean(JsonObject dy) {
        JsonObject u = user(n(dy, "userId", 0));
        return obj("id", n(dy, "id", 0), "houseId", s(dy, "houseId"), "dynamicType", n(dy, "dynamicType", 1),
                "content", s(dy, "content"), "publishTime", time(n(dy, "time", 0), "yyyy-MM-dd HH:mm"),
                "nickName", s(u, "nickName"), "headImgUrl", s(u, "headImgUrl"),
                "companyName", u == null ? "" : s(u.getAsJsonObject("company"), "companyName"),
                "userLevelIcon", u == null ? "" : levelIcon(u), "attachList", arr(strs(dy.get("attachList"))));
    }

    /** The urls of the app's attachList [{attTitle, attUrl, sortNum}], in sortNum order. */
    static JsonArray attachUrls(JsonElement attachList) {
        return arr(objs(attachList).stream().sorted(Comparator.comparingLong(a -> n(a, "sortNum", 0)))
                .map(a -> s(a, "attUrl")).filter(url -> !url.isEmpty()).collect(Collectors.toList()));
    }

    /** A stored upload: its path on this server. */
    String saveFile(String fileName, String contentType, byte[] data) {
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')).toLowerCase() : "";
        if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = "";
        String type = contentType.startsWith("image/") ? contentType
                : ext.equals(".png") ? "image/png" : ext.matches("\\.jpe?g") ? "image/jpeg" : ext.equals(".gif") ? "image/gif"
                : ext.equals(".webp") ? "image/webp" : "application/octet-stream";
        String name = "u" + (++seq) + ext;
        files.put(name, data);
        fileTypes.put(name, type);
        return "/files/" + name;
    }
}
