/*
 * Stand-in for the diet & fitness and finance goal endpoints of the app's remote API (HerCircleAPIInterface.kt):
 * dt/api/diet/* (goal and lifestyle masters, Post_DietTracker for the profile and weight log, Meal_Tansaction for
 * meals and water, Exercise_Tansaction, GetDietTracker, GetDietTrackerByDate) and ft/api/Finance/* (PostFinance:
 * SAVEGOAL, SAVEINCOME, SAVEEXPENSE; GetFinanceDetails). Calories, analytics series and monthly finance totals are
 * computed from the logged entries in Store.dietFinance; the food, exercise, goal and lifestyle lists are small
 * seeded reference data of the stand-in. JSON keys are the Kotlin property names of the app's models (Moshi).
 */
package apistub;

import static apistub.ApiServer.arr;
import static apistub.ApiServer.isoTime;
import static apistub.ApiServer.obj;
import static apistub.GoalsEndpoints.bad;
import static apistub.GoalsEndpoints.date;
import static apistub.GoalsEndpoints.fmt;
import static apistub.GoalsEndpoints.num;
import static apistub.GoalsEndpoints.requiredDate;

import apistub.ApiServer.ApiError;
import apistub.ApiServer.Reply;
import apistub.ApiServer.Req;
import apistub.ApiServer.Store;
import apistub.ApiServer.Store.Session;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public final class DietFinanceEndpoints implements ApiServer.Endpoints {

    // ---------------------------------------------------------------- seeded reference data

    /** Diet goals: id, name, daily calorie change. */
    static final Object[][] GOALS = {{1, "Lose weight", -500}, {2, "Gain weight", 500}, {3, "Stay fit", 0}};
    /** Lifestyles: id, name, activity factor. */
    static final Object[][] LIFESTYLES = {{1, "Sedentary", 1.2}, {2, "Lightly active", 1.375}, {3, "Moderately active", 1.55}, {4, "Very active", 1.725}};
    /** Foods: id, name, serving, kcal per serving. Id 9 is water (the app's water posts use DietID 9). */
    static final Object[][] FOODS = {{1, "Poha", "1 bowl", 180.0}, {2, "Idli", "2 pieces", 116.0}, {3, "Chapati", "1 piece", 104.0},
            {4, "Dal", "1 bowl", 150.0}, {5, "Rice", "1 bowl", 205.0}, {6, "Paneer curry", "1 bowl", 290.0}, {7, "Mixed salad", "1 bowl", 50.0},
            {8, "Banana", "1 medium", 105.0}, {9, "Water", "250 ml", 0.0}, {10, "Boiled egg", "1 egg", 78.0}, {11, "Oats", "1 bowl", 150.0},
            {12, "Tea", "1 cup", 40.0}};
    static final int WATER = 9, GLASS_ML = 250;
    static final String[] MEALS = {"", "Breakfast", "Lunch", "Dinner", "Snacks"};
    /** Exercises: id, name, intensity, kcal per 10 minutes. */
    static final Object[][] EXERCISES = {{1, "Walking", "Low", 40.0}, {2, "Yoga", "Low", 30.0}, {3, "Cycling", "Medium", 80.0},
            {4, "Jogging", "Medium", 100.0}, {5, "Swimming", "High", 110.0}, {6, "Skipping", "High", 120.0}};

    static Object[] find(Object[][] table, int id) {
        for (Object[] row : table) if ((Integer) row[0] == id) return row;
        return null;
    }

    // ---------------------------------------------------------------- per-user state (Store.dietFinance)

    public static final class Books {
        // diet profile (null goal = not set up)
        public Integer goal, lifestyle, profileId;
        public double height, weight, targetWeight;
        public LocalDate dob, targetDate;
        public long createdAt;
        public final TreeMap<LocalDate, Double> weights = new TreeMap<>();
        /** Meal rows: date, mealId, dietId, quantity, id. */
        public final List<Object[]> meals = new ArrayList<>();
        /** Exercise rows: date, exerciseId, quantity (10-minute units), id. */
        public final List<Object[]> exercises = new ArrayList<>();
        /** Glasses of water (250 ml) by day. */
        public final TreeMap<LocalDate, Integer> water = new TreeMap<>();
        // finance
        public final List<JsonObject> goals = new ArrayList<>();
        /** Entries: "type" (income/expense), "title", "amount", "note", "icon", "date" (yyyy-MM-dd), "id". */
        public final List<JsonObject> entries = new ArrayList<>();
    }

    public static Books books(Store st, String userId) { return st.dietFinance.computeIfAbsent(userId, k -> new Books()); }

    private static Books mine(Req r, String userKey) {
        Session ss = r.auth();
        ShellEndpoints.sameUser(ss, r.str(userKey));
        return books(r.store, ss.userId);
    }

    // ---------------------------------------------------------------- routes

    @Override
    public void register(ApiServer s) {
        s.get("dt/api/diet/Get_DietGoalMaster", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Object[] g : GOALS) out.add(obj("dgoal_id", g[0], "dgoal_name", g[1], "isSelected", false));
            return Reply.ok(arr(out), "Diet goals");
        });
        s.get("dt/api/diet/Get_DietLifeStyleMaster", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Object[] l : LIFESTYLES) out.add(obj("dlifestyle_id", l[0], "dlifestyle_name", l[1], "isSelected", false));
            return Reply.ok(arr(out), "Lifestyles");
        });
        s.post("dt/api/diet/Post_DietTracker", this::postDietTracker);
        s.post("dt/api/diet/Meal_Tansaction", this::meal);
        s.post("dt/api/diet/Exercise_Tansaction", this::exercise);
        s.get("dt/api/diet/GetDietTracker", this::dietTracker);
        s.get("dt/api/diet/GetDietTrackerByDate", this::dietTrackerByDate);
        s.post("ft/api/Finance/PostFinance", this::postFinance);
        s.get("ft/api/Finance/GetFinanceDetails", this::financeDetails);
    }

    // ---------------------------------------------------------------- diet

    private static Books profiled(Req r, String userKey) {
        Books b = mine(r, userKey);
        if (b.goal == null) throw bad("Diet goal not set up", "Please set up your diet goal first");
        return b;
    }

    private static int age(Books b, LocalDate today) { return (int) ChronoUnit.YEARS.between(b.dob, today); }

    /** Height in cm: values under 100 are taken as inches (the app sends either unit). */
    private static double heightCm(Books b) { return b.height < 100 ? b.height * 2.54 : b.height; }

    private static double currentWeight(Books b) { return b.weights.isEmpty() ? b.weight : b.weights.lastEntry().getValue(); }

    /** Daily calories: Mifflin-St Jeor (women) × lifestyle factor + the goal's change, at least 1200. */
    static long recommended(Books b, LocalDate today) {
        double bmr = 10 * currentWeight(b) + 6.25 * heightCm(b) - 5 * age(b, today) - 161;
        return Math.max(1200, Math.round(bmr * (Double) find(LIFESTYLES, b.lifestyle)[2] + (Integer) find(GOALS, b.goal)[2]));
    }

    static long recommendedExercise(Books b, LocalDate today) { return Math.round(recommended(b, today) * 0.15); }

    /** Water: 35 ml per kg, rounded to whole glasses. */
    static long waterMl(Books b) { return Math.round(currentWeight(b) * 35 / GLASS_ML) * GLASS_ML; }

    /** Post_DietTracker: the full questionnaire sets the profile; CurrentWeight alone logs today's weight. */
    Reply postDietTracker(Req r) {
        Store st = r.store;
        Books b = mine(r, "UserID");
        LocalDate today = st.today();
        double cur = num(r.str("CurrentWeight"), "CurrentWeight");
        boolean weightOnly = r.str("Goal").isEmpty() && r.str("Lifestyle").isEmpty() && r.str("Height").isEmpty();
        if (weightOnly) {
            if (b.goal == null) throw bad("Diet goal not set up", "Please set up your diet goal first");
            if (!(cur >= 25 && cur <= 300)) throw bad("CurrentWeight out of range", "Please enter your current weight");
            b.weights.put(today, cur);
            return Reply.ok(List.of(profile(b, r.auth().userId)), "Your weight is saved");
        }
        int goal = (int) orZero(num(r.str("Goal"), "Goal")), life = (int) orZero(num(r.str("Lifestyle"), "Lifestyle"));
        double height = num(r.str("Height"), "Height"), weight = num(r.str("Weight"), "Weight"), target = num(r.str("Target_Weight"), "Target_Weight");
        LocalDate dob = requiredDate(r.str("DOB"), "DOB");
        if (find(GOALS, goal) == null) throw bad("Unknown Goal " + r.str("Goal"), "Please choose your goal");
        if (find(LIFESTYLES, life) == null) throw bad("Unknown Lifestyle " + r.str("Lifestyle"), "Please choose your lifestyle");
        if (!(height >= 1 && height <= 250)) throw bad("Height out of range", "Please enter your height");
        if (Double.isNaN(weight)) weight = cur;
        if (!(weight >= 25 && weight <= 300)) throw bad("Weight out of range", "Please enter your weight");
        if (!Double.isNaN(target) && (target < 0 || target > 200)) throw bad("Target_Weight out of range", "Please enter a valid target weight");
        if (ChronoUnit.YEARS.between(dob, today) < 18) throw bad("Younger than 18", "You should be at least 18 years old");
        b.goal = goal;
        b.lifestyle = life;
        b.height = height;
        b.weight = weight;
        b.targetWeight = Double.isNaN(target) ? 0 : target;
        b.dob = dob;
        b.targetDate = date(r.str("Target_Date"), "Target_Date");
        if (b.profileId == null) { b.profileId = st.next("dietProfile", 1); b.createdAt = st.now(); }
        b.weights.put(today, Double.isNaN(cur) ? weight : cur);
        return Reply.ok(List.of(profile(b, r.auth().userId)), "Your diet goal is saved");
    }

    private static double orZero(double v) { return Double.isNaN(v) ? 0 : v; }

    private static JsonObject profile(Books b, String uid) {
        return obj("user_ID", uid, "height", b.height, "weight", b.weight, "target_weight", b.targetWeight, "current_Weight", currentWeight(b),
                "lifestyle", find(LIFESTYLES, b.lifestyle)[1], "goal", find(GOALS, b.goal)[1], "user_DOB", b.dob.format(GoalsEndpoints.YMD),
                "target_Date", b.targetDate == null ? null : b.targetDate.format(GoalsEndpoints.YMD), "created_Date", isoTime(b.createdAt),
                "active", true, "created_by", uid, "userFitness_ID", b.profileId);
    }

    private static int quantity(Req r, boolean zeroOk) {
        double q = num(r.str("Quantity"), "Quantity");
        if (Double.isNaN(q) || q != Math.rint(q) || q < (zeroOk ? 0 : 1) || q > 100) throw bad("Quantity must be a whole number " + (zeroOk ? 0 : 1) + "-100", "Please choose a quantity");
        return (int) q;
    }

    /** Meal_Tansaction: one food of a meal (MealID 1 breakfast .. 4 snacks) today; DietID 9 (water) sets today's glasses instead. */
    Reply meal(Req r) {
        Store st = r.store;
        Books b = profiled(r, "UserID");
        LocalDate today = st.today();
        int diet = (int) orZero(num(r.str("DietID"), "DietID")), mealId = (int) orZero(num(r.str("MealID"), "MealID"));
        Object[] food = find(FOODS, diet);
        if (food == null) throw bad("Unknown DietID " + diet, "Please choose a food from the list");
        if (diet == WATER) {
            int glasses = quantity(r, true);
            b.water.put(today, glasses);
            return Reply.ok(List.of(obj("WaterIntake", glasses * GLASS_ML, "Recommended", waterMl(b))), glasses * GLASS_ML + " ml of water today");
        }
        if (mealId < 1 || mealId > 4) throw bad("MealID must be 1-4", "Please choose the meal");
        int q = quantity(r, false);
        b.meals.add(new Object[]{today, mealId, diet, q, st.next("meal", 1)});
        return Reply.ok(List.of(daySummary(b, today)), q + " × " + food[1] + " added to " + MEALS[mealId]);
    }

    /** Exercise_Tansaction: an exercise today, Quantity in 10-minute units. */
    Reply exercise(Req r) {
        Store st = r.store;
        Books b = profiled(r, "UserID");
        int id = (int) orZero(num(r.str("ExcerciseID"), "ExcerciseID"));
        if (id == 0) id = (int) orZero(num(r.str("ExerciseType_ID"), "ExerciseType_ID"));
        Object[] ex = find(EXERCISES, id);
        if (ex == null) throw bad("Unknown ExcerciseID " + r.str("ExcerciseID"), "Please choose an exercise from the list");
        int q = quantity(r, false);
        b.exercises.add(new Object[]{st.today(), id, q, st.next("exercise", 1)});
        return Reply.ok(List.of(daySummary(b, st.today())), ex[1] + " added");
    }

    static double consumed(Books b, LocalDate d) {
        double kcal = 0;
        for (Object[] m : b.meals) if (m[0].equals(d)) kcal += (Double) find(FOODS, (Integer) m[2])[3] * (Integer) m[3];
        return kcal;
    }

    static double burnt(Books b, LocalDate d) {
        double kcal = 0;
        for (Object[] e : b.exercises) if (e[0].equals(d)) kcal += (Double) find(EXERCISES, (Integer) e[1])[3] * (Integer) e[2];
        return kcal;
    }

    /** The day's totals: recommended, consumed, burnt, and what is left ("Calories Left…" or "Calories Overconsumed…"). */
    private static JsonObject daySummary(Books b, LocalDate d) {
        long rec = recommended(b, d);
        double in = consumed(b, d), out = burnt(b, d), left = rec - in + out;
        return obj("RecommendCalory", String.valueOf(rec), "RecommendCaloryExercise", String.valueOf(recommendedExercise(b, d)),
                "TotalcalConsume", fmt(in), "CaloriesLeft", left >= 0 ? "Calories Left" + fmt(left) : "Calories Overconsumed" + fmt(-left),
                "Caloriesburnt", fmt(out));
    }

    private static List<JsonObject> masters() {
        List<JsonObject> out = new ArrayList<>();
        for (Object[] f : FOODS) out.add(obj("diet_ID", f[0], "name", f[1], "lang_Name", f[1], "serving_Size", f[2], "calories", f[3], "active", true, "quantity", 1));
        return out;
    }

    /** Seven daily values ending today, then 3 and 6 monthly points (each the daily average over the month up to that point). */
    private static String[] series(LocalDate today, Function<LocalDate, Double> perDay, boolean average) {
        StringBuilder week = new StringBuilder();
        for (int i = 6; i >= 0; i--) {
            Double v = perDay.apply(today.minusDays(i));
            week.append(week.length() == 0 ? "" : ",").append(fmt(v == null ? 0 : v));
        }
        String[] out = {week.toString(), "", ""};
        int[] counts = {3, 6};
        for (int k = 0; k < 2; k++) {
            StringBuilder sb = new StringBuilder();
            for (int i = counts[k] - 1; i >= 0; i--) {
                LocalDate end = today.minusMonths(i), from = end.minusMonths(1);
                double sum = 0, last = 0;
                int days = 0;
                for (LocalDate d = from.plusDays(1); !d.isAfter(end); d = d.plusDays(1)) {
                    Double v = perDay.apply(d);
                    if (v != null && !v.isNaN() && v > 0) { sum += v; days++; last = v; }
                }
                sb.append(sb.length() == 0 ? "" : ",").append(fmt(days == 0 ? 0 : average ? sum / days : last));
            }
            out[k + 1] = sb.toString();
        }
        return out;
    }

    /** GetDietTracker: profile (data null before the goal is set up), food and exercise lists, today's calories and the analytics series. */
    Reply dietTracker(Req r) {
        Store st = r.store;
        String uid = r.auth().userId;
        Books b = books(st, uid);
        LocalDate today = st.today();
        List<JsonObject> ex = new ArrayList<>();
        for (Object[] e : EXERCISES)
            ex.add(obj("exercise_ID", e[0], "exercise_Name", e[1] + " (10 min)", "lang_Exercise_Name", e[1] + " (10 min)", "exercise_Intensity", e[2], "calories_Burnt", e[3], "quantity", 1));
        JsonObject out = Reply.envelope(200, "Success", b.goal == null ? "Diet goal not set up yet" : "Diet tracker", b.goal == null ? null : List.of(profile(b, uid)));
        out.add("dietMaster", arr(masters()));
        out.add("exerciseMaster", arr(ex));
        if (b.goal != null) {
            JsonObject day = daySummary(b, today);
            String[] w = series(today, d -> b.weights.floorEntry(d) == null ? null : b.weights.floorEntry(d).getValue(), false);
            String[] m = series(today, d -> consumed(b, d), true), e = series(today, d -> burnt(b, d), true);
            String[] h2o = series(today, d -> b.water.containsKey(d) ? (double) b.water.get(d) * GLASS_ML : null, true);
            out.add("analytics", obj(
                    "calories", obj("RecommendedCalories", day.get("RecommendCalory"), "RecommendedCaloriesExercise", day.get("RecommendCaloryExercise"),
                            "Goal", find(GOALS, b.goal)[1], "Age", age(b, today), "WaterIntake", String.valueOf(waterMl(b))),
                    "caloryconsume", obj("TotalcalConsume", day.get("TotalcalConsume"), "CaloriesLeft", day.get("CaloriesLeft"), "Caloriesburnt", day.get("Caloriesburnt")),
                    "waterIntake", obj("WeeklyWaterQnt", h2o[0], "ThreeMonthsWaterQnt", h2o[1], "SixMonthsWaterQnt", h2o[2]),
                    "weightDetails", obj("Week", w[0], "ThreeMonths", w[1], "SixMonths", w[2]),
                    "mealDetails", obj("WeeklyMeal", m[0], "ThreeMonthsCalory", m[1], "SixMonthsMeal", m[2]),
                    "exerciseDetails", obj("WeeklyExercise", e[0], "ThreeMonthsExercise", e[1], "SixMonthsExercise", e[2])));
        }
        return Reply.json(200, out);
    }

    /** GetDietTrackerByDate: the FullDate header's meals, exercises and calorie totals. */
    Reply dietTrackerByDate(Req r) {
        Books b = profiled(r, "UserID");
        LocalDate d = requiredDate(r.header("FullDate"), "FullDate header");
        JsonObject meals = new JsonObject(), exercises = new JsonObject();
        for (Object[] m : b.meals) {
            if (!m[0].equals(d)) continue;
            Object[] f = find(FOODS, (Integer) m[2]);
            meals.add(MEALS[(Integer) m[1]] + "_" + m[4], obj("Qunatity", String.valueOf(m[3]), "DietID", String.valueOf(m[2]),
                    "Calory", fmt((Double) f[3]), "DietName", f[1])); // per serving: the app multiplies by Qunatity
        }
        for (Object[] e : b.exercises) {
            if (!e[0].equals(d)) continue;
            Object[] x = find(EXERCISES, (Integer) e[1]);
            exercises.add(x[1] + "_" + e[3], obj("Caloryburn", fmt((Double) x[3] * (Integer) e[2]), "ExerciseID", String.valueOf(e[1]),
                    "Qunatity", String.valueOf(e[2]), "ExerciseName", x[1]));
        }
        JsonObject out = Reply.envelope(200, "Success", "Diary of " + d.format(GoalsEndpoints.DMY), daySummary(b, d));
        out.add("mealDetails", meals);
        out.add("exerciseDetails", exercises);
        return Reply.json(200, out);
    }

    // ---------------------------------------------------------------- finance

    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH);
    private static final DateTimeFormatter DAY_KEY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    private static JsonObject activeGoal(Books b) {
        for (JsonObject g : b.goals) if ("Y".equals(ApiServer.str(g, "status"))) return g;
        return null;
    }

    /**
     * PostFinance: SAVEGOAL with Status Y starts a savings goal (Amount per month, TargetMonth, Debt per month; it replaces the
     * active goal), SAVEGOAL with Status N (the finish-goal screen) closes the active goal; SAVEINCOME/SAVEEXPENSE add an
     * entry dated TargetMonth (yyyy-MM-dd, today when absent).
     */
    Reply postFinance(Req r) {
        Store st = r.store;
        Books b = mine(r, "userid");
        LocalDate today = st.today();
        String method = r.str("MethodName").toUpperCase(Locale.ROOT), name = r.str("Name");
        double amount = num(r.str("Amount"), "Amount");
        switch (method) {
            case "SAVEGOAL" -> {
                String status = r.str("Status").isEmpty() ? "Y" : r.str("Status").toUpperCase(Locale.ROOT);
                JsonObject active = activeGoal(b);
                if (!status.equals("Y")) {
                    if (!status.equals("N")) throw bad("Status must be Y or N", "Please try again");
                    if (active == null) throw new ApiError(404, "No active goal", "You have no goal to close");
                    active.addProperty("status", status);
                    return Reply.ok(active, "Goal closed");
                }
                if (name.isEmpty()) throw bad("Name is required", "Please name your goal");
                if (!(amount > 0)) throw bad("Amount must be more than 0", "Please enter the goal amount");
                LocalDate target = requiredDate(r.str("TargetMonth"), "TargetMonth");
                if (YearMonth.from(target).isBefore(YearMonth.from(today))) throw bad("TargetMonth is in the past", "The target month can't be in the past");
                double debt = num(r.str("Debt"), "Debt");
                if (debt < 0) throw bad("Debt can't be negative", "Please enter a valid amount");
                if (active != null) active.addProperty("status", "N");
                JsonObject g = obj("debt", Math.round(orZero(debt)), "dop", LocalDateTime.parse(isoTime(st.now())).format(ISO), "goal_Amt", Math.round(amount * 100) / 100.0,
                        "goal_Title", name, "status", "Y", "target_Month", target.atStartOfDay().format(ISO),
                        "tranID", st.next("financeGoal", 1), "userid", r.auth().userId);
                b.goals.add(g);
                return Reply.ok(g, "Your goal \"" + name + "\" is saved");
            }
            case "SAVEINCOME", "SAVEEXPENSE" -> {
                if (name.isEmpty()) throw bad("Name is required", "Please enter a name");
                if (!(amount > 0) || amount > 1e10) throw bad("Amount must be more than 0", "Please enter the amount");
                LocalDate d = date(r.str("TargetMonth"), "TargetMonth");
                JsonObject e = obj("id", st.next("financeEntry", 1), "type", method.equals("SAVEINCOME") ? "income" : "expense", "title", name,
                        "amount", Math.round(amount * 100) / 100.0, "note", r.str("Notes"), "icon", r.str("icon"), "date", (d == null ? today : d).format(GoalsEndpoints.YMD));
                b.entries.add(e);
                return Reply.ok(e, (method.equals("SAVEINCOME") ? "Income" : "Expense") + " saved");
            }
            default -> throw bad("Unknown MethodName " + r.str("MethodName"), "Please try again");
        }
    }

    /** The active goal's monthly debt when the month lies within the goal (start month to target month). */
    private static long debtIn(Books b, YearMonth m) {
        JsonObject g = activeGoal(b);
        if (g == null) return 0;
        YearMonth from = YearMonth.from(LocalDate.parse(ApiServer.str(g, "dop").substring(0, 10))), to = YearMonth.from(LocalDate.parse(ApiServer.str(g, "target_Month").substring(0, 10)));
        return m.isBefore(from) || m.isAfter(to) ? 0 : g.get("debt").getAsLong();
    }

    /** income/expense: year → month name → {Total…, Total…NGross, "dd MMM yyyy": [entries…, day total]}; null (no entries) when there are none. */
    private static JsonObject ledger(Books b, String type) {
        boolean income = type.equals("income");
        String amountKey = income ? "IncomeAmount" : "ExpenseAmount", titleKey = income ? "IncomeTitle" : "ExpenseTitle", total = income ? "TotalIncome" : "TotalExpense";
        TreeMap<LocalDate, List<JsonObject>> byDay = new TreeMap<>();
        for (JsonObject e : b.entries) if (type.equals(ApiServer.str(e, "type"))) byDay.computeIfAbsent(LocalDate.parse(ApiServer.str(e, "date")), k -> new ArrayList<>()).add(e);
        JsonObject out = new JsonObject();
        for (Map.Entry<LocalDate, List<JsonObject>> day : byDay.entrySet()) {
            LocalDate d = day.getKey();
            String y = String.valueOf(d.getYear()), m = d.format(MONTH);
            if (!out.has(y)) out.add(y, new JsonObject());
            JsonObject month = out.getAsJsonObject(y).getAsJsonObject(m);
            if (month == null) {
                month = obj(total, 0.0, total + "NGross", (double) (income ? 0 : debtIn(b, YearMonth.from(d))));
                out.getAsJsonObject(y).add(m, month);
            }
            JsonArray list = new JsonArray();
            double sum = 0;
            for (JsonObject e : day.getValue()) {
                double a = e.get("amount").getAsDouble();
                sum += a;
                list.add(income ? obj(amountKey, a, titleKey, e.get("title")) : obj(amountKey, a, "ExpenseNote", e.get("note"), titleKey, e.get("title")));
            }
            list.add(sum);
            month.add(d.format(DAY_KEY), list);
            month.addProperty(total, month.get(total).getAsDouble() + sum);
            month.addProperty(total + "NGross", month.get(total + "NGross").getAsDouble() + sum);
        }
        return out.size() == 0 ? null : out;
    }

    /** GetFinanceDetails: income and expense ledgers, current and past goals, expense types and the monthly spending pattern. */
    Reply financeDetails(Req r) {
        Store st = r.store;
        Books b = books(st, r.auth().userId);
        YearMonth now = YearMonth.from(st.today());
        List<JsonObject> current = new ArrayList<>(), history = new ArrayList<>();
        for (JsonObject g : b.goals) ("Y".equals(ApiServer.str(g, "status")) ? current : history).add(g);
        LinkedHashSet<String> types = new LinkedHashSet<>();
        Map<String, Double> spend = new LinkedHashMap<>();
        double income = 0, expense = 0;
        for (JsonObject e : b.entries) {
            YearMonth m = YearMonth.from(LocalDate.parse(ApiServer.str(e, "date")));
            boolean isExpense = "expense".equals(ApiServer.str(e, "type"));
            if (isExpense) types.add(ApiServer.str(e, "title"));
            if (m.equals(now)) { if (isExpense) expense += e.get("amount").getAsDouble(); else income += e.get("amount").getAsDouble(); }
            if (isExpense && !m.isAfter(now) && m.isAfter(now.minusMonths(12))) spend.merge(m.getMonthValue() + "\u0000" + ApiServer.str(e, "title"), e.get("amount").getAsDouble(), Double::sum);
        }
        List<JsonObject> typeList = new ArrayList<>(), pattern = new ArrayList<>();
        int i = 0;
        for (String t : types) typeList.add(obj("typeID", ++i, "typeName", t));
        Map<Integer, Double> gross = new TreeMap<>();
        for (Map.Entry<String, Double> e : spend.entrySet()) {
            int month = Integer.parseInt(e.getKey().substring(0, e.getKey().indexOf('\u0000')));
            pattern.add(obj("month", month, "expense_reason", e.getKey().substring(e.getKey().indexOf('\u0000') + 1), "sum", Math.round(e.getValue())));
            gross.merge(month, e.getValue(), Double::sum);
        }
        for (Map.Entry<Integer, Double> g : gross.entrySet()) {
            YearMonth ym = g.getKey() > now.getMonthValue() ? now.minusYears(1).withMonth(g.getKey()) : now.withMonth(g.getKey());
            long debt = debtIn(b, ym);
            if (debt > 0) pattern.add(obj("month", g.getKey(), "expense_reason", "Debt", "sum", debt));
            pattern.add(obj("month", g.getKey(), "expense_reason", "Gross Expense", "sum", Math.round(g.getValue()) + debt));
        }
        long debtNow = debtIn(b, now);
        JsonObject out = Reply.envelope(200, "Success", current.isEmpty() ? "No active goal" : "Finance details",
                obj("month", now.atDay(1).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)), "TotalIncome", income, "TotalExpense", expense,
                        "Debt", debtNow, "Saving", Math.max(0, income - expense - debtNow)));
        out.add("income", ledger(b, "income"));
        out.add("expense", ledger(b, "expense"));
        out.add("goalsHistory", arr(history));
        out.add("goalsCurrent", arr(current));
        out.add("expenseType", arr(typeList));
        out.add("spendingPattern", arr(pattern));
        return Reply.json(200, out);
    }
}
