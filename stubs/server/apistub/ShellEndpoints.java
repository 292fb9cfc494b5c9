/*
 * Stand-in for the start-and-shell endpoints of the app's remote API (HerCircleAPIInterface.kt): app version
 * check, theme logo, session user details, JWT refresh, daily session check, notification count, gamification
 * profile, active events and their menus, the new-community flag, device (push token) update and logout.
 */
package apistub;

import static apistub.ApiServer.arr;
import static apistub.ApiServer.bool;
import static apistub.ApiServer.isoTime;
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

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class ShellEndpoints implements ApiServer.Endpoints {

    @Override
    public void register(ApiServer s) {
        s.get("us/api/User/GetAppversionPopup", this::appVersion);
        s.get("hccms_EngageArticle/api/Theme/GetThemeLogo", this::themeLogo);
        s.get("us/api/User/GetUserDetailsByUserSession", r -> {
            Session ss = r.auth();
            return ok(List.of(r.store.user(ss.userId).toSignIn(false, ss)), "User details");
        });
        s.post("us/api/HerCirlce/RefreshToken", this::refreshToken);
        s.post("us/api/HerCirlce/SessionCheckDaily", this::sessionCheckDaily);
        s.get("connect/api/UserConnect/GetNotificationCount", r -> {
            int n = r.store.unreadCount(r.auth().userId);
            return ok(obj("NotificationCount", n), n + " unread notifications");
        });
        s.get("hc_gamapi/api/Gamification/GetGamificationProfile_v2", this::gamificationProfile);
        s.get("hc_events/api/Events/GetActiveEvents", this::activeEvents);
        s.get("hc_events/api/Events/GetEventWithFieldsAndMenus/{id}", this::eventWithFieldsAndMenus);
        s.post("Connect/api/UserConnect/NewCommunity", this::newCommunity);
        s.post("us/api/HerCirlce/Userdetailsupdate", this::deviceUpdate);
        s.post("us/api/HerCirlce/Logout", this::logout);
    }

    static Reply ok(Object data, String msg) { return Reply.ok(data, msg); }

    /** The body's user id, when given, must be the signed-in user's. */
    static void sameUser(Session s, String bodyUserId) {
        if (!bodyUserId.isEmpty() && !bodyUserId.equals(s.userId))
            throw new ApiError(403, "UserId " + bodyUserId + " is not the signed-in user", "You can only change your own account");
    }

    /** The latest version for the app type, and whether the update is forced (settings on the server). */
    Reply appVersion(Req r) {
        String type = r.query("apptype");
        if (!type.isEmpty() && !type.equalsIgnoreCase("Android") && !type.equalsIgnoreCase("iOS"))
            throw new ApiError(400, "Unknown apptype " + type, "Unknown app type");
        Store st = r.store;
        String title = st.forceUpdate ? "Update required" : "Update available";
        String desc = "Version " + st.appVersion + " of the app is available." + (st.forceUpdate ? " Update to keep using the app." : "");
        return ok(obj("appVersionNo", st.appVersion, "titleofAlert", title, "descOfAlert", desc, "forceUpdate", st.forceUpdate,
                "softUpdate", st.softUpdate, "buttonFTitle", st.forceUpdate ? null : "Later", "buttonSecTitle", "Update"), "App version");
    }

    /** The themes, each active when enabled and today lies in its validity window. */
    Reply themeLogo(Req r) {
        LocalDateTime now = LocalDateTime.parse(isoTime(r.store.now()));
        JsonArray out = new JsonArray();
        for (JsonObject t : r.store.themes) {
            boolean active = bool(t, "enabled") && !now.isBefore(LocalDateTime.parse(str(t, "validFrom")))
                    && !now.isAfter(LocalDateTime.parse(str(t, "validTo")));
            JsonObject o = t.deepCopy();
            o.remove("enabled");
            o.addProperty("isActive", active);
            out.add(o);
        }
        return ok(out, "Theme logos");
    }

    /** A new access token for a valid refresh token (rotated); 401 when it is unknown, expired or from another session. */
    Reply refreshToken(Req r) {
        Store st = r.store;
        String refresh = r.str("refresh_Token"), access = r.str("access_Token");
        Session s = null;
        for (Session x : st.sessions.values()) if (!refresh.isEmpty() && refresh.equals(x.refreshToken)) s = x;
        if (s == null || s.revoked || s.refreshExpiresAt <= st.now()) throw Store.unauthorized("Refresh token is not valid");
        JsonObject c = access.isEmpty() ? null : st.claims(access);
        if (c != null && !s.id.equals(str(c, "sid"))) throw Store.unauthorized("Access and refresh token belong to different sessions");
        User u = st.user(s.userId);
        if (u == null || !u.active()) throw new ApiError(403, "Account is not active", "Your account is not active. Please sign in again.");
        s.refreshToken = st.randomHex(32);
        s.refreshExpiresAt = st.now() + st.refreshDays * 86_400_000L;
        return ok(st.jwt(s), "Token refreshed");
    }

    /** Records today's check-in (points once a day) and answers with the user's details. */
    Reply sessionCheckDaily(Req r) {
        Store st = r.store;
        Session s = r.auth();
        sameUser(s, r.str("userId"));
        User u = st.user(s.userId);
        LocalDate today = st.today();
        boolean first = u.checkIns.add(today);
        if (first) st.award(u, "checkin:" + today, 10);
        JsonObject d = u.toSignIn(false, s);
        d.add("fbUsername", d.remove("fb_username"));
        d.add("gUsername", d.remove("g_username"));
        d.add("appleUsername", d.remove("apple_username"));
        return ok(List.of(d), first ? "Checked in for today" : "Already checked in today");
    }

    static int streak(User u, LocalDate today) {
        int n = 0;
        for (LocalDate d = today; u.checkIns.contains(d); d = d.minusDays(1)) n++;
        return n;
    }

    /** Points, level, daily check-in streak, challenges and badges of a user (the userId header, else the caller). */
    Reply gamificationProfile(Req r) {
        Store st = r.store;
        Session s = r.auth();
        String id = r.header("userId").isEmpty() ? s.userId : r.header("userId");
        User u = st.user(id);
        if (u == null) throw new ApiError(404, "No user " + id, "This profile is not available");
        int streak = streak(u, st.today()), inWeek = streak == 0 ? 0 : (streak - 1) % 7 + 1;
        JsonArray days = new JsonArray();
        for (int i = 1; i <= 7; i++) days.add(obj("daysDesc", "Day " + i, "points", 10, "unlock", i <= inWeek));
        Object[][] challenges = {{1, "Complete your profile", "profile", 20, "navFirstLastName"},
                {2, "Pick your interests", "interests", 10, "navCommunityUserPrefFragment"},
                {3, "Check in today", "checkin:" + st.today(), 10, "navHome"}};
        JsonArray ch = new JsonArray();
        for (Object[] c : challenges)
            ch.add(obj("activity_id", c[0], "activity_name", c[1], "activity_link", c[4], "unlock", u.awarded.contains((String) c[2]), "points", c[3]));
        Object[][] badges = {{1, "Newbie", 0}, {2, "Explorer", 100}, {3, "Achiever", 500}, {4, "Champion", 1000}};
        JsonArray bs = new JsonArray();
        for (Object[] b : badges) {
            int target = (Integer) b[2];
            boolean unlock = u.points >= target;
            bs.add(obj("badge_id", b[0], "badge_name", b[1], "badge_desc", "Reach " + target + " points", "badge_image", st.baseUrl + "media/theme-logo.png",
                    "unlock", unlock, "currentTarget", Math.min(u.points, target), "badge_target", target, "currentPoints", u.points,
                    "text_msg", unlock ? "Unlocked" : (target - u.points) + " points to go", "popup_msg", "You earned the " + b[1] + " badge",
                    "certificateUrl", null, "createdOn", isoTime(u.createdAt)));
        }
        return ok(obj("userid", u.id, "username", u.userName, "profileImage", u.profileImage, "eventsprofileImage", u.profileImage,
                "currentPoints", u.points, "currentLevel", Store.level(u.points), "certificateUrl", null, "challenges", ch,
                "dailyCheckIn", obj("target", inWeek + "/7", "note", "Check in every day to earn 10 points", "checkInArray", days),
                "myBadges", bs), "Gamification profile");
    }

    static boolean running(Store st, JsonObject e) {
        return e.get("validFromMillis").getAsLong() <= st.now() && st.now() <= e.get("validToMillis").getAsLong();
    }

    /** The event as the app reads it: the stored event with its validity dates as text. */
    static JsonObject eventView(JsonObject e) {
        JsonObject o = e.deepCopy();
        o.addProperty("event_Valid_From", isoTime(o.remove("validFromMillis").getAsLong()));
        o.addProperty("event_Valid_To", isoTime(o.remove("validToMillis").getAsLong()));
        return o;
    }

    Reply activeEvents(Req r) {
        Session s = r.authOrNull();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : r.store.events) {
            if (!running(r.store, e)) continue;
            JsonElement mine = s == null || !e.has("contestants") ? null : e.getAsJsonObject("contestants").get(s.userId);
            out.add(obj("event_Id", e.get("event_Id"), "event_Name", e.get("event_Name"), "menuIcon", e.get("menuIcon"),
                    "isContest", e.get("isContest"), "isBizruptorPost", e.get("isBizruptorPost"), "contestantid", mine == null ? 0 : mine));
        }
        return ok(arr(out), out.size() + " active events");
    }

    Reply eventWithFieldsAndMenus(Req r) {
        int id;
        try { id = Integer.parseInt(r.var("id")); } catch (NumberFormatException e) { throw new ApiError(400, "Event id must be a number", "Invalid event"); }
        for (JsonObject e : r.store.events) {
            if (e.get("event_Id").getAsInt() != id) continue;
            JsonObject o = eventView(e);
            Session s = r.authOrNull();
            o.addProperty("userId", s == null ? null : s.userId);
            JsonElement mine = s == null || !e.has("contestants") ? null : e.getAsJsonObject("contestants").get(s.userId);
            o.addProperty("contestantid", mine == null ? 0 : mine.getAsInt());
            o.remove("contestants");
            return ok(List.of(o), running(r.store, e) ? "Event" : "Event is not running");
        }
        throw new ApiError(404, "No event " + id, "This event is not available");
    }

    /** Red flag when a community was added since the user last opened all communities; isAllCommunity marks them seen. */
    Reply newCommunity(Req r) {
        Store st = r.store;
        User u = st.user(r.auth().userId);
        long seen = u.communitiesSeenAt;
        int fresh = 0;
        for (JsonObject c : st.communities) if (c.has("createdAt") && c.get("createdAt").getAsLong() > seen) fresh++;
        if (bool(r.json(), "isAllCommunity")) u.communitiesSeenAt = st.now();
        return ok(obj("community_Response", List.of(obj("isRedFlag", fresh > 0, "newCommunities", fresh))), fresh + " new communities");
    }

    /** Stores the device's push token for the signed-in user. */
    Reply deviceUpdate(Req r) {
        Session s = r.auth();
        JsonObject b = r.json();
        sameUser(s, str(b, "UserID"));
        String device = str(b, "DeviceID").isEmpty() ? s.deviceId : str(b, "DeviceID");
        if (str(b, "FCMToken").isEmpty()) throw new ApiError(400, "FCMToken is required", "Could not register this device");
        User u = r.store.user(s.userId);
        u.devices.put(device, obj("DeviceID", device, "FCMToken", str(b, "FCMToken"), "DeviceType", str(b, "DeviceType"),
                "FCMTokenGDate", str(b, "FCMTokenGDate"), "updatedOn", isoTime(r.store.now())));
        return ok(obj("DeviceID", device, "devices", u.devices.size()), "Device details updated");
    }

    /** Ends the caller's session (and the user's other sessions on the device named by sessionId). */
    Reply logout(Req r) {
        Session s = r.auth();
        sameUser(s, r.str("userId"));
        s.revoked = true;
        int n = 1 + (r.str("sessionId").isEmpty() ? 0 : r.store.revokeSessions(s.userId, r.str("sessionId")));
        r.store.user(s.userId).devices.remove(s.deviceId);
        return ok(obj("sessionsEnded", n), "You have been logged out");
    }
}
