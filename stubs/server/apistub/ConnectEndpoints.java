/*
 * Stand-in for the Connect endpoints of the app's remote API (HerCircleAPIInterface.kt): the wall and its pages
 * (GetTopPosts, by user, a community's top posts, a post by id), posts (AddPostsForm multipart: text, up to 5
 * photos or 1 video, mood, tagged people, community, reshare; UpdatePosts, DeletePosts, report), likes and who
 * liked, comments and replies (add, list, like, edit, delete, report), follow/unfollow, people you may know,
 * moods, stories, communities (GetCommunities_v1 with the app's flags, detail, join/leave, user communities
 * add/update/detail) and LanguageConversion (en <-> hi as a Latin/Devanagari transliteration).
 * State lives in the Store: posts, stories, communities and User.following; likes, comments, replies, shares,
 * tags, community posts and follows add notifications for the people they concern.
 */
package apistub;

import static apistub.ApiServer.bool;
import static apistub.ApiServer.isoTime;
import static apistub.ApiServer.member;
import static apistub.ApiServer.obj;
import static apistub.ApiServer.str;

import apistub.ApiServer.ApiError;
import apistub.ApiServer.Reply;
import apistub.ApiServer.Req;
import apistub.ApiServer.Store;
import apistub.ApiServer.Store.Session;
import apistub.ApiServer.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ConnectEndpoints implements ApiServer.Endpoints {

    static final long DAY = 86_400_000L;
    /** The moods a post can carry: name and emoji code point. */
    static final String[][] MOODS = {{"Happy", "1F600"}, {"Loved", "1F970"}, {"Excited", "1F929"}, {"Grateful", "1F64F"},
            {"Blessed", "1F607"}, {"Relaxed", "1F60C"}, {"Motivated", "1F4AA"}, {"Tired", "1F634"}, {"Sad", "1F622"}, {"Angry", "1F620"}};

    @Override
    public void register(ApiServer s) {
        seed(s.store);
        s.post("Connect/api/UserConnect/GetTopPosts", r -> posts(r, 0));
        s.post("Connect/api/UserConnect/GetTopPostsByUser", r -> posts(r, 1));
        s.post("Connect/api/UserConnect/GetTopPostsByContestants", r -> posts(r, 2));
        s.get("Connect/api/UserConnect/Posts/{id}", this::postById);
        s.post("Connect/api/UserConnect/AddPostsForm", r -> savePost(r, false));
        s.post("Connect/api/UserConnect/UpdatePosts", r -> savePost(r, true));
        s.post("Connect/api/UserConnect/DeletePosts", this::deletePost);
        s.post("Connect/api/UserConnect/posts/report", this::reportPost);
        s.post("Connect/api/UserConnect/UpdateLikes", r -> like(r, false));
        s.post("Connect/api/UserConnect/Comments/UpdateLikes", r -> like(r, true));
        s.post("Connect/api/UserConnect/GetLikesForPost", this::likesOfPost);
        s.post("Connect/api/UserConnect/GetComments", this::comments);
        s.post("Connect/api/UserConnect/AddComments", this::addComment);
        s.post("connect/api/UserConnect/UpdateComments", this::updateComment);
        s.post("connect/api/UserConnect/DeleteComments", this::deleteComment);
        s.post("connect/api/UserConnect/Comments/Report", this::reportComment);
        s.post("Connect/api/UserConnect/Friend/Follow", r -> follow(r, true));
        s.post("Connect/api/UserConnect/Friend/Unfollow", r -> follow(r, false));
        s.post("Connect/api/UserConnect/GetPeoples", this::peoples);
        s.get("Connect/api/UserConnect/GetMoodEmoji", r -> ok(moods(), MOODS.length + " moods"));
        s.post("Connect/api/UserConnect/Story/AddStory", this::addStory);
        s.post("Connect/api/UserConnect/Story/GetStory", this::stories);
        s.get("connect/api/Communities/GetCommunities_v1", this::communities);
        s.get("connect/api/Communities/GetCommunitiesById/{id}", r -> ok(detail(r, r.var("id")), "Community"));
        s.post("cm/api/UserCommunity/GetUserCommunitybyId", r -> ok(detail(r, r.str("CommunityId")), "Community"));
        s.post("connect/api/Communities/JoinLeaveCommunity", this::joinLeave);
        s.post("cm/api/UserCommunity/AddUserCommunity", r -> saveCommunity(r, false));
        s.post("cm/api/UserCommunity/UpdateUserCommunity", r -> saveCommunity(r, true));
        s.post("cm/api/UserCommunity/LanguageConversion", this::convert);
        s.post("hc_events/api/Contestents/GetAnnouncements", this::announcements);
    }

    /** Announcements of the wall's panel by store ("announcementId", "title", "displayAnnouncement", …); none until one is added. */
    static final Map<Store, List<JsonObject>> ANNOUNCEMENTS = Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** AId 0: every announcement on display, newest first; otherwise that one. */
    Reply announcements(Req r) {
        r.auth();
        int id = num(r.str("AId"), 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : ANNOUNCEMENTS.getOrDefault(r.store, List.of()))
            if (id == 0 ? a.get("displayAnnouncement").getAsInt() == 1 : a.get("announcementId").getAsInt() == id) out.add(0, a);
        return ok(out, out.size() + " announcements");
    }

    static Reply ok(Object data, String msg) { return Reply.ok(data, msg); }

    static ApiError bad(String why) { return new ApiError(400, why, why); }

    static int num(String s, int def) {
        try { return s == null || s.isBlank() ? def : (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    /** Page `page` (from 1) of `top` items. */
    static <T> List<T> page(List<T> all, int top, int page) {
        int size = top <= 0 ? 20 : top, from = (Math.max(page, 1) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static <T> List<T> page(List<T> all, Req r) { return page(all, num(r.str("Top"), 20), num(r.str("PageNumber"), 1)); }

    static boolean has(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }

    static boolean remove(JsonArray a, String v) {
        for (int i = 0; i < a.size(); i++) if (a.get(i).getAsString().equals(v)) { a.remove(i); return true; }
        return false;
    }

    /** "Just now", "5 min ago", "3 hours ago", "2 days ago", then the date. */
    static String ago(Store st, long at) {
        long m = Math.max(0, st.now() - at) / 60_000L;
        if (m < 1) return "Just now";
        if (m < 60) return m + " min ago";
        if (m < 1440) return m / 60 + (m < 120 ? " hour ago" : " hours ago");
        if (m < 30 * 1440) return m / 1440 + (m < 2880 ? " day ago" : " days ago");
        return isoTime(at).substring(0, 10);
    }

    static String name(User u) { return u == null ? "" : u.displayName(); }

    /** People as the like/share lists carry them. */
    static List<JsonObject> people(Store st, Iterable<String> ids, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            User u = st.user(id);
            if (u != null) out.add(obj("actiontype", type, "userId", id, "userName", name(u), "profile_photo", u.profileImage));
        }
        return out;
    }

    static List<String> ids(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    // ---------------------------------------------------------------- multipart bodies

    /** One part of a multipart/form-data body. */
    public record Part(String filename, String contentType, byte[] data) {
        public String text() { return new String(data, StandardCharsets.UTF_8).trim(); }
    }

    /** The parts of a multipart/form-data body by name (400 for any other body). */
    public static Map<String, Part> multipart(Req r) {
        String ct = r.header("Content-Type"), lc = ct.toLowerCase(Locale.ROOT);
        int b = lc.indexOf("boundary=");
        if (!lc.startsWith("multipart/") || b < 0) throw bad("Expected a multipart/form-data body");
        byte[] body = r.raw, delim = ("--" + ct.substring(b + 9).split(";")[0].trim().replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> out = new LinkedHashMap<>();
        for (int pos = indexOf(body, delim, 0); pos >= 0; ) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            out.put(attr(head, "(?:^|[;\\s])name"), new Part(attr(head, "filename"), attr(head, "Content-Type:\\s*"),
                    Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2))));
            pos = next;
        }
        return out;
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)" + key + (key.endsWith("*") ? "([^\\r\\n;]+)" : "=\"([^\"]*)\"")).matcher(head);
        return m.find() ? m.group(1).trim() : null;
    }

    private static int indexOf(byte[] a, byte[] k, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - k.length; i++) {
            for (int j = 0; j < k.length; j++) if (a[i + j] != k[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A text field of the form by any of the names, ignoring case ("" when absent). */
    static String field(Map<String, Part> f, String... names) {
        for (String n : names) for (Map.Entry<String, Part> e : f.entrySet()) if (e.getKey() != null && e.getKey().equalsIgnoreCase(n)) return e.getValue().text();
        return "";
    }

    static final Map<String, String> TYPES = Map.of(".jpg", "image/jpeg", ".jpeg", "image/jpeg", ".png", "image/png", ".gif", "image/gif",
            ".webp", "image/webp", ".mp4", "video/mp4", ".mov", "video/quicktime", ".3gp", "video/3gpp", ".pdf", "application/pdf");

    /** Keeps an uploaded file as media (named prefix + its extension) and returns its URL. */
    static String saveFile(Store st, Part p, String prefix) {
        String fn = p.filename() == null ? "" : p.filename().toLowerCase(Locale.ROOT);
        String ext = fn.lastIndexOf('.') > fn.lastIndexOf('/') ? fn.substring(fn.lastIndexOf('.')) : "";
        if (!TYPES.containsKey(ext)) ext = p.data().length > 3 && (p.data()[0] & 0xFF) == 0x89 ? ".png" : ".jpg";
        if (p.data().length == 0) throw bad("The file " + p.filename() + " is empty");
        return st.putMedia(prefix + ext, TYPES.get(ext), p.data());
    }

    static boolean isVideo(String url) { return url.matches("(?i).*\\.(mp4|mov|3gp)$"); }

    /** The file parts file1..file5 in order. */
    static List<Part> files(Map<String, Part> f) {
        List<Part> out = new ArrayList<>();
        for (int i = 1; i <= 5; i++) for (Map.Entry<String, Part> e : f.entrySet())
            if (("file" + i).equalsIgnoreCase(e.getKey()) && e.getValue().filename() != null) out.add(e.getValue());
        for (String k : f.keySet()) if (k != null && k.matches("(?i)file([6-9]|\\d\\d+)")) throw bad("At most 5 files may be attached");
        return out;
    }

    // ---------------------------------------------------------------- posts

    static JsonObject post(Store st, int id) {
        for (JsonObject p : st.posts) if (p.get("postId").getAsInt() == id) return p;
        return null;
    }

    static JsonObject needPost(Store st, String id) {
        JsonObject p = post(st, num(id, -1));
        if (p == null) throw new ApiError(404, "No post " + id, "This post is no longer available");
        return p;
    }

    /** A post this viewer reported stays out of their feeds. */
    static boolean hidden(JsonObject p, String viewer) { return viewer != null && p.getAsJsonObject("reports").has(viewer); }

    static List<JsonObject> reshares(Store st, int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.posts) if (p.get("referenceId").getAsInt() == id) out.add(p);
        return out;
    }

    /** The defaults of the app's PostItem (non-null Kotlin fields). */
    static JsonObject item() {
        return obj("resolution", 0, "view_type", 0, "totalMembers", 0, "totalComments", 0, "getLikes", new JsonArray(), "getShares", new JsonArray(),
                "userCreatedCommunityName", "", "userCreatedCommunityId", 0, "people_you_may_know", new JsonArray(),
                "suggested_communities", new JsonArray(), "isLiked", false, "itemDrawable", 0, "isFriendFollow", false, "isFortyContestant", false);
    }

    static JsonObject mood(int id) {
        if (id < 1 || id > MOODS.length) return null;
        String[] m = MOODS[id - 1];
        return obj("moodId", id, "moodName", m[0], "unicode", "U+" + m[1], "htmlDecode", "&#x" + m[1] + ";", "isActive", 1, "isSelected", false);
    }

    static List<JsonObject> moods() {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 1; i <= MOODS.length; i++) out.add(mood(i));
        return out;
    }

    /** A post as the app's PostItem, seen by `me`. */
    static JsonObject postView(Store st, JsonObject p, String me, boolean withReference) {
        int id = p.get("postId").getAsInt();
        User a = st.user(str(p, "userId"));
        JsonArray media = p.getAsJsonArray("media"), likes = p.getAsJsonArray("likes"), paths = new JsonArray();
        for (JsonElement m : media) paths.add(str(m.getAsJsonObject(), "path"));
        List<String> sharers = new ArrayList<>();
        for (JsonObject x : reshares(st, id)) sharers.add(str(x, "userId"));
        List<JsonObject> tops = replies(p, 0);
        JsonObject c = community(st, p.get("communityId").getAsInt()), uc = community(st, p.get("userCreatedCommunityId").getAsInt());
        JsonObject ref = withReference ? post(st, p.get("referenceId").getAsInt()) : null;
        JsonArray tags = new JsonArray();
        for (String t : ids(p.getAsJsonArray("tagged"))) {
            User u = st.user(t);
            if (u != null) tags.add(obj("userId", t, "profile_photo", u.profileImage, "userName", name(u)));
        }
        JsonObject mood = p.has("moodId") ? mood(p.get("moodId").getAsInt()) : null;
        JsonObject o = item();
        for (Map.Entry<String, JsonElement> e : obj("resolution", media.isEmpty() ? 0f : Float.parseFloat(str(media.get(0).getAsJsonObject(), "resolution")),
                "mediaListWithResoltion", media, "userName", name(a), "profile_photo", a == null ? null : a.profileImage,
                "userId", str(p, "userId"), "postType", str(p, "postType"), "totalMembers", uc == null ? 0 : uc.getAsJsonArray("memberIds").size(),
                "mediaList", paths, "totalComments", tops.size(), "getLikes", people(st, ids(likes), "L"), "getShares", people(st, sharers, "S"),
                "userCreatedCommunityName", uc == null ? "" : tr(uc, "en", "CommunityName"), "userCreatedCommunityId", uc == null ? 0 : uc.get("communityId"),
                "actionCount", obj("totalComments", tops.size(), "totalDays", ago(st, p.get("createdAt").getAsLong()), "totalLike", likes.size(),
                        "totalShared", String.valueOf(sharers.size())),
                "postID", String.valueOf(id), "referencePost", ref == null ? null : List.of(postView(st, ref, me, false)),
                "referencePostId", ref == null ? null : String.valueOf(ref.get("postId")), "isCommentAllowed", true,
                "isLiked", me != null && has(likes, me), "postText", str(p, "postText"), "mood", mood == null ? null : List.of(mood),
                "tagPeoples", tags, "latestComment", tops.isEmpty() ? null : List.of(commentView(st, p, tops.get(0), me)),
                "communityId", c == null ? null : c.get("communityId"), "communityName", c == null ? null : tr(c, "en", "CommunityName"),
                "isFriendFollow", me != null && st.user(me) != null && st.user(me).following.contains(str(p, "userId"))).entrySet())
            o.add(e.getKey(), e.getValue());
        return o;
    }

    static List<JsonObject> views(Store st, List<JsonObject> posts, String me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : posts) out.add(postView(st, p, me, true));
        return out;
    }

    /** 0: the wall (or a community's feed); 1: one user's posts; 2: a community's 40 most liked posts. */
    Reply posts(Req r, int mode) {
        Store st = r.store;
        String me = r.auth().userId, owner = r.str("UserID").isEmpty() ? me : r.str("UserID");
        int community = num(r.str("CommunityId"), 0);
        if (community != 0 && community(st, community) == null) throw new ApiError(404, "No community " + community, "This community is not available");
        List<JsonObject> out = new ArrayList<>();
        for (int i = st.posts.size() - 1; i >= 0; i--) {
            JsonObject p = st.posts.get(i);
            if (hidden(p, me) || community != 0 && p.get("communityId").getAsInt() != community || mode == 1 && !owner.equals(str(p, "userId"))) continue;
            out.add(p);
        }
        if (mode == 2) {
            out.sort(Comparator.comparingInt((JsonObject p) -> -p.getAsJsonArray("likes").size()));
            out = new ArrayList<>(out.subList(0, Math.min(40, out.size())));
        }
        List<JsonObject> pg = page(out, r), items = views(st, pg, me);
        if (mode == 0 && community == 0) rows(st, items, me, (Math.max(num(r.str("PageNumber"), 1), 1) - 1) * (num(r.str("Top"), 20) <= 0 ? 20 : num(r.str("Top"), 20)));
        return ok(items, pg.size() + " of " + out.size() + " posts");
    }

    /** The wall carries people you may know at rows 2, 8, 14… and suggested communities at rows 5, 11, 17… (rows counted from 0 over all pages). */
    static void rows(Store st, List<JsonObject> items, String me, int from) {
        User u = st.user(me);
        if (u == null) return;
        JsonArray people = new JsonArray(), suggested = new JsonArray();
        for (User o : st.users.values()) if (o != u && o.active() && !u.following.contains(o.id) && people.size() < 20) people.add(person(o, false));
        Set<Integer> pop = popular(st);
        for (JsonObject c : visible(st, me)) {
            JsonObject v = communityView(st, c, me, "en", pop);
            if (bool(v, "isSuggested") && !bool(v, "isUserCommunity")) suggested.add(v);
        }
        for (int i = 0; i < items.size(); i++) {
            int row = from + i;
            if (row >= 2 && (row - 2) % 6 == 0) items.get(i).add("people_you_may_know", people.deepCopy());
            if (row >= 5 && (row - 5) % 6 == 0) items.get(i).add("suggested_communities", suggested.deepCopy());
        }
    }

    Reply postById(Req r) {
        String me = r.auth().userId;
        JsonObject p = needPost(r.store, r.var("id"));
        return ok(List.of(postView(r.store, p, me, true)), "Post");
    }

    static List<String> tagIds(Store st, String raw, String me) {
        List<String> out = new ArrayList<>();
        for (String t : raw.replaceAll("[\\[\\]\"\\s]", "").split(","))
            if (!t.isEmpty() && !t.equals(me) && st.user(t) != null && !out.contains(t)) out.add(t);
        return out;
    }

    /** AddPostsForm (a new post or a reshare with referenceId) and UpdatePosts (the author's own post). */
    Reply savePost(Req r, boolean update) {
        Store st = r.store;
        Session s = r.auth();
        Map<String, Part> f = multipart(r);
        ShellEndpoints.sameUser(s, field(f, "UserId", "UserID"));
        JsonObject p;
        if (update) {
            p = needPost(st, field(f, "PostId"));
            if (!s.userId.equals(str(p, "userId"))) throw new ApiError(403, "Not the author of post " + p.get("postId"), "You can only edit your own posts");
        } else {
            p = obj("postId", 0, "userId", s.userId, "postType", "P", "postText", "", "media", new JsonArray(), "tagged", new JsonArray(),
                    "communityId", 0, "userCreatedCommunityId", 0, "referenceId", 0, "likes", new JsonArray(), "comments", new JsonArray(),
                    "reports", new JsonObject(), "createdAt", st.now());
        }
        String content = field(f, "postContent"), type = update ? str(p, "postType") : "P";
        Matcher m = Pattern.compile("^([A-Z]{1,2})&").matcher(content);
        if (m.find()) { type = m.group(1); content = content.substring(m.end()); }
        JsonObject ref = null;
        if (!update && num(field(f, "referenceId"), 0) != 0) {
            ref = needPost(st, field(f, "referenceId"));
            while (ref.get("referenceId").getAsInt() != 0 && post(st, ref.get("referenceId").getAsInt()) != null) ref = post(st, ref.get("referenceId").getAsInt());
        }
        int communityId = num(field(f, "communityId"), update ? p.get("communityId").getAsInt() : 0), ucId = num(field(f, "UserCreatedCommunityId"), 0);
        for (int cid : new int[]{communityId, ucId})
            if (cid != 0 && community(st, cid) == null) throw bad("No community " + cid);
        int mood = num(field(f, "MoodId"), 0);
        if (mood != 0 && mood(mood) == null) throw bad("No mood " + mood);
        JsonArray media = p.getAsJsonArray("media").deepCopy();
        String gone = field(f, "deleteExistingMediaAndroid");
        JsonArray drop;
        try { drop = gone.isEmpty() ? new JsonArray() : JsonParser.parseString(gone).getAsJsonArray(); } catch (RuntimeException e) { throw bad("deleteExistingMediaAndroid must be a JSON array"); }
        for (JsonElement e : drop)
            for (int i = media.size() - 1; i >= 0; i--)
                if (str(media.get(i).getAsJsonObject(), "path").equals(e.getAsString())) st.media.remove(str(media.remove(i).getAsJsonObject(), "path").replace(st.baseUrl + "media/", ""));
        List<Part> files = files(f);
        int videos = 0;
        for (JsonElement e : media) if (isVideo(str(e.getAsJsonObject(), "path"))) videos++;
        for (Part part : files) if (part.filename() != null && isVideo(part.filename())) videos++;
        if (media.size() + files.size() > 5 || videos > 0 && media.size() + files.size() > 1) throw bad("A post carries up to 5 photos or 1 video");
        if (content.replaceAll("<[^>]*>", "").isBlank() && media.isEmpty() && files.isEmpty() && ref == null && !content.contains("<img"))
            throw new ApiError(400, "Empty post", "Please write something or add a photo");
        for (Part part : files) {
            String res = field(f, "resolution" + (files.indexOf(part) + 1));
            media.add(obj("path", saveFile(st, part, "post-" + st.randomHex(6)), "resolution", res.matches("\\d+(\\.\\d+)?") ? res : "1.0"));
        }
        if (videos > 0 && type.equals("P")) type = "V";
        if (videos == 0 && type.equals("V")) type = "P";
        List<String> before = ids(p.getAsJsonArray("tagged")), tags = f.keySet().stream().anyMatch("tagPeopleUserIdListAndroid"::equalsIgnoreCase) || !update
                ? tagIds(st, field(f, "tagPeopleUserIdListAndroid", "tagPeopleUserIdList"), s.userId) : before;
        p.addProperty("postType", type);
        p.addProperty("postText", content);
        p.add("media", media);
        p.add("tagged", ApiServer.arr(tags));
        p.addProperty("communityId", communityId);
        if (ucId != 0) p.addProperty("userCreatedCommunityId", ucId);
        if (mood != 0) p.addProperty("moodId", mood); else if (!update) p.remove("moodId");
        if (ref != null) p.addProperty("referenceId", ref.get("postId").getAsInt());
        p.addProperty("updatedAt", st.now());
        if (!update) p.addProperty("postId", st.next("post", 1));
        int id = p.get("postId").getAsInt();
        String who = name(st.user(s.userId));
        if (!update) {
            st.posts.add(p);
            if (ref != null && !str(ref, "userId").equals(s.userId))
                st.addNotification(str(ref, "userId"), "SHARE_POST", who + " shared your post", s.userId, String.valueOf(id));
            JsonObject c = community(st, communityId);
            if (c != null) for (String mId : ids(c.getAsJsonArray("memberIds")))
                if (!mId.equals(s.userId)) st.addNotification(mId, "POST_IN_COMMUNITY", who + " posted in " + tr(c, "en", "CommunityName"), s.userId, String.valueOf(id))
                        .addProperty("communityId", communityId);
        }
        for (String t : tags) if (!before.contains(t) || !update) st.addNotification(t, "CONNECT_POST_TAG", who + " tagged you in a post", s.userId, String.valueOf(id));
        return ok(obj("postId", id, "postLimitReached", 0, "message", update ? "Post updated" : "Post created"), update ? "Post updated" : "Post created");
    }

    /** DeletePosts: the author's post (with its comments), or with storyId the author's story. */
    Reply deletePost(Req r) {
        Store st = r.store;
        Session s = r.auth();
        JsonObject b = r.json();
        ShellEndpoints.sameUser(s, str(b, "UserID").isEmpty() ? str(b, "UserId") : str(b, "UserID"));
        if (str(b, "PostId").isEmpty() && num(str(b, "storyId"), 0) != 0) {
            int sid = num(str(b, "storyId"), 0);
            boolean gone = st.stories.removeIf(x -> x.get("storyId").getAsInt() == sid && s.userId.equals(str(x, "userId")));
            if (!gone) throw new ApiError(404, "No story " + sid + " of this user", "This story is no longer available");
            return ok(obj("storyId", sid), "Story deleted");
        }
        JsonObject p = needPost(st, str(b, "PostId"));
        if (!s.userId.equals(str(p, "userId"))) throw new ApiError(403, "Not the author of post " + p.get("postId"), "You can only delete your own posts");
        st.posts.remove(p);
        for (JsonElement m : p.getAsJsonArray("media")) st.media.remove(str(m.getAsJsonObject(), "path").replace(st.baseUrl + "media/", ""));
        return ok(obj("postId", p.get("postId")), "Post deleted");
    }

    /** Reports a post ("R") or, for one's own post, takes it off one's feeds ("B"); either way the reporter stops seeing it. A repeat is refused (409). */
    Reply reportPost(Req r) {
        Session s = r.auth();
        JsonObject b = r.json();
        ShellEndpoints.sameUser(s, str(b, "UserID"));
        JsonObject p = needPost(r.store, str(b, "PostId"));
        String action = str(b, "action").isEmpty() ? "R" : str(b, "action").toUpperCase(Locale.ROOT);
        if (!action.equals("R") && !action.equals("B")) throw bad("Unknown action " + action);
        if (p.getAsJsonObject("reports").has(s.userId)) throw new ApiError(409, "Post " + str(b, "PostId") + " already reported by " + s.userId, "You already reported this post");
        p.getAsJsonObject("reports").addProperty(s.userId, action);
        int reports = 0;
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("reports").entrySet()) if (e.getValue().getAsString().equals("R")) reports++;
        return ok(obj("postId", p.get("postId"), "reports", reports), "Thank you, the post has been reported");
    }

    static boolean status(String s) { return s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("L"); }

    /** Post or comment like (Status true) and unlike; answers the current likers. */
    Reply like(Req r, boolean onComment) {
        Store st = r.store;
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("Userid"));
        boolean like = status(r.str("Status"));
        JsonObject p, target;
        if (onComment) {
            JsonObject[] pc = comment(st, num(r.str("CommentID"), -1));
            p = pc[0];
            target = pc[1];
        } else {
            p = target = needPost(st, r.str("PostId"));
        }
        JsonArray likes = target.getAsJsonArray("likes");
        boolean changed = like ? !has(likes, s.userId) : remove(likes, s.userId);
        if (like && changed) {
            likes.add(s.userId);
            if (!onComment && !str(p, "userId").equals(s.userId))
                st.addNotification(str(p, "userId"), "LIKE_POST", name(st.user(s.userId)) + " liked your post", s.userId, String.valueOf(p.get("postId")));
        }
        List<JsonObject> out = people(st, ids(likes), "L");
        return ok(out, (like ? "Liked" : "Unliked") + ", " + out.size() + (out.size() == 1 ? " like" : " likes"));
    }

    Reply likesOfPost(Req r) {
        r.auth();
        JsonObject p = needPost(r.store, r.str("PostId"));
        List<String> ids = ids(p.getAsJsonArray("likes"));
        Collections.reverse(ids);
        return ok(people(r.store, page(ids, r), "L"), ids.size() + " likes");
    }

    // ---------------------------------------------------------------- comments

    /** The comments of a post under a parent (0 = top level), newest first. */
    static List<JsonObject> replies(JsonObject p, int parent) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray cs = p.getAsJsonArray("comments");
        for (int i = cs.size() - 1; i >= 0; i--) if (cs.get(i).getAsJsonObject().get("parentId").getAsInt() == parent) out.add(cs.get(i).getAsJsonObject());
        return out;
    }

    /** {post, comment} of a comment id, or 404. */
    static JsonObject[] comment(Store st, int id) {
        for (JsonObject p : st.posts) for (JsonElement e : p.getAsJsonArray("comments"))
            if (e.getAsJsonObject().get("commentId").getAsInt() == id) return new JsonObject[]{p, e.getAsJsonObject()};
        throw new ApiError(404, "No comment " + id, "This comment is no longer available");
    }

    /** A comment as the app's PostItem (commentId, comment, its likes and replies). */
    static JsonObject commentView(Store st, JsonObject p, JsonObject c, String me) {
        User a = st.user(str(c, "userId"));
        List<JsonObject> rs = replies(p, c.get("commentId").getAsInt());
        JsonArray likes = c.getAsJsonArray("likes");
        JsonObject o = item();
        for (Map.Entry<String, JsonElement> e : obj("postID", String.valueOf(p.get("postId")), "commentId", c.get("commentId"), "comment", str(c, "comment"),
                "postText", str(c, "comment"), "userId", str(c, "userId"), "userName", name(a), "profile_photo", a == null ? null : a.profileImage,
                "actionTakenBy", name(a), "isLiked", me != null && has(likes, me), "totalComments", rs.size(), "getLikes", people(st, ids(likes), "L"),
                "actionCount", obj("totalComments", rs.size(), "totalDays", ago(st, c.get("createdAt").getAsLong()), "totalLike", likes.size(), "totalShared", "0"),
                "latestComment", rs.isEmpty() ? null : List.of(commentView(st, p, rs.get(0), me)),
                "isFriendFollow", me != null && st.user(me) != null && st.user(me).following.contains(str(c, "userId"))).entrySet())
            o.add(e.getKey(), e.getValue());
        return o;
    }

    Reply comments(Req r) {
        Store st = r.store;
        String me = r.auth().userId;
        JsonObject p = needPost(st, r.str("Postid"));
        int parent = num(r.str("Commentid"), 0);
        if (parent != 0 && comment(st, parent)[0] != p) throw bad("Comment " + parent + " is not on post " + p.get("postId"));
        List<JsonObject> all = replies(p, parent), out = new ArrayList<>();
        for (JsonObject c : page(all, r)) out.add(commentView(st, p, c, me));
        return ok(out, all.size() + (parent == 0 ? " comments" : " replies"));
    }

    /** A comment on a post, or with Commentid a reply to a comment; tells the post's or the comment's author. */
    Reply addComment(Req r) {
        Store st = r.store;
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("Userid"));
        JsonObject p = needPost(st, r.str("Postid"));
        String text = r.str("Comment");
        if (text.isEmpty()) throw new ApiError(400, "Comment is required", "Please write a comment");
        int parent = num(r.str("Commentid"), 0);
        JsonObject to = parent == 0 ? null : comment(st, parent)[1];
        if (to != null && comment(st, parent)[0] != p) throw bad("Comment " + parent + " is not on post " + p.get("postId"));
        JsonObject c = obj("commentId", st.next("comment", 1), "parentId", parent, "userId", s.userId, "comment", text,
                "likes", new JsonArray(), "reports", new JsonArray(), "createdAt", st.now());
        p.getAsJsonArray("comments").add(c);
        String owner = to == null ? str(p, "userId") : str(to, "userId"), who = name(st.user(s.userId));
        if (!owner.equals(s.userId))
            st.addNotification(owner, to == null ? "COMMENT_ON_POST" : "CONNECT_REPLY", who + (to == null ? " commented on your post" : " replied to your comment"),
                    s.userId, String.valueOf(p.get("postId")));
        return ok(List.of(commentView(st, p, c, s.userId)), to == null ? "Comment added" : "Reply added");
    }

    Reply updateComment(Req r) {
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("UserId"));
        JsonObject[] pc = comment(r.store, num(r.str("CommentID"), -1));
        if (!s.userId.equals(str(pc[1], "userId"))) throw new ApiError(403, "Not the author of the comment", "You can only edit your own comments");
        if (r.str("Comment").isEmpty()) throw new ApiError(400, "Comment is required", "Please write a comment");
        pc[1].addProperty("comment", r.str("Comment"));
        return ok(commentView(r.store, pc[0], pc[1], s.userId), "Comment updated");
    }

    /** The comment's author or the post's author deletes a comment with its replies; answers the deleted comment. */
    Reply deleteComment(Req r) {
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("UserID"));
        JsonObject[] pc = comment(r.store, num(r.str("CommentID"), -1));
        if (!s.userId.equals(str(pc[1], "userId")) && !s.userId.equals(str(pc[0], "userId")))
            throw new ApiError(403, "Not the author of the comment or post", "You can only delete your own comments");
        JsonObject view = commentView(r.store, pc[0], pc[1], s.userId);
        Set<Integer> gone = new HashSet<>(List.of(pc[1].get("commentId").getAsInt()));
        JsonArray cs = pc[0].getAsJsonArray("comments");
        for (boolean more = true; more; ) {
            more = false;
            for (int i = cs.size() - 1; i >= 0; i--) {
                JsonObject c = cs.get(i).getAsJsonObject();
                if (gone.contains(c.get("commentId").getAsInt()) || gone.contains(c.get("parentId").getAsInt())) { gone.add(c.get("commentId").getAsInt()); cs.remove(i); more = true; }
            }
        }
        return ok(List.of(view), "Comment deleted");
    }

    Reply reportComment(Req r) {
        Session s = r.auth();
        JsonObject c = comment(r.store, num(r.str("commentId"), -1))[1];
        boolean again = has(c.getAsJsonArray("reports"), s.userId);
        if (!again) c.getAsJsonArray("reports").add(s.userId);
        return ok(obj("commentId", c.get("commentId"), "reports", c.getAsJsonArray("reports").size()), again ? "You already reported this comment" : "Comment reported");
    }

    // ---------------------------------------------------------------- people

    Reply follow(Req r, boolean on) {
        Store st = r.store;
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("Userid"));
        User me = st.user(s.userId), friend = st.user(r.str("FriendId"));
        if (friend == null || !friend.active()) throw new ApiError(404, "No user " + r.str("FriendId"), "This profile is not available");
        if (friend == me) throw bad("You cannot follow yourself");
        boolean changed = on ? me.following.add(friend.id) : me.following.remove(friend.id);
        if (on && changed) st.addNotification(friend.id, "FOLLOW_USER", name(me) + " started following you", me.id, null);
        int followers = 0;
        for (User u : st.users.values()) if (u.following.contains(friend.id)) followers++;
        return ok(obj("friendId", friend.id, "isFollowing", on, "followers", followers),
                (on ? (changed ? "You are now following " : "You already follow ") : (changed ? "You unfollowed " : "You do not follow ")) + name(friend));
    }

    static JsonObject person(User u, boolean following) {
        return obj("friendId", u.id, "userid", u.id, "username", name(u), "profile_photo", u.profileImage, "isFollowing", following, "isSelected", false);
    }

    /** friends: every other active user, not yet followed first; findFriends: the ones not followed, most in common first. */
    Reply peoples(Req r) {
        Store st = r.store;
        User me = st.user(r.auth().userId);
        List<User> others = new ArrayList<>();
        for (User u : st.users.values()) if (u != me && u.active()) others.add(u);
        Map<String, Integer> common = new LinkedHashMap<>();
        for (User u : others) {
            int n = 0;
            for (Integer i : u.interests) if (me.interests.contains(i)) n++;
            for (JsonObject c : st.communities) { JsonArray m = c.getAsJsonArray("memberIds"); if (has(m, u.id) && has(m, me.id)) n++; }
            common.put(u.id, n);
        }
        others.sort(Comparator.comparing((User u) -> me.following.contains(u.id)).thenComparing(u -> -common.get(u.id)));
        List<JsonObject> friends = new ArrayList<>(), find = new ArrayList<>();
        for (User u : others) {
            friends.add(person(u, me.following.contains(u.id)));
            if (!me.following.contains(u.id)) find.add(person(u, false));
        }
        List<JsonObject> pf = page(friends, r);
        return ok(obj("friends", pf.isEmpty() && num(r.str("PageNumber"), 1) > 1 ? null : pf, "findFriends", page(find, r)), find.size() + " people you may know");
    }

    // ---------------------------------------------------------------- stories

    Reply addStory(Req r) {
        Store st = r.store;
        Session s = r.auth();
        Map<String, Part> f = multipart(r);
        ShellEndpoints.sameUser(s, field(f, "UserId"));
        List<Part> files = files(f);
        if (files.isEmpty()) throw bad("Add a photo or video to your story");
        JsonArray ids = new JsonArray();
        for (Part p : files) {
            int id = st.next("story", 1);
            st.stories.add(obj("storyId", id, "userId", s.userId, "media", saveFile(st, p, "story" + id), "createdAt", st.now()));
            ids.add(id);
        }
        return ok(obj("storyIds", ids), "Story added");
    }

    /** The stories of the last StoryExpDays days of the user and the people they follow, one entry per person, the user first. */
    Reply stories(Req r) {
        Store st = r.store;
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("UserId"));
        User me = st.user(s.userId);
        long since = st.now() - Math.max(1, num(r.str("StoryExpDays"), 1)) * DAY;
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject x : st.stories) {
            String uid = str(x, "userId");
            if (x.get("createdAt").getAsLong() < since || !uid.equals(me.id) && !me.following.contains(uid) || st.user(uid) == null) continue;
            JsonObject d = by.computeIfAbsent(uid, k -> obj("userId", k, "userName", name(st.user(k)), "profilePhoto", st.user(k).profileImage,
                    "mediaList", new JsonArray(), "storyViewedByMe", k.equals(me.id)));
            d.getAsJsonArray("mediaList").add(str(x, "media"));
            d.add("storyId", x.get("storyId"));
            d.add("at", x.get("createdAt"));
        }
        List<JsonObject> out = new ArrayList<>(by.values());
        out.sort(Comparator.comparing((JsonObject d) -> !str(d, "userId").equals(me.id)).thenComparingLong(d -> -d.get("at").getAsLong()));
        for (JsonObject d : out) d.remove("at");
        return ok(out, out.size() + " people with stories");
    }

    // ---------------------------------------------------------------- communities

    static JsonObject community(Store st, int id) {
        for (JsonObject c : st.communities) if (c.has("communityId") && c.get("communityId").getAsInt() == id && bool(c, "isActive")) return c;
        return null;
    }

    static JsonObject translation(String lang, String name, String about) {
        return obj("LanguageCode", lang, "CommunityName", name, "CommunityDescription", about);
    }

    /** The community's text in the language, else English, else any language. */
    static String tr(JsonObject c, String lang, String key) {
        String en = null, any = null;
        for (JsonElement e : c.getAsJsonArray("communities")) {
            JsonObject t = e.getAsJsonObject();
            String v = str(t, key), l = str(t, "LanguageCode");
            if (v.isEmpty()) continue;
            if (l.equalsIgnoreCase(lang)) return v;
            if (l.equalsIgnoreCase("en")) en = v;
            if (any == null) any = v;
        }
        return en != null ? en : any;
    }

    static String lang(Req r) { return r.header("LanguageCode").isEmpty() ? "en" : r.header("LanguageCode").toLowerCase(Locale.ROOT); }

    static void seed(Store st) {
        if (!st.communities.isEmpty()) return;
        Map<String, Integer> trackers = Map.of("Health & Wellness", 1, "Parenting", 2, "Fitness", 4, "Finance", 5);
        for (JsonObject i : st.interests) {
            String t = str(i, "text");
            JsonArray tr = new JsonArray();
            tr.add(translation("en", t + " Circle", "Women sharing what they know about " + t.toLowerCase(Locale.ROOT) + "."));
            st.communities.add(obj("communityId", st.next("community", 1), "createdBy", null, "interestId", i.get("id"), "trackerId", trackers.getOrDefault(t, 0),
                    "isPublic", true, "isActive", true, "status", "approved", "mediaFileName", null, "createdAt", st.now(), "memberIds", new JsonArray(), "communities", tr));
        }
    }

    static String interestName(Store st, int id) {
        for (JsonObject i : st.interests) if (i.get("id").getAsInt() == id) return str(i, "text");
        return null;
    }

    /** Communities a viewer may see: active, and approved or their own. */
    static List<JsonObject> visible(Store st, String me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.communities)
            if (c.has("communityId") && bool(c, "isActive") && (str(c, "status").equals("approved") || str(c, "createdBy").equals(me))) out.add(c);
        return out;
    }

    /** The five largest communities not made by users. */
    static Set<Integer> popular(Store st) {
        List<JsonObject> cs = new ArrayList<>();
        for (JsonObject c : visible(st, null)) if (str(c, "createdBy").isEmpty()) cs.add(c);
        cs.sort(Comparator.comparingInt((JsonObject c) -> -c.getAsJsonArray("memberIds").size()).thenComparingInt(c -> c.get("communityId").getAsInt()));
        Set<Integer> out = new HashSet<>();
        for (JsonObject c : cs.subList(0, Math.min(5, cs.size()))) out.add(c.get("communityId").getAsInt());
        return out;
    }

    /** A community as the app's MyCommunitiesResponse.MyCommunities, with the flags filterResponse sorts by. */
    static JsonObject communityView(Store st, JsonObject c, String me, String lang, Set<Integer> popular) {
        User u = st.user(me);
        JsonArray members = c.getAsJsonArray("memberIds");
        String by = str(c, "createdBy");
        int id = c.get("communityId").getAsInt(), interest = c.get("interestId").getAsInt();
        boolean mine = me != null && has(members, me), friends = false;
        if (u != null) for (String f : u.following) friends |= has(members, f);
        return obj("trackerId", c.get("trackerId"), "communityId", id, "communityName", tr(c, lang, "CommunityName"),
                "communityDescription", tr(c, lang, "CommunityDescription"), "userId", by.isEmpty() ? null : by, "interestId", interest,
                "interestName", interestName(st, interest), "status", str(c, "status"), "mediaFileName", member(c, "mediaFileName"), "members", members.size(),
                "isWithInDays", c.get("createdAt").getAsLong() > st.now() - 7 * DAY, "communities", c.get("communities"),
                "isSuggested", u != null && !mine && (u.interests.isEmpty() || u.interests.contains(interest)), "isPopular", popular.contains(id),
                "isUserCommunity", !by.isEmpty() && by.equals(me), "isMyCommunity", mine, "isOtherUserCommunity", !by.isEmpty() && !by.equals(me),
                "isFriends", friends, "isJoined", mine, "contestantId", "", "isActive", true, "isSelfCommunity", !by.isEmpty() && by.equals(me));
    }

    Reply communities(Req r) {
        Session s = r.authOrNull();
        String me = s == null ? null : s.userId;
        Set<Integer> pop = popular(r.store);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : visible(r.store, me)) out.add(communityView(r.store, c, me, lang(r), pop));
        return ok(out, out.size() + " communities");
    }

    /** A community as CommunityDetailResponse.Data (the creator's id sealed as the app expects). */
    JsonObject detail(Req r, String id) {
        Session s = r.authOrNull();
        String me = s == null ? null : s.userId;
        JsonObject c = community(r.store, num(id, -1));
        if (c == null || !visible(r.store, me).contains(c)) throw new ApiError(404, "No community " + id, "This community is not available");
        String by = str(c, "createdBy");
        int interest = c.get("interestId").getAsInt();
        return obj("communityDescription", tr(c, lang(r), "CommunityDescription"), "communityId", c.get("communityId"), "communityName", tr(c, lang(r), "CommunityName"),
                "cUserId", by.isEmpty() ? null : Store.seal(by), "isActive", true, "isUserCommunity", !by.isEmpty(), "isPublic", bool(c, "isPublic"),
                "mediaFileName", member(c, "mediaFileName"), "interestId", interest, "trackerId", c.get("trackerId"), "interestName", interestName(r.store, interest),
                "createdOn", isoTime(c.get("createdAt").getAsLong()), "members", c.getAsJsonArray("memberIds").size(), "communities", c.get("communities"),
                "status", str(c, "status"), "isMyCommunity", me != null && has(c.getAsJsonArray("memberIds"), me));
    }

    Reply joinLeave(Req r) {
        Store st = r.store;
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("UserID"));
        JsonObject c = community(st, num(r.str("CommunityID"), -1));
        if (c == null || !visible(st, s.userId).contains(c)) throw new ApiError(404, "No community " + r.str("CommunityID"), "This community is not available");
        boolean join = num(r.str("status"), -1) == 1;
        if (!join && num(r.str("status"), -1) != 0) throw bad("status must be 1 (join) or 0 (leave)");
        if (!join && s.userId.equals(str(c, "createdBy"))) throw bad("You cannot leave a community you created");
        JsonArray m = c.getAsJsonArray("memberIds");
        boolean changed = join ? !has(m, s.userId) : remove(m, s.userId);
        if (join && changed) m.add(s.userId);
        String n = tr(c, lang(r), "CommunityName");
        return ok(obj("communityId", c.get("communityId"), "isJoined", join, "members", m.size()),
                join ? (changed ? "You joined " : "You are already in ") + n : (changed ? "You left " : "You are not in ") + n);
    }

    /** AddUserCommunity (the caller's new community, the caller its first member) and UpdateUserCommunity (its creator only; IsActive 0 closes it). */
    Reply saveCommunity(Req r, boolean update) {
        Store st = r.store;
        Session s = r.auth();
        Map<String, Part> f = multipart(r);
        ShellEndpoints.sameUser(s, field(f, update ? "UpdatedBy" : "CreatedBy"));
        JsonObject c;
        if (update) {
            c = community(st, num(field(f, "CommunityId"), -1));
            if (c == null) throw new ApiError(404, "No community " + field(f, "CommunityId"), "This community is not available");
            if (!s.userId.equals(str(c, "createdBy"))) throw new ApiError(403, "Not the creator of the community", "Only the creator can change this community");
            if (field(f, "IsActive").equals("0")) {
                c.addProperty("isActive", false);
                return ok(obj("communityId", c.get("communityId"), "message", "Community deleted"), "Community deleted");
            }
        } else {
            c = obj("communityId", 0, "createdBy", s.userId, "interestId", 0, "trackerId", 0, "isPublic", true, "isActive", true,
                    "status", "approved", "mediaFileName", null, "createdAt", st.now(), "memberIds", ApiServer.arr(List.of(s.userId)), "communities", new JsonArray());
        }
        JsonArray texts = new JsonArray();
        for (int i = 0; !field(f, "communities[" + i + "][LanguageCode]").isEmpty(); i++)
            texts.add(translation(field(f, "communities[" + i + "][LanguageCode]").toLowerCase(Locale.ROOT), field(f, "communities[" + i + "][CommunityName]"),
                    field(f, "communities[" + i + "][CommunityDescription]")));
        JsonObject probe = obj("communities", texts);
        String en = tr(probe, "en", "CommunityName");
        if (en == null) throw new ApiError(400, "CommunityName is required", "Please give your community a name");
        for (JsonObject o : visible(st, s.userId))
            if (o != c) for (JsonElement e : o.getAsJsonArray("communities"))
                if (str(e.getAsJsonObject(), "CommunityName").equalsIgnoreCase(en)) throw bad("A community named " + en + " already exists");
        int interest = num(field(f, "InterestId"), update ? c.get("interestId").getAsInt() : -1);
        if (interestName(st, interest) == null) throw new ApiError(400, "Unknown InterestId " + field(f, "InterestId"), "Please pick an interest");
        c.add("communities", texts);
        c.addProperty("interestId", interest);
        c.addProperty("trackerId", num(field(f, "TrackerId"), c.get("trackerId").getAsInt()));
        if (!field(f, "IsPublic").isEmpty()) c.addProperty("isPublic", field(f, "IsPublic").equals("1") || field(f, "IsPublic").equalsIgnoreCase("true"));
        for (Map.Entry<String, Part> e : f.entrySet())
            if ("MediaFile".equalsIgnoreCase(e.getKey()) && e.getValue().filename() != null)
                c.addProperty("mediaFileName", saveFile(st, e.getValue(), "community-" + st.randomHex(6)));
        if (update) return ok(obj("communityId", c.get("communityId"), "message", "Community updated"), "Community updated");
        c.addProperty("communityId", st.next("community", 1));
        st.communities.add(c);
        JsonObject d = detail(r, c.get("communityId").getAsString());
        d.addProperty("message", "Community created");
        return ok(d, "Community created");
    }

    // ---------------------------------------------------------------- en <-> hi (Latin <-> Devanagari transliteration)

    static final String[][] CONS = {{"chh", "छ"}, {"kh", "ख"}, {"gh", "घ"}, {"ch", "च"}, {"jh", "झ"}, {"th", "थ"}, {"dh", "ध"}, {"ph", "फ"},
            {"bh", "भ"}, {"sh", "श"}, {"k", "क"}, {"g", "ग"}, {"c", "क"}, {"j", "ज"}, {"t", "त"}, {"d", "द"}, {"n", "न"}, {"p", "प"}, {"f", "फ"},
            {"b", "ब"}, {"m", "म"}, {"y", "य"}, {"r", "र"}, {"l", "ल"}, {"v", "व"}, {"w", "व"}, {"s", "स"}, {"h", "ह"}, {"z", "ज़"}, {"q", "क"}, {"x", "क्स"}};
    static final String[][] VOWELS = {{"aa", "आ", "ा"}, {"ai", "ऐ", "ै"}, {"au", "औ", "ौ"}, {"ee", "ई", "ी"}, {"ii", "ई", "ी"}, {"oo", "ऊ", "ू"},
            {"uu", "ऊ", "ू"}, {"a", "अ", ""}, {"i", "इ", "ि"}, {"u", "उ", "ु"}, {"e", "ए", "े"}, {"o", "ओ", "ो"}};
    static final char VIRAMA = '\u094D';

    static String[] prefix(String[][] table, String s) {
        for (String[] t : table) if (s.startsWith(t[0])) return t;
        return null;
    }

    static String toDevanagari(String text) {
        StringBuilder o = new StringBuilder();
        boolean afterConsonant = false;
        for (int i = 0; i < text.length(); ) {
            String rest = text.substring(i).toLowerCase(Locale.ROOT).replaceFirst("^c(?=[eiy])", "s");
            String[] v = prefix(VOWELS, rest), c = v == null ? prefix(CONS, rest) : null;
            if (v != null) { o.append(afterConsonant ? v[2] : v[1]); afterConsonant = false; i += v[0].length(); }
            else if (c != null) { if (afterConsonant) o.append(VIRAMA); o.append(c[1]); afterConsonant = true; i += c[0].length(); }
            else { o.append(text.charAt(i)); afterConsonant = false; i++; }
        }
        return o.toString();
    }

    static String toLatin(String text) {
        Map<Character, String> cons = new LinkedHashMap<>(), vowels = new LinkedHashMap<>(), signs = new LinkedHashMap<>();
        for (String[] c : CONS) if (c[1].length() == 1) cons.putIfAbsent(c[1].charAt(0), c[0]);
        for (String[] v : VOWELS) { vowels.putIfAbsent(v[1].charAt(0), v[0]); if (!v[2].isEmpty()) signs.putIfAbsent(v[2].charAt(0), v[0]); }
        signs.put('\u0902', "n");
        signs.put('\u0903', "h");
        StringBuilder o = new StringBuilder();
        boolean wordStart = true;
        text = text.replace("\u093C", "");
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i), next = i + 1 < text.length() ? text.charAt(i + 1) : ' ';
            String out;
            if (cons.containsKey(ch)) {
                boolean more = cons.containsKey(next) || vowels.containsKey(next);
                out = cons.get(ch) + (next == VIRAMA || signs.containsKey(next) && next != '\u0902' && next != '\u0903' || !more && next != '\u0902' ? "" : "a");
                if (next == VIRAMA) i++;
            } else if (vowels.containsKey(ch)) out = vowels.get(ch);
            else if (signs.containsKey(ch)) out = signs.get(ch);
            else out = ch == '\u0964' ? "." : String.valueOf(ch);
            if (wordStart && !out.isEmpty() && Character.isLetter(out.charAt(0))) out = Character.toUpperCase(out.charAt(0)) + out.substring(1);
            wordStart = !Character.isLetter(ch) && !cons.containsKey(ch) && !signs.containsKey(ch) && ch != VIRAMA;
            o.append(out);
        }
        return o.toString();
    }

    /** Text1 and Text2 from Language (en or hi) into the other one. */
    Reply convert(Req r) {
        r.auth();
        String from = r.str("Language").toLowerCase(Locale.ROOT);
        if (!from.equals("en") && !from.equals("hi")) throw bad("Language must be en or hi");
        boolean toHindi = from.equals("en");
        String t1 = r.str("Text1"), t2 = r.str("Text2");
        return ok(obj("text1", toHindi ? toDevanagari(t1) : toLatin(t1), "text2", toHindi ? toDevanagari(t2) : toLatin(t2), "text3", null),
                "Converted to " + (toHindi ? "hi" : "en"));
    }

}
