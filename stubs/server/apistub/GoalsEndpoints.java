/*
 * Stand-in for the goals endpoints of the app's remote API (HerCircleAPIInterface.kt): the period tracker
 * (pt/api/PeroidTracker/*: Post, PostAPI, GetPeriodDetails, GetSymptomsByDate, UpdatePeriodLength), fertility
 * (ovulation and fertile window inside GetPeriodDetails), pregnancy (PR_UserDetails, PR_KickCounter,
 * PR_WeightCounter, AddBumpieImage, GetBumpieRecord, PRAppointment), goal notification settings (GoalSettings,
 * UpdateGoalSettings) and goal insight articles (GetInsightStoryByTrackerId). Goal communities are Connect's
 * GetCommunities_v1/JoinLeaveCommunity, served by ConnectEndpoints. Every answer is computed from the user's
 * logged data in Store.goals. JSON keys are the Kotlin property names of the app's models (Moshi).
 */
package apistub;

import static apistub.ApiServer.arr;
import static apistub.ApiServer.isoTime;
import static apistub.ApiServer.obj;
import static apistub.ApiServer.str;

import apistub.ApiServer.ApiError;
import apistub.ApiServer.Reply;
import apistub.ApiServer.Req;
import apistub.ApiServer.Store;
import apistub.ApiServer.Store.Session;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class GoalsEndpoints implements ApiServer.Endpoints {

    // ---------------------------------------------------------------- per-user state (Store.goals)

    /** One user's period, symptom, pregnancy and goal-setting data. */
    public static final class Tracker {
        public String tracker = "P";
        public int cycleLength, periodLength;
        /** Logged periods, start → end. */
        public final TreeMap<LocalDate, LocalDate> periods = new TreeMap<>();
        public final Map<LocalDate, Integer> periodIds = new HashMap<>();
        /** Logged symptoms by day: rows of feel_ID, tracker, notes, created_date. */
        public final TreeMap<LocalDate, List<JsonObject>> symptoms = new TreeMap<>();
        public Pregnancy pregnancy;
        /** Notification flag (1/0) by tracker id (1 period, 2 fertility/pregnancy, 4 diet, 5 finance). */
        public final Map<Integer, Integer> notify = new HashMap<>();
        public long createdAt, updatedAt;
    }

    public static final class Pregnancy {
        public LocalDate dueDate, endDate;
        public String weight = "", flag = "Y", remarks = "";
        public long createdAt, updatedAt;
        /** Kick sessions by day: InTime, OutTime, Duration, KickCount. */
        public final TreeMap<LocalDate, List<JsonObject>> kicks = new TreeMap<>();
        /** Weight log by pregnancy week: DOP, CurrentWeight, TargetWeight, IdealWeight. */
        public final TreeMap<Integer, JsonObject> weights = new TreeMap<>();
        /** Bumpie photos by week: fileName (URL), bumpieimage, userId, week. */
        public final TreeMap<String, JsonObject> bumpies = new TreeMap<>();
        /** Doctor appointments by id: at (LocalDateTime), Title, Type, Doctor_Name, Note, Remarks, Status. */
        public final TreeMap<Integer, Object[]> appointments = new TreeMap<>();

        boolean active() { return "Y".equals(flag); }
    }

    static Tracker tracker(Store st, String userId) { return st.goals.computeIfAbsent(userId, k -> new Tracker()); }

    // ---------------------------------------------------------------- shared helpers (also used by DietFinanceEndpoints)

    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    private static final DateTimeFormatter DMY_TIME = DateTimeFormatter.ofPattern("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd", "yyyy/MM/dd", "dd-MMM-yyyy", "dd MMM yyyy", "dd-MM-yyyy", "dd/MM/yyyy", "MMMM d, yyyy"};

    /** A date in any of the forms the app sends (yyyy-MM-dd, yyyy/MM/dd, dd-MMM-yyyy, ...), or null when blank; 400 when unreadable. */
    static LocalDate date(String text, String field) {
        String s = text == null ? "" : text.trim();
        if (s.isEmpty()) return null;
        if (s.length() > 10 && s.charAt(10) == 'T') s = s.substring(0, 10);
        for (String p : DATE_PATTERNS) {
            try {
                return LocalDate.parse(s, new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(p).toFormatter(Locale.ENGLISH));
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        throw bad(field + " is not a date: " + s, "Please pick a valid date");
    }

    static LocalDate requiredDate(String text, String field) {
        LocalDate d = date(text, field);
        if (d == null) throw bad(field + " is required", "Please pick a date");
        return d;
    }

    /** A number (a decimal comma is accepted), or NaN when blank; 400 when unreadable. */
    static double num(String text, String field) {
        String s = text == null ? "" : text.trim();
        if (s.isEmpty() || s.equals("null")) return Double.NaN;
        if (s.indexOf('.') < 0) s = s.replace(',', '.');
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw bad(field + " is not a number: " + text, "Please enter a valid number");
        }
    }

    static ApiError bad(String systemMsg, String userMsg) { return new ApiError(400, systemMsg, userMsg); }

    /** 12.0 → "12", 12.25 → "12.3". */
    static String fmt(double v) {
        double r = Math.round(v * 10) / 10.0;
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }

    // ---------------------------------------------------------------- routes

    @Override
    public void register(ApiServer s) {
        String pt = "pt/api/PeroidTracker/";
        s.post(pt + "Post", this::postPeriod);
        s.post(pt + "UpdatePeriodLength", this::updatePeriod);
        s.post(pt + "PostAPI", this::postSymptoms);
        s.get(pt + "GetSymptomsByDate", this::symptomsByDate);
        s.get(pt + "GetPeriodDetails", this::periodDetails);
        s.post(pt + "PR_UserDetails", this::pregnancyDetails);
        s.post(pt + "PR_KickCounter", this::kickCounter);
        s.post(pt + "PR_WeightCounter", this::weightCounter);
        s.post(pt + "AddBumpieImage", this::addBumpie);
        s.get(pt + "GetBumpieRecord", this::bumpieRecord);
        s.post(pt + "PRAppointment", this::appointment);
        s.post(pt + "GoalSettings", this::goalSettings);
        s.post(pt + "UpdateGoalSettings", this::updateGoalSettings);
        s.get("hccms_engagearticle/api/Engage/GetInsightStoryByTrackerId/{tracker_id}", this::insights);
        seedInsights(s.store);
    }

    /** The signed-in user's tracker; a User_ID/UserID in the body must be that user. */
    private static Tracker mine(Req r, String userKey) {
        Session ss = r.auth();
        ShellEndpoints.sameUser(ss, r.str(userKey));
        return tracker(r.store, ss.userId);
    }

    // ---------------------------------------------------------------- period

    /** PT/Post: saves a logged period (first and last day) with the period and cycle lengths. */
    Reply postPeriod(Req r) {
        Tracker t = mine(r, "User_ID");
        LocalDate today = r.store.today();
        LocalDate start = requiredDate(r.str("First_Day_of_last_Period"), "First_Day_of_last_Period");
        LocalDate end = date(r.str("Last_Day_of_last_Period"), "Last_Day_of_last_Period");
        double pl = num(r.str("Avg_length_of_Period"), "Avg_length_of_Period"), cl = num(r.str("Cycle_Length"), "Cycle_Length");
        int periodLength = pl > 0 ? (int) pl : t.periodLength > 0 ? t.periodLength : end != null ? (int) ChronoUnit.DAYS.between(start, end) + 1 : 0;
        int cycleLength = cl > 0 ? (int) cl : t.cycleLength;
        if (start.isAfter(today)) throw bad("First day is in the future", "The first day of your period can't be a future date");
        if (periodLength < 1 || periodLength > 15) throw bad("Avg_length_of_Period must be 1-15", "Please choose a period length of 1 to 15 days");
        if (cycleLength < periodLength || cycleLength > 90) throw bad("Cycle_Length must be " + periodLength + "-90", "Please choose a valid cycle length");
        if (end == null) end = start.plusDays(periodLength - 1);
        checkRange(start, end);
        addPeriod(r.store, t, start, end);
        t.periodLength = periodLength;
        t.cycleLength = cycleLength;
        if (!r.str("Tracker").isEmpty()) t.tracker = r.str("Tracker");
        return Reply.ok(List.of(periodRow(t, start)), "Your period details are saved");
    }

    private static void checkRange(LocalDate start, LocalDate end) {
        if (end.isBefore(start)) throw bad("Last day is before the first day", "The end date can't be before the start date");
        if (ChronoUnit.DAYS.between(start, end) > 15) throw bad("Period longer than 15 days", "A period can't be longer than 15 days");
    }

    /** Logs a period, replacing any logged period it overlaps. */
    private static void addPeriod(Store st, Tracker t, LocalDate start, LocalDate end) {
        t.periods.keySet().removeIf(s0 -> !s0.isAfter(end) && !t.periods.get(s0).isBefore(start));
        t.periodIds.keySet().retainAll(t.periods.keySet());
        t.periods.put(start, end);
        t.periodIds.put(start, st.next("period", 1));
        if (t.createdAt == 0) t.createdAt = st.now();
        t.updatedAt = st.now();
    }

    private static JsonObject periodRow(Tracker t, LocalDate start) {
        return obj("period_Table_ID", t.periodIds.get(start), "first_Day_of_last_Period", start.format(YMD),
                "last_Day_of_Last_Period", t.periods.get(start).format(YMD), "avg_length_of_Period", t.periodLength, "cycle_Length", t.cycleLength);
    }

    /** PT/UpdatePeriodLength: moves the logged period that started on OldFirstDate (the latest when blank) to FirstDate..LastDate. */
    Reply updatePeriod(Req r) {
        Tracker t = mine(r, "UserID");
        LocalDate oldStart = date(r.str("OldFirstDate"), "OldFirstDate");
        if (oldStart == null && !t.periods.isEmpty()) oldStart = t.periods.lastKey();
        if (oldStart == null || !t.periods.containsKey(oldStart))
            throw new ApiError(404, "No period logged from " + r.str("OldFirstDate"), "This period was not found. Please refresh and try again.");
        LocalDate start = requiredDate(r.str("FirstDate"), "FirstDate"), end = requiredDate(r.str("LastDate"), "LastDate");
        if (start.isAfter(r.store.today())) throw bad("FirstDate is in the future", "The first day of your period can't be a future date");
        checkRange(start, end);
        t.periods.remove(oldStart);
        t.periodIds.remove(oldStart);
        addPeriod(r.store, t, start, end);
        return Reply.ok(List.of(periodRow(t, start)), "Your period dates are updated");
    }

    // ---------------------------------------------------------------- symptoms

    /** PT/PostAPI: the day's symptoms (comma-separated ids, 37 = note) and note; replaces that day's entries of the tracker. */
    Reply postSymptoms(Req r) {
        Tracker t = mine(r, "User_ID");
        LocalDate day = requiredDate(r.str("DOP"), "DOP");
        if (day.isAfter(r.store.today())) throw bad("DOP is in the future", "You can't log symptoms for a future date");
        String tr = r.str("Tracker").isEmpty() ? t.tracker : r.str("Tracker"), notes = r.str("Notes");
        List<Integer> ids = new ArrayList<>();
        for (String p : r.str("Feel_Symptoms").split(",")) {
            if (p.isBlank()) continue;
            int id;
            try { id = Integer.parseInt(p.trim()); } catch (NumberFormatException e) { throw bad("Bad symptom id " + p, "Please choose your symptoms again"); }
            if (id < 1 || id > 37) throw bad("Unknown symptom id " + id, "Please choose your symptoms again");
            if (!ids.contains(id)) ids.add(id);
        }
        List<JsonObject> rows = t.symptoms.computeIfAbsent(day, k -> new ArrayList<>());
        rows.removeIf(o -> tr.equals(str(o, "tracker")));
        for (int id : ids) rows.add(obj("feel_ID", id, "tracker", tr, "created_date", isoTime(r.store.now()), "notes", notes));
        if (rows.isEmpty()) t.symptoms.remove(day);
        return Reply.ok(arr(rows), ids.isEmpty() ? "Symptoms cleared" : "Your symptoms are saved");
    }

    /** PT/GetSymptomsByDate: the symptoms logged on the FullDate header's day. */
    Reply symptomsByDate(Req r) {
        Tracker t = mine(r, "User_ID");
        LocalDate day = requiredDate(r.header("FullDate"), "FullDate header");
        List<JsonObject> rows = t.symptoms.getOrDefault(day, List.of());
        return Reply.ok(arr(rows), rows.size() + " symptoms on " + day.format(DMY));
    }

    // ---------------------------------------------------------------- GetPeriodDetails

    /** PT/GetPeriodDetails: latest record, next periods, ovulation and fertile window, analytics and pregnancy track. */
    Reply periodDetails(Req r) {
        Store st = r.store;
        String uid = r.auth().userId;
        Tracker t = tracker(st, uid);
        LocalDate today = st.today();
        Pregnancy pg = t.pregnancy;
        boolean hasPeriods = !t.periods.isEmpty();
        JsonObject out = Reply.envelope(200, "Success", hasPeriods || pg != null ? "Period details" : "No period details yet", JsonNull.INSTANCE);
        out.add("pregnancyTrack", pregnancyTrack(st, pg, today));
        if (!hasPeriods && pg == null) return Reply.json(200, out);

        LocalDate last = hasPeriods ? t.periods.lastKey() : null;
        List<LocalDate> starts = new ArrayList<>(t.periods.keySet());
        List<Long> cycles = new ArrayList<>();
        for (int i = 1; i < starts.size(); i++) cycles.add(ChronoUnit.DAYS.between(starts.get(i - 1), starts.get(i)));
        double avgCycle = cycles.isEmpty() ? t.cycleLength : cycles.stream().mapToLong(Long::longValue).average().orElse(0);
        double avgPeriod = t.periods.entrySet().stream().mapToLong(e -> ChronoUnit.DAYS.between(e.getKey(), e.getValue()) + 1).average().orElse(t.periodLength);

        JsonObject row = hasPeriods ? periodRow(t, last) : new JsonObject();
        boolean pregnant = pg != null && !"F".equals(pg.flag);
        row.addProperty("user_ID", uid);
        row.addProperty("overallAvgPrdLen", Math.round(avgPeriod));
        row.addProperty("overallAvgCycleLen", Math.round(avgCycle));
        row.addProperty("tracker", pregnant ? "PR" : t.tracker);
        row.addProperty("pR_DueDate", pg == null || pg.dueDate == null ? null : pg.dueDate.format(YMD));
        row.addProperty("pR_Weight", pg == null ? null : pg.weight);
        row.addProperty("pR_Flag", pg == null ? null : pg.flag);
        row.addProperty("pR_Remaks", pg == null ? null : pg.remarks);
        row.addProperty("active", true);
        long created = pg != null && (t.createdAt == 0 || pg.createdAt < t.createdAt) ? pg.createdAt : t.createdAt;
        long updated = Math.max(t.updatedAt, pg == null ? 0 : pg.updatedAt);
        row.addProperty("created_date", isoTime(created));
        row.addProperty("created_by", uid);
        row.addProperty("updated_Date", isoTime(updated));
        row.addProperty("updated_by", uid);
        out.add("data", arr(List.of(row)));
        if (!hasPeriods) return Reply.json(200, out);

        int c = t.cycleLength, len = t.periodLength;
        out.addProperty("periodCycle", String.valueOf(c));
        out.addProperty("lastPeriodDate", last.format(YMD));
        long spread = cycles.isEmpty() ? 0 : cycles.stream().mapToLong(Long::longValue).max().getAsLong() - cycles.stream().mapToLong(Long::longValue).min().getAsLong();
        out.addProperty("cycleType", spread <= 7 ? "Regular" : "Irregular");

        // next periods
        LocalDate next = last.plusDays(c);
        long toGo = ChronoUnit.DAYS.between(today, next);
        boolean onPeriod = false;
        for (Map.Entry<LocalDate, LocalDate> e : t.periods.entrySet()) if (!today.isBefore(e.getKey()) && !today.isAfter(e.getValue())) onPeriod = true;
        if (!today.isBefore(last) && today.isBefore(last.plusDays(len))) onPeriod = true;
        JsonObject proj = new JsonObject();
        for (int k = 1; k <= 12; k++) proj.addProperty("P" + k, last.plusDays((long) k * c).format(DMY));
        proj.addProperty("NextCycle_Msg", onPeriod ? "you are on your period" : toGo >= 0 ? toGo + " days to go" : -toGo + " days overdue");
        proj.addProperty("OnPeriod", onPeriod ? "Y" : "N");
        proj.addProperty("NextCycle_RemainingDays", Math.max(toGo, 0));
        proj.addProperty("periodPercentage", (int) Math.max(0, Math.min(100, ChronoUnit.DAYS.between(last, today) * 100 / c)));
        JsonObject prev = new JsonObject();
        for (int i = starts.size() - 2, k = 0; i >= 0 && k < 8; i--, k++) prev.addProperty("PreviousProj_" + k, starts.get(i).format(DMY));
        out.add("nextPeriodCycle", obj("projection", proj, "previous_projection", prev));

        // ovulation (14 days before the next period) and fertile window (5 days before to 1 day after)
        LocalDate ov = next.minusDays(14);
        String rem;
        if (today.isAfter(ov) && today.isBefore(next)) ov = ov.plusDays(c);
        long toOv = ChronoUnit.DAYS.between(today, ov);
        rem = toOv > 0 ? toOv + " Days to go" : toOv == 0 ? "You are on your Ovulation date" : -toOv + " Days overdue from Ovulation date";
        JsonObject ovulation = obj("Message", "Ovulation on " + ov.format(DMY) + ", fertile window " + ov.minusDays(5).format(DMY) + " To " + ov.plusDays(1).format(DMY),
                "Last_Period_Date", last.format(DMY), "Ovulation_Date", ov.format(DMY),
                "DateRange", ov.minusDays(5).format(DMY) + " To " + ov.plusDays(1).format(DMY), "RemDays", rem);
        JsonObject ovs = new JsonObject(), fertile = new JsonObject();
        for (int k = 1; k <= 12; k++) {
            LocalDate o = last.plusDays((long) k * c - 14);
            ovs.addProperty("P" + k, o.format(DMY));
            fertile.addProperty("P" + k, o.minusDays(5).format(DMY));
        }
        JsonArray prevOv = new JsonArray();
        for (int i = starts.size() - 1; i > 0; i--) prevOv.add(starts.get(i).minusDays(14).format(DMY));
        out.add("fertility", obj("prevProjection", prevOv, "ovulation", ovulation,
                "nextProjectionDetails", obj("Ovulation", ovs, "FertileWindowStart", fertile)));

        // analytics, newest first: cycle lengths, period lengths, symptom counts per month
        JsonObject cycleMap = new JsonObject(), lenMap = new JsonObject();
        for (int i = starts.size() - 1; i > 0 && cycleMap.size() < 12; i--)
            cycleMap.addProperty(starts.get(i - 1).format(DMY) + " To " + starts.get(i).minusDays(1).format(DMY), (double) cycles.get(i - 1));
        cycleMap.addProperty("Avg", Math.round(avgCycle * 10) / 10.0);
        for (LocalDate s0 : t.periods.descendingKeySet()) {
            if (lenMap.size() >= 12) break;
            lenMap.addProperty(s0.format(DMY) + " To " + t.periods.get(s0).format(DMY), (double) (ChronoUnit.DAYS.between(s0, t.periods.get(s0)) + 1));
        }
        lenMap.addProperty("Avg", Math.round(avgPeriod * 10) / 10.0);
        JsonObject sym = new JsonObject();
        for (Map.Entry<LocalDate, List<JsonObject>> e : t.symptoms.descendingMap().entrySet()) {
            LocalDate m = e.getKey().withDayOfMonth(1);
            String y = String.valueOf(m.getYear()), range = m.format(DMY) + " To " + m.plusMonths(1).minusDays(1).format(DMY);
            if (!sym.has(y)) sym.add(y, new JsonObject());
            if (!sym.getAsJsonObject(y).has(range)) sym.getAsJsonObject(y).add(range, new JsonObject());
            JsonObject counts = sym.getAsJsonObject(y).getAsJsonObject(range);
            for (JsonObject o : e.getValue()) {
                String id = str(o, "feel_ID");
                counts.addProperty(id, String.valueOf(Integer.parseInt(counts.has(id) ? counts.get(id).getAsString() : "0") + 1));
            }
        }
        out.add("analytics", obj("cycleLength", cycleMap, "avgLength", lenMap, "symptoms", sym));
        return Reply.json(200, out);
    }

    // ---------------------------------------------------------------- pregnancy

    /** Completed weeks and days since the pregnancy began (280 days before the due date). */
    private static long pregnantDays(Pregnancy pg, LocalDate today) {
        return Math.max(0, 280 - ChronoUnit.DAYS.between(today, pg.dueDate));
    }

    /** Recommended weight for the week: the starting weight plus about 1.5 kg by week 13 and 0.45 kg a week after. */
    private static double idealWeight(double start, long week) {
        return start + (week <= 13 ? week * 1.5 / 13 : 1.5 + (week - 13) * 0.45);
    }

    private static JsonObject pregnancyTrack(Store st, Pregnancy pg, LocalDate today) {
        JsonObject kicks = new JsonObject(), weights = new JsonObject(), appts = new JsonObject();
        JsonObject projection = null;
        if (pg != null) {
            for (Map.Entry<LocalDate, List<JsonObject>> e : pg.kicks.descendingMap().entrySet()) {
                JsonObject day = new JsonObject();
                long total = 0;
                for (int i = 0; i < e.getValue().size(); i++) {
                    JsonObject k = e.getValue().get(i);
                    day.add(String.valueOf(i + 1), k);
                    total += time(str(k, "Duration"), "Duration").toSecondOfDay();
                }
                day.addProperty("AvgTime", hms(total / e.getValue().size()));
                kicks.add(e.getKey().format(DMY), day);
            }
            for (Map.Entry<Integer, JsonObject> e : pg.weights.entrySet()) weights.add("Week " + e.getKey(), e.getValue());
            for (Map.Entry<Integer, Object[]> e : pg.appointments.entrySet()) {
                Object[] a = e.getValue();
                String key = ((LocalDateTime) a[0]).format(DMY_TIME);
                if (!appts.has(key)) appts.add(key, new JsonObject());
                appts.getAsJsonObject(key).add(String.valueOf(e.getKey()), obj("Doc_ID", String.valueOf(e.getKey()), "Title", a[1], "Type", a[2],
                        "Doctor_Name", a[3], "Note", a[4], "Remarks", a[5], "Status", a[6]));
            }
            if (pg.active()) {
                long days = pregnantDays(pg, today), week = Math.max(1, Math.min(42, days / 7));
                String due = pg.dueDate.format(DMY);
                long left = ChronoUnit.DAYS.between(today, pg.dueDate);
                String baby = st.putMedia("pregnancy-baby-week-" + week + ".html", "text/html; charset=utf-8", page("Week " + week + ": your baby",
                        "You are in week " + week + " of about 40. " + left + " days to your due date, " + due + "."));
                String mummy = st.putMedia("pregnancy-mummy-week-" + week + ".html", "text/html; charset=utf-8", page("Week " + week + ": you",
                        "Trimester " + (week <= 13 ? 1 : week <= 27 ? 2 : 3) + ". A healthy weight gain by now is about "
                                + fmt(idealWeight(0, week)) + " kg."));
                projection = obj("CurrentWeek", week, "Message", "You are " + days / 7 + " weeks and " + days % 7 + " days pregnant, due date: " + due,
                        "BabyURL", baby, "MummyURL", mummy);
            }
        }
        return obj("projectionDetails", projection, "weightCounter", weights, "doct_Appointment", appts, "kickCounter", kicks);
    }

    private static byte[] page(String title, String text) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** PT/PR_UserDetails: flag Y starts or updates a pregnancy (due date, weight), S records the birth, F ends it. */
    Reply pregnancyDetails(Req r) {
        Store st = r.store;
        Tracker t = mine(r, "User_ID");
        LocalDate today = st.today();
        String flag = r.str("PR_Flag").toUpperCase(Locale.ROOT);
        Pregnancy pg = t.pregnancy;
        switch (flag) {
            case "Y" -> {
                LocalDate due = date(r.str("PR_DueDate"), "PR_DueDate"), lmp = date(r.str("First_Day_of_last_Period"), "First_Day_of_last_Period");
                if (due == null && lmp != null) due = lmp.plusDays(280);
                if (due == null) throw bad("PR_DueDate is required", "Please pick your due date");
                if (due.isBefore(today)) throw bad("Due date in the past", "Your due date can't be a past date");
                if (due.isAfter(today.plusDays(294))) throw bad("Due date more than 42 weeks away", "Please pick a due date within the next 42 weeks");
                double w = num(r.str("PR_Weight"), "PR_Weight");
                if (!Double.isNaN(w) && (w < 25 || w > 250)) throw bad("PR_Weight out of range", "Please enter a valid weight");
                if (pg == null || !pg.active()) {
                    pg = t.pregnancy = new Pregnancy();
                    pg.createdAt = st.now();
                }
                pg.dueDate = due;
                if (!Double.isNaN(w)) pg.weight = fmt(w);
            }
            case "S" -> {
                if (pg == null || !pg.active()) throw bad("No active pregnancy", "There is no pregnancy to update");
                LocalDate born = requiredDate(r.str("PR_DueDate"), "PR_DueDate");
                if (born.isAfter(today)) throw bad("Birth date in the future", "The birth date can't be a future date");
                pg.flag = "S";
                pg.endDate = born;
            }
            case "F" -> {
                if (pg == null || !pg.active()) return Reply.ok(List.of(), "No active pregnancy");
                pg.flag = "F";
                pg.endDate = today;
            }
            default -> throw bad("PR_Flag must be Y, S or F", "Please choose what has changed");
        }
        pg.remarks = r.str("PR_Remarks");
        pg.updatedAt = st.now();
        t.tracker = "F".equals(pg.flag) ? "P" : "PR";
        return Reply.ok(List.of(obj("PR_Flag", pg.flag, "PR_DueDate", pg.dueDate.format(YMD),
                "CurrentWeek", pg.active() ? Math.max(1, pregnantDays(pg, today) / 7) : null)),
                switch (pg.flag) { case "Y" -> "Your pregnancy details are saved, due date: " + pg.dueDate.format(DMY); case "S" -> "Congratulations on your baby!"; default -> "Your pregnancy tracker is closed"; });
    }

    private static Pregnancy activePregnancy(Tracker t) {
        if (t.pregnancy == null || !t.pregnancy.active()) throw bad("No active pregnancy", "Please set up your pregnancy first");
        return t.pregnancy;
    }

    private static LocalTime time(String text, String field) {
        String[] p = text.trim().split(":");
        try {
            return LocalTime.of(Integer.parseInt(p[0].trim()), p.length > 1 ? Integer.parseInt(p[1].trim()) : 0, p.length > 2 ? Integer.parseInt(p[2].trim()) : 0);
        } catch (RuntimeException e) {
            throw bad(field + " is not a time: " + text, "Please pick a valid time");
        }
    }

    /** Seconds as H:MM:SS. */
    private static String hms(long secs) { return String.format(Locale.ROOT, "%d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60); }

    /** PT/PR_KickCounter: one counting session (kicks, start and end time) on Kick_Date; the duration is computed. */
    Reply kickCounter(Req r) {
        Tracker t = mine(r, "User_ID");
        Pregnancy pg = activePregnancy(t);
        LocalDate day = date(r.str("Kick_Date"), "Kick_Date");
        if (day == null) day = r.store.today();
        if (day.isAfter(r.store.today())) throw bad("Kick_Date is in the future", "You can't log kicks for a future date");
        double n = num(r.str("Kick_Count"), "Kick_Count");
        if (!(n >= 1 && n <= 1000)) throw bad("Kick_Count must be 1-1000", "Please enter the number of kicks");
        LocalTime in = time(r.str("In_Time"), "In_Time"), out = time(r.str("Out_Time"), "Out_Time");
        long secs = ChronoUnit.SECONDS.between(in, out);
        if (secs < 0) secs += 86_400;
        JsonObject k = obj("InTime", in.toString(), "OutTime", out.toString(), "Duration", hms(secs), "KickCount", (int) n);
        pg.kicks.computeIfAbsent(day, d -> new ArrayList<>()).add(k);
        pg.updatedAt = r.store.now();
        return Reply.ok(List.of(k), (int) n + " kicks saved for " + day.format(DMY));
    }

    /** PT/PR_WeightCounter: the weight of the current pregnancy week, with the target and the recommended weight. */
    Reply weightCounter(Req r) {
        Tracker t = mine(r, "User_ID");
        Pregnancy pg = activePregnancy(t);
        double cur = num(r.str("Current_Weight"), "Current_Weight"), target = num(r.str("Target_Weight"), "Target_Weight");
        if (!(cur >= 25 && cur <= 250)) throw bad("Current_Weight out of range", "Please enter your current weight");
        if (!Double.isNaN(target) && !(target >= 25 && target <= 250)) throw bad("Target_Weight out of range", "Please enter a valid target weight");
        LocalDate today = r.store.today();
        long week = Math.max(1, pregnantDays(pg, today) / 7);
        double start = pg.weight.isEmpty() ? (pg.weights.isEmpty() ? cur : Double.parseDouble(pg.weights.firstEntry().getValue().get("CurrentWeight").getAsString())) : Double.parseDouble(pg.weight);
        JsonObject w = obj("DOP", today.format(DMY), "CurrentWeight", fmt(cur), "TargetWeight", Double.isNaN(target) ? "" : fmt(target),
                "IdealWeight", fmt(idealWeight(start, week)));
        pg.weights.put((int) week, w);
        pg.updatedAt = r.store.now();
        return Reply.ok(List.of(w), "Weight saved for week " + week);
    }

    /** PT/AddBumpieImage: a base64 photo for a week (replaces that week's photo), served from media/. */
    Reply addBumpie(Req r) {
        Store st = r.store;
        Session ss = r.auth();
        ShellEndpoints.sameUser(ss, r.str("UserId"));
        Pregnancy pg = activePregnancy(tracker(st, ss.userId));
        String week = r.str("Week"), name = r.str("FileName");
        if (week.isEmpty()) throw bad("Week is required", "Please choose the week");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(r.str("FileBytes"));
        } catch (IllegalArgumentException e) {
            throw bad("FileBytes is not base64", "This photo could not be read");
        }
        if (bytes.length == 0) throw bad("FileBytes is empty", "Please choose a photo");
        String ext = name.toLowerCase(Locale.ROOT).endsWith(".png") ? "png" : "jpeg";
        String url = st.putMedia("bumpie-" + ss.userId + "-" + st.next("bumpie", 1) + "." + (ext.equals("png") ? "png" : "jpg"), "image/" + ext, bytes);
        JsonObject b = obj("fileName", url, "bumpieimage", name, "userId", ss.userId, "week", week);
        pg.bumpies.put(week, b);
        return Reply.ok(b, "Your bumpie photo is saved");
    }

    /** PT/GetBumpieRecord: the current pregnancy's photos, by week. */
    Reply bumpieRecord(Req r) {
        Tracker t = tracker(r.store, r.auth().userId);
        List<JsonObject> out = new ArrayList<>();
        if (t.pregnancy != null) out.addAll(t.pregnancy.bumpies.values());
        out.sort((a, b) -> {
            String x = str(a, "week").replaceAll("\\D", ""), y = str(b, "week").replaceAll("\\D", "");
            return x.isEmpty() || y.isEmpty() ? str(a, "week").compareTo(str(b, "week")) : Integer.compare(Integer.parseInt(x), Integer.parseInt(y));
        });
        return Reply.ok(arr(out), out.size() + " bumpie photos");
    }

    /** PT/PRAppointment: Doc_TableID 0 creates an appointment, otherwise updates that one (e.g. Status completed); data is its id. */
    Reply appointment(Req r) {
        Tracker t = mine(r, "User_ID");
        Pregnancy pg = activePregnancy(t);
        double given = num(r.str("Doc_TableID"), "Doc_TableID");
        int id = given > 0 ? (int) given : 0;
        String status = r.str("Status").equalsIgnoreCase("completed") ? "Completed" : r.str("Status").isEmpty() || r.str("Status").equalsIgnoreCase("pending") ? "Pending" : null;
        if (status == null) throw bad("Status must be Pending or Completed", "Please try again");
        String when = r.str("Appointment_Date");
        LocalDateTime at;
        try {
            at = LocalDateTime.parse(when, DateTimeFormatter.ofPattern("yyyy-MM-dd H:mm:ss", Locale.ENGLISH));
        } catch (RuntimeException e) {
            try {
                at = LocalDateTime.parse(when, new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("dd-MMM-yyyy HH:mm:ss").toFormatter(Locale.ENGLISH));
            } catch (RuntimeException e2) {
                throw bad("Appointment_Date is not a date and time: " + when, "Please pick the date and time");
            }
        }
        Object[] a = id == 0 ? null : pg.appointments.get(id);
        if (id != 0 && a == null) throw new ApiError(404, "No appointment " + id, "This appointment was not found");
        if (id == 0) {
            if (r.str("Appointment_Title").isEmpty()) throw bad("Appointment_Title is required", "Please enter a title");
            if (at.isBefore(LocalDateTime.parse(isoTime(r.store.now())).minusMinutes(1)) && status.equals("Pending"))
                throw bad("Appointment in the past", "An upcoming appointment can't be in the past");
            id = r.store.next("appointment", 1);
        }
        pg.appointments.put(id, new Object[]{at, r.str("Appointment_Title"), r.str("Appointment_Type"), r.str("Doctor_Name"), r.str("Note"), r.str("Remarks"), status});
        pg.updatedAt = r.store.now();
        return Reply.ok(id, a == null ? "Appointment created" : "Appointment " + status.toLowerCase(Locale.ROOT));
    }

    // ---------------------------------------------------------------- settings

    private static int trackerId(Req r) {
        double id = num(r.str("TrackerID"), "TrackerID");
        if (!(id >= 1 && id <= 5)) throw bad("TrackerID must be 1-5", "Unknown goal");
        return (int) id;
    }

    /** PT/GoalSettings: the goal's notification flag (1 on by default, 0 off). */
    Reply goalSettings(Req r) {
        Tracker t = mine(r, "UserID");
        int id = trackerId(r);
        int flag = t.notify.getOrDefault(id, 1);
        return Reply.ok(List.of(obj("trackerID", id, "notificationFlag", flag)), "Notifications are " + (flag == 1 ? "on" : "off"));
    }

    /** PT/UpdateGoalSettings: sets the goal's notification flag (1/0). */
    Reply updateGoalSettings(Req r) {
        Tracker t = mine(r, "UserID");
        int id = trackerId(r);
        String f = r.str("NotificationFlag");
        if (!f.equals("0") && !f.equals("1")) throw bad("NotificationFlag must be 0 or 1", "Please try again");
        t.notify.put(id, Integer.parseInt(f));
        return Reply.ok(List.of(obj("trackerID", id, "notificationFlag", Integer.parseInt(f))), "Notifications turned " + (f.equals("1") ? "on" : "off"));
    }

    // ---------------------------------------------------------------- insights

    /** Insight articles per goal (tracker 1 period, 2 fertility/pregnancy, 4 diet, 5 finance): reference data of the stand-in. */
    private static void seedInsights(Store st) {
        if (!st.insights.isEmpty()) return;
        Object[][] seeds = {
                {1, "Understanding your cycle", "How the phases of a menstrual cycle work and what a normal cycle length is.", 0xE57373},
                {1, "Easing period cramps", "Warmth, movement and rest: simple ways to feel better during your period.", 0xE57373},
                {2, "Finding your fertile window", "Ovulation usually comes about 14 days before the next period.", 0xBA68C8},
                {2, "Eating well while pregnant", "Folate, iron and calcium: what you and your baby need each trimester.", 0xBA68C8},
                {4, "Building a balanced plate", "Half vegetables, a quarter protein, a quarter whole grains.", 0x81C784},
                {4, "How much water do you need?", "About 35 ml for every kilogram of body weight each day.", 0x81C784},
                {5, "Saving with a monthly goal", "Split a big goal into monthly amounts and track income against expenses.", 0x64B5F6},
                {5, "Tracking your spending", "Grouping expenses by type shows where your money goes.", 0x64B5F6}};
        int year = st.today().getYear();
        for (Object[] s : seeds) {
            int id = st.next("insight", 1);
            String html = st.putMedia("insight-" + id + ".html", "text/html; charset=utf-8", page((String) s[1], (String) s[2]));
            String img = st.putMedia("insight-" + id + ".png", "image/png", Png.circle((Integer) s[3]));
            st.insights.add(obj("trackerId", s[0], "contentId", String.valueOf(id), "contentTypeId", 1, "portalPath", html, "contentURL", html,
                    "titleHeader", s[1], "contentSummary", s[2], "author", "HerCircle", "publishedFor", "Goals",
                    "categories", List.of(obj("categoryId", s[0], "categoryName", "Goals", "subCategoryId", 0, "subCategoryName", null)),
                    "validFrom", year + "-01-01T00:00:00", "validUpTo", (year + 1) + "-12-31T23:59:59", "mediaURL", img,
                    "mediaFileName", img, "tags", "#goals", "isLeadStory", "N"));
        }
    }

    /** GetInsightStoryByTrackerId/{id}: the goal's current articles (infiniteStory) and videos (engageVideo). */
    Reply insights(Req r) {
        int id;
        try { id = Integer.parseInt(r.var("tracker_id")); } catch (NumberFormatException e) { throw bad("tracker_id must be a number", "Unknown goal"); }
        if (id != 1 && id != 2 && id != 4 && id != 5) throw bad("Unknown tracker " + id, "Unknown goal");
        r.authOrNull();
        LocalDateTime now = LocalDateTime.parse(isoTime(r.store.now()));
        List<JsonObject> articles = new ArrayList<>(), videos = new ArrayList<>();
        for (JsonObject o : r.store.insights) {
            if (o.get("trackerId").getAsInt() != id || now.isBefore(LocalDateTime.parse(str(o, "validFrom"))) || now.isAfter(LocalDateTime.parse(str(o, "validUpTo")))) continue;
            JsonObject v = o.deepCopy();
            v.remove("trackerId");
            // the goal insight cards read the dates as MM/dd/yyyy HH:mm:ss aa
            for (String k : new String[]{"validFrom", "validUpTo"})
                v.addProperty(k, LocalDateTime.parse(str(o, k)).format(DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss a", Locale.ENGLISH)));
            (v.get("contentTypeId").getAsInt() == 2 ? videos : articles).add(v);
        }
        JsonObject data = obj("homeLead", List.of(), "infiniteStory", articles, "editorChoice", List.of(), "engageLead", List.of(),
                "engageVideo", videos, "creativeCornor", List.of(), "todaysTop", List.of(), "categories", List.of());
        return Reply.ok(data, articles.size() + " insights");
    }

    /** Small generated images for the seeded articles. */
    static final class Png {
        static byte[] circle(int rgb) {
            try {
                java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, (x - 32) * (x - 32) + (y - 32) * (y - 32) < 900 ? rgb : 0xFFFFFF);
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(img, "png", out);
                return out.toByteArray();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
