/*
 * Stand-in for the home, search, notification and settings endpoints of the app's remote API
 * (HerCircleAPIInterface.kt): the home feed (GetStoryForHome, paged, and GetStory/Engage) built from the articles
 * the Engage/Grow part keeps in the Store, the digital banners, the global search Search_v2 by category and page
 * over people, communities, posts, articles, videos, courses, master classes, DIY, jobs and experts, the user's
 * notifications (list, mark one or all read) and the app settings (push notifications, guided help, push token).
 */
package apistub;

import static apistub.ApiServer.bool;
import static apistub.ApiServer.member;
import static apistub.ApiServer.obj;
import static apistub.ApiServer.str;
import static apistub.ConnectEndpoints.num;
import static apistub.ConnectEndpoints.page;

import apistub.ApiServer.ApiError;
import apistub.ApiServer.Reply;
import apistub.ApiServer.Req;
import apistub.ApiServer.Store;
import apistub.ApiServer.Store.Session;
import apistub.ApiServer.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public final class HomeEndpoints implements ApiServer.Endpoints {

    static final List<String> CATEGORIES = List.of("peoples", "communities", "posts", "articles", "videos", "courses", "masterclasses", "diy", "job", "experts");

    @Override
    public void register(ApiServer s) {
        seedBanners(s.store);
        s.post("hccms_engagearticle/api/Engage/GetStoryForHome", r -> stories(r, num(r.str("PageNumber"), 1), num(r.str("Top"), 20)));
        s.get("hccms_engagearticle/api/Engage/GetStory/Engage", r -> stories(r, 1, 20));
        s.get("hccms_EngageArticle/api/DigitalBanner/GetDigitalBanner", this::banners);
        s.post("connect/api/UserConnect/Search_v2", this::search);
        s.post("Connect/api/UserConnect/GetUserNotifications", this::notifications);
        s.get("connect/api/UserConnect/UpdateNotification_V1/{id}", r -> read(r, r.var("id")));
        s.get("connect/api/UserConnect/ReadAllNotification_V1", r -> read(r, null));
        s.get("us/api/Profile/GetSettings", r -> Reply.ok(List.of(settings(r.user())), "Settings"));
        s.post("us/api/Profile/UpdateSettings", this::updateSettings);
    }

    /** A list another part keeps in the Store (articles, jobs, experts), or an empty one while no part has added it. */
    @SuppressWarnings("unchecked")
    static List<JsonObject> shared(Store st, String field) {
        try {
            return (List<JsonObject>) Store.class.getField(field).get(st);
        } catch (ReflectiveOperationException e) {
            return List.of();
        }
    }

    static JsonElement text(JsonObject o, String key) {
        JsonElement e = member(o, key);
        return e == null || e.isJsonNull() ? JsonNull.INSTANCE : new JsonPrimitive(e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    static JsonElement integer(JsonObject o, String key) { return integer(str(o, key)); }

    static JsonElement integer(String v) {
        return v.matches("-?\\d+(\\.0+)?") ? new JsonPrimitive((int) Double.parseDouble(v)) : JsonNull.INSTANCE;
    }

    static long millis(String iso) {
        try {
            if (iso.indexOf('/') > 0) // an article's "MM/dd/yyyy HH:mm:ss aa" (EngageGrowEndpoints.storyTime)
                return new java.text.SimpleDateFormat("MM/dd/yyyy HH:mm:ss aa", java.util.Locale.ENGLISH).parse(iso).getTime();
            return LocalDateTime.parse(iso.length() > 19 ? iso.substring(0, 19) : iso).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException | java.text.ParseException e) {
            return -1;
        }
    }

    /** Active and inside its validFrom..validUpTo window (either end may be absent). */
    static boolean live(Store st, JsonObject o) {
        JsonElement a = member(o, "isActive");
        long from = millis(str(o, "validFrom")), to = millis(str(o, "validUpTo"));
        return (a == null || a.isJsonNull() || bool(o, "isActive")) && (from < 0 || from <= st.now()) && (to < 0 || st.now() <= to);
    }

    static String firstCategory(JsonObject a, String key) {
        JsonElement c = member(a, "categories");
        return c != null && c.isJsonArray() && !c.getAsJsonArray().isEmpty() && c.getAsJsonArray().get(0).isJsonObject()
                ? str(c.getAsJsonArray().get(0).getAsJsonObject(), key) : str(a, key);
    }

    /** Which search category an article belongs to: contentTypeId 2 master class, 4 course; videos; DIY/creative corner; else article. */
    static String kind(JsonObject a) {
        String t = str(a, "contentTypeId"), urls = (str(a, "mediaURL") + " " + str(a, "contentURL")).toLowerCase(Locale.ROOT);
        String cats = (String.valueOf(member(a, "categories")) + " " + str(a, "tags")).toLowerCase(Locale.ROOT);
        if (t.equals("2")) return "masterclasses";
        if (t.equals("4")) return "courses";
        if (t.equals("3") || urls.matches(".*\\.(mp4|m3u8)\\b.*") || urls.contains("youtu")) return "videos";
        if (cats.contains("diy") || cats.contains("creative")) return "diy";
        return "articles";
    }

    /** The live articles, newest first. */
    static List<JsonObject> articles(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : shared(st, "articles")) if (live(st, a)) out.add(a);
        out.sort(Comparator.comparingLong((JsonObject a) -> -millis(str(a, "validFrom"))).thenComparingInt(a -> -num(str(a, "contentId"), 0)));
        return out;
    }

    /** An article as HomeStoriesResponse.StoryDataObject. */
    static JsonObject story(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("contentId", str(a, "contentId"));
        o.add("contentTypeId", integer(a, "contentTypeId"));
        for (String k : List.of("portalPath", "contentURL", "titleHeader", "contentSummary", "author", "publishedFor", "validFrom", "validUpTo",
                "mediaURL", "mediaFileName", "tags", "isLeadStory"))
            o.add(k, text(a, k));
        JsonElement c = member(a, "categories");
        o.add("categories", c != null && c.isJsonArray() ? c : new JsonArray());
        return o;
    }

    static JsonArray stories(List<JsonObject> as, int limit) {
        JsonArray out = new JsonArray();
        for (JsonObject a : as.subList(0, Math.min(limit, as.size()))) out.add(story(a));
        return out;
    }

    /** Lead stories, today's top picks, creative corner, videos and a page of the infinite story list. */
    Reply stories(Req r, int page, int top) {
        List<JsonObject> all = articles(r.store), lead = new ArrayList<>(), picks = new ArrayList<>(), diy = new ArrayList<>(), videos = new ArrayList<>(), rest = new ArrayList<>();
        Map<String, JsonElement> cats = new LinkedHashMap<>();
        for (JsonObject a : all) {
            String k = kind(a);
            boolean isLead = bool(a, "isLeadStory");
            if (isLead) lead.add(a);
            if (k.equals("videos")) videos.add(a); else rest.add(a);
            if (k.equals("diy")) diy.add(a);
            if (!isLead && k.equals("articles")) picks.add(a);
            JsonElement c = member(a, "categories");
            if (c != null && c.isJsonArray()) for (JsonElement e : c.getAsJsonArray()) cats.putIfAbsent(e.isJsonObject() ? str(e.getAsJsonObject(), "categoryId") : e.toString(), e);
        }
        JsonObject data = obj("homeLead", stories(lead, 5), "infiniteStory", stories(page(rest, top, page), top), "editorChoice", new JsonArray(),
                "engageLead", new JsonArray(), "engageVideo", stories(videos, 10), "creativeCornor", stories(diy, 6), "todaysTop", stories(picks, 6),
                "categories", ApiServer.arr(cats.values()));
        return Reply.ok(data, all.size() + " stories");
    }

    // ---------------------------------------------------------------- banners

    static void seedBanners(Store st) {
        if (!st.banners.isEmpty()) return;
        int year = st.today().getYear();
        st.banners.add(obj("contentId", 1, "contentTypeId", 6, "contentGUID", st.randomHex(8), "categoryId", 1, "categoryName", "Announcements",
                "titleHeader", "Welcome to HerCircle", "contentSummary", "Connect, learn and grow with women like you.",
                "contentBody", "<h3>Welcome to HerCircle</h3><p>Join communities, read stories from experts and track your goals.</p>",
                "author", "HerCircle", "mediaFileName", st.baseUrl + "media/theme-logo.png", "mediaURL", st.baseUrl + "media/theme-logo.png", "contentURL", null,
                "validFrom", year + "-01-01T00:00:00", "validUpTo", (year + 1) + "-12-31T23:59:59", "isActive", true, "numOrder", 1,
                "isLeadStory", false, "isCommentAllowed", false, "isReportAllowed", false, "isShareAllowed", true,
                "createdOn", year + "-01-01T00:00:00", "publishedOn", year + "-01-01T00:00:00", "publishedFor", "All"));
    }

    /** The live banners in their order. */
    Reply banners(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : r.store.banners) if (live(r.store, b)) out.add(b);
        out.sort(Comparator.comparingInt(b -> num(str(b, "numOrder"), 0)));
        return Reply.ok(out, out.size() + " banners");
    }

    // ---------------------------------------------------------------- search

    static boolean hit(String q, JsonObject o, String... keys) {
        for (String k : keys) if (str(o, k).replaceAll("<[^>]*>", " ").toLowerCase(Locale.ROOT).contains(q)) return true;
        return false;
    }

    /** A stored time as the search results carry it (yyyy-MM-ddTHH:mm:ss, as the search adapters parse it). */
    static JsonElement isoOf(JsonObject a, String key) {
        long ms = millis(str(a, key));
        return ms < 0 ? text(a, key) : new JsonPrimitive(ApiServer.isoTime(ms));
    }

    /** An article in the search result shapes (Videos, Diy, Articles, InfiniteStory all read from these keys). */
    static JsonObject found(JsonObject a, boolean intId) {
        return obj("contentId", intId ? integer(a, "contentId") : text(a, "contentId"), "contenttypeid", integer(a, "contentTypeId"),
                "categoryname", firstCategory(a, "categoryName"), "subcategoryname", firstCategory(a, "subCategoryName"),
                "subCategoryName", firstCategory(a, "subCategoryName"), "categoryId", integer(firstCategory(a, "categoryId")), "author", text(a, "author"),
                "publishedfor", text(a, "publishedFor"), "publishedFor", text(a, "publishedFor"), "titleheader", text(a, "titleHeader"),
                "validfrom", isoOf(a, "validFrom"), "validUpTo", text(a, "validUpTo"), "contentURL", text(a, "contentURL"), "mediaFileName", text(a, "mediaFileName"),
                "mediaURL", text(a, "mediaURL"), "tags", text(a, "tags"), "contentSummary", text(a, "contentSummary"), "isLeadStory", text(a, "isLeadStory"));
    }

    /** Search_v2: SearchType all (every category) or one category; each category paged by Top/PageNumber. */
    Reply search(Req r) {
        Store st = r.store;
        Session s = r.authOrNull();
        String me = s == null ? null : s.userId, q = r.str("searchValue").toLowerCase(Locale.ROOT), type = r.str("SearchType").toLowerCase(Locale.ROOT);
        if (type.isEmpty()) type = "all";
        if (!type.equals("all") && !CATEGORIES.contains(type)) throw new ApiError(400, "Unknown SearchType " + type, "Unknown search category");
        int top = num(r.str("Top"), 20), pg = num(r.str("PageNumber"), 1), total = 0;
        JsonObject data = new JsonObject();
        for (String c : CATEGORIES) {
            if (!type.equals("all") && !type.equals(c)) continue;
            List<JsonObject> hits = new ArrayList<>();
            Function<JsonObject, JsonObject> view = Function.identity();
            switch (c) {
                case "peoples" -> {
                    for (User u : st.users.values())
                        if (u.active() && !u.id.equals(me) && (u.userName + " " + u.displayName()).toLowerCase(Locale.ROOT).contains(q))
                            hits.add(obj("userId", u.id, "userName", u.displayName(), "profile_photo", u.profileImage, "profilePic", u.profileImage));
                }
                case "communities" -> {
                    for (JsonObject cm : ConnectEndpoints.visible(st, me))
                        if (cm.get("communities").toString().toLowerCase(Locale.ROOT).contains(q))
                            hits.add(obj("communityId", cm.get("communityId").getAsString(), "communityName", ConnectEndpoints.tr(cm, ConnectEndpoints.lang(r), "CommunityName"),
                                    "mediaFileName", member(cm, "mediaFileName")));
                }
                case "posts" -> {
                    for (int i = st.posts.size() - 1; i >= 0; i--) {
                        JsonObject p = st.posts.get(i);
                        User a = st.user(str(p, "userId"));
                        if (!ConnectEndpoints.hidden(p, me) && (hit(q, p, "postText") || a != null && a.displayName().toLowerCase(Locale.ROOT).contains(q))) hits.add(p);
                    }
                    view = p -> ConnectEndpoints.postView(st, p, me, true);
                }
                case "job" -> {
                    for (JsonObject j : shared(st, "jobs"))
                        if (live(st, j) && hit(q, j, "titleHeader", "companyName", "location", "description", "industry"))
                            hits.add(obj("jobID", integer(j, "jobid"), "titleHeader", text(j, "titleHeader"), "description", text(j, "description"),
                                    "recruiterURL", text(j, "recruiterURL"), "postedByCompany", text(j, "postedBy"), "role", text(j, "industry"),
                                    "source", text(j, "source"), "companyName", text(j, "companyName"), "location", text(j, "location"),
                                    "designation", text(j, "titleHeader"), "companyLogo", text(j, "companyLogo")));
                }
                case "experts" -> {
                    for (JsonObject x : shared(st, "experts"))
                        if (hit(q, x, "firstName", "lastName", "specializationTitle", "specializationAreas", "specializationSummary"))
                            hits.add(obj("expertId", integer(x, "expertId"), "salutation", text(x, "salutation"), "firstName", text(x, "firstName"),
                                    "lastName", text(x, "lastName"), "qualification", text(x, "qualification"), "specializationSummary", text(x, "specializationSummary"),
                                    "professionalExperience", text(x, "professionalExperience"), "specializationAreas", text(x, "specializationAreas"),
                                    "specializationTitle", text(x, "specializationTitle"), "mediaFileName", text(x, "mediaFileName")));
                }
                default -> {
                    for (JsonObject a : articles(st))
                        if (kind(a).equals(c) && hit(q, a, "titleHeader", "contentSummary", "tags", "author")) hits.add(found(a, !c.equals("videos") && !c.equals("courses")));
                }
            }
            total += hits.size();
            JsonArray out = new JsonArray();
            for (JsonObject h : page(hits, top, pg)) out.add(view.apply(h));
            data.add(c, out);
        }
        return Reply.ok(data, total + " results for \"" + q + "\"");
    }

    // ---------------------------------------------------------------- notifications

    static JsonObject notificationView(Store st, JsonObject n, User me) {
        User from = st.user(str(n, "fromUserId"));
        long at = millis(str(n, "createdOn"));
        JsonObject c = ConnectEndpoints.community(st, num(str(n, "communityId"), -1));
        return obj("notificationId", str(n, "notificationId"), "communityId", c == null ? null : c.get("communityId"), "postId", text(n, "notificationPostID"),
                "expertId", integer(n, "expertId"), "notificationType", str(n, "notificationType"), "userId", from == null ? null : from.id,
                "notificationTimeInMin", (int) Math.max(0, (st.now() - at) / 60_000L), "notificationTime", ConnectEndpoints.ago(st, at),
                "profilePic", from == null ? null : from.profileImage, "notificationText", str(n, "notificationText"),
                "communityName", c == null ? null : ConnectEndpoints.tr(c, "en", "CommunityName"), "path", from == null ? null : from.profileImage,
                "isNotificationRead", bool(n, "isRead"), "isFriendFollow", from != null && me.following.contains(from.id));
    }

    Reply notifications(Req r) {
        User me = r.user();
        List<JsonObject> mine = new ArrayList<>();
        for (int i = r.store.notifications.size() - 1; i >= 0; i--) if (me.id.equals(str(r.store.notifications.get(i), "userId"))) mine.add(r.store.notifications.get(i));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : ConnectEndpoints.page(mine, r)) out.add(notificationView(r.store, n, me));
        return Reply.ok(out, r.store.unreadCount(me.id) + " unread of " + mine.size() + " notifications");
    }

    /** Marks one of the user's notifications read (id), or all of them (null); answers the unread count left. */
    Reply read(Req r, String id) {
        String me = r.auth().userId;
        boolean found = id == null;
        for (JsonObject n : r.store.notifications)
            if (me.equals(str(n, "userId")) && (id == null || id.equals(str(n, "notificationId")))) { n.addProperty("isRead", true); found = true; }
        if (!found) throw new ApiError(404, "No notification " + id + " for this user", "This notification is no longer available");
        int left = r.store.unreadCount(me);
        return Reply.ok(obj("NotificationCount", left), id == null ? "All notifications read" : left + " unread notifications");
    }

    // ---------------------------------------------------------------- settings

    static JsonObject settings(User u) {
        return obj("notificationStatus", u.pushEnabled, "helpStatus", !u.extra.has("helpStatus") || u.extra.get("helpStatus").getAsBoolean());
    }

    /** Push notifications on/off (NotificationStatus "1"/"0"), guided help (HelpStatus 1/0) and the device's push token. */
    Reply updateSettings(Req r) {
        Session s = r.auth();
        JsonObject b = r.json();
        ShellEndpoints.sameUser(s, str(b, "userId"));
        User u = r.store.user(s.userId);
        String push = str(b, "NotificationStatus"), help = str(b, "HelpStatus"), token = str(b, "FCMToken");
        for (String v : new String[]{push, help})
            if (!v.isEmpty() && !v.matches("(?i)0|1|true|false")) throw new ApiError(400, "Settings take 1 or 0", "Invalid setting");
        if (!push.isEmpty()) u.pushEnabled = bool(b, "NotificationStatus");
        if (!help.isEmpty()) u.extra.addProperty("helpStatus", bool(b, "HelpStatus"));
        if (!token.isEmpty()) {
            JsonObject d = u.devices.computeIfAbsent(s.deviceId, k -> obj("DeviceID", k, "DeviceType", "android"));
            d.addProperty("FCMToken", token);
            d.addProperty("updatedOn", ApiServer.isoTime(r.store.now()));
        }
        return Reply.ok(settings(u), "Settings updated");
    }
}
