/*
 * Stand-in for the profile, gamification and events endpoints of the app's remote API (HerCircleAPIInterface.kt):
 * the profile (GetUserProfileDetails_V1, another user's GetOtherUserDetails_V2, GetUserSocialDetails with followers,
 * following and communities), education and experience (add/update/delete), profile and banner pictures
 * (UploadProfileBannerPic, multipart), email/phone change (CheckMobileEmailExists, then the Account part's OTPSend/
 * OTPVerify, then UpdateMobileAndEmailAfterVerify), badges and a badge's detail, challenges (GetActivities), levels
 * and points history (GetLevels), leaderboards (global and by community), badge/points highlights and marking them
 * seen, badge and level certificates (PNG), and events: registration (AddEventTransaction/GetEventTransaction),
 * the max-entries check, entries (posts carrying the event's hashtag or linked by AddEventPostIdInWinnertbl) and
 * their feed (GetTopPostsByEventId), its articles (GetStoryForEngage from its articles tab), contestants, votes
 * (AddEventPostIdAndVote, UpdateVoteContestent), all events (GetActiveEvents/AllEvent) and winners once an event has
 * ended. Badges and challenges are the shell's
 * GetGamificationProfile_v2 ones and points/levels come from User.points, User.pointsLog and Store.level, so every
 * screen agrees. Per-user data sits in User.extra; registrations in Store.eventTransactions, votes in Store.votes.
 * JSON keys are the Kotlin property names of the app's models (Moshi).
 */
package apistub;

import static apistub.ApiServer.bool;
import static apistub.ApiServer.isoTime;
import static apistub.ApiServer.member;
import static apistub.ApiServer.obj;
import static apistub.ApiServer.str;
import static apistub.ConnectEndpoints.has;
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
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ProfileEventsEndpoints implements ApiServer.Endpoints {

    static final long DAY = 86_400_000L;
    static final String[] EDUCATION = {"Secondary school", "Higher secondary", "Diploma", "Graduate", "Post graduate", "Doctorate"};
    static final String[] JOB_ROLES = {"Student", "Homemaker", "Software engineer", "Teacher", "Doctor / Nurse", "Designer", "Sales & Marketing",
            "Finance & Accounts", "Entrepreneur", "Manager", "Other"};
    /** Level names; level n starts at Store.level's threshold, (n - 1) * 250 points. */
    static final String[] LEVELS = {"Newcomer", "Explorer", "Contributor", "Achiever", "Influencer", "Champion"};
    static final String[] SOCIAL = {"facebookURL", "linkedInURL", "instagramURL", "twitterURL", "website", "pinterestURL"};
    /** Point activities by award-key prefix: id (the shell's challenge ids) and name. */
    static final Map<String, Object[]> ACTIVITIES = Map.of("profile", new Object[]{1, "Complete your profile"},
            "interests", new Object[]{2, "Pick your interests"}, "checkin", new Object[]{3, "Daily check-in"});

    @Override
    public void register(ApiServer s) {
        String p = "us/api/Profile/", g = "hc_gamapi/api/Gamification/", ev = "hc_events/api/Events/", ct = "hc_events/api/Contestents/";
        s.get(p + "GetUserProfileDetails_V1", r -> ok(profile(r.store, r.user(), true), "Profile"));
        s.get("us/api/User/GetOtherUserDetails_V2", this::otherUser);
        s.post(p + "GetUserSocialDetails", this::social);
        s.post(p + "AddUserEducations", r -> career(r, "education", false));
        s.post(p + "UpdateUserEducations", r -> career(r, "education", true));
        s.post(p + "AddUserExperiance", r -> career(r, "experience", false));
        s.post(p + "UpdateUserExperiance", r -> career(r, "experience", true));
        s.post(p + "UploadProfileBannerPic", this::pictures);
        s.post("us/api/User/CheckMobileEmailExists", this::contactExists);
        s.post("us/api/user/UpdateMobileAndEmailAfterVerify", this::changeContact);
        s.get(g + "GetBadgesByUser_v1", r -> badges(r, null));
        s.get(g + "GetBadgesDetailsById/{id}", r -> badges(r, r.var("id")));
        s.get(g + "GetActivities/{userId}", this::activities);
        s.post(g + "GetLevels", this::levels);
        s.post(g + "GetLeaderboard", r -> leaderboard(r, false));
        s.post(g + "GetLeaderboardByCommunity", r -> leaderboard(r, true));
        s.get(g + "GetBadgeLevelHighlights", this::highlights);
        s.post(g + "UpdateBadgeLevelHighlights", this::seeHighlight);
        s.post(g + "GetCertificateURLPath", r -> certificate(r, false));
        s.post(g + "GetLevelCertificateURLPath", r -> certificate(r, true));
        s.post(ev + "AddEventTransaction", this::enrol);
        s.post(ev + "GetEventTransaction", this::registration);
        s.post(ev + "CheckMaxPostsCountForEvent", this::maxPosts);
        s.post(ev + "AddEventPostIdInWinnertbl", this::addEntry);
        s.post(ct + "Get_ContestantList", this::contestantList);
        s.post(ev + "AddEventPostIdAndVote", this::vote);
        s.post(ct + "UpdateVoteContestent", this::vote);
        s.get(ev + "GetActiveEvents/AllEvent", this::allEvents);
        s.get(ev + "GetWinnerListByEvent/{id}", this::winners);
        s.post("Connect/api/UserConnect/GetTopPostsByEventId", this::eventPosts);
    }

    static Reply ok(Object data, String msg) { return Reply.ok(data, msg); }

    static ApiError bad(String why) { return new ApiError(400, why, why); }

    static JsonArray list(User u, String key) {
        if (!u.extra.has(key)) u.extra.add(key, new JsonArray());
        return u.extra.getAsJsonArray(key);
    }

    static String text(User u, String key) { return u.extra.has(key) ? str(u.extra, key) : null; }

    static boolean filled(String s) { return s != null && !s.isBlank(); }

    // ---------------------------------------------------------------- profile

    static JsonObject careerView(JsonObject row, boolean education) {
        int id = row.get("masterId").getAsInt();
        return education
                ? obj("userEduTran_Id", row.get("id"), "institutionName", str(row, "name"), "education", EDUCATION[id - 1], "fromYear", row.get("fromYear"), "toYear", row.get("toYear"))
                : obj("userExpTran_Id", row.get("id"), "companyname", str(row, "name"), "jobRole", JOB_ROLES[id - 1], "fromYear", row.get("fromYear"), "toYear", row.get("toYear"));
    }

    /** A user as GetUserDetailsResponse.Datum; contact details only for the user herself. */
    static JsonObject profile(Store st, User u, boolean own) {
        int posts = 0, communities = 0, followers = 0;
        for (JsonObject p : st.posts) if (u.id.equals(str(p, "userId"))) posts++;
        for (JsonObject c : st.communities) if (c.has("memberIds") && bool(c, "isActive") && has(c.getAsJsonArray("memberIds"), u.id)) communities++;
        for (User x : st.users.values()) if (x.active() && x.following.contains(u.id)) followers++;
        JsonObject resume = u.extra.has("resume") ? u.extra.getAsJsonObject("resume") : null;
        JsonArray edu = new JsonArray(), exp = new JsonArray(), eduMaster = new JsonArray(), expMaster = new JsonArray();
        for (JsonElement e : list(u, "education")) edu.add(careerView(e.getAsJsonObject(), true));
        for (JsonElement e : list(u, "experience")) exp.add(careerView(e.getAsJsonObject(), false));
        for (int i = 0; i < EDUCATION.length; i++) eduMaster.add(obj("educationID", i + 1, "education", EDUCATION[i], "createdOn", "2020-01-01T00:00:00", "createdBy", "admin"));
        for (int i = 0; i < JOB_ROLES.length; i++) expMaster.add(obj("roleID", i + 1, "jobRole", JOB_ROLES[i], "createdOn", "2020-01-01T00:00:00", "createdBy", "admin"));
        int personal = 0, social = 0, grow = (edu.isEmpty() ? 0 : 1) + (exp.isEmpty() ? 0 : 1) + (resume == null ? 0 : 1);
        for (String f : new String[]{u.firstName != null && u.lastName != null ? "y" : null, u.email, u.mobile, u.dob, u.location, u.profileImage}) if (filled(f)) personal++;
        for (String k : SOCIAL) if (filled(text(u, k))) social++;
        JsonObject first = edu.isEmpty() ? new JsonObject() : edu.get(0).getAsJsonObject(), job = exp.isEmpty() ? new JsonObject() : exp.get(0).getAsJsonObject();
        JsonObject o = obj("userID", u.id, "email", own ? u.email : null, "mobile", own ? u.mobile : null, "firstName", u.firstName, "lastName", u.lastName,
                "profileImage", u.profileImage == null ? "" : u.profileImage, "gender", u.gender, "dateOfBirth", own ? u.dob : null, "userName", u.userName, "display_Name", u.displayName(),
                "location", u.location, "about", text(u, "about"), "noOfFollowing", u.following.size(), "noOfPost", posts, "noOfFollowers", followers,
                "noOfCommunities", communities, "bannerImage", u.bannerImage, "resume", resume == null ? null : str(resume, "resume"),
                "resumePath", resume == null || !own ? null : str(resume, "resumePath"), "firstname", u.firstName, "lastname", u.lastName, "phone1", own ? u.mobile : null,
                "city", u.location, "postalcode", null, "school", member(first, "institutionName"), "coursemajor", member(first, "education"),
                "experience", member(job, "jobRole"), "userEducation", edu, "userExperiance", exp, "status", u.status, "educationList", eduMaster,
                "experianceList", expMaster, "eventsprofileImage", u.profileImage,
                "profilePercentageDetails", List.of(obj("name", "Personal info", "complete", String.valueOf(personal), "outof", "6"),
                        obj("name", "Social profile", "complete", String.valueOf(social), "outof", String.valueOf(SOCIAL.length)),
                        obj("name", "Grow job profile", "complete", String.valueOf(grow), "outof", "3")),
                "profileCompletePercent", 100 * (personal + social + grow) / (9 + SOCIAL.length), "currentLevel", Store.level(u.points), "currentPoints", u.points);
        for (String k : SOCIAL) o.addProperty(k, filled(text(u, k)) ? text(u, k) : "");
        return o;
    }

    Reply otherUser(Req r) {
        Session s = r.auth();
        String id = r.header("UserId").isEmpty() ? s.userId : r.header("UserId");
        User u = r.store.user(id);
        if (u == null || !u.active()) throw new ApiError(404, "No user " + id, "This profile is not available");
        return ok(profile(r.store, u, u.id.equals(s.userId)), "Profile");
    }

    /** A user's communities (joined, created), the people she follows and her followers; each list paged by Top/PageNumber. */
    Reply social(Req r) {
        Store st = r.store;
        Session s = r.auth();
        User u = st.user(r.str("UserId").isEmpty() ? s.userId : r.str("UserId"));
        if (u == null || !u.active()) throw new ApiError(404, "No user " + r.str("UserId"), "This profile is not available");
        int top = num(r.str("Top"), 20), pg = num(r.str("PageNumber"), 1);
        java.util.Set<Integer> popular = ConnectEndpoints.popular(st);
        List<JsonObject> joined = new ArrayList<>(), created = new ArrayList<>(), following = new ArrayList<>(), followers = new ArrayList<>();
        for (JsonObject c : ConnectEndpoints.visible(st, s.userId)) {
            JsonObject v = ConnectEndpoints.communityView(st, c, u.id, ConnectEndpoints.lang(r), popular);
            JsonObject o = obj("status", str(c, "status"), "communityId", v.get("communityId"), "communityName", v.get("communityName"), "interestId", v.get("interestId"),
                    "communityDescription", v.get("communityDescription"), "members", v.get("members"), "mediaFileName", v.get("mediaFileName"),
                    "trackerId", str(c, "trackerId"), "isPublic", bool(c, "isPublic"), "isJoined", has(c.getAsJsonArray("memberIds"), s.userId),
                    "isMyCommunity", has(c.getAsJsonArray("memberIds"), s.userId), "isPopular", popular.contains(v.get("communityId").getAsInt()));
            if (u.id.equals(str(c, "createdBy"))) created.add(o);
            else if (has(c.getAsJsonArray("memberIds"), u.id)) joined.add(o);
        }
        for (String f : u.following) {
            User x = st.user(f);
            if (x != null && x.active()) following.add(obj("username", x.displayName(), "friendId", x.id, "profile_photo", x.profileImage));
        }
        for (User x : st.users.values())
            if (x.active() && x.following.contains(u.id)) followers.add(obj("username", x.displayName(), "userId", x.id, "profile_photo", x.profileImage,
                    "tempsort", st.user(s.userId).following.contains(x.id) ? 1 : 0));
        return ok(obj("communities", page(joined, top, pg), "myCreatedCommunities", page(created, top, pg), "followings", page(following, top, pg),
                "followers", page(followers, top, pg)), followers.size() + " followers, " + following.size() + " following");
    }

    /** Education (kind "education": InstituteName, EducationID) or experience ("experience": CompanyName, JobRoleID) rows; update with IsDelete removes one. */
    Reply career(Req r, String kind, boolean update) {
        Store st = r.store;
        Session s = r.auth();
        JsonObject b = r.json();
        ShellEndpoints.sameUser(s, str(b, "UserID"));
        boolean edu = kind.equals("education");
        String[] master = edu ? EDUCATION : JOB_ROLES;
        JsonArray rows = list(st.user(s.userId), kind);
        JsonObject row = null;
        if (update) {
            int id = num(str(b, edu ? "userEduTran_Id" : "userExpTran_Id"), 0);
            for (JsonElement e : rows) if (e.getAsJsonObject().get("id").getAsInt() == id) row = e.getAsJsonObject();
            if (row == null) throw new ApiError(404, "No " + kind + " " + id + " of this user", "This entry is no longer available");
            if (str(b, "IsDelete").matches("(?i)1|true|y|yes")) {
                rows.remove(row);
                return Reply.json(200, Reply.envelope(200, "Success", "Your " + kind + " has been removed", String.valueOf(id)));
            }
        } else {
            row = obj("id", st.next(kind, 1), "masterId", 0, "name", "", "fromYear", 0, "toYear", 0);
        }
        int masterId = num(str(b, edu ? "EducationID" : "JobRoleID"), row.get("masterId").getAsInt());
        if (masterId < 1 || masterId > master.length) throw bad("Please select " + (edu ? "your education" : "your job role"));
        String name = str(b, edu ? "InstituteName" : "CompanyName");
        if (name.isEmpty()) name = str(row, "name");
        if (name.isEmpty()) throw bad(edu ? "Please enter the institution name" : "Please enter the company name");
        int from = num(str(b, "FromYear"), row.get("fromYear").getAsInt()), to = num(str(b, "ToYear"), row.get("toYear").getAsInt()), year = st.today().getYear();
        if (from < 1950 || from > year) throw bad("Please select a valid start year");
        if (to <= from || to > year + (edu ? 8 : 0)) throw bad("The end year must come after the start year");
        row.addProperty("masterId", masterId);
        row.addProperty("name", name);
        row.addProperty("fromYear", from);
        row.addProperty("toYear", to);
        if (!update) rows.add(row);
        return Reply.json(200, Reply.envelope(200, "Success", "Your " + kind + " has been " + (update ? "updated" : "added"), str(row, "id")));
    }

    /** Multipart UserId, profilePic and/or bannerPic (an empty field leaves that picture as it is). */
    Reply pictures(Req r) {
        Store st = r.store;
        Session s = r.auth();
        Map<String, ConnectEndpoints.Part> f = ConnectEndpoints.multipart(r);
        ShellEndpoints.sameUser(s, ConnectEndpoints.field(f, "UserId"));
        User u = st.user(s.userId);
        int n = 0;
        for (Map.Entry<String, ConnectEndpoints.Part> e : f.entrySet()) {
            ConnectEndpoints.Part p = e.getValue();
            boolean profile = "profilePic".equalsIgnoreCase(e.getKey()), banner = "bannerPic".equalsIgnoreCase(e.getKey());
            if (!profile && !banner || p.filename() == null || p.data().length == 0) continue;
            if (p.data().length > 10 * 1024 * 1024) throw bad("A picture can be at most 10 MB");
            String url = ConnectEndpoints.saveFile(st, p, (profile ? "profile-" : "banner-") + u.id + "-" + st.randomHex(4));
            if (ConnectEndpoints.isVideo(url)) { st.media.remove(url.replace(st.baseUrl + "media/", "")); throw bad("Please choose a picture"); }
            String old = profile ? u.profileImage : u.bannerImage;
            if (old != null && old.startsWith(st.baseUrl + "media/")) st.media.remove(old.replace(st.baseUrl + "media/", ""));
            if (profile) u.profileImage = url; else u.bannerImage = url;
            n++;
        }
        if (n == 0) throw bad("Please choose a picture");
        return ok(obj("profileImage", u.profileImage, "bannerImage", u.bannerImage), "Your picture has been updated");
    }

    /** 200 with the account's id when an account uses the email or mobile (Email, else Mobile), 404 when none does. */
    Reply contactExists(Req r) {
        String email = Store.norm(r.str("Email")), mobile = Store.norm(r.str("Mobile")), c = email.isEmpty() ? mobile : email;
        if (c.isEmpty()) throw bad("Email or Mobile is required");
        if (!(c.contains("@") ? Store.isEmail(c) : Store.isMobile(c))) throw bad("Please enter a valid email or mobile number");
        User u = r.store.findUser(c);
        if (u == null) throw new ApiError(404, "No account uses " + c, c + " is not registered");
        return ok(obj("UserId", u.id), c + " is already registered");
    }

    /** Sets the user's email (UpdateFor Email) or mobile (Mobile) once the new contact was proven with an OTP on this device. */
    Reply changeContact(Req r) {
        Store st = r.store;
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("UserID"));
        boolean email = r.str("UpdateFor").equalsIgnoreCase("Email");
        if (!email && !r.str("UpdateFor").equalsIgnoreCase("Mobile")) throw bad("UpdateFor must be Email or Mobile");
        String c = Store.norm(email ? r.str("EmailId") : r.str("UserMobileNo"));
        if (!(email ? Store.isEmail(c) : Store.isMobile(c))) throw bad(email ? "Please enter a valid email" : "Please enter a valid mobile number");
        User u = st.user(s.userId), other = st.findUser(c);
        if (other != null && other != u) throw bad(c + " is used by another account");
        if (c.equals(email ? u.email : u.mobile)) return ok(c, "No change");
        if (!st.provedByOtp(c, r.device()) && !st.provedByOtp(c, s.deviceId)) throw bad("Please verify " + c + " with the OTP first");
        if (email) { u.email = c; u.verifyEmail = true; } else u.mobile = c;
        st.registrations.remove(r.device());
        return ok(c, email ? "Your email has been changed" : "Your mobile number has been changed");
    }

    // ---------------------------------------------------------------- gamification

    /** The shell's GetGamificationProfile_v2 data for the caller: the same badges and challenges everywhere. */
    static JsonObject gamification(Req r) {
        Reply rep = new ShellEndpoints().gamificationProfile(r);
        return JsonParser.parseString(new String(rep.body, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
    }

    /** The caller's badges (BadgesByUserResponse.Detail) with their progress and next badge; one badge by id. */
    Reply badges(Req r, String id) {
        JsonObject g = gamification(r);
        JsonArray bs = g.getAsJsonArray("myBadges");
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < bs.size(); i++) {
            JsonObject b = bs.get(i).getAsJsonObject().deepCopy(), next = i + 1 < bs.size() ? bs.get(i + 1).getAsJsonObject() : null;
            b.addProperty("badge_type", 1);
            b.add("user_progress_count", g.get("currentPoints"));
            b.add("next_badge_name", next == null ? null : next.get("badge_name"));
            b.add("next_badge_image", next == null ? null : next.get("badge_image"));
            b.add("badge_range_one_image", b.get("badge_image"));
            b.add("badge_target_range_one", b.get("badge_target"));
            if (id == null || id.equals(str(b, "badge_id"))) out.add(b);
        }
        if (id != null && out.isEmpty()) throw new ApiError(404, "No badge " + id, "This badge is not available");
        return ok(out, out.size() + " badges");
    }

    Reply activities(Req r) {
        ShellEndpoints.sameUser(r.auth(), r.var("userId"));
        JsonArray ch = gamification(r).getAsJsonArray("challenges");
        return ok(ch, ch.size() + " challenges");
    }

    static String activityName(String key) {
        Object[] a = ACTIVITIES.get(key.split(":")[0]);
        return a == null ? key.split(":")[0] : (String) a[1];
    }

    static String levelName(int level) { return level <= LEVELS.length ? LEVELS[level - 1] : "Level " + level; }

    /** Points by activity over the last `days` days (all when absent), today's and this week's points, and the level map. */
    Reply levels(Req r) {
        Store st = r.store;
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("UserId"));
        User u = st.user(s.userId);
        int days = num(r.str("days"), 0);
        long since = days > 0 ? st.now() - days * DAY : Long.MIN_VALUE, today = st.today().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<String, int[]> by = new LinkedHashMap<>();
        int todays = 0, weekly = 0;
        for (int i = u.pointsLog.size() - 1; i >= 0; i--) {
            JsonObject e = u.pointsLog.get(i);
            long at = e.get("at").getAsLong();
            int pts = e.get("points").getAsInt();
            if (at >= today) todays += pts;
            if (at >= st.now() - 7 * DAY) weekly += pts;
            if (at < since) continue;
            String key = str(e, "key").split(":")[0];
            int[] a = by.computeIfAbsent(key, k -> new int[2]);
            a[0] += pts;
            a[1]++;
        }
        List<JsonObject> mine = new ArrayList<>(), map = new ArrayList<>();
        for (Map.Entry<String, int[]> e : by.entrySet()) {
            Object[] a = ACTIVITIES.get(e.getKey());
            mine.add(obj("activity_id", a == null ? 100 + Math.floorMod(e.getKey().hashCode(), 900) : a[0], "activity_name", activityName(e.getKey()),
                    "activity_points", e.getValue()[0], "activity_hits", e.getValue()[1] + (e.getValue()[1] == 1 ? " time" : " times")));
        }
        for (int l = 1; l <= Math.max(LEVELS.length, Store.level(u.points) + 1); l++) {
            int min = (l - 1) * 250;
            map.add(obj("level_id", l, "level_name", levelName(l), "min_points", min, "unlock", u.points >= min, "myPoints", String.valueOf(u.points)));
        }
        return ok(obj("myPoints", mine, "levelsMap", map, "currentPoints", u.points, "todaysPoints", todays, "weeklyPoints", weekly),
                mine.isEmpty() ? "No points in this period" : mine.size() + " activities");
    }

    /** Users by points (ties: the earlier member first), all of them or one community's members; the caller's own row apart. */
    Reply leaderboard(Req r, boolean byCommunity) {
        Store st = r.store;
        Session s = r.auth();
        JsonArray members = null;
        if (byCommunity) {
            JsonObject c = ConnectEndpoints.community(st, num(r.str("CommunityId"), -1));
            if (c == null) throw new ApiError(404, "No community " + r.str("CommunityId"), "This community is not available");
            members = c.getAsJsonArray("memberIds");
        }
        List<User> board = new ArrayList<>();
        for (User u : st.users.values()) if (u.active() && (members == null || has(members, u.id))) board.add(u);
        board.sort(Comparator.comparingInt((User u) -> -u.points).thenComparingLong(u -> u.createdAt).thenComparing(u -> u.id));
        List<JsonObject> rows = new ArrayList<>();
        JsonObject mine = null;
        for (User u : board) {
            JsonObject o = obj("userid", u.id, "userId", u.id, "userName", u.displayName(), "points", u.points, "srno", rows.size() + 1, "profile_photo", u.profileImage);
            rows.add(o);
            if (u.id.equals(s.userId)) mine = o;
        }
        List<JsonObject> pg = page(rows, num(r.str("Top"), 30), Math.max(1, num(r.str("PageNumber"), 1)));
        return ok(obj("objcurrentUserResponse", mine, "objAllUserResponse", pg), rows.size() + " on the leaderboard");
    }

    /** Points earned and badges unlocked that the user has not seen yet: newest points first, then badges. */
    Reply highlights(Req r) {
        User u = r.user();
        JsonArray seen = list(u, "seenHighlights");
        List<JsonObject> out = new ArrayList<>();
        int after = u.points;
        for (int i = u.pointsLog.size() - 1; i >= 0; i--) {
            JsonObject e = u.pointsLog.get(i);
            int pts = e.get("points").getAsInt(), level = Store.level(after);
            after -= pts;
            if (has(seen, "t:" + e.get("tranId").getAsInt())) continue;
            String what = activityName(str(e, "key"));
            out.add(obj("gam_tran_id", e.get("tranId"), "gam_badge_tran_id", null, "badge_id", null, "userid", u.id, "points", pts,
                    "message", "You earned " + pts + " points: " + what, "certificateUrl", null, "badge_image", null, "level_id", level, "text_msg", what,
                    "popup_msg", Store.level(after) < level ? "You reached level " + level + ", " + levelName(level) : null, "badge_name", null,
                    "badge_desc", null, "badge_target", null, "unlock", null));
        }
        for (JsonElement e : gamification(r).getAsJsonArray("myBadges")) {
            JsonObject b = e.getAsJsonObject();
            if (!bool(b, "unlock") || has(seen, "b:" + str(b, "badge_id"))) continue;
            out.add(obj("gam_tran_id", null, "gam_badge_tran_id", b.get("badge_id"), "badge_id", b.get("badge_id"), "userid", u.id, "points", null,
                    "message", b.get("popup_msg"), "certificateUrl", b.get("certificateUrl"), "badge_image", b.get("badge_image"), "level_id", null,
                    "text_msg", b.get("text_msg"), "popup_msg", b.get("popup_msg"), "badge_name", b.get("badge_name"), "badge_desc", b.get("badge_desc"),
                    "badge_target", b.get("badge_target"), "unlock", true));
        }
        return ok(out, out.size() + " new highlights");
    }

    /** Marks a points transaction (gam_tran_id) or an unlocked badge (gam_badge_tran_id) as seen. */
    Reply seeHighlight(Req r) {
        User u = r.user();
        int tran = num(r.str("gam_tran_id"), 0), badge = num(r.str("gam_badge_tran_id"), 0);
        if (tran == 0 && badge == 0) throw bad("gam_tran_id or gam_badge_tran_id is required");
        JsonArray seen = list(u, "seenHighlights");
        if (tran != 0) {
            boolean known = false;
            for (JsonObject e : u.pointsLog) known |= e.get("tranId").getAsInt() == tran;
            if (!known) throw new ApiError(404, "No points transaction " + tran + " of this user", "This highlight is not available");
            if (!has(seen, "t:" + tran)) seen.add("t:" + tran);
        }
        if (badge != 0) {
            boolean known = false;
            for (JsonElement e : gamification(r).getAsJsonArray("myBadges")) known |= bool(e.getAsJsonObject(), "unlock") && num(str(e.getAsJsonObject(), "badge_id"), 0) == badge;
            if (!known) throw new ApiError(404, "Badge " + badge + " is not unlocked", "This highlight is not available");
            if (!has(seen, "b:" + badge)) seen.add("b:" + badge);
        }
        return ok(obj("seen", seen.size()), "Highlight marked as seen");
    }

    /** A PNG certificate for an unlocked badge (BadgeId) or a reached level (LevelId); answers its URL. */
    Reply certificate(Req r, boolean level) {
        Store st = r.store;
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("UserId"));
        User u = st.user(s.userId);
        String title, name;
        if (level) {
            int id = num(r.str("LevelId"), 0);
            if (id < 1 || id > Store.level(u.points)) throw bad("Level " + r.str("LevelId") + " is not reached yet");
            title = "Level " + id + ": " + levelName(id);
            name = "certificate-" + u.id + "-level" + id + ".png";
        } else {
            JsonObject badge = null;
            for (JsonElement e : gamification(r).getAsJsonArray("myBadges")) if (str(e.getAsJsonObject(), "badge_id").equals(r.str("BadgeId"))) badge = e.getAsJsonObject();
            if (badge == null) throw new ApiError(404, "No badge " + r.str("BadgeId"), "This badge is not available");
            if (!bool(badge, "unlock")) throw bad("The " + str(badge, "badge_name") + " badge is not unlocked yet");
            title = str(badge, "badge_name") + " badge";
            name = "certificate-" + u.id + "-badge" + str(badge, "badge_id") + ".png";
        }
        String url = st.putMedia(name, "image/png", EngageGrowEndpoints.png(800, 560, 0x7B2D8E, "Certificate of Achievement", u.displayName(), title,
                isoTime(st.now()).substring(0, 10)));
        return ok(url, "Certificate");
    }

    // ---------------------------------------------------------------- events

    static JsonObject needEvent(Store st, String id) {
        for (JsonObject e : st.events) if (str(e, "event_Id").equals(String.valueOf(num(id, -1)))) return e;
        throw new ApiError(404, "No event " + id, "This event is not available");
    }

    static boolean ended(Store st, JsonObject e) { return st.now() > e.get("validToMillis").getAsLong(); }

    /** The event's hashtag: the first of its default hashtags, lower case. */
    static String hashtag(JsonObject e) { return str(e, "event_DefaultHashTags").trim().split("[\\s,]+")[0].toLowerCase(Locale.ROOT); }

    /** The event's entries: posts linked to it (AddEventPostIdInWinnertbl), or made while it ran with its hashtag or in its community. */
    static List<JsonObject> entries(Store st, JsonObject e) {
        int id = e.get("event_Id").getAsInt(), community = num(str(e, "communityId"), 0);
        String tag = hashtag(e);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.posts) {
            long at = p.get("createdAt").getAsLong();
            boolean linked = num(str(p, "eventId"), 0) == id;
            boolean fits = !tag.isEmpty() && str(p, "postText").toLowerCase(Locale.ROOT).contains(tag) || community != 0 && num(str(p, "communityId"), 0) == community;
            if (linked || fits && at >= e.get("validFromMillis").getAsLong() && at <= e.get("validToMillis").getAsLong()) out.add(p);
        }
        return out;
    }

    /** Contestants (authors of entries) with their latest entry; each keeps a contestant id in the event's "contestants", which GetActiveEvents reads. */
    static Map<String, JsonObject> contestants(Store st, JsonObject e) {
        if (!e.has("contestants")) e.add("contestants", new JsonObject());
        JsonObject ids = e.getAsJsonObject("contestants");
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject p : entries(st, e)) {
            String uid = str(p, "userId");
            if (st.user(uid) == null || !st.user(uid).active()) continue;
            out.put(uid, p);
            if (!ids.has(uid)) ids.addProperty(uid, st.next("contestant", 1));
        }
        return out;
    }

    static JsonObject voteOf(Store st, int event, String voter) {
        for (JsonObject v : st.votes) if (v.get("eventId").getAsInt() == event && str(v, "voterId").equals(voter)) return v;
        return null;
    }

    static int votesFor(Store st, int event, String uid) {
        int n = 0;
        for (JsonObject v : st.votes) if (v.get("eventId").getAsInt() == event && str(v, "toUserId").equals(uid)) n++;
        return n;
    }

    /** The signed-in user, who must be the one the body names. */
    static String mine(Req r, String bodyUser) {
        Session s = r.auth();
        ShellEndpoints.sameUser(s, bodyUser);
        return s.userId;
    }

    /** Stores the event's registration form (fieldsValues: Field_Id, Field_Value), replacing an earlier one. */
    Reply enrol(Req r) {
        Store st = r.store;
        String me = mine(r, r.str("UserId"));
        JsonObject e = needEvent(st, r.str("Event_Id"));
        if (!ShellEndpoints.running(st, e)) throw bad("Registration for " + str(e, "event_Name") + " is closed");
        Map<Integer, String> values = new LinkedHashMap<>();
        JsonElement fv = member(r.json(), "fieldsValues");
        if (fv != null && fv.isJsonArray())
            for (JsonElement x : fv.getAsJsonArray()) values.put(num(str(x.getAsJsonObject(), "Field_Id"), -1), str(x.getAsJsonObject(), "Field_Value"));
        Map<Integer, JsonObject> fields = new LinkedHashMap<>();
        for (JsonElement x : e.getAsJsonArray("eventFields")) if (bool(x.getAsJsonObject(), "isActive")) fields.put(x.getAsJsonObject().get("fieldId").getAsInt(), x.getAsJsonObject());
        for (int id : values.keySet()) if (!fields.containsKey(id)) throw bad("Unknown field " + id);
        for (JsonObject f : fields.values()) {
            String v = values.getOrDefault(f.get("fieldId").getAsInt(), "").trim(), type = str(f, "fieldType").toLowerCase(Locale.ROOT);
            if (v.isEmpty() && bool(f, "isRequired")) throw bad(str(f, "requiredMessage").isEmpty() ? "Please fill in " + str(f, "fieldName") : str(f, "requiredMessage"));
            if (!v.isEmpty() && type.contains("email") && !Store.isEmail(v)) throw bad("Please enter a valid email");
            if (!v.isEmpty() && type.contains("mobile") && !Store.isMobile(Store.norm(v))) throw bad("Please enter a valid mobile number");
        }
        int eid = e.get("event_Id").getAsInt();
        st.eventTransactions.removeIf(t -> t.get("eventId").getAsInt() == eid && str(t, "userId").equals(me));
        JsonArray ids = new JsonArray();
        for (Map.Entry<Integer, String> v : values.entrySet()) {
            int etl = st.next("eventTransaction", 1);
            st.eventTransactions.add(obj("etlId", etl, "eventId", eid, "userId", me, "fieldId", v.getKey(), "value", v.getValue().trim(), "createdOn", isoTime(st.now())));
            ids.add(etl);
        }
        String done = str(e, "eventRegCompleteText");
        return Reply.json(200, Reply.envelope(200, "Success", done.isEmpty() ? "You are registered" : done, obj("etlIds", ids)));
    }

    Reply registration(Req r) {
        Store st = r.store;
        String me = mine(r, r.str("UserId"));
        JsonObject e = needEvent(st, r.str("Event_Id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.eventTransactions) {
            if (t.get("eventId").getAsInt() != e.get("event_Id").getAsInt() || !str(t, "userId").equals(me)) continue;
            JsonObject f = new JsonObject();
            for (JsonElement x : e.getAsJsonArray("eventFields")) if (x.getAsJsonObject().get("fieldId").getAsInt() == t.get("fieldId").getAsInt()) f = x.getAsJsonObject();
            out.add(obj("etlId", t.get("etlId"), "valuesOfField", member(f, "valuesOfField"), "eventId", t.get("eventId"), "fieldName", member(f, "fieldName"),
                    "fieldType", member(f, "fieldType"), "userId", me, "userText", str(t, "value")));
        }
        return ok(out, out.isEmpty() ? "Not registered for " + str(e, "event_Name") : "Registered");
    }

    /** 200 while the user may add another entry to the running event, 400 once she has maxPosts entries. */
    Reply maxPosts(Req r) {
        Store st = r.store;
        String me = mine(r, r.str("UserId"));
        JsonObject e = needEvent(st, r.str("Event_Id"));
        if (!ShellEndpoints.running(st, e)) throw bad(str(e, "event_Name") + " is not open for entries");
        int n = 0, max = num(str(e, "maxPosts"), 0);
        for (JsonObject p : entries(st, e)) if (str(p, "userId").equals(me)) n++;
        if (max > 0 && n >= max) throw bad("You can submit up to " + max + " entries for " + str(e, "event_Name"));
        return ok(obj("posts", n, "maxPosts", max), max > 0 ? (max - n) + " entries left" : "You can add an entry");
    }

    /** Links the user's post to the running event as an entry. */
    Reply addEntry(Req r) {
        Store st = r.store;
        String me = mine(r, r.str("User_Id"));
        JsonObject e = needEvent(st, r.str("Event_Id")), p = ConnectEndpoints.needPost(st, r.str("PostId"));
        if (!me.equals(str(p, "userId"))) throw new ApiError(403, "Not the author of post " + r.str("PostId"), "You can only enter your own posts");
        if (!ShellEndpoints.running(st, e)) throw bad(str(e, "event_Name") + " is not open for entries");
        int n = 0, max = num(str(e, "maxPosts"), 0);
        for (JsonObject x : entries(st, e)) if (str(x, "userId").equals(me) && x != p) n++;
        if (max > 0 && n >= max) throw bad("You can submit up to " + max + " entries for " + str(e, "event_Name"));
        p.addProperty("eventId", e.get("event_Id").getAsInt());
        contestants(st, e);
        return ok(obj("contId", e.getAsJsonObject("contestants").get(me), "postId", p.get("postId")), "Your entry has been submitted");
    }

    /** A contestant as GetContestantResponse's Datum for the viewer. */
    static JsonObject contestantView(Store st, JsonObject e, String uid, JsonObject post, String me) {
        User u = st.user(uid);
        int eid = e.get("event_Id").getAsInt();
        JsonArray media = post.getAsJsonArray("media");
        JsonObject m = media.isEmpty() ? new JsonObject() : media.get(0).getAsJsonObject(), mv = me == null ? null : voteOf(st, eid, me);
        String path = str(m, "path"), name = u.displayName();
        // the entry's page: its author, media and text, served as media
        String link = st.putMedia("entry-" + post.get("postId").getAsString() + ".html", "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + name + "</title></head><body><h1>" + name + "</h1>" + (path.isEmpty() ? "" : ConnectEndpoints.isVideo(path) ? "<video controls src=\"" + path + "\"></video>"
                : "<img src=\"" + path + "\" width=\"100%\">") + "<p>" + str(post, "postText") + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        return obj("contId", e.getAsJsonObject("contestants").get(uid), "userId", uid, "postId", post.get("postId"), "contentId", null,
                "isContestPlayed", mv == null ? 0 : 1, "description", str(post, "postText"), "ownerInfo", u.displayName(), "firstName", u.firstName, "lastName", u.lastName,
                "isVoted", mv != null && str(mv, "toUserId").equals(uid) ? 1 : 0, "contentURLLink", link, "profileFilePath", u.profileImage,
                "mediaFileName", path.isEmpty() ? null : path, "mediaURL", path.isEmpty() ? null : path, "titleHeader", u.displayName(),
                "articleImage", null, "mediaList", path.isEmpty() ? null : path, "resolution", member(m, "resolution"), "isSelected", false,
                "postType", str(post, "postType"), "votes", votesFor(st, eid, uid), "eventId", eid);
    }

    /** Events asked for by id (0: the running contests). */
    static List<JsonObject> contests(Store st, int id) {
        if (id > 0) return List.of(needEvent(st, String.valueOf(id)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : st.events) if (bool(e, "isContest") && ShellEndpoints.running(st, e)) out.add(e);
        return out;
    }

    /** The contestants of an event (EventId; 0: the running contests), one contestant by ContId, and the voting window. */
    Reply contestantList(Req r) {
        Store st = r.store;
        Session s = r.authOrNull();
        String me = s == null ? null : s.userId;
        int cont = num(r.str("ContId"), 0);
        List<JsonObject> out = new ArrayList<>(), windows = new ArrayList<>();
        for (JsonObject e : contests(st, num(r.str("EventId"), 0))) {
            for (Map.Entry<String, JsonObject> c : contestants(st, e).entrySet())
                if (cont == 0 || e.getAsJsonObject("contestants").get(c.getKey()).getAsInt() == cont) out.add(contestantView(st, e, c.getKey(), c.getValue(), me));
            windows.add(obj("validFrom", isoTime(e.get("validFromMillis").getAsLong()), "validTo", isoTime(e.get("validToMillis").getAsLong()),
                    "ruleURL", null, "faqurl", null, "howToVoteURL", null));
        }
        if (cont != 0 && out.isEmpty()) throw new ApiError(404, "No contestant " + cont, "This contestant is not in the contest");
        return ok(obj("contestantsData", out, "voteSetting", windows), out.size() + " contestants");
    }

    /** One vote per user and event, for another contestant (VoteTo, else the author of PostId, else ContId), while the event runs. */
    Reply vote(Req r) {
        Store st = r.store;
        Session s = r.auth();
        if (!r.str("VoteFrom").isEmpty()) ShellEndpoints.sameUser(s, r.str("VoteFrom"));
        String to = r.str("VoteTo");
        int cont = num(r.str("ContId"), 0);
        JsonObject post = num(r.str("PostId"), 0) == 0 ? null : ConnectEndpoints.post(st, num(r.str("PostId"), 0));
        if (to.isEmpty() && post != null) to = str(post, "userId");
        JsonObject event = null;
        String uid = null;
        for (JsonObject e : contests(st, num(r.str("Event_Id"), 0)))
            for (String c : contestants(st, e).keySet())
                if (event == null && (to.isEmpty() ? e.getAsJsonObject("contestants").get(c).getAsInt() == cont : c.equals(to))) { event = e; uid = c; }
        if (event == null) throw new ApiError(404, "No contestant " + (to.isEmpty() ? cont : to), "This contestant is not in a running contest");
        if (!ShellEndpoints.running(st, event)) throw bad("Voting for " + str(event, "event_Name") + " has closed");
        if (uid.equals(s.userId)) throw bad("You cannot vote for yourself");
        int eid = event.get("event_Id").getAsInt();
        if (voteOf(st, eid, s.userId) != null)
            return Reply.json(200, Reply.envelope(200, "Success", "You have already voted in " + str(event, "event_Name"), "Already Voted."));
        st.votes.add(obj("eventId", eid, "voterId", s.userId, "toUserId", uid, "contId", event.getAsJsonObject("contestants").get(uid),
                "postId", post == null ? null : post.get("postId"), "voteType", r.str("VoteType").isEmpty() ? "upvote" : r.str("VoteType"), "votedOn", isoTime(st.now())));
        st.addNotification(uid, "EVENT_VOTE", st.user(s.userId).displayName() + " voted for your entry in " + str(event, "event_Name"), s.userId, null);
        return ok(obj("contId", event.getAsJsonObject("contestants").get(uid), "votes", votesFor(st, eid, uid)), "Thank you for voting");
    }

    /** Every event that has started, the newest first, with the caller's contestant id. */
    Reply allEvents(Req r) {
        Store st = r.store;
        Session s = r.authOrNull();
        List<JsonObject> started = new ArrayList<>();
        for (JsonObject e : st.events) if (e.get("validFromMillis").getAsLong() <= st.now()) started.add(e);
        started.sort(Comparator.comparingLong(e -> -e.get("validFromMillis").getAsLong()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : started) {
            contestants(st, e);
            JsonElement mine = s == null ? null : e.getAsJsonObject("contestants").get(s.userId);
            out.add(obj("event_Id", e.get("event_Id"), "event_Name", e.get("event_Name"), "menuIcon", e.get("menuIcon"), "isContest", e.get("isContest"),
                    "isBizruptorPost", e.get("isBizruptorPost"), "contestantid", mine == null ? 0 : mine));
        }
        return ok(out, out.size() + " events");
    }

    /** After an event ends: its top three contestants by votes, then likes on their entries. */
    Reply winners(Req r) {
        Store st = r.store;
        r.authOrNull();
        JsonObject e = needEvent(st, r.var("id"));
        if (!ended(st, e)) return ok(new JsonArray(), "Winners of " + str(e, "event_Name") + " are announced after " + isoTime(e.get("validToMillis").getAsLong()).substring(0, 10));
        int eid = e.get("event_Id").getAsInt();
        Map<String, int[]> score = new LinkedHashMap<>();
        Map<String, JsonObject> best = new LinkedHashMap<>();
        for (JsonObject p : entries(st, e)) {
            String uid = str(p, "userId");
            if (st.user(uid) == null) continue;
            int[] sc = score.computeIfAbsent(uid, k -> new int[]{votesFor(st, eid, k), 0});
            int likes = p.getAsJsonArray("likes").size();
            sc[1] += likes;
            if (!best.containsKey(uid) || likes > best.get(uid).getAsJsonArray("likes").size()) best.put(uid, p);
        }
        List<String> ranked = new ArrayList<>(score.keySet());
        ranked.sort(Comparator.comparingInt((String u) -> -score.get(u)[0]).thenComparingInt(u -> -score.get(u)[1]));
        String[] prizes = {"Winner", "First runner-up", "Second runner-up"};
        List<JsonObject> out = new ArrayList<>();
        for (String uid : ranked.subList(0, Math.min(3, ranked.size()))) {
            User u = st.user(uid);
            out.add(obj("winnerName", u.displayName(), "postId", best.get(uid).get("postId"), "winnerOrder", out.size() + 1, "winnerPrize", prizes[out.size()],
                    "email", u.email, "mobileNumber", u.mobile == null ? "" : u.mobile, "user_Id", uid));
        }
        return ok(out, out.isEmpty() ? "No entries in " + str(e, "event_Name") : out.size() + " winners");
    }

    /** The event's entries as wall posts, newest first, optionally matching SearchBy; paged by Top/PageNumber. */
    Reply eventPosts(Req r) {
        Store st = r.store;
        String me = r.auth().userId, q = r.str("SearchBy").toLowerCase(Locale.ROOT);
        JsonObject e = needEvent(st, r.str("EventId"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : entries(st, e)) {
            User a = st.user(str(p, "userId"));
            if (ConnectEndpoints.hidden(p, me) || a == null) continue;
            if (q.isEmpty() || str(p, "postText").toLowerCase(Locale.ROOT).contains(q) || a.displayName().toLowerCase(Locale.ROOT).contains(q)) all.add(0, p);
        }
        List<JsonObject> pg = page(all, num(r.str("Top"), 10), num(r.str("PageNumber"), 1));
        return ok(ConnectEndpoints.views(st, pg, me), pg.size() + " of " + all.size() + " entries");
    }

    /**
     * GetStoryForEngage from an event's articles tab (CategoryName is the name after "engage_articles::" in an event's
     * menu): the live articles tagged with the event's hashtag, this year's (DurationId 2) or the year before's (1), as
     * engageLead, the list that tab reads; paged by Top/PageNumber. Null for any other request: the Engage feed
     * (EngageGrowEndpoints.engage, which asks here first) answers it.
     */
    static Reply eventArticles(Req r) {
        Store st = r.store;
        JsonObject e = null;
        for (JsonObject x : st.events)
            for (JsonElement m : x.getAsJsonArray("eventMenus"))
                if (str(m.getAsJsonObject(), "pageType").equalsIgnoreCase("engage_articles::" + r.str("CategoryName"))) e = x;
        if (e == null || r.str("CategoryName").isEmpty()) return null;
        String tag = hashtag(e);
        int duration = num(r.str("DurationId"), 0);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject a : HomeEndpoints.articles(st)) {
            long age = st.now() - HomeEndpoints.millis(str(a, "validFrom"));
            if (bool(a, "exclusive") || duration == 2 && age > 365 * DAY || duration == 1 && (age <= 365 * DAY || age > 730 * DAY)) continue;
            if (!tag.isEmpty() && List.of(str(a, "tags").toLowerCase(Locale.ROOT).split("\\s*,\\s*")).contains(tag)) all.add(a);
        }
        List<JsonObject> pg = page(all, num(r.str("Top"), 20), num(r.str("PageNumber"), 1));
        return ok(obj("engageLead", EngageGrowEndpoints.items(pg, pg.size(), a -> EngageGrowEndpoints.engageItem(a, true)), "homeLead", new JsonArray(),
                "editorChoice", new JsonArray(), "todaysTop", new JsonArray(), "engageVideo", new JsonArray(), "infiniteStory", new JsonArray(),
                "categories", new JsonArray()), pg.size() + " of " + all.size() + " articles of " + str(e, "event_Name"));
    }
}
