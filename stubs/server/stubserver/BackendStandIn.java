// Stand-in for the app's backend (REST API, OAuth token, web pages) and the Vimeo API, written for local
// runs and tests (not the real service). A plain JDK HttpServer on the loopback address answering from
// in-memory state loaded from stubs/seed.json (system property stub.seed overrides the path); see Store.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStandIn implements HttpHandler {
    private static final Pattern PART_NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
    private static boolean started;

    private final String seedPath = System.getProperty("stub.seed", "stubs/seed.json");
    private final String base;
    private Store store;
    private volatile CountDownLatch hold = new CountDownLatch(0); // test-only: answers wait while held
    private volatile boolean offline;                             // test-only: connections close unanswered

    private BackendStandIn(int port) throws IOException {
        base = "http://localhost:" + port + "/";
        store = new Store(seedPath, base);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port, Executors.newCachedThreadPool());
        System.out.println("Server stand-in for the app's backend and the Vimeo API (stubs/), seed "
                + System.getProperty("stub.seed", "stubs/seed.json") + ", listening on http://localhost:" + port
                + "/ (REST API under /api/, OAuth at /oauth/token, Vimeo at /videos/{id})");
    }

    /** Starts the stand-in once in this JVM on daemon threads; a port already bound means it already runs there. */
    public static synchronized void ensureStarted(int port) {
        if (started) return;
        IOException[] failure = new IOException[1];
        // Threads inherit daemon status, so the server's dispatcher thread started from here is a daemon too.
        Thread starter = new Thread(() -> {
            try {
                start(port, Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
            } catch (BindException e) {
                System.out.println("[stub] port " + port + " is taken; assuming the stand-in runs there");
            } catch (IOException e) {
                failure[0] = e;
            }
        });
        starter.setDaemon(true);
        starter.start();
        try { starter.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        if (failure[0] != null) throw new UncheckedIOException(failure[0]);
        started = true;
    }

    private static void start(int port, ExecutorService executor) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new BackendStandIn(port));
        server.setExecutor(executor);
        server.start();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try (ex) {
            URI uri = ex.getRequestURI();  // a target like "//quizzes/x" parses as an authority, so read it as written
            String path = (uri.getScheme() != null ? uri.getRawPath() : uri.toString().replaceFirst("[?#].*$", "")).replaceAll("/{2,}", "/");
            Map<String, String> query = parseForm(uri.getRawQuery());
            Map<String, String> form = parseBody(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
            String[] s = path.substring(1).split("/");
            String method = ex.getRequestMethod();
            if (!s[0].equals("_stub")) {
                try { hold.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                if (offline) return;
            }
            try {
                synchronized (this) {
                    if (s[0].equals("api")) json(ex, 200, api(ex, method, s, query, form, path));
                    else if (path.equals("/oauth/token") && method.equals("POST")) json(ex, 200, store.token(form));
                    else if (s[0].equals("videos") && s.length == 2 && method.equals("GET")) json(ex, 200, vimeoVideo(ex, s[1]));
                    else if (s[0].equals("hls") && method.equals("GET")) hls(ex, s);
                    else if (s[0].equals("images") && s.length == 2 && s[1].endsWith(".png")) send(ex, 200, "image/png", png(s[1]));
                    else if (s[0].equals("_stub")) control(ex, method, s, query);
                    else if (method.equals("GET")) page(ex, path, s);
                    else throw new Store.HttpError(404, "Not found.");
                }
            } catch (Store.HttpError e) {
                JsonObject o = new JsonObject();
                o.addProperty(path.equals("/oauth/token") || s[0].equals("videos") ? "error" : "message", e.getMessage());
                json(ex, e.code, o);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            throw e;
        }
    }

    private JsonElement api(HttpExchange ex, String method, String[] s, Map<String, String> q, Map<String, String> form, String path) {
        int n = s.length;
        if (method.equals("POST") && n == 2 && s[1].equals("login")) return store.login(form.get("phone"));
        if (method.equals("POST") && n == 3 && s[1].equals("user-requests")) return store.userRequest(s[2], form.get("code"));
        int uid = store.userFor(ex.getRequestHeaders().getFirst("Authorization"));
        Set<String> inc = Store.csv(q.get("include")), app = Store.csv(q.get("append"));
        String what = n > 1 ? s[1] : "";
        if (method.equals("GET") && n == 2 && what.equals("profile")) return store.profile(uid, inc);
        if (method.equals("GET") && n == 2 && what.equals("courses")) return store.courses(uid, q, inc, app);
        if (method.equals("GET") && n == 3 && what.equals("courses")) {
            JsonObject c = store.courses.get(Store.parseId(s[2]));
            if (c == null) throw new Store.HttpError(404, "No course " + s[2]);
            JsonObject o = new JsonObject();
            o.add("data", store.course(c, uid, inc, app, ""));
            return o;
        }
        if (method.equals("GET") && n == 2 && what.equals("topics")) return store.topics(uid, inc, app);
        if (method.equals("GET") && n == 2 && what.equals("videos")) return store.videos(uid, q, inc, app, base + path.substring(1));
        if (method.equals("GET") && n == 3 && what.equals("videos")) return store.videoDetail(uid, Store.parseId(s[2]), inc, app);
        if (n == 4 && what.equals("videos") && s[3].equals("favorites") && (method.equals("POST") || method.equals("DELETE")))
            return store.favorite(uid, Store.parseId(s[2]), method.equals("POST"));
        if (n == 4 && what.equals("videos") && s[3].equals("session") && (method.equals("POST") || method.equals("PUT")))
            return store.saveSession(uid, Store.parseId(s[2]), form.getOrDefault("watched_seconds", ""), form.getOrDefault("chapter_id", ""));
        throw new Store.HttpError(404, "Not found.");
    }

    // ---- Vimeo API, HLS and images ----

    private JsonObject vimeoVideo(HttpExchange ex, String vimeoId) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // Any non-blank Authorization header is accepted in this stub, unlike the Vimeo API, which
        // checks the bearer token and answers 401 when it does not accept it.
        if (auth == null || auth.isBlank()) throw new Store.HttpError(401, "You must provide a valid authenticated access token.");
        JsonObject v = store.byVimeoId(vimeoId), o = new JsonObject(), file = new JsonObject();
        o.addProperty("uri", "/videos/" + vimeoId);
        o.addProperty("name", v.get("name").getAsString());
        o.addProperty("description", v.get("description").getAsString());
        // The link points back at this server instead of at the video's page on vimeo.com, as the
        // Vimeo API's link would.
        o.addProperty("link", base + "videos/" + vimeoId);
        o.addProperty("duration", v.get("duration").getAsInt());
        // Every video is reported as 1280 by 720 here, in the top-level size and in its single
        // file entry, whereas the Vimeo API gives each video's own dimensions.
        o.addProperty("width", 1280);
        o.addProperty("height", 720);
        file.addProperty("quality", "hls");
        file.addProperty("link", base + "hls/" + vimeoId + ".m3u8");
        file.addProperty("width", 1280);
        file.addProperty("height", 720);
        JsonArray files = new JsonArray();
        files.add(file);
        o.add("files", files);
        return o;
    }

    /**
     * /hls/{id}.m3u8: a master playlist of two renditions, 720p and 360p, and a labelled subtitle rendition for each of
     * the video's "subtitles" languages; /hls/{id}/{720|360}.m3u8: a media playlist of two segments covering the video's
     * duration; /hls/{id}/{n}.ts: a segment, a stream header without pictures (PAT, PMT and an H.264 PES holding SPS and
     * PPS), so a player learns the tracks but has nothing to decode; /hls/{id}/{lang}.m3u8: the subtitle media playlist
     * of one WebVTT segment, /hls/{id}/{lang}.vtt, with two cues.
     */
    private void hls(HttpExchange ex, String[] s) throws IOException {
        if (s.length == 2 && s[1].endsWith(".m3u8")) {
            String id = s[1].substring(0, s[1].length() - 5);
            JsonObject v = store.byVimeoId(id);
            StringBuilder master = new StringBuilder("#EXTM3U\n");
            if (v.has("subtitles")) v.getAsJsonArray("subtitles").forEach(l -> master.append("#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"")
                    .append(Locale.forLanguageTag(l.getAsString()).getDisplayLanguage(Locale.ENGLISH)).append("\",LANGUAGE=\"")
                    .append(l.getAsString()).append("\",URI=\"").append(id).append('/').append(l.getAsString()).append(".m3u8\"\n"));
            String subs = v.has("subtitles") ? ",SUBTITLES=\"subs\"" : "";
            master.append("#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1280x720").append(subs).append("\n").append(id).append("/720.m3u8\n")
                    .append("#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360").append(subs).append("\n").append(id).append("/360.m3u8\n");
            send(ex, 200, "application/vnd.apple.mpegurl", master.toString().getBytes(StandardCharsets.UTF_8));
        } else if (s.length == 3 && s[2].matches("(720|360)\\.m3u8")) {
            int total = store.byVimeoId(s[1]).get("duration").getAsInt(), first = total / 2;
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + (total - first) + "\n#EXT-X-MEDIA-SEQUENCE:0\n"
                    + "#EXTINF:" + first + ".0,\n0.ts\n#EXTINF:" + (total - first) + ".0,\n1.ts\n#EXT-X-ENDLIST\n";
            send(ex, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        } else if (s.length == 3 && s[2].matches("[01]\\.ts")) {
            store.byVimeoId(s[1]);
            send(ex, 200, "video/mp2t", tsHeader());
        } else if (s.length == 3 && s[2].matches("[a-z]{2,3}\\.(m3u8|vtt)")) {
            JsonObject v = store.byVimeoId(s[1]);
            String lang = s[2].substring(0, s[2].indexOf('.'));
            if (!v.has("subtitles") || !v.getAsJsonArray("subtitles").contains(new JsonPrimitive(lang))) throw new Store.HttpError(404, "Not found.");
            int total = v.get("duration").getAsInt();
            if (s[2].endsWith(".m3u8")) {
                String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + total + "\n#EXT-X-MEDIA-SEQUENCE:0\n"
                        + "#EXTINF:" + total + ".0,\n" + lang + ".vtt\n#EXT-X-ENDLIST\n";
                send(ex, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
            } else {
                String vtt = "WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:0,LOCAL:00:00:00.000\n\n00:00:00.000 --> 00:00:05.000\n[" + lang + "] "
                        + v.get("name").getAsString() + "\n\n00:00:05.000 --> 00:00:10.000\n[" + lang + "] " + v.get("description").getAsString() + "\n";
                send(ex, 200, "text/vtt; charset=utf-8", vtt.getBytes(StandardCharsets.UTF_8));
            }
        } else throw new Store.HttpError(404, "Not found.");
    }

    /** Three TS packets: PAT (program 1 on PID 0x1000), PMT (H.264 on PID 0x100), a PES (PTS 0) of AUD, SPS, PPS, AUD. */
    private static byte[] tsHeader() {
        int[][] payloads = {
            section(0x00, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xF0, 0x00),
            section(0x02, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x00, 0xF0, 0x00, 0x1B, 0xE1, 0x00, 0xF0, 0x00),
            {0, 0, 1, 0xE0, 0, 0, 0x80, 0x80, 5, 0x21, 0, 1, 0, 1, 0, 0, 0, 1, 0x09, 0xF0,
             0, 0, 0, 1, 0x67, 0x42, 0x00, 0x1F, 0xDA, 0x01, 0x40, 0x16, 0xE4,  // baseline, 1280x720
             0, 0, 0, 1, 0x68, 0xCE, 0x3C, 0x80, 0, 0, 0, 1, 0x09, 0xF0}};
        int[] pids = {0x0000, 0x1000, 0x0100};
        byte[] ts = new byte[188 * 3];
        Arrays.fill(ts, (byte) 0xFF);
        for (int p = 0; p < 3; p++) {
            ts[p * 188] = 0x47;
            ts[p * 188 + 1] = (byte) (0x40 | pids[p] >> 8);
            ts[p * 188 + 2] = (byte) pids[p];
            ts[p * 188 + 3] = 0x10;
            for (int i = 0; i < payloads[p].length; i++) ts[p * 188 + 4 + i] = (byte) payloads[p][i];
        }
        return ts;
    }

    /** A PSI section after its pointer field: table id, length, body and CRC-32/MPEG-2. */
    private static int[] section(int tableId, int... body) {
        int[] sec = new int[body.length + 8];
        sec[1] = tableId;
        sec[2] = 0xB0;
        sec[3] = body.length + 4;
        System.arraycopy(body, 0, sec, 4, body.length);
        int crc = 0xFFFFFFFF;
        for (int i = 1; i < body.length + 4; i++) {
            crc ^= sec[i] << 24;
            for (int b = 0; b < 8; b++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        for (int i = 0; i < 4; i++) sec[body.length + 4 + i] = crc >>> (24 - 8 * i) & 0xFF;
        return sec;
    }

    /** A small solid-colour PNG whose colour follows the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        float hue = (name.hashCode() & 0xFFFF) / 65535f;
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(hue, 0.45f, 0.8f));
        g.fillRect(0, 0, 160, 90);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- web pages (opened in a WebView, no bearer) and test control ----

    private void page(HttpExchange ex, String path, String[] s) throws IOException {
        JsonObject u = store.lastUser == null ? null : store.users.get(store.lastUser);
        String title, line;
        if (path.equals("/profile")) {
            title = "Profile";
            line = u == null ? "Not signed in" : u.get("name").getAsString() + " · " + u.get("email").getAsString()
                    + " · " + u.getAsJsonObject("phone").get("international_number").getAsString();
        } else if (path.equals("/team/settings")) {
            title = "Team settings";
            StringBuilder b = new StringBuilder();
            if (u != null) u.getAsJsonArray("teams").forEach(t -> b.append(b.length() > 0 ? ", " : "").append(t.getAsJsonObject().get("name").getAsString())
                    .append(" (").append(t.getAsJsonObject().getAsJsonObject("membership").get("role").getAsString()).append(")"));
            line = u == null ? "Not signed in" : b.length() == 0 ? u.get("name").getAsString() + " has no team" : b.toString();
        } else if (path.equals("/events")) {
            title = "Events";
            StringBuilder b = new StringBuilder();
            store.events.forEach(e -> b.append(b.length() > 0 ? "; " : "").append(e.get("name").getAsString()).append(" – ").append(e.get("date").getAsString()));
            line = b.length() == 0 ? "No upcoming events" : b.toString();
        } else if (s.length == 2 && s[0].equals("quizzes")) {
            JsonObject q = store.quizByRouteKey(URLDecoder.decode(s[1], StandardCharsets.UTF_8));
            title = q.get("name").getAsString();
            line = q.get("course").getAsString() + " · " + q.get("questions_count").getAsInt() + " questions";
        } else throw new Store.HttpError(404, "Not found.");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1><p>" + esc(line) + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void control(HttpExchange ex, String method, String[] s, Map<String, String> q) throws IOException {
        String what = s.length == 2 ? s[1] : "";
        if (method.equals("POST") && what.equals("paid")) store.setPaid(q.get("phone"), Boolean.parseBoolean(q.get("paid")));
        else if (method.equals("POST") && what.equals("reset")) { store = new Store(seedPath, base); hold.countDown(); offline = false; }
        else if (method.equals("POST") && what.equals("hold")) hold = new CountDownLatch(1);
        else if (method.equals("POST") && what.equals("release")) hold.countDown();
        else if (method.equals("POST") && what.equals("offline")) offline = Boolean.parseBoolean(q.get("on"));
        else if (method.equals("GET") && what.equals("code")) { text(ex, store.lastCode(q.get("phone"))); return; }
        else throw new Store.HttpError(404, "Not found.");
        text(ex, "ok");
    }

    // ---- HTTP helpers ----

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void text(HttpExchange ex, String body) throws IOException {
        send(ex, 200, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            m.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Fields of a multipart/form-data, application/x-www-form-urlencoded or JSON object body. */
    static Map<String, String> parseBody(String type, byte[] body) {
        Map<String, String> m = new HashMap<>();
        if (type == null || body.length == 0) return m;
        if (type.startsWith("application/x-www-form-urlencoded")) return parseForm(new String(body, StandardCharsets.UTF_8));
        if (type.startsWith("application/json")) {
            new Gson().fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class).entrySet()
                    .forEach(e -> m.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            return m;
        }
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!type.startsWith("multipart/form-data") || !b.find()) return m;
        // Bytes as ISO-8859-1 characters split cleanly on the boundary; each value is decoded as UTF-8.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            Matcher name = PART_NAME.matcher(part.substring(0, head));
            if (!name.find()) continue;
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            m.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
