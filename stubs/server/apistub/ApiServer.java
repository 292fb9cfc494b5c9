/*
 * Stand-in for the app's remote REST API: the service behind
 * src/main/java/com/rf/hercircle/networklayer/HerCircleAPIInterface.kt (paths relative to the API base URL).
 * A small HTTP server on localhost (the JDK's com.sun.net.httpserver, JSON with Gson) that keeps its state in
 * memory (accounts, OTPs, sessions and signed JWTs, points, notifications, events ...) and computes every answer
 * from the requests and that state. Each part of the app adds its endpoints in its own file (an Endpoints) and
 * lists it in PARTS below.
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class ApiServer {

    /** One part's endpoints: register(server) adds its routes with get/post/route. */
    public interface Endpoints { void register(ApiServer server); }

    /** Answers one request; throw ApiError for an error answer. */
    @FunctionalInterface
    public interface Handler { Reply handle(Req req) throws Exception; }

    /** Every part's endpoint file. A part adds its own line; a later route for the same method+path replaces an earlier one. */
    static final List<Supplier<Endpoints>> PARTS = List.of(ShellEndpoints::new, AccountEndpoints::new, ConnectEndpoints::new, HomeEndpoints::new,
            GoalsEndpoints::new, DietFinanceEndpoints::new, EngageGrowEndpoints::new, ProfileEventsEndpoints::new);

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final boolean QUIET = Boolean.getBoolean("apistub.quiet");

    public final Store store = new Store();
    /** Every request answered so far, as "METHOD path -> status", in order (the request log). */
    public final List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final HttpServer http;
    private final String basePath;
    private final Map<String, Route> routes = new LinkedHashMap<>();

    private ApiServer(int port, List<Endpoints> parts) throws IOException {
        String bp = System.getProperty("apistub.basePath", "/hcapi/");
        basePath = (bp.startsWith("/") ? "" : "/") + bp + (bp.endsWith("/") ? "" : "/");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::dispatch);
        store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + basePath;
        store.seed();
        get("media/{name}", r -> {
            Media m = store.media.get(r.var("name"));
            if (m == null) throw new ApiError(404, "No such media", "File not found");
            return new Reply(200, m.contentType, m.data);
        });
        for (Endpoints e : parts) e.register(this);
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port) with every part in PARTS plus any extra ones. */
    public static ApiServer start(int port, Endpoints... extra) throws IOException {
        List<Endpoints> parts = new ArrayList<>();
        for (Supplier<Endpoints> p : PARTS) parts.add(p.get());
        parts.addAll(List.of(extra));
        ApiServer s = new ApiServer(port, parts);
        s.http.start();
        return s;
    }

    /** The API base URL, ending with '/': give it to the app as the system property hercircle.api.url. */
    public String baseUrl() { return store.baseUrl; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("apistub.port", 8080);
        ApiServer s = start(port);
        System.out.println("API stand-in listening at " + s.baseUrl());
    }

    // ---------------------------------------------------------------- routing

    public void get(String path, Handler h) { route("GET", path, h); }

    public void post(String path, Handler h) { route("POST", path, h); }

    /** Path relative to the base, as in the interface; "{name}" matches one segment. Matching ignores case. */
    public void route(String method, String path, Handler h) {
        String[] segs = trim(path).split("/");
        routes.put(method.toUpperCase(Locale.ROOT) + " " + trim(path).toLowerCase(Locale.ROOT), new Route(method.toUpperCase(Locale.ROOT), segs, h));
    }

    private static String trim(String p) {
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private record Route(String method, String[] segs, Handler handler) {
        Map<String, String> match(String method, String[] parts) {
            if (!this.method.equals(method) || parts.length != segs.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < segs.length; i++) {
                if (segs[i].startsWith("{") && segs[i].endsWith("}")) vars.put(segs[i].substring(1, segs[i].length() - 1), parts[i]);
                else if (!segs[i].equalsIgnoreCase(parts[i])) return null;
            }
            return vars;
        }
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String raw = ex.getRequestURI().getRawPath();
        String rel = "";
        Reply reply;
        try {
            byte[] bytes = ex.getRequestBody().readAllBytes();
            String body = new String(bytes, StandardCharsets.UTF_8);
            if (!raw.toLowerCase(Locale.ROOT).startsWith(basePath.toLowerCase(Locale.ROOT)))
                throw new ApiError(404, "Outside the API base path " + basePath, "Not found");
            String[] parts = trim(raw.substring(basePath.length())).split("/");
            for (int i = 0; i < parts.length; i++) parts[i] = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
            rel = String.join("/", parts);
            Route best = null;
            Map<String, String> vars = null;
            for (Route r : routes.values()) {
                Map<String, String> v = r.match(method, parts);
                if (v != null && (vars == null || v.size() < vars.size())) { best = r; vars = v; }
            }
            if (best == null) throw new ApiError(404, "No endpoint " + method + " " + rel, "Not found");
            Req req = new Req(this, method, rel, query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), body, vars);
            req.raw = bytes;
            synchronized (store) { reply = best.handler.handle(req); }
        } catch (ApiError e) {
            reply = Reply.error(e.status, e.systemMsg, e.userMsg);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e), "Something went wrong, please try again");
        }
        if (!QUIET) System.out.println("[apistub] " + method + " " + rel + " -> " + reply.status);
        calls.add(method + " " + rel + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(reply.body); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            q.put(k.toLowerCase(Locale.ROOT), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---------------------------------------------------------------- request, reply, errors

    public static final class Req {
        public final ApiServer server;
        public final Store store;
        public final String method, path, body;
        private final Map<String, String> query, vars;
        private final Headers headers;
        private JsonObject json;
        /** The body as sent (multipart uploads; see ConnectEndpoints.multipart). */
        public byte[] raw = new byte[0];

        Req(ApiServer server, String method, String path, Map<String, String> query, Headers headers, String body, Map<String, String> vars) {
            this.server = server; this.store = server.store; this.method = method; this.path = path;
            this.query = query; this.headers = headers; this.body = body; this.vars = vars;
        }

        public String header(String name) { String v = headers.getFirst(name); return v == null ? "" : v.trim(); }

        public String query(String name) { return query.getOrDefault(name.toLowerCase(Locale.ROOT), ""); }

        public String var(String name) { return vars.getOrDefault(name, ""); }

        /** The JSON body (an empty object for an empty body); 400 for malformed JSON. */
        public JsonObject json() {
            if (json == null) {
                try {
                    JsonElement e = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
                    if (!e.isJsonObject()) throw new ApiError(400, "The body must be a JSON object", "Invalid request");
                    json = e.getAsJsonObject();
                } catch (com.google.gson.JsonParseException e) {
                    throw new ApiError(400, "Malformed JSON: " + e.getMessage(), "Invalid request");
                }
            }
            return json;
        }

        public String str(String key) { return ApiServer.str(json(), key); }

        /** The device the app runs on (its SessionID header). */
        public String device() { return header("SessionID"); }

        /** The signed-in session from the Authorization header, or 401. */
        public Store.Session auth() { return store.authenticate(header("Authorization")); }

        public Store.User user() { return store.users.get(auth().userId); }

        /** As auth(), but null without an Authorization header (guest calls). */
        public Store.Session authOrNull() { return header("Authorization").isEmpty() ? null : auth(); }
    }

    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Reply(int status, String contentType, byte[] body) { this.status = status; this.contentType = contentType; this.body = body; }

        public static Reply json(int status, JsonElement e) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        /** The API's usual envelope: statusCode, success, systemMsg, userMsg, data, userValidation, sessioncheck. */
        public static JsonObject envelope(int status, String systemMsg, String userMsg, Object data) {
            return obj("statusCode", status, "success", status >= 200 && status < 300, "systemMsg", systemMsg,
                    "userMsg", userMsg, "data", data, "userValidation", status != 401, "sessioncheck", status != 401);
        }

        public static Reply ok(Object data, String userMsg) { return json(200, envelope(200, "Success", userMsg, data)); }

        public static Reply error(int status, String systemMsg, String userMsg) { return json(status, envelope(status, systemMsg, userMsg, null)); }
    }

    /** Thrown by a handler (or Store) to answer with an error envelope. */
    public static final class ApiError extends RuntimeException {
        public final int status;
        public final String systemMsg, userMsg;

        public ApiError(int status, String systemMsg, String userMsg) { super(status + " " + systemMsg); this.status = status; this.systemMsg = systemMsg; this.userMsg = userMsg; }
    }

    // ---------------------------------------------------------------- JSON helpers

    public static JsonElement tree(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement e) return e;
        return GSON.toJsonTree(o);
    }

    /** obj("key", value, "key2", value2 ...) */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    public static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(tree(o));
        return a;
    }

    /** The member named key, matched exactly first and then ignoring case (the app's models spell keys both ways). */
    public static JsonElement member(JsonObject o, String key) {
        if (o == null) return null;
        if (o.has(key)) return o.get(key);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
        return null;
    }

    /** The member as a trimmed string ("" when absent or null). */
    public static String str(JsonObject o, String key) {
        JsonElement e = member(o, key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    public static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s.equalsIgnoreCase("true") || s.equals("1");
    }

    static String isoTime(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    public static final class Media {
        final String contentType;
        final byte[] data;

        Media(String contentType, byte[] data) { this.contentType = contentType; this.data = data; }
    }

    // ---------------------------------------------------------------- the shared state

    /** All state, shared by every part. Handlers run one at a time while holding the Store's lock. */
    public static final class Store {
        public String baseUrl;
        // Settings (system properties at start; tests may set the fields).
        public int appVersion = Integer.getInteger("apistub.appVersion", 36);
        public boolean forceUpdate = Boolean.getBoolean("apistub.forceUpdate");
        public boolean softUpdate = Boolean.getBoolean("apistub.softUpdate");
        public int jwtMinutes = Integer.getInteger("apistub.jwtMinutes", 30);
        public int refreshDays = Integer.getInteger("apistub.refreshDays", 30);

        public final Map<String, User> users = new LinkedHashMap<>();
        public final Map<String, Session> sessions = new LinkedHashMap<>();
        public final List<Otp> otps = new ArrayList<>();
        /** Sign-ups in progress, by device: contacts proven by OTP and the user id reserved for the account. */
        public final Map<String, Registration> registrations = new HashMap<>();
        /** One-time sign-in tickets handed out by OTPVerify (as data.password), by ticket. */
        public final Map<String, Ticket> tickets = new HashMap<>();
        public final List<JsonObject> countries = new ArrayList<>(), interests = new ArrayList<>(), themes = new ArrayList<>();
        /** Events in the shape of GetEventWithFieldsAndMenus' data item, plus "validFromMillis"/"validToMillis". */
        public final List<JsonObject> events = new ArrayList<>();
        /** Communities (whatever shape the connect part uses) with "createdAt" in epoch millis; NewCommunity reads it. */
        public final List<JsonObject> communities = new ArrayList<>();
        /** Notifications: "userId", "isRead" (boolean) and the rest; add them with addNotification(...). */
        public final List<JsonObject> notifications = new ArrayList<>();
        /** Connect posts in ConnectEndpoints' stored shape ("postId", "userId", "postText", "media", "likes", "comments" ...). */
        public final List<JsonObject> posts = new ArrayList<>();
        /** Connect stories ("storyId", "userId", "media", "createdAt"); digital banners in BannerResponse.Datum's shape. */
        public final List<JsonObject> stories = new ArrayList<>(), banners = new ArrayList<>();
        /** Goals by user id: period, symptoms, pregnancy, goal settings (GoalsEndpoints); diet diary and finance (DietFinanceEndpoints). */
        public final Map<String, GoalsEndpoints.Tracker> goals = new HashMap<>();
        public final Map<String, DietFinanceEndpoints.Books> dietFinance = new HashMap<>();
        /** Goal insight articles: HomeStoriesResponse.StoryDataObject's shape plus "trackerId" (GoalsEndpoints seeds them). */
        public final List<JsonObject> insights = new ArrayList<>();
        /** Engage/Grow/Exclusive articles, jobs and experts (EngageGrowEndpoints seeds them; HomeEndpoints' feed and Search_v2 read them). */
        public final List<JsonObject> articles = new ArrayList<>(), jobs = new ArrayList<>(), experts = new ArrayList<>();
        /** Questions to experts (EngageGrowEndpoints); event registrations and contest votes (ProfileEventsEndpoints). */
        public final List<JsonObject> helpQueries = new ArrayList<>(), eventTransactions = new ArrayList<>(), votes = new ArrayList<>();
        public final Map<String, Media> media = new HashMap<>();
        private final Map<String, Integer> counters = new HashMap<>();
        private final SecureRandom random = new SecureRandom();
        private final byte[] jwtKey = new byte[32];
        private long clockOffset;

        Store() { random.nextBytes(jwtKey); }

        public long now() { return System.currentTimeMillis() + clockOffset; }

        /** Moves the server's clock forward (e.g. to let tokens and OTPs expire in a test). */
        public synchronized void advanceMinutes(long minutes) { clockOffset += minutes * 60_000L; }

        public LocalDate today() { return Instant.ofEpochMilli(now()).atZone(ZoneId.systemDefault()).toLocalDate(); }

        /** The next number of a kind ("user", "notification", ...), starting at the given first value. */
        public synchronized int next(String kind, int first) {
            int n = counters.getOrDefault(kind, first - 1) + 1;
            counters.put(kind, n);
            return n;
        }

        public String newUserId() { return String.valueOf(next("user", 1001)); }

        public String randomHex(int bytes) {
            byte[] b = new byte[bytes];
            random.nextBytes(b);
            StringBuilder sb = new StringBuilder();
            for (byte x : b) sb.append(String.format("%02x", x));
            return sb.toString();
        }

        public String putMedia(String name, String contentType, byte[] data) {
            media.put(name, new Media(contentType, data));
            return baseUrl + "media/" + name;
        }

        // ---- users

        public static final class User {
            public String id, userName, email, mobile, countryCode = "", firstName, lastName, gender, dob, location;
            public String password, status = "ACTIVE", gUser, fbUser, appleUser, profileImage, bannerImage;
            public boolean newsletter, verifyEmail, locked, bizruptor, pushEnabled = true;
            public int failedLogins, points;
            public long createdAt, otpVerifiedAt, communitiesSeenAt;
            public String otpDevice = "";
            public final Set<Integer> interests = new LinkedHashSet<>();
            public final Set<LocalDate> checkIns = new TreeSet<>();
            public final Set<String> awarded = new LinkedHashSet<>();
            /** Every award: "tranId", "key", "points", "at" (epoch millis), oldest first. */
            public final List<JsonObject> pointsLog = new ArrayList<>();
            /** Ids of the users this user follows (Connect Friend/Follow). */
            public final Set<String> following = new LinkedHashSet<>();
            /** Device registrations from Userdetailsupdate, by DeviceID. */
            public final Map<String, JsonObject> devices = new LinkedHashMap<>();
            /** Free room for other parts' per-user data. */
            public final JsonObject extra = new JsonObject();

            public boolean active() { return "ACTIVE".equals(status); }

            public String displayName() {
                String n = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
                return n.isEmpty() ? userName : n;
            }

            /** The user as a SignInResponse.Datum; sealNames encrypts the user names the way sign-in answers carry them. */
            public JsonObject toSignIn(boolean sealNames, Session s) {
                return obj("userId", id, "userName", sealNames ? seal(userName) : userName, "firstName", firstName, "lastName", lastName,
                        "email", email, "mobileNumber", mobile, "countryCode", countryCode, "gender", gender, "dob", dob, "location", location,
                        "status", status, "roleId", 1, "verifyEmail", verifyEmail, "profileFilePath", profileImage, "bannerFilePath", bannerImage,
                        "displayName", displayName(), "dnd", !pushEnabled, "pushNotficationStatus", pushEnabled,
                        "fb_username", sealNames ? seal(fbUser) : fbUser, "g_username", sealNames ? seal(gUser) : gUser,
                        "apple_username", sealNames ? seal(appleUser) : appleUser,
                        "loginDeviceID", s == null ? null : s.deviceId, "loginToken", s == null ? null : s.id,
                        "deviceID", s == null ? null : s.deviceId, "deviceType", s == null ? null : "android",
                        "fcmToken", s == null || !devices.containsKey(s.deviceId) ? null : str(devices.get(s.deviceId), "FCMToken"));
            }
        }

        public User user(String id) { return id == null ? null : users.get(id); }

        /** Digits of a phone number, lower case of an email, the trimmed text otherwise. */
        public static String norm(String contact) {
            String c = contact == null ? "" : contact.trim();
            if (c.contains("@")) return c.toLowerCase(Locale.ROOT);
            if (c.matches("\\+?[0-9][0-9 ()-]{5,}")) return c.replaceAll("[^0-9]", "");
            return c;
        }

        public static boolean isEmail(String s) { return s != null && s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"); }

        public static boolean isMobile(String s) { return s != null && s.matches("[0-9]{7,15}"); }

        public static boolean isSocialId(String s) { return s != null && s.matches("(?i)(google|facebook|apple)-.+"); }

        /** The user with this user name, email, mobile number or social id (google-/facebook-/apple-...), or null. */
        public User findUser(String ident) {
            String n = norm(ident);
            if (n.isEmpty()) return null;
            for (User u : users.values()) {
                if (n.equalsIgnoreCase(u.userName) || n.equals(u.email) || n.equals(u.mobile)
                        || n.equals(u.gUser) || n.equals(u.fbUser) || n.equals(u.appleUser)) return u;
                if (isMobile(n) && u.mobile != null && n.length() > 10 && n.endsWith(u.mobile)) return u;
            }
            return null;
        }

        /** Adds points once per key (a challenge, a day's check-in ...); false when already given. */
        public synchronized boolean award(User u, String key, int points) {
            if (!u.awarded.add(key)) return false;
            u.points += points;
            u.pointsLog.add(obj("tranId", next("pointsTransaction", 1), "key", key, "points", points, "at", now()));
            return true;
        }

        public static int level(int points) { return 1 + points / 250; }

        // ---- sessions and JWTs

        public static final class Session {
            public String id, userId, deviceId, refreshToken;
            public long createdAt, refreshExpiresAt;
            public boolean revoked;
        }

        /** Opens a session for the user on a device (a sign-in). */
        public Session login(User u, String device) {
            Session s = new Session();
            s.id = randomHex(12);
            s.userId = u.id;
            s.deviceId = device == null ? "" : device;
            s.createdAt = now();
            s.refreshToken = randomHex(32);
            s.refreshExpiresAt = now() + refreshDays * 86_400_000L;
            sessions.put(s.id, s);
            u.failedLogins = 0;
            return s;
        }

        public int revokeSessions(String userId, String device) {
            int n = 0;
            for (Session s : sessions.values())
                if (!s.revoked && s.userId.equals(userId) && (device == null || device.equals(s.deviceId))) { s.revoked = true; n++; }
            return n;
        }

        /** The jwt object of sign-in answers: a new access token, the session's refresh token, the lifetime. */
        public JsonObject jwt(Session s) {
            long iat = now() / 1000, exp = iat + jwtMinutes * 60L;
            String h = b64(obj("alg", "HS256", "typ", "JWT"));
            String p = b64(obj("sub", s.userId, "sid", s.id, "iat", iat, "exp", exp, "jti", randomHex(6)));
            return obj("access_Token", h + "." + p + "." + sign(h + "." + p), "refresh_Token", s.refreshToken, "expiredTimeInMinutes", jwtMinutes);
        }

        private static String b64(JsonObject o) {
            return Base64.getUrlEncoder().withoutPadding().encodeToString(GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        private String sign(String data) {
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
                return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The claims of a token signed by this server (expired or not), or null. */
        public JsonObject claims(String token) {
            String t = token == null ? "" : token.trim();
            if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
            String[] p = t.split("\\.");
            if (p.length != 3) return null;
            if (!MessageDigest.isEqual(sign(p[0] + "." + p[1]).getBytes(StandardCharsets.UTF_8), p[2].getBytes(StandardCharsets.UTF_8))) return null;
            try {
                return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** The session of a valid, unexpired access token of an active user; otherwise 401. */
        public Session authenticate(String authorization) {
            if (authorization == null || authorization.isBlank()) throw unauthorized("No Authorization header");
            JsonObject c = claims(authorization);
            if (c == null) throw unauthorized("Invalid token");
            if (c.get("exp").getAsLong() * 1000 <= now()) throw unauthorized("Token expired");
            Session s = sessions.get(str(c, "sid"));
            if (s == null || s.revoked) throw unauthorized("Session has ended");
            User u = users.get(s.userId);
            if (u == null || !u.active()) throw unauthorized("Account is not active");
            return s;
        }

        public static ApiError unauthorized(String why) { return new ApiError(401, why, "Your session has expired. Please sign in again."); }

        // ---- OTPs, sign-up registrations, sign-in tickets

        public static final class Otp {
            public String txnId, trackingId, target, code, userId, device;
            public long expiresAt, verifiedAt;
            public int attempts;
            public boolean verified;
        }

        public static final class Registration {
            public String userId, device;
            public final Set<String> contacts = new LinkedHashSet<>();
            public long expiresAt;
        }

        public static final class Ticket {
            public String userId;
            public long expiresAt;
        }

        /** The last code sent to a contact or user name (tests read it here; the log prints it too). */
        public String lastOtp(String target) {
            String n = norm(target);
            for (int i = otps.size() - 1; i >= 0; i--) if (otps.get(i).target.equalsIgnoreCase(n)) return otps.get(i).code;
            return null;
        }

        /** Whether this device proved the contact with an OTP within the last 30 minutes. */
        public boolean provedByOtp(String contact, String device) {
            String n = norm(contact);
            Registration r = registrations.get(device);
            if (r != null && r.expiresAt > now() && r.contacts.contains(n)) return true;
            for (Otp o : otps) if (o.verified && o.target.equals(n) && o.device.equals(device) && o.verifiedAt > now() - 30 * 60_000L) return true;
            return false;
        }

        public String ticket(User u) {
            Ticket t = new Ticket();
            t.userId = u.id;
            t.expiresAt = now() + 10 * 60_000L;
            String k = randomHex(16);
            tickets.put(k, t);
            return k;
        }

        // ---- notifications

        /** Adds an unread notification for a user and returns it. */
        public synchronized JsonObject addNotification(String userId, String type, String text, String fromUserId, Object refId) {
            JsonObject n = obj("notificationId", next("notification", 1), "userId", userId, "notificationType", type,
                    "notificationText", text, "fromUserId", fromUserId, "notificationPostID", refId, "isRead", false, "createdOn", isoTime(now()));
            notifications.add(n);
            return n;
        }

        public int unreadCount(String userId) {
            int n = 0;
            for (JsonObject o : notifications) if (userId.equals(str(o, "userId")) && !bool(o, "isRead")) n++;
            return n;
        }

        // ---- the user-name transport cipher

        private static SecretKeySpec aesKey;
        private static IvParameterSpec aesIv;

        /**
         * The app sends user names to sign-in and sign-up AES-encrypted (UtilFunctions.encryptAES: key and IV from
         * PBKDF2WithHmacSHA1, 1000 rounds, 384 bits, AES/CBC/PKCS5, UTF-16LE text, Base64) and decrypts the names in
         * the sign-in answer; the server does the same with the same passphrase and salt.
         */
        private static synchronized Cipher cipher(int mode) throws java.security.GeneralSecurityException {
            if (aesKey == null) {
                byte[] k = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(
                        System.getProperty("apistub.aesPassphrase", "PASSWORD_PLACEHOLDER").toCharArray(),
                        System.getProperty("apistub.aesSalt", "SALT_PLACEHOLDER").getBytes(StandardCharsets.UTF_8), 1000, 384)).getEncoded();
                aesKey = new SecretKeySpec(k, 0, 32, "AES");
                aesIv = new IvParameterSpec(k, 32, 16);
            }
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(mode, aesKey, aesIv);
            return c;
        }

        public static String seal(String plain) {
            if (plain == null || plain.isEmpty()) return plain;
            try {
                return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_16LE)));
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The plain text of a sealed user name; text that is not sealed comes back as it is. */
        public static String open(String text) {
            String t = text == null ? "" : text.replaceAll("\\s", "");
            if (t.length() < 16) return text == null ? "" : text.trim();
            try {
                byte[] b = Base64.getDecoder().decode(t);
                if (b.length % 16 != 0) return text.trim();
                String p = new String(cipher(Cipher.DECRYPT_MODE).doFinal(b), StandardCharsets.UTF_16LE);
                return p.chars().allMatch(ch -> ch >= 0x20 && ch != 0xFFFD) ? p.trim() : text.trim();
            } catch (IllegalArgumentException | java.security.GeneralSecurityException e) {
                return text.trim();
            }
        }

        // ---- reference data

        private static byte[] png(int rgb) {
            try {
                BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, (x - 32) * (x - 32) + (y - 32) * (y - 32) < 900 ? rgb : 0xFFFFFF);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return out.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        private static String flag(String iso) {
            return new String(Character.toChars(0x1F1E6 + iso.charAt(0) - 'A')) + new String(Character.toChars(0x1F1E6 + iso.charAt(1) - 'A'));
        }

        void seed() {
            String[][] cs = {{"India", "+91", "IN"}, {"United States", "+1", "US"}, {"United Kingdom", "+44", "GB"},
                    {"United Arab Emirates", "+971", "AE"}, {"Singapore", "+65", "SG"}, {"Australia", "+61", "AU"}, {"Canada", "+1", "CA"}};
            for (String[] c : cs)
                countries.add(obj("countryID", countries.size() + 1, "countryName", c[0], "countryCode", c[1], "countryShortCode", c[2], "countryFlag", flag(c[2])));
            String[] is = {"Health & Wellness", "Career", "Finance", "Parenting", "Fitness", "Beauty", "Entrepreneurship",
                    "Relationships", "Education", "Travel", "Food", "Mental Health"};
            for (String i : is) interests.add(obj("id", interests.size() + 1, "text", i, "active", true));
            putMedia("theme-logo.png", "image/png", png(0x7B2D8E));
            putMedia("event-icon.png", "image/png", png(0xE91E63));
            int year = today().getYear();
            themes.add(obj("themeId", 1, "themeName", "default", "themeLabel", "HerCircle", "logoUrl", baseUrl + "media/",
                    "dynamicLogo", "theme-logo.png", "enabled", true, "validFrom", year + "-01-01T00:00:00", "validTo", (year + 1) + "-12-31T23:59:59",
                    "createdBy", "admin", "createdOn", year + "-01-01T00:00:00"));
            long day = 86_400_000L;
            JsonArray menus = new JsonArray();
            String[][] ms = {{"Feed", "connect"}, {"Articles", "engage_articles::Talent Hunt"}, {"Post", "post"}, {"Winners", "winner"}};
            for (String[] m : ms) menus.add(obj("menuId", menus.size() + 1, "eventId", 1, "menuTitle", m[0], "destinationURL", null, "menuHtml", null, "isActive", true, "pageType", m[1]));
            JsonArray fields = new JsonArray();
            String[][] fs = {{"First Name", "textbox (firstname)"}, {"Email", "textbox (email)"}, {"Mobile", "textbox (mobile)"}};
            for (String[] f : fs)
                fields.add(obj("eventId", 1, "fieldId", fields.size() + 1, "fieldName", f[0], "fieldType", f[1], "isRequired", true,
                        "requiredMessage", "Please enter your " + f[0].toLowerCase(Locale.ROOT), "valuesOfField", null, "isActive", true));
            events.add(obj("event_Id", 1, "event_Name", "Talent Hunt", "event_Description", "Show your talent to the circle",
                    "menuIcon", baseUrl + "media/event-icon.png", "isContest", true, "isBizruptorPost", false, "communityId", 0,
                    "maxPosts", 5, "max_File_Length_MB", 50.0, "event_DefaultHashTags", "#TalentHunt", "defaultInterestId", 1,
                    "validFromMillis", now() - 7 * day, "validToMillis", now() + 30 * day, "eventMenus", menus, "eventFields", fields,
                    "event_HTML", "<h2>Talent Hunt</h2><p>Show your talent to the circle</p><a data-event-type=\"create-post\">Take part</a> <a data-event-type=\"terms-and-conditions\">Terms</a>",
                    "loginScreenText", "Sign in to take part", "loginScreenRegText", "Register to take part", "eventRegCompleteText", "You are registered"));
        }
    }
}
