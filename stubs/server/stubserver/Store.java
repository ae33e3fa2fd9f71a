// Stand-in for the app's backend and the Vimeo API, written for local runs and tests (not the real service):
// the in-memory state loaded from the seed file (stubs/seed.json), and the JSON the app's models read, built from it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

final class Store {
    /** An answer other than 200: the status code and a message. */
    static final class HttpError extends RuntimeException {
        final int code;
        HttpError(int code, String message) { super(message); this.code = code; }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] COURSE_TEXT = {"language_code", "name", "description", "references", "created_at", "updated_at", "excerpt"};
    private static final String[] CHAPTER_TEXT = {"name", "created_at", "updated_at", "route_key"};
    private static final String[] VIDEO_TEXT = {"language_code", "name", "description", "rating", "published_at", "created_at", "updated_at", "status", "route_key"};
    private static final String[] TOPIC_TEXT = {"name", "description", "published_at", "created_at", "updated_at"};

    final String base;
    private final JsonObject defaults;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>(), courses = new LinkedHashMap<>(),
            chapters = new LinkedHashMap<>(), videos = new LinkedHashMap<>();
    final List<JsonObject> topics = new ArrayList<>(), notes = new ArrayList<>(), events = new ArrayList<>();
    private final Map<String, JsonObject> signIns = new HashMap<>();     // sign-in request id -> {user_id, code}
    private final Map<String, Integer> loginTokens = new HashMap<>();    // one-time login_token -> user id
    private final Map<String, Integer> accessTokens = new HashMap<>();   // access_token -> user id
    private final Map<Integer, String> lastCodes = new HashMap<>();
    private final Map<Integer, Boolean> paid = new HashMap<>();
    private final Map<Integer, Set<Integer>> favorites = new HashMap<>();
    private final Map<String, JsonObject> sessions = new LinkedHashMap<>(); // "user:video" -> session
    private int nextSessionId = 1;
    Integer lastUser;  // the user of the latest authorised call, shown by the web pages

    Store(String seedPath, String base) throws IOException {
        this.base = base;
        JsonObject seed;
        try (Reader r = Files.newBufferedReader(Paths.get(seedPath))) { seed = new Gson().fromJson(r, JsonObject.class); }
        defaults = seed.getAsJsonObject("defaults");
        index(seed, "users", users);
        index(seed, "courses", courses);
        index(seed, "chapters", chapters);
        index(seed, "videos", videos);
        for (String k : new String[]{"topics", "notes", "events"}) {
            List<JsonObject> into = k.equals("topics") ? topics : k.equals("notes") ? notes : events;
            seed.getAsJsonArray(k).forEach(e -> into.add(e.getAsJsonObject()));
        }
        topics.sort(Comparator.comparingInt(t -> t.get("sort_order").getAsInt()));
        for (JsonObject u : users.values()) {
            Set<Integer> favs = new HashSet<>();
            u.getAsJsonArray("favorites").forEach(e -> favs.add(e.getAsInt()));
            favorites.put(u.get("id").getAsInt(), favs);
        }
        for (JsonElement e : seed.getAsJsonArray("sessions")) {
            JsonObject s = e.getAsJsonObject();
            saveSession(s.get("user_id").getAsInt(), s.get("video_id").getAsInt(), s.get("watched_seconds").getAsString(), s.get("chapter_id").getAsString());
        }
    }

    private static void index(JsonObject seed, String key, Map<Integer, JsonObject> into) {
        seed.getAsJsonArray(key).forEach(e -> into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject()));
    }

    // ---- sign-in, tokens, control ----

    static String digits(String phone) { return phone == null ? "" : phone.replaceAll("\\D", ""); }

    JsonObject userByPhone(String phone) {
        String d = digits(phone);
        for (JsonObject u : users.values())
            if (!d.isEmpty() && d.equals(digits(u.getAsJsonObject("phone").get("international_number").getAsString()))) return u;
        return null;
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    JsonObject login(String phone) {
        JsonObject u = userByPhone(phone);
        if (u == null) throw new HttpError(422, "The phone number is not registered.");
        String id = randomHex(8), code = String.format("%04d", RANDOM.nextInt(10000));
        JsonObject req = new JsonObject();
        req.addProperty("user_id", u.get("id").getAsInt());
        req.addProperty("code", code);
        signIns.put(id, req);
        lastCodes.put(u.get("id").getAsInt(), code);
        System.out.println("[stub] sign-in code for " + phone + ": " + code + " (request " + id + ")");
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("phone", phone);
        return wrap(data);
    }

    JsonObject userRequest(String id, String code) {
        JsonObject req = signIns.get(id);
        if (req == null) throw new HttpError(404, "Unknown sign-in request.");
        if (code == null || !req.get("code").getAsString().equals(code.trim())) throw new HttpError(422, "The code is not valid.");
        signIns.remove(id);
        int uid = req.get("user_id").getAsInt();
        String token = randomHex(16);
        loginTokens.put(token, uid);
        JsonObject o = wrap(user(uid)), meta = new JsonObject();
        meta.addProperty("login_token", token);
        o.add("meta", meta);
        return o;
    }

    JsonObject token(Map<String, String> f) {
        if (!"password".equals(f.get("grant_type"))) throw new HttpError(400, "unsupported_grant_type");
        JsonObject u = userByPhone(f.get("username"));
        Integer uid = loginTokens.get(f.getOrDefault("password", ""));
        if (u == null || uid == null || uid != u.get("id").getAsInt()) throw new HttpError(400, "invalid_grant");
        loginTokens.remove(f.get("password"));
        String token = randomHex(20);
        accessTokens.put(token, uid);
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", 31536000);
        o.addProperty("access_token", token);
        o.addProperty("refresh_token", randomHex(20));
        return o;
    }

    int userFor(String authorization) {
        String a = authorization == null ? "" : authorization.trim();
        Integer uid = a.regionMatches(true, 0, "Bearer ", 0, 7) ? accessTokens.get(a.substring(7).trim()) : null;
        if (uid == null) throw new HttpError(401, "Unauthenticated.");
        lastUser = uid;
        return uid;
    }

    String lastCode(String phone) {
        JsonObject u = userByPhone(phone);
        String code = u == null ? null : lastCodes.get(u.get("id").getAsInt());
        if (code == null) throw new HttpError(404, "No sign-in code for " + phone);
        return code;
    }

    void setPaid(String phone, boolean value) {
        JsonObject u = userByPhone(phone);
        if (u == null) throw new HttpError(404, "Unknown phone " + phone);
        paid.put(u.get("id").getAsInt(), value);
    }

    // ---- reading the data ----

    static Set<String> csv(String s) {
        Set<String> set = new HashSet<>();
        if (s != null) for (String x : s.split(",")) if (!x.isBlank()) set.add(x.trim());
        return set;
    }

    /** A relation is included when it, or a relation nested under it, is named. */
    private static boolean has(Set<String> include, String path) {
        for (String i : include) if (i.equals(path) || i.startsWith(path + ".")) return true;
        return false;
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private static <T> JsonArray array(List<T> items, Function<T, JsonElement> f) {
        JsonArray a = new JsonArray();
        items.forEach(i -> a.add(f.apply(i)));
        return a;
    }

    private static int id(JsonObject o) { return o.get("id").getAsInt(); }

    static int parseId(String s) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { throw new HttpError(404, "Not found."); }
    }

    private static <T> T found(T o) {
        if (o == null) throw new HttpError(404, "Not found.");
        return o;
    }

    /** A copy of a seed object without the seed's own keys, with every text field the model reads set. */
    private JsonObject copy(JsonObject src, String[] text, String... drop) {
        JsonObject o = src.deepCopy();
        for (String d : drop) o.remove(d);
        for (String t : text)
            if (!o.has(t)) o.addProperty(t, t.equals("route_key") ? slug(o.get("name").getAsString())
                    : defaults.has(t) ? defaults.get(t).getAsString() : "");
        return o;
    }

    private static String slug(String name) { return name.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""); }

    String imageUrl(String name) { return base + "images/" + name + ".png"; }

    static JsonObject duration(int seconds) {
        JsonObject d = new JsonObject();
        d.addProperty("seconds", seconds);
        int h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        d.addProperty("formatted", h > 0 ? String.format("%d:%02d:%02d", h, m, s) : String.format("%d:%02d", m, s));
        return d;
    }

    List<JsonObject> chaptersOf(int courseId) {
        return chapters.values().stream().filter(c -> c.get("course_id").getAsInt() == courseId)
                .sorted(Comparator.comparingInt(c -> c.get("sort_order").getAsInt())).collect(Collectors.toList());
    }

    private List<JsonObject> videosOf(int chapterId) {
        return videos.values().stream().filter(v -> v.get("chapter_id").getAsInt() == chapterId).collect(Collectors.toList());
    }

    private JsonObject session(int uid, int videoId) { return sessions.get(uid + ":" + videoId); }

    private static int seconds(JsonObject video) { return video.get("duration").getAsInt(); }

    private int watched(int uid, JsonObject video) {
        JsonObject s = session(uid, id(video));
        return s == null ? 0 : Math.min(s.get("watched_seconds").getAsInt(), seconds(video));
    }

    private static int percent(int watched, int total) { return total <= 0 ? 0 : Math.min(100, Math.round(watched * 100f / total)); }

    /** Finished when under 7 seconds are left, the point where the app starts a video over. */
    private boolean finished(int uid, JsonObject video) { return seconds(video) - watched(uid, video) < 7; }

    JsonObject user(int uid) {
        JsonObject u = users.get(uid), o = new JsonObject();
        for (String k : new String[]{"id", "name", "occupation_id", "email", "phone"}) o.add(k, u.get(k).deepCopy());
        o.addProperty("language_code", u.has("language_code") ? u.get("language_code").getAsString() : defaults.get("language_code").getAsString());
        return o;
    }

    JsonObject profile(int uid, Set<String> include) {
        JsonObject u = users.get(uid), o = user(uid);
        if (has(include, "active_product")) {
            JsonObject p = new JsonObject();
            p.addProperty("name", u.get("product").getAsString());
            p.addProperty("is_paid", paid.getOrDefault(uid, false));
            o.add("active_product", p);
        }
        if (has(include, "teams")) {
            JsonArray teams = u.getAsJsonArray("teams").deepCopy();
            for (JsonElement t : teams) {
                JsonObject m = t.getAsJsonObject().getAsJsonObject("membership");
                m.addProperty("is_admin", "admin".equals(m.get("role").getAsString()));
            }
            o.add("teams", teams);
        }
        return wrap(o);
    }

    JsonObject course(JsonObject c, int uid, Set<String> inc, Set<String> app, String p) {
        JsonObject o = copy(c, COURSE_TEXT, "image", "quizzes");
        List<JsonObject> chs = chaptersOf(id(c));
        List<JsonObject> vids = chs.stream().flatMap(ch -> videosOf(id(ch)).stream()).collect(Collectors.toList());
        if (has(inc, p + "images")) {
            o.add("cover", cover(c.get("image").getAsString()));
            o.addProperty("cover_blurred", imageUrl(c.get("image").getAsString() + "-blurred"));
        }
        if (has(inc, p + "chapters")) o.add("chapters", array(chs, ch -> chapter(ch, uid, inc, app, p + "chapters.")));
        if (has(inc, p + "quizzes")) o.add("quizzes", array(quizzes(c), q -> {
            JsonObject qo = q.deepCopy();
            qo.add("duration", duration(q.get("duration").getAsInt()));
            qo.addProperty("language_code", o.get("language_code").getAsString());
            if (has(inc, p + "quizzes.latest_submission")) qo.add("latest_submission", JsonNull.INSTANCE); // nothing is ever submitted here
            return qo;
        }));
        if (app.contains(p + "chapters_count")) o.addProperty("chapters_count", chs.size());
        if (app.contains(p + "total_duration")) o.add("total_duration", duration(vids.stream().mapToInt(Store::seconds).sum()));
        if (app.contains(p + "total_completed_duration"))
            o.add("total_completed_duration", duration(vids.stream().mapToInt(v -> watched(uid, v)).sum()));
        return o;
    }

    static List<JsonObject> quizzes(JsonObject course) {
        List<JsonObject> list = new ArrayList<>();
        course.getAsJsonArray("quizzes").forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private JsonObject cover(String image) {
        JsonObject o = new JsonObject();
        o.addProperty("src", imageUrl(image));
        o.addProperty("srcset", imageUrl(image) + " 320w, " + imageUrl(image + "-large") + " 640w");
        return o;
    }

    private JsonObject chapter(JsonObject ch, int uid, Set<String> inc, Set<String> app, String p) {
        JsonObject o = copy(ch, CHAPTER_TEXT);
        if (has(inc, p + "videos")) o.add("videos", array(videosOf(id(ch)), v -> video(v, uid, inc, app, p + "videos.")));
        if (has(inc, p + "course")) o.add("course", course(courses.get(ch.get("course_id").getAsInt()), uid, inc, app, p + "course."));
        return o;
    }

    JsonObject video(JsonObject v, int uid, Set<String> inc, Set<String> app, String p) {
        JsonObject o = copy(v, VIDEO_TEXT, "image", "chapter_id", "refuse", "subtitles");
        int vid = id(v);
        JsonObject s = session(uid, vid);
        o.add("duration", duration(seconds(v)));
        o.add("user_session_id", s == null ? JsonNull.INSTANCE : s.get("id"));
        Instant published = Instant.parse(o.get("published_at").getAsString());
        o.addProperty("was_recently_published", published.isAfter(Instant.now().minus(Duration.ofDays(30))));
        if (has(inc, p + "images")) {
            JsonObject t = cover(v.get("image").getAsString());
            t.addProperty("width", 320);
            o.add("thumbnail", t);
        }
        if (has(inc, p + "notes")) o.add("notes", array(notes.stream().filter(n -> n.get("video_id").getAsInt() == vid
                && n.get("user_id").getAsInt() == uid).collect(Collectors.toList()), JsonObject::deepCopy));
        if (has(inc, p + "user_session")) o.add("user_session", s == null ? JsonNull.INSTANCE : session(s, v, uid, inc, app, p + "user_session."));
        if (has(inc, p + "chapters")) o.add("chapters", array(List.of(chapters.get(v.get("chapter_id").getAsInt())), ch -> chapter(ch, uid, inc, app, p + "chapters.")));
        if (app.contains(p + "is_favorite")) o.addProperty("is_favorite", favorites.get(uid).contains(vid));
        return o;
    }

    private JsonObject session(JsonObject s, JsonObject v, int uid, Set<String> inc, Set<String> app, String p) {
        JsonObject o = s.deepCopy();
        o.addProperty("watched_percent", percent(watched(uid, v), seconds(v)));
        o.addProperty("is_completed", finished(uid, v));
        o.add("chapter", has(inc, p + "chapter") ? chapter(chapters.get(s.get("chapter_id").getAsInt()), uid, inc, app, p + "chapter.") : JsonNull.INSTANCE);
        return o;
    }

    // ---- the API's answers ----

    JsonObject courses(int uid, Map<String, String> q, Set<String> inc, Set<String> app) {
        String featured = q.get("filter[featured]");
        boolean onlyFeatured = "1".equals(featured) || "true".equals(featured);
        return wrap(array(courses.values().stream().filter(c -> !onlyFeatured || c.get("is_featured").getAsBoolean())
                .collect(Collectors.toList()), c -> course(c, uid, inc, app, "")));
    }

    JsonObject topics(int uid, Set<String> inc, Set<String> app) {
        return wrap(array(topics, t -> {
            JsonObject o = copy(t, TOPIC_TEXT, "course_ids");
            List<JsonObject> cs = new ArrayList<>();
            t.getAsJsonArray("course_ids").forEach(e -> cs.add(courses.get(e.getAsInt())));
            if (has(inc, "courses")) o.add("courses", array(cs, c -> course(c, uid, inc, app, "courses.")));
            return o;
        }));
    }

    JsonObject videos(int uid, Map<String, String> q, Set<String> inc, Set<String> app, String path) {
        boolean cw = isTrue(q.get("filter[continue_watching]")), fav = isTrue(q.get("filter[favorite]"));
        String sort = q.getOrDefault("sort", "");
        List<JsonObject> list = videos.values().stream()
                .filter(v -> !cw || (session(uid, id(v)) != null && !finished(uid, v)))
                .filter(v -> !fav || favorites.get(uid).contains(id(v)))
                .collect(Collectors.toList());
        String key = sort.replaceFirst("^-", "");
        if (!key.isEmpty() && list.stream().allMatch(v -> v.has(key))) {
            list.sort(Comparator.comparing(v -> v.get(key).getAsString()));
            if (sort.startsWith("-")) Collections.reverse(list);
        }
        JsonObject o = wrap(array(list, v -> video(v, uid, inc, app, ""))), links = new JsonObject(), meta = new JsonObject();
        links.addProperty("first", path + "?page=1");
        links.addProperty("last", path + "?page=1");
        o.add("links", links);
        int n = list.size();
        meta.addProperty("current_page", 1);
        meta.addProperty("from", n > 0 ? 1 : 0);
        meta.addProperty("last_page", 1);
        meta.addProperty("path", path);
        meta.addProperty("per_page", Math.max(15, n));
        meta.addProperty("to", n);
        meta.addProperty("total", n);
        o.add("meta", meta);
        return o;
    }

    private static boolean isTrue(String s) { return "true".equals(s) || "1".equals(s); }

    JsonObject videoDetail(int uid, int id, Set<String> inc, Set<String> app) {
        JsonObject v = found(videos.get(id)), o = wrap(video(v, uid, inc, app, "")), can = new JsonObject();
        if (v.has("refuse")) {
            JsonObject w = new JsonObject();
            w.addProperty("code", 403);
            w.addProperty("message", "More information is needed before this video can be watched.");
            w.addProperty("reason", v.get("refuse").getAsString());
            can.add("watch_video", w);
        } else can.addProperty("watch_video", true);
        o.add("can", can);
        return o;
    }

    JsonObject favorite(int uid, int id, boolean add) {
        found(videos.get(id));
        if (add) favorites.get(uid).add(id); else favorites.get(uid).remove(id);
        JsonObject o = new JsonObject();
        o.addProperty("video_id", id);
        o.addProperty("is_favorite", add);
        return wrap(o);
    }

    /** Sets the user's watched seconds and chapter of a video; a blank or unknown chapter means the video's own. */
    JsonObject saveSession(int uid, int id, String watchedSeconds, String chapterId) {
        JsonObject v = found(videos.get(id));
        int secs;
        try { secs = Math.max(0, (int) Double.parseDouble(watchedSeconds)); } catch (RuntimeException e) { throw new HttpError(422, "watched_seconds must be a number."); }
        int chapter = v.get("chapter_id").getAsInt();
        try { if (chapters.containsKey(Integer.parseInt(chapterId.trim()))) chapter = Integer.parseInt(chapterId.trim()); } catch (RuntimeException ignored) { }
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        JsonObject s = sessions.get(uid + ":" + id);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("id", nextSessionId++);
            s.addProperty("user_id", uid);
            s.addProperty("video_id", id);
            s.addProperty("created_at", now);
            sessions.put(uid + ":" + id, s);
        }
        s.addProperty("chapter_id", chapter);
        s.addProperty("watched_seconds", secs);
        s.addProperty("updated_at", now);
        JsonObject o = new JsonObject();
        o.addProperty("chapter_id", chapter);
        o.addProperty("watched_seconds", String.valueOf(secs));
        o.addProperty("user_id", uid);
        o.addProperty("video_id", id);
        o.addProperty("watched_percent", percent(watched(uid, v), seconds(v)));
        o.addProperty("id", s.get("id").getAsInt());
        return wrap(o);
    }

    JsonObject byVimeoId(String vimeoId) {
        for (JsonObject v : videos.values()) if (v.get("vimeo_id").getAsString().equals(vimeoId)) return v;
        throw new HttpError(404, "The requested video couldn't be found.");
    }

    JsonObject quizByRouteKey(String routeKey) {
        for (JsonObject c : courses.values())
            for (JsonObject q : quizzes(c))
                if (q.get("route_key").getAsString().equals(routeKey)) {
                    JsonObject o = q.deepCopy();
                    o.addProperty("course", c.get("name").getAsString());
                    return o;
                }
        throw new HttpError(404, "No quiz " + routeKey);
    }
}
