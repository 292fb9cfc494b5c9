/*
 * Stand-in for the Engage, Grow, Help and Exclusive endpoints of the app's remote API (HerCircleAPIInterface.kt):
 * the Engage feed GetStoryForEngage (lead stories, editor's choice, today's top, videos, a paged story list and the
 * category bar; filters by category id or name, FromDate/ToDate and DurationId), GetCategoryByName, an article by id
 * (GetExclusiveEngageContentById), GetExclusiveStory, the Grow feed GetStoryForGrow (master classes, upskill
 * courses, creative corner), jobs (GetJobDetails_v1 with an optional SearchText, JobUserApply, UpdateBookmark,
 * PostJob, GetCities), résumé upload (UploadResume: Base64 JSON or multipart), experts (GetExpertDetails) and
 * questions to experts (AddQuery, GetHelpQuery, DeleteHelpQuery). Articles, jobs and experts live in the Store
 * (Store.articles / jobs / experts, which Search_v2 and the home feed read too); questions in Store.helpQueries;
 * applications and bookmarks on the job, the résumé in User.extra. JSON keys are the Kotlin property names of the
 * app's models (Moshi).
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

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

public final class EngageGrowEndpoints implements ApiServer.Endpoints {

    static final long DAY = 86_400_000L;
    /** Cities for job locations: id, English name, Hindi name. */
    static final String[][] CITIES = {{"1", "Mumbai", "मुंबई"}, {"2", "Delhi", "दिल्ली"}, {"3", "Bengaluru", "बेंगलुरु"}, {"4", "Hyderabad", "हैदराबाद"},
            {"5", "Chennai", "चेन्नई"}, {"6", "Kolkata", "कोलकाता"}, {"7", "Pune", "पुणे"}, {"8", "Ahmedabad", "अहमदाबाद"}, {"9", "Remote", "रिमोट"}};

    @Override
    public void register(ApiServer s) {
        seed(s.store);
        String e = "hccms_engagearticle/api/Engage/", j = "hc_grow/api/Job/", h = "hccms_help_get/api/Help/";
        s.post(e + "GetStoryForEngage", this::engage);
        s.post(e + "GetStoryForGrow", this::grow);
        s.post(e + "GetCategoryByName", this::categoryByName);
        s.post(e + "GetExclusiveEngageContentById", this::contentById);
        s.get(e + "GetExclusiveStory", this::exclusive);
        s.post(j + "GetJobDetails_v1", this::jobs);
        s.post(j + "JobUserApply", this::apply);
        s.post(j + "UpdateBookmark", this::bookmark);
        s.post(j + "UploadResume", this::uploadResume);
        s.get(j + "GetCities", this::cities);
        s.post(j + "PostJob", this::postJob);
        s.get(h + "GetExpertDetails", r -> ok(expertViews(r.store), r.store.experts.size() + " experts"));
        s.post(h + "AddQuery", this::addQuery);
        s.post(h + "GetHelpQuery", this::queries);
        s.post(h + "DeleteHelpQuery", this::deleteQuery);
    }

    static Reply ok(Object data, String msg) { return Reply.ok(data, msg); }

    static ApiError bad(String why) { return new ApiError(400, why, why); }

    // ---------------------------------------------------------------- images and seed data

    /** A PNG of the given size and colour with the lines of text centred on it (seed pictures, certificates). */
    static byte[] png(int w, int h, int rgb, String... lines) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        try {
            for (int i = 0; i < lines.length; i++) {
                g.setFont(new Font(Font.SANS_SERIF, i == 0 ? Font.BOLD : Font.PLAIN, Math.max(10, h / (lines.length + 3))));
                int tw = g.getFontMetrics().stringWidth(lines[i]);
                g.drawString(lines[i], Math.max(4, (w - tw) / 2), h * (i + 2) / (lines.length + 3));
            }
        } catch (RuntimeException | Error noFonts) {
            // a host without fonts still gets the coloured picture
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    static JsonObject category(int id, String name, int subId, String sub) {
        return obj("categoryId", id, "categoryName", name, "subCategoryId", subId, "subCategoryName", sub);
    }

    /** Adds an article: its picture and its HTML page become media; contentTypeId 1 article, 2 master class, 3 video, 4 course. */
    static void article(Store st, int type, String title, String summary, String author, JsonObject cat, int daysAgo, String flags, String tags) {
        int id = st.next("content", 1);
        long from = st.now() - daysAgo * DAY;
        String img = st.putMedia("article-" + id + ".png", "image/png", png(480, 270, 0x5B2C83 + id * 0x1F2F, title));
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><img src=\"" + img
                + "\" width=\"100%\"><h1>" + title + "</h1><p><i>" + author + "</i></p>" + (type == 3 ? "<video controls poster=\"" + img + "\"></video>" : "")
                + "<p>" + summary + "</p></body></html>";
        String page = st.putMedia("article-" + id + ".html", "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        st.articles.add(obj("contentId", id, "contentTypeId", type, "portalPath", "/" + str(cat, "categoryName").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + "/" + id,
                "contentURL", page, "titleHeader", title, "contentSummary", summary, "author", author, "publishedFor", flags.contains("x") ? "Exclusive" : "All",
                "validFrom", storyTime(from), "validUpTo", storyTime(from + 400 * DAY), "mediaURL", img, "mediaFileName", img, "tags", tags,
                "isLeadStory", flags.contains("l"), "isEditorChoice", flags.contains("e"), "exclusive", flags.contains("x"), "isActive", true,
                "numOrder", id, "categories", ApiServer.arr(List.of(cat))));
    }

    static void seed(Store st) {
        if (!st.articles.isEmpty() || !st.jobs.isEmpty()) return;
        JsonObject nutrition = category(1, "Health & Wellness", 11, "Nutrition"), mind = category(1, "Health & Wellness", 12, "Mental Health"),
                career = category(2, "Career", 21, "Leadership"), skills = category(2, "Career", 22, "Skills"), money = category(3, "Finance", 31, "Investing"),
                founders = category(4, "Entrepreneurs Stories", 41, "Startups"), diy = category(5, "Creative Corner", 51, "DIY");
        article(st, 1, "Eating well on a busy schedule", "Simple meals and snacks that keep your energy steady through the day.", "Dr. Meera Rao", nutrition, 1, "le", "nutrition,food");
        article(st, 1, "Asking for the promotion you deserve", "How to prepare the conversation and make your case with evidence.", "Anita Desai", career, 2, "e", "career,leadership");
        article(st, 1, "Your first mutual fund, step by step", "What to check before you invest and how to start small.", "Kavya Iyer", money, 4, "", "finance,investing");
        article(st, 3, "Five minutes of calm: a breathing exercise", "A short guided breathing routine for stressful days.", "Dr. Meera Rao", mind, 3, "", "video,mental health");
        article(st, 1, "From a kitchen table to a brand", "How a home baker grew her idea into a company.", "HerCircle", founders, 6, "l", "startups,#TalentHunt");
        article(st, 2, "Master class: negotiating with confidence", "A master class on negotiating salaries and deals.", "Anita Desai", career, 5, "", "masterclass,career");
        article(st, 4, "Upskill: spreadsheets for everyday work", "A short course on formulas, charts and tables.", "Kavya Iyer", skills, 8, "", "course,skills");
        article(st, 1, "DIY: upcycled jar planters", "Turn empty jars into a windowsill herb garden.", "HerCircle", diy, 2, "", "diy,creative");
        article(st, 1, "Women who changed the game", "An exclusive series on women leaders and their journeys.", "HerCircle", career, 1, "xl", "exclusive,leadership");
        Object[][] jobs = {{"Product Manager", "Acme Fintech", "Bengaluru", "Finance", "Full time", "12-18 LPA", null,
                "Own the roadmap of our savings app and work with design and engineering."},
                {"Content Writer (Remote)", "Bright Words", "Remote", "Media", "Part time", "4-6 LPA", null,
                        "Write clear articles about health and money for women readers."},
                {"Data Analyst", "Northwind Retail", "Mumbai", "Retail", "Full time", "8-12 LPA", "https://careers.example.com/northwind/data-analyst",
                        "Turn sales data into weekly insights for store managers."},
                {"HR Business Partner", "Lotus Health", "Pune", "Healthcare", "Full time", "10-14 LPA", null,
                        "Partner with hospital leaders on hiring, growth and wellbeing."}};
        int i = 0;
        for (Object[] o : jobs) {
            int id = st.next("job", 1);
            long from = st.now() - (++i) * DAY;
            st.jobs.add(obj("jobid", id, "titleHeader", o[0], "companyName", o[1], "location", o[2], "industry", o[3], "duration", o[4], "minCTC", o[5],
                    "recruiterURL", o[6], "description", o[7], "postedBy", o[1], "source", o[6] == null ? "HerCircle" : "Partner",
                    "companyLogo", st.putMedia("company-" + id + ".png", "image/png", png(96, 96, 0x1E5AA8 + id * 0x203040, ((String) o[1]).substring(0, 1))),
                    "validFrom", isoTime(from), "validUpTo", isoTime(from + 60 * DAY), "isActive", true, "applicants", new JsonArray(), "bookmarks", new JsonArray()));
        }
        String[][] experts = {{"Dr.", "Meera", "Rao", "MBBS, MD (Obstetrics & Gynaecology)", "15 years", "Gynaecologist", "Periods, fertility, pregnancy, menopause",
                "Helps women understand their cycles and plan healthy pregnancies."},
                {"Ms.", "Kavya", "Iyer", "CFP", "10 years", "Financial planner", "Budgeting, investing, retirement",
                        "Helps women build savings and invest with confidence."},
                {"Ms.", "Anita", "Desai", "MBA, ICF certified coach", "12 years", "Career coach", "Career change, leadership, returning to work",
                        "Coaches women through promotions, career breaks and new roles."}};
        for (String[] x : experts) {
            int id = st.next("expert", 1);
            String img = st.putMedia("expert-" + id + ".png", "image/png", png(128, 128, 0x8E2D6B + id * 0x102030, x[1].substring(0, 1) + x[2].charAt(0)));
            st.experts.add(obj("expertID", id, "salutation", x[0], "firstName", x[1], "middleName", null, "lastName", x[2], "mobileNumber", null, "email", null,
                    "qualification", x[3], "professionalExperience", x[4], "specializationTitle", x[5], "specializationAreas", x[6], "specializationSummary", x[7],
                    "mediaFileName", img, "imageURL", img));
        }
    }

    // ---------------------------------------------------------------- article views

    static JsonObject firstCat(JsonObject a) {
        JsonArray c = a.getAsJsonArray("categories");
        return c == null || c.isEmpty() ? new JsonObject() : c.get(0).getAsJsonObject();
    }

    /** Integer member or null. */
    static Integer intOf(JsonObject o, String key) {
        String v = str(o, key);
        return v.matches("-?\\d+(\\.0+)?") ? (int) Double.parseDouble(v) : null;
    }

    /** EngageStoryNewResponse.Data.* items (contentId a String in EngageLead, an Int elsewhere). */
    static JsonObject engageItem(JsonObject a, boolean stringId) {
        JsonObject o = obj("contentId", stringId ? (Object) str(a, "contentId") : intOf(a, "contentId"), "contentTypeId", intOf(a, "contentTypeId"),
                "isLeadStory", String.valueOf(bool(a, "isLeadStory")), "categories", a.get("categories"));
        for (String k : List.of("portalPath", "titleHeader", "contentSummary", "tags", "contentURL", "mediaURL", "mediaFileName", "author", "publishedFor", "validFrom", "validUpTo"))
            o.add(k, ApiServer.tree(member(a, k)));
        if (stringId) { o.add("startupId", null); o.add("contestantId", null); o.add("isVoted", null); }
        return o;
    }

    /** GrowStoriesResponse.InfiniteStory / CreativeCornor: the first category flattened. */
    static JsonObject growItem(JsonObject a) {
        JsonObject c = firstCat(a), o = engageItem(a, false);
        o.remove("categories");
        o.add("categoryId", ApiServer.tree(intOf(c, "categoryId")));
        o.addProperty("categoryName", str(c, "categoryName"));
        o.addProperty("subCategoryName", str(c, "subCategoryName"));
        return o;
    }

    /** ExclusiveResponse.Datum / SingleArticleResponse's Datum. */
    static JsonObject fullItem(JsonObject a) {
        JsonObject c = firstCat(a), o = growItem(a);
        o.remove("subCategoryName");
        o.addProperty("isLeadStory", bool(a, "isLeadStory"));
        o.addProperty("isActive", bool(a, "isActive"));
        o.add("subCategoryId", ApiServer.tree(intOf(c, "subCategoryId")));
        o.addProperty("subcategoryname", str(c, "subCategoryName"));
        o.add("numOrder", ApiServer.tree(intOf(a, "numOrder")));
        o.add("imageForExclusiveHeader", member(a, "mediaURL"));
        o.add("thumbNailImageForExclusive", member(a, "mediaURL"));
        return o;
    }

    static JsonArray items(List<JsonObject> as, int limit, java.util.function.Function<JsonObject, JsonObject> view) {
        JsonArray out = new JsonArray();
        for (JsonObject a : as.subList(0, Math.min(limit, as.size()))) out.add(view.apply(a));
        return out;
    }

    /** The categories of the given articles with their sub-categories (EngageStoryNewResponse.Data.Categories). */
    static JsonArray categories(List<JsonObject> as) {
        Map<Integer, JsonObject> cats = new LinkedHashMap<>();
        for (JsonObject a : as)
            for (JsonElement e : a.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject();
                String created = str(a, "validFrom");
                JsonObject top = cats.computeIfAbsent(intOf(c, "categoryId"), k -> obj("categoryId", k, "categoryName", str(c, "categoryName"), "subCategoryId", null,
                        "subCategoryName", null, "createdOn", created, "createdBy", "admin", "updatedon", created, "updatedBy", "admin", "subCategories", new JsonArray()));
                JsonArray subs = top.getAsJsonArray("subCategories");
                boolean known = false;
                for (JsonElement s : subs) known |= str(s.getAsJsonObject(), "categoryId").equals(str(c, "subCategoryId"));
                if (!known && intOf(c, "subCategoryId") != null)
                    subs.add(obj("categoryId", intOf(c, "subCategoryId"), "categoryName", str(c, "subCategoryName"), "createdBy", "admin", "createdOn", created,
                            "updatedBy", "admin", "updatedon", created));
            }
        return ApiServer.arr(cats.values());
    }

    static String slug(String s) { return s.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", ""); }

    static boolean inCategory(JsonObject a, int id, String name) {
        for (JsonElement e : a.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (id > 0 && (id == num(str(c, "categoryId"), -1) || id == num(str(c, "subCategoryId"), -1))) return true;
            if (id <= 0 && !name.isEmpty() && (slug(name).equals(slug(str(c, "categoryName"))) || slug(name).equals(slug(str(c, "subCategoryName"))))) return true;
        }
        return false;
    }

    /** GetStoryForEngage: the live non-exclusive articles and videos, filtered by category, dates and duration, in the feed's sections. */
    Reply engage(Req r) {
        Store st = r.store;
        r.authOrNull();
        Reply eventTab = ProfileEventsEndpoints.eventArticles(r); // an event's articles tab asks with its own category
        if (eventTab != null) return eventTab;
        int catId = num(r.str("CategoryId"), 0), duration = num(r.str("DurationId"), 0);
        String catName = r.str("CategoryName");
        LocalDate from = GoalsEndpoints.date(r.str("FromDate"), "FromDate"), to = GoalsEndpoints.date(r.str("ToDate"), "ToDate");
        if (from != null && to != null && from.isAfter(to)) throw bad("FromDate is after ToDate");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject a : HomeEndpoints.articles(st)) {
            String kind = HomeEndpoints.kind(a);
            if (bool(a, "exclusive") || !kind.equals("articles") && !kind.equals("videos")) continue;
            if ((catId > 0 || !catName.isEmpty()) && !inCategory(a, catId, catName)) continue;
            LocalDate day = java.time.Instant.ofEpochMilli(HomeEndpoints.millis(str(a, "validFrom"))).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
            if (from != null && day.isBefore(from) || to != null && day.isAfter(to)) continue;
            long age = st.now() - HomeEndpoints.millis(str(a, "validFrom"));
            if (duration == 2 && age > 365 * DAY || duration == 1 && (age <= 365 * DAY || age > 730 * DAY)) continue;
            all.add(a);
        }
        List<JsonObject> lead = new ArrayList<>(), choice = new ArrayList<>(), videos = new ArrayList<>(), stories = new ArrayList<>(), top = new ArrayList<>();
        for (JsonObject a : all) {
            boolean video = HomeEndpoints.kind(a).equals("videos");
            if (bool(a, "isLeadStory")) lead.add(a);
            if (bool(a, "isEditorChoice")) choice.add(a);
            if (video) videos.add(a); else stories.add(a);
            if (!video && !bool(a, "isLeadStory")) top.add(a);
        }
        int size = num(r.str("Top"), 20), pg = num(r.str("PageNumber"), 1);
        JsonObject data = obj("engageLead", items(lead, 5, a -> engageItem(a, true)), "homeLead", items(lead, 5, a -> engageItem(a, false)),
                "editorChoice", items(choice, 10, a -> engageItem(a, false)), "todaysTop", items(top, 6, a -> engageItem(a, false)),
                "engageVideo", items(videos, 10, a -> engageItem(a, false)), "infiniteStory", items(page(stories, size, pg), size, a -> engageItem(a, true)),
                "categories", categories(HomeEndpoints.articles(st)));
        return ok(data, all.size() + " stories");
    }

    /** An article's dates as the story lists read them: "MM/dd/yyyy HH:mm:ss aa" (English). */
    static String storyTime(long millis) {
        return new java.text.SimpleDateFormat("MM/dd/yyyy HH:mm:ss aa", Locale.ENGLISH).format(new java.util.Date(millis));
    }

    /** GetStoryForGrow: master classes (2) and courses (4) as the paged story list, DIY pieces as the paged creative corner. */
    Reply grow(Req r) {
        Store st = r.store;
        r.authOrNull();
        List<JsonObject> learn = new ArrayList<>(), diy = new ArrayList<>(), choice = new ArrayList<>();
        for (JsonObject a : HomeEndpoints.articles(st)) {
            String kind = HomeEndpoints.kind(a);
            if (bool(a, "exclusive")) continue;
            if (kind.equals("masterclasses") || kind.equals("courses")) learn.add(a);
            if (kind.equals("diy")) diy.add(a);
            if ((kind.equals("masterclasses") || kind.equals("courses") || kind.equals("diy")) && bool(a, "isEditorChoice")) choice.add(a);
        }
        int size = num(r.str("Top"), 20), pg = num(r.str("PageNumber"), 1);
        JsonObject data = obj("infiniteStory", items(page(learn, size, pg), size, EngageGrowEndpoints::growItem), "creativeCornor", items(page(diy, size, pg), size, EngageGrowEndpoints::growItem),
                "editorChoice", items(choice, 10, EngageGrowEndpoints::growItem), "engageVideo", new JsonArray(), "categories", new JsonArray(),
                "todaysTop", new JsonArray(), "homeLead", new JsonArray(), "engageLead", new JsonArray());
        return ok(data, learn.size() + " classes and courses, " + diy.size() + " creative pieces");
    }

    /** The English category (or sub-category) whose name matches a link's last segment, ignoring case and punctuation. */
    Reply categoryByName(Req r) {
        String name = r.str("categoryName");
        if (slug(name).isEmpty()) throw bad("categoryName is required");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : categories(HomeEndpoints.articles(r.store))) {
            JsonObject c = e.getAsJsonObject();
            if (slug(str(c, "categoryName")).equals(slug(name))) out.add(obj("categoryId", c.get("categoryId"), "categoryName", str(c, "categoryName")));
            for (JsonElement s : c.getAsJsonArray("subCategories"))
                if (slug(str(s.getAsJsonObject(), "categoryName")).equals(slug(name)))
                    out.add(obj("categoryId", s.getAsJsonObject().get("categoryId"), "categoryName", str(s.getAsJsonObject(), "categoryName")));
        }
        if (out.isEmpty()) throw new ApiError(404, "No category " + name, "This category is not available");
        return ok(out, out.size() + " categories");
    }

    Reply contentById(Req r) {
        int id = num(r.str("ContentId"), 0);
        for (JsonObject a : HomeEndpoints.articles(r.store)) if (num(str(a, "contentId"), -1) == id) return ok(List.of(fullItem(a)), "Article");
        throw new ApiError(404, "No article " + id, "This article is no longer available");
    }

    Reply exclusive(Req r) {
        r.authOrNull();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : HomeEndpoints.articles(r.store)) if (bool(a, "exclusive")) out.add(fullItem(a));
        return ok(out, out.size() + " exclusive stories");
    }

    // ---------------------------------------------------------------- jobs

    static JsonObject job(Store st, int id) {
        for (JsonObject j : st.jobs) if (j.get("jobid").getAsInt() == id && HomeEndpoints.live(st, j)) return j;
        return null;
    }

    static JsonObject needJob(Store st, String id) {
        JsonObject j = job(st, num(id, -1));
        if (j == null) throw new ApiError(404, "No open job " + id, "This job is no longer available");
        return j;
    }

    static boolean applied(JsonObject j, String me) {
        for (JsonElement e : j.getAsJsonArray("applicants")) if (str(e.getAsJsonObject(), "userId").equals(me)) return true;
        return false;
    }

    /** A job as GetJobDetailsInfo.Datum for the viewer. */
    static JsonObject jobView(JsonObject j, String me) {
        JsonObject o = obj("jobid", j.get("jobid").getAsInt(), "isApplied", me != null && applied(j, me), "isBook", me != null && has(j.getAsJsonArray("bookmarks"), me));
        for (String k : List.of("titleHeader", "companyLogo", "description", "duration", "industry", "location", "minCTC", "recruiterURL", "postedBy", "source", "companyName"))
            o.add(k, ApiServer.tree(member(j, k)));
        return o;
    }

    /** The open jobs, newest first, optionally matching SearchText; paged by Top/PageNumber. */
    Reply jobs(Req r) {
        Store st = r.store;
        Session s = r.authOrNull();
        String me = s == null ? null : s.userId, q = r.str("SearchText").toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject j : st.jobs)
            if (HomeEndpoints.live(st, j) && (q.isEmpty() || HomeEndpoints.hit(q, j, "titleHeader", "companyName", "location", "industry", "description"))) hits.add(j);
        hits.sort(Comparator.comparingLong((JsonObject j) -> -HomeEndpoints.millis(str(j, "validFrom"))).thenComparingInt(j -> -j.get("jobid").getAsInt()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : page(hits, num(r.str("Top"), 20), num(r.str("PageNumber"), 1))) out.add(jobView(j, me));
        return ok(out, out.size() + " of " + hits.size() + " jobs");
    }

    /** Applies once per job; a job without a recruiter link needs the user's résumé. */
    Reply apply(Req r) {
        Store st = r.store;
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("UserId"));
        JsonObject j = needJob(st, r.str("JobID"));
        String title = str(j, "titleHeader");
        JsonObject env;
        if (applied(j, s.userId)) {
            env = Reply.envelope(200, "Success", "You have already applied for " + title, new JsonArray());
            env.addProperty("resultMessage", "Already applied");
        } else {
            if (str(j, "recruiterURL").isEmpty() && !st.user(s.userId).extra.has("resume"))
                throw new ApiError(400, "No resume", "Please upload your resume to apply for this job");
            j.getAsJsonArray("applicants").add(obj("userId", s.userId, "appliedOn", isoTime(st.now()), "ipAddress", r.str("IPAddress"), "os", r.str("OperationSystem")));
            env = Reply.envelope(200, "Success", "You have applied for " + title, new JsonArray());
            env.addProperty("resultMessage", "Applied");
        }
        return Reply.json(200, env);
    }

    Reply bookmark(Req r) {
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("UserID"));
        JsonObject j = needJob(r.store, r.str("JobID"));
        if (r.str("IsBook").isEmpty()) throw bad("IsBook is required");
        boolean on = bool(r.json(), "IsBook");
        JsonArray marks = j.getAsJsonArray("bookmarks");
        if (on && !has(marks, s.userId)) marks.add(s.userId);
        if (!on) ConnectEndpoints.remove(marks, s.userId);
        return ok(new JsonArray(), on ? "Job bookmarked" : "Bookmark removed");
    }

    /** Keeps the user's résumé (a PDF or Word file, Base64 in FileBytes or a multipart file part) and its "about" text. */
    Reply uploadResume(Req r) {
        Store st = r.store;
        Session s = r.auth();
        String name, about, owner;
        byte[] data;
        if (r.header("Content-Type").toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            Map<String, ConnectEndpoints.Part> f = ConnectEndpoints.multipart(r);
            ConnectEndpoints.Part file = null;
            for (ConnectEndpoints.Part p : f.values()) if (p.filename() != null) file = p;
            if (file == null) throw bad("Attach your resume file");
            name = ConnectEndpoints.field(f, "FileName").isEmpty() ? file.filename() : ConnectEndpoints.field(f, "FileName");
            about = ConnectEndpoints.field(f, "About");
            owner = ConnectEndpoints.field(f, "UserId");
            data = file.data();
        } else {
            name = r.str("FileName");
            about = r.str("About");
            owner = r.str("UserId");
            try { data = Base64.getMimeDecoder().decode(r.str("FileBytes")); } catch (IllegalArgumentException e) { throw bad("FileBytes is not Base64"); }
        }
        ShellEndpoints.sameUser(s, owner);
        if (name.isEmpty() && new String(data, 0, Math.min(4, data.length), StandardCharsets.ISO_8859_1).equals("%PDF")) name = "resume.pdf";
        String ext = name.toLowerCase(Locale.ROOT).replaceAll("^.*?(\\.[a-z0-9]+)?$", "$1");
        if (!List.of(".pdf", ".doc", ".docx").contains(ext)) throw bad("A resume must be a PDF or Word file");
        if (data.length == 0 || data.length > 5 * 1024 * 1024) throw bad("A resume must be between 1 byte and 5 MB");
        if (ext.equals(".pdf") && !new String(data, 0, Math.min(4, data.length), StandardCharsets.ISO_8859_1).equals("%PDF")) throw bad("The file is not a PDF");
        String type = ext.equals(".pdf") ? "application/pdf" : "application/msword";
        String url = st.putMedia("resume-" + s.userId + "-" + st.randomHex(4) + ext, type, data);
        User u = st.user(s.userId);
        if (u.extra.has("resume")) st.media.remove(str(u.extra.getAsJsonObject("resume"), "resumePath").replace(st.baseUrl + "media/", ""));
        u.extra.add("resume", obj("resume", name, "resumePath", url, "uploadedOn", isoTime(st.now())));
        if (!about.isEmpty() && !about.equals("null")) u.extra.addProperty("about", about);
        return ok(obj("resume", name, "resumePath", url), "Your resume has been uploaded");
    }

    Reply cities(Req r) {
        String q = slug(r.query("search"));
        List<JsonObject> out = new ArrayList<>();
        for (String[] c : CITIES) if (q.isEmpty() || slug(c[1]).startsWith(q) || slug(c[2]).startsWith(q)) out.add(obj("cityId", Integer.parseInt(c[0]), "cityName", c[1], "langName", c[2]));
        return ok(out, out.size() + " cities");
    }

    /** A job posted by a user: checked and listed at once. */
    Reply postJob(Req r) {
        Store st = r.store;
        Session s = r.auth();
        JsonObject b = r.json();
        for (String k : List.of("Companyname", "Jobtitle", "JobDesc", "Joblocation", "EmailId", "ValidTo"))
            if (str(b, k).isEmpty()) throw bad(k + " is required");
        if (!Store.isEmail(str(b, "EmailId"))) throw bad("Please enter a valid email");
        String mobile = Store.norm(str(b, "Mobilenumber"));
        if (!mobile.isEmpty() && !Store.isMobile(mobile)) throw bad("Please enter a valid mobile number");
        List<String> places = new ArrayList<>();
        for (String p : str(b, "Joblocation").trim().split("\\s*,\\s*")) {
            if (p.isEmpty()) continue;
            String found = null;
            for (String[] c : CITIES) if (slug(c[1]).equals(slug(p)) || slug(c[2]).equals(slug(p))) found = c[1];
            if (found == null) throw bad("Unknown location " + p);
            if (!places.contains(found)) places.add(found);
        }
        if (places.size() > 10) throw bad("A job can have at most 10 locations");
        int min = num(str(b, "MinExp"), 0), max = num(str(b, "MaxExp"), min);
        if (min < 0 || max < min) throw bad("Minimum experience must not exceed maximum experience");
        LocalDate until = GoalsEndpoints.date(str(b, "ValidTo"), "ValidTo");
        if (!until.isAfter(st.today())) throw bad("ValidTo must be a future date");
        int id = st.next("job", 1);
        User u = st.user(s.userId);
        String company = str(b, "Companyname");
        st.jobs.add(obj("jobid", id, "titleHeader", str(b, "Jobtitle"), "companyName", company, "location", String.join(", ", places), "industry", str(b, "Industry"),
                "duration", str(b, "Duration"), "minCTC", null, "recruiterURL", str(b, "CompanyURL").isEmpty() ? null : str(b, "CompanyURL"), "description", str(b, "JobDesc"),
                "postedBy", str(b, "ContactPerson").isEmpty() ? u.displayName() : str(b, "ContactPerson"), "source", str(b, "SourceName").isEmpty() ? "HerCircle" : str(b, "SourceName"),
                "companyLogo", st.putMedia("company-" + id + ".png", "image/png", png(96, 96, 0x1E5AA8, company.substring(0, 1).toUpperCase(Locale.ROOT))),
                "minExp", min, "maxExp", max, "contactEmail", str(b, "EmailId"), "contactMobile", mobile, "postedByUserId", s.userId,
                "validFrom", isoTime(st.now()), "validUpTo", until + "T23:59:59", "isActive", true, "applicants", new JsonArray(), "bookmarks", new JsonArray()));
        return ok(obj("jobid", id), "Your job has been posted");
    }

    // ---------------------------------------------------------------- experts and questions

    static JsonObject expert(Store st, int id) {
        for (JsonObject x : st.experts) if (x.get("expertID").getAsInt() == id) return x;
        return null;
    }

    static List<JsonObject> expertViews(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st.experts) {
            JsonObject o = x.deepCopy();
            o.remove("qualification");
            out.add(o);
        }
        return out;
    }

    /** One question per expert stays open until the expert answers it (expertResolution). */
    Reply addQuery(Req r) {
        Store st = r.store;
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("CreatedBy"));
        int to = num(r.str("AssignedTo"), 0);
        JsonObject x = expert(st, to);
        if (x == null) throw new ApiError(404, "No expert " + to, "This expert is not available");
        String text = r.str("QueryDescription");
        if (text.isEmpty()) throw bad("Please type your question");
        if (text.length() > 2000) throw bad("A question has at most 2000 characters");
        for (JsonObject q : st.helpQueries)
            if (bool(q, "isActive") && str(q, "createdBy").equals(s.userId) && q.get("assignedTo").getAsInt() == to && str(q, "expertResolution").isEmpty())
                throw bad("You can ask " + str(x, "firstName") + " again once your last question is answered");
        int id = st.next("query", 1);
        JsonObject q = obj("queryId", id, "helplineCategoryId", num(r.str("HelplineCategoryId"), 0), "queryStatus", "Open", "queryTitle", r.str("QueryTitle"),
                "queryDescription", text, "queryAttachement", r.str("QueryAttachement").isEmpty() ? null : r.str("QueryAttachement"), "expertResolution", null,
                "expertRemark", null, "assignedTo", to, "queryReferenceNumber", "HQ" + st.today().getYear() + String.format("%05d", id), "createdBy", s.userId,
                "createdOn", isoTime(st.now()), "updatedBy", s.userId, "updatedOn", isoTime(st.now()), "isActive", true, "languageCode", r.str("LanguageCode"));
        st.helpQueries.add(q);
        return ok(obj("queryId", id, "queryReferenceNumber", str(q, "queryReferenceNumber")), "Your question has been sent to " + str(x, "salutation") + " " + str(x, "firstName"));
    }

    /** The caller's questions (to one expert, AssignedTo, or to all), oldest first, with the expert's name and picture. */
    Reply queries(Req r) {
        Store st = r.store;
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("CreatedBy"));
        int to = num(r.str("AssignedTo"), 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : st.helpQueries) {
            if (!bool(q, "isActive") || !str(q, "createdBy").equals(s.userId) || to != 0 && q.get("assignedTo").getAsInt() != to) continue;
            JsonObject o = q.deepCopy(), x = expert(st, q.get("assignedTo").getAsInt());
            o.remove("languageCode");
            o.addProperty("firstName", x == null ? null : str(x, "firstName"));
            o.addProperty("lastName", x == null ? null : str(x, "lastName"));
            o.addProperty("profilePic", x == null ? null : str(x, "imageURL"));
            out.add(o);
        }
        return ok(out, out.size() + " questions");
    }

    /** The creator removes an unanswered question. */
    Reply deleteQuery(Req r) {
        Store st = r.store;
        Session s = r.auth();
        ShellEndpoints.sameUser(s, r.str("UpdatedBy"));
        int id = num(r.str("QueryId"), 0);
        for (JsonObject q : st.helpQueries) {
            if (q.get("queryId").getAsInt() != id || !bool(q, "isActive")) continue;
            if (!str(q, "createdBy").equals(s.userId)) throw new ApiError(403, "Not the author of question " + id, "You can only delete your own questions");
            if (!str(q, "expertResolution").isEmpty()) throw bad("An answered question cannot be deleted");
            q.addProperty("isActive", false);
            q.addProperty("queryStatus", "Deleted");
            q.addProperty("updatedBy", s.userId);
            q.addProperty("updatedOn", isoTime(st.now()));
            return ok("Question deleted", "Your question has been deleted");
        }
        throw new ApiError(404, "No question " + id, "This question is no longer available");
    }
}
