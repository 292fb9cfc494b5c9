package com.rf.hercircle.dietfinance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apistub.ApiServer;
import apistub.DietFinanceEndpoints;
import com.google.gson.JsonObject;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.MathUtils;
import com.rf.hercircle.utils.linegraphview.LineGraphDietView;
import com.rf.hercircle.utils.linegraphview.LineGraphVO;
import com.rf.hercircle.utils.linegraphview.LineGraphView;
import com.rf.hercircle.utils.storage.SharedPrefs;
import com.rf.hercircle.view.activity.AppFlowNavActivity;
import hoststart.AppHost;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs E1–E12 (diet & fitness, finance), from the home shell the app starts, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DietFinanceJobsTest {

    private AppHost host;
    private AppFlowNavActivity shell;
    private ApiServer.Store.User user;

    @Before
    public void setUp() throws Exception {
        host = new AppHost(null);
        user = host.signIn("Asha", "Rao");
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        host.closePopups();
        shell = (AppFlowNavActivity) host.activity();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The view with this id on the current screen. */
    @SuppressWarnings("unchecked")
    private <V extends View> V view(int id) {
        View v = host.activity().findViewById(id);
        assertNotNull("view " + id + " on " + host.screen(), v);
        return (V) v;
    }

    private void click(int id) throws Exception {
        host.tap(view(id));
        host.run(Duration.ofSeconds(3));
    }

    private void type(int id, String text) {
        host.type(view(id), text);
    }

    /** Taps the view childId inside row position of the list listId, as the user scrolls the list to it. */
    private void clickRow(int listId, int position, int childId) throws Exception {
        View row = host.row(view(listId), position);
        host.tap(childId == 0 ? row : row.findViewById(childId));
        host.run(Duration.ofSeconds(2));
    }

    /** The list's rows, each drawn as the user scrolls to it. */
    private int drawnRows(int listId) {
        RecyclerView list = view(listId);
        int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) host.row(list, i);
        return n;
    }

    /** Taps the goal tab at the index in the shell's goal tab bar, as the user reads its word there, unpicked and then picked. */
    private void tab(int index) throws Exception {
        com.google.android.material.tabs.TabLayout.Tab tab = shell.tabs.getTabAt(index);
        TextView word = AppHost.byWord(tab.view, tab.getText().toString());
        assertEquals(tab.getText().toString(), host.read(word));
        host.tap(tab.view);
        host.run(Duration.ofSeconds(2));
        host.read(word);
    }

    /** The goals hub, from the bottom navigation's Goals item. */
    private void hub() throws Exception {
        click(R.id.bottomNavGoals);
        on("GoalsFragment");
    }

    private boolean called(String call) {
        return host.api.calls.stream().anyMatch(c -> c.toLowerCase().contains(call.toLowerCase()) && c.endsWith("200"));
    }

    private void on(String fragment) {
        assertTrue(host.screen(), host.screen().contains("NavHostFragment > " + fragment));
    }

    private DietFinanceEndpoints.Books books() {
        synchronized (host.api.store) {
            return host.api.store.dietFinance.get(user.id);
        }
    }

    /** Pages through the goal intro; its last Next opens the goal's first screen in the home shell (navToScreen). */
    private void introToGoal(String goalScreen) throws Exception {
        assertTrue(host.screen(), host.screen().startsWith("TutorialsNavActivity"));
        click(R.id.nextbutton);
        click(R.id.nextbutton);
        click(R.id.nextbutton);
        shell = (AppFlowNavActivity) host.activity();
        on(goalScreen);
    }

    /** E1 from the goals hub: the diet card opens its intro, whose end opens question one; the five answers are saved and the diary opens. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void e1DietQuestionnaireSavesTheGoalAndOpensTheDiary() throws Exception {
        answerQuestions();
        on("DiaryFragment");
        assertTrue(host.api.calls.toString(), called("POST dt/api/diet/Post_DietTracker") && called("dt/api/diet/Get_DietGoalMaster") && called("Get_DietLifeStyleMaster"));
        DietFinanceEndpoints.Books b = books();
        assertEquals(Integer.valueOf(1), b.goal);
        assertEquals(Integer.valueOf(2), b.lifestyle);
        assertEquals(70.0, b.weight, 0.01);
        assertEquals(5.0, b.targetWeight, 0.01);
    }

    /** E1's five answers as a user gives them, reading an unpicked and the picked answer, the birth-date picker's buttons and days, and the unpicked unit. */
    private void answerQuestions() throws Exception {
        hub();
        click(R.id.tvProceedDietFitness);
        introToGoal("QuestionOneFragment");
        readSectionRow(); // issue 71: on fitness_text_green
        click(R.id.button_next); // Next before any goal is picked stays on question one
        on("QuestionOneFragment");

        host.read(host.row(view(R.id.rvGoalQuestion), 1).findViewById(R.id.btnQuestion));
        clickRow(R.id.rvGoalQuestion, 0, R.id.btnQuestion);
        host.read(host.row(view(R.id.rvGoalQuestion), 0).findViewById(R.id.btnQuestion));
        click(R.id.button_next);
        on("QuestionTwoFragment");
        click(R.id.dobED);
        android.app.DatePickerDialog dob = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dob.updateDate(1995, 4, 10);
        readDays(dob);
        host.read(dob.getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        host.read(dob.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        host.tap(dob.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        type(R.id.targetWeight, "5");
        click(R.id.button_next);
        on("QuestionThreeFragment");
        click(R.id.btnCms); // the unit, before any height is typed
        host.read(view(R.id.btnInches));
        type(R.id.height_tv, "65");
        click(R.id.button_next);
        on("QuestionFourFragment");
        type(R.id.wight_ed, "70");
        click(R.id.button_next);
        on("QuestionFiveFragment");
        clickRow(R.id.rcvLifeStyle, 1, R.id.btnQuestion);
        click(R.id.button_next);
    }

    /** The picker's day "1" stands out 2.5:1 from the ground drawn most in its window. */
    private void readDays(android.app.DatePickerDialog dob) throws Exception {
        host.run(Duration.ofMillis(500));
        View window = dob.getWindow().getDecorView();
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        Integer[] day = new Integer[1];
        window.draw(new android.graphics.Canvas(drawn) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                if (text.equals("1")) day[0] = paint.getColor();
                super.drawText(text, x, y, paint);
            }
        });
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
        for (int p : pixels) if (android.graphics.Color.alpha(p) == 255) counts.merge(p, 1, Integer::sum);
        int ground = java.util.Collections.max(counts.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
        assertNotNull("no day 1 drawn", day[0]);
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(androidx.core.graphics.ColorUtils.compositeColors(day[0], ground), ground);
        assertTrue(String.format("the picker's day 1 #%08x on #%08x (%.1f:1)", day[0], ground, contrast), contrast >= 2.5);
    }

    /** A user whose diet goal is saved (as E1 leaves it), at the diary opened from the goals hub's diet card. */
    private void openDiary() throws Exception {
        synchronized (host.api.store) {
            DietFinanceEndpoints.Books b = DietFinanceEndpoints.books(host.api.store, user.id);
            b.goal = 1;
            b.lifestyle = 2;
            b.height = 65;
            b.weight = 70;
            b.dob = java.time.LocalDate.of(1995, 5, 10);
            b.profileId = 1;
            b.weights.put(host.api.store.today(), 70.0);
        }
        SharedPrefs.INSTANCE.setBoolean("last_period_date", true);
        hub();
        host.api.calls.clear();
        click(R.id.tvProceedDietFitness);
        on("DiaryFragment");
    }

    /**
     * E2: the diet card opens the diary for today, which shows the day's numbers (2 idli, 232 kcal, logged: consumed
     * 232, left the recommended less 232); a tapped day asks for that day's diary.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void e2DiaryLoadsTodayAndATappedDay() throws Exception {
        synchronized (host.api.store) {
            DietFinanceEndpoints.books(host.api.store, user.id).meals.add(new Object[]{host.api.store.today(), 1, 2, 2, 99});
        }
        openDiary();
        assertTrue(host.api.calls.toString(), called("GET dt/api/diet/GetDietTrackerByDate") && called("GET dt/api/diet/GetDietTracker"));
        String recommended = text(R.id.recomendCalory);
        assertTrue(recommended, recommended.startsWith("RECOMMENDED\n"));
        long rec = Long.parseLong(recommended.substring(recommended.indexOf('\n') + 1));
        assertEquals("Calories Consumed232", text(R.id.consumeCalory));
        assertEquals(String.valueOf(rec - 232), text(R.id.caloryLeft));

        host.api.calls.clear();
        click(R.id.ivOpenCalendar);
        readCalendar();
        clickRow(R.id.calendar_day_rv, 10, 0);
        assertTrue(host.api.calls.toString(), called("GET dt/api/diet/GetDietTrackerByDate"));
    }

    /** Reads the opened calendar's today, white on its picked ground, and a weekday name. */
    private void readCalendar() {
        RecyclerView days = view(R.id.calendar_day_rv);
        String today = String.valueOf(java.time.LocalDate.now().getDayOfMonth());
        java.util.List<String> read = new java.util.ArrayList<>();
        for (int i = 0; i < days.getAdapter().getItemCount(); i++) {
            TextView day = host.row(days, i).findViewById(R.id.control_calendar_day);
            if (today.contentEquals(day.getText())) read.add(host.read(day));
        }
        assertEquals(java.util.List.of(today), read);
        host.read(view(R.id.textSunday));
    }

    /**
     * Issue 63, E1, E2, E5 and E6 in dark mode: the questions' answers and the birth-date picker read, the diary's
     * calendar shows today and the weekday names, and the weight's and water's tiles keep their titles once saved;
     * issue 68: the shell's section row reads on the weight page's pale top bar.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void e1e6DietReadsInDarkMode() throws Exception {
        dark();
        answerQuestions();
        on("DiaryFragment");
        click(R.id.ivOpenCalendar);
        readCalendar();
        click(R.id.ivOpenCalendar);
        clickRow(R.id.fitnessRV, 1, R.id.fitnessLayout);
        readSectionRow(); // on the weight page's diet_home_bg
        type(R.id.edittext_weight_kg, "68.5");
        click(R.id.button_submit);
        host.read(host.row(view(R.id.fitnessRV), 1).findViewById(R.id.fitnessTV));
        clickRow(R.id.fitnessRV, 3, R.id.fitnessLayout);
        click(R.id.img_section_plus);
        click(R.id.button_submit);
        host.read(host.row(view(R.id.fitnessRV), 3).findViewById(R.id.fitnessTV));
    }

    /**
     * E3: breakfast from the diary's meal grid; each food picked in the search ("idli", then "tea") is posted and the
     * day's meal log lists both with the calories shown when picked (idli 232 for 2 servings, tea 40).
     */
    @Test
    public void e3MealIsLoggedAndShownInTheMealLog() throws Exception {
        openDiary();
        clickRow(R.id.mealRV, 0, R.id.fitnessLayout);
        on("BreakFastFragment");
        AutoCompleteTextView search = view(R.id.search_by_name);
        for (String food : new String[]{"idli", "tea"}) {
            host.type(search, food);
            host.touch(search, 0.5f, 0.5f); // a touch on the field opens its suggestions
            host.run(Duration.ofSeconds(1));
            host.choose(0); // the first suggestion
            host.run(Duration.ofSeconds(1));
        }
        assertEquals(2, drawnRows(R.id.mealRV));
        // "+" on the idli row: two servings
        View idli = host.row(view(R.id.mealRV), 0);
        assertEquals("1", ((TextView) idli.findViewById(R.id.quantity_tv)).getText().toString());
        host.tap(idli.findViewById(R.id.plusLay));
        assertEquals("2", ((TextView) idli.findViewById(R.id.quantity_tv)).getText().toString());
        assertEquals("232", ((TextView) idli.findViewById(R.id.calory_tv)).getText().toString()); // 2 × 116
        click(R.id.submit_btn);

        on("BreakFastLogFragment");
        assertTrue(host.api.calls.toString(), called("POST dt/api/diet/Meal_Tansaction"));
        assertEquals(2, drawnRows(R.id.mealLogRV));
        // the log's rows read name, calories and servings as picked: idli 232 for 2, tea 40 for 1
        java.util.Set<String> logged = new java.util.HashSet<>();
        for (int i = 0; i < 2; i++) {
            View row = host.row(view(R.id.mealLogRV), i);
            logged.add(text(row, R.id.name_tv) + " / " + text(row, R.id.calory_tv) + " / " + text(row, R.id.quantity_tv));
        }
        assertEquals(new java.util.HashSet<>(java.util.List.of("Idli / 232 / 2", "Tea / 40 / 1")), logged);
        assertEquals(2, books().meals.size());
        assertTrue(books().meals.stream().anyMatch(m -> (Integer) m[2] == 2 && (Integer) m[3] == 2)); // idli (food 2), 2 servings
    }

    /** E3 across a pause: foods picked before the user leaves the app and comes back are still listed, edited and sent. */
    @Test
    public void e3PicksAreKeptWhenTheUserLeavesAndReturns() throws Exception {
        openDiary();
        clickRow(R.id.mealRV, 0, R.id.fitnessLayout);
        AutoCompleteTextView search = view(R.id.search_by_name);
        for (String food : new String[]{"idli", "tea"}) {
            host.type(search, food);
            host.touch(search, 0.5f, 0.5f);
            host.run(Duration.ofSeconds(1));
            host.choose(0);
            host.run(Duration.ofSeconds(1));
        }
        host.leaveAndReturn();
        host.run(Duration.ofSeconds(1));
        View idli = host.row(view(R.id.mealRV), 0);
        host.tap(idli.findViewById(R.id.plusLay));
        assertEquals("2", ((TextView) idli.findViewById(R.id.quantity_tv)).getText().toString());
        click(R.id.submit_btn);
        on("BreakFastLogFragment");
        assertEquals(2, books().meals.size());
    }

    /** E3 when the meal can't be sent: the loader goes, and the user can leave the breakfast screen. */
    @Test
    public void e3FailedMealSubmitLetsTheUserGoBack() throws Exception {
        openDiary();
        clickRow(R.id.mealRV, 0, R.id.fitnessLayout);
        AutoCompleteTextView search = view(R.id.search_by_name);
        host.type(search, "idli");
        host.touch(search, 0.5f, 0.5f);
        host.run(Duration.ofSeconds(1));
        host.choose(0);
        host.run(Duration.ofSeconds(1));
        host.api.stop();
        click(R.id.submit_btn);
        on("BreakFastFragment");
        click(R.id.img_back_arrow);
        on("DiaryFragment");
    }

    /** E4: an exercise picked in the exercise screen's search list is posted and the exercise log lists it. */
    @Test
    public void e4ExerciseIsLoggedAndShownInTheExerciseLog() throws Exception {
        openDiary();
        clickRow(R.id.fitnessRV, 2, R.id.fitnessLayout);
        on("ExerciseFragment");
        assertTrue(host.read(view(R.id.caloryleft_tv)), host.read(view(R.id.caloryleft_tv)).startsWith(SharedPrefs.INSTANCE.getString("calory_burnt", "0") + " "));
        clickRow(R.id.rvExerciseListPopUp, 0, R.id.meal_tv);
        click(R.id.submit_btn);

        on("ExerciseLogFragment");
        assertTrue(host.api.calls.toString(), called("POST dt/api/diet/Exercise_Tansaction"));
        assertEquals(1, ((RecyclerView) view(R.id.mealLogRV)).getAdapter().getItemCount());
        assertEquals(1, books().exercises.size());
    }

    /** E5: the weight tile's submit posts the current weight; the screen closes back to the diary. */
    @Test
    public void e5WeightIsPosted() throws Exception {
        openDiary();
        clickRow(R.id.fitnessRV, 1, R.id.fitnessLayout);
        on("MyWeightFragment");
        type(R.id.edittext_weight_kg, "68.5");
        click(R.id.button_submit);

        on("DiaryFragment");
        assertEquals(68.5, books().weights.lastEntry().getValue(), 0.001);
        assertEquals("68.5", SharedPrefs.INSTANCE.getString("CURRENT_WEIGHT", ""));
    }

    /**
     * E6 and the water rule: each plus is one step of 250 ml against 2500 ml; minus takes one back. Submit sends the
     * day's glasses (2, 500 ml), which the stand-in stores, and returns to the diary.
     */
    @Test
    public void e6WaterTrackerCountsStepsOf250Ml() throws Exception {
        openDiary();
        clickRow(R.id.fitnessRV, 3, R.id.fitnessLayout);
        on("WaterTrackerFragment");
        click(R.id.img_section_plus);
        click(R.id.img_section_plus);
        click(R.id.img_section_plus);
        assertTrue(((TextView) view(R.id.capacity_txt)).getText().toString(), ((TextView) view(R.id.capacity_txt)).getText().toString().startsWith("750"));
        click(R.id.img_section_minus);
        assertTrue(((TextView) view(R.id.capacity_txt)).getText().toString().startsWith("500"));
        assertEquals(2, SharedPrefs.INSTANCE.getMSharedPrefs().getInt("WATER_INTAKE", 0));
        click(R.id.button_submit);

        on("DiaryFragment");
        synchronized (host.api.store) {
            assertEquals(Integer.valueOf(2), books().water.get(host.api.store.today()));
        }
    }

    private LineGraphVO dietGraph() {
        return ((LineGraphDietView) graph()).getDietVO();
    }

    /** The screen's graph (the last one drawn in its container), as the user sees it once the screen scrolls to it. */
    private View graph() {
        ViewGroup graphs = view(R.id.layoutGraphView);
        View g = graphs.getChildAt(graphs.getChildCount() - 1);
        g.requestRectangleOnScreen(new android.graphics.Rect(0, 0, g.getWidth(), g.getHeight()), true);
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue("graph drawn " + g.getWidth() + "x" + g.getHeight(), g.isShown() && g.getHeight() > 0 && g.getGlobalVisibleRect(seen) && seen.height() > 0);
        return g;
    }

    /**
     * The graph's texts as drawn, each whole inside the graph, once both of the graph's ends have been brought into
     * the window by scrolling (a graph wider than the screen scrolls sideways).
     */
    private java.util.List<String> labels(View g) {
        int[] at = new int[2];
        android.graphics.Rect seen = new android.graphics.Rect();
        for (int x : new int[]{g.getWidth() - 1, 0}) {
            g.requestRectangleOnScreen(new android.graphics.Rect(x, 0, x + 1, g.getHeight()), true);
            g.getLocationOnScreen(at);
            assertTrue("graph's x " + x + " of " + g.getWidth() + " not brought into the window", g.getGlobalVisibleRect(seen) && seen.left <= at[0] + x && at[0] + x < seen.right);
        }
        java.util.List<String> drawn = new java.util.ArrayList<>();
        g.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(g.getWidth(), g.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                assertTrue(text + " cut at the graph's edge", x >= 0 && x + paint.measureText(text) <= g.getWidth());
                drawn.add(text);
                super.drawText(text, x, y, paint);
            }
        });
        return drawn;
    }

    /** What the view draws, placed as in the graph container, on a picture of the container's size. */
    private static android.graphics.Bitmap drawing(ViewGroup graphs, View v) {
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(graphs.getWidth(), graphs.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(picture);
        if (v != graphs) canvas.translate(v.getLeft(), v.getTop());
        v.draw(canvas);
        return picture;
    }

    /** The texts shown in a drawn row, which must stand one under another, joined with " / ". */
    private String column(View row) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        int[] at = new int[2];
        int bottom = Integer.MIN_VALUE;
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(row));
        while (!views.isEmpty()) {
            View v = views.pop();
            if (!v.isShown()) continue;
            if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) views.push(((ViewGroup) v).getChildAt(i));
            if (!(v instanceof TextView) || ((TextView) v).length() == 0) continue;
            v.getLocationOnScreen(at);
            assertTrue(((TextView) v).getText() + " drawn over " + texts, at[1] >= bottom);
            bottom = at[1] + v.getHeight();
            texts.add(((TextView) v).getText().toString());
        }
        return String.join(" / ", texts);
    }

    /** Turns the wheel to the value as a finger does: each tap on the row below the chosen one (above it, to go back) moves it one step. */
    private void turn(android.widget.NumberPicker wheel, int value) throws Exception {
        for (int i = 0; i < 12 && wheel.getValue() != value; i++) {
            host.touch(wheel, 0.5f, wheel.getValue() < value ? 0.9f : 0.1f);
            host.run(Duration.ofSeconds(1));
        }
        assertEquals(value, wheel.getValue());
    }

    /**
     * E7 and the axis rule: the analytics tab's diet-intake graph draws the week's calories (1160 today) on an axis
     * rounded up to 2000 in 8 steps of 250; the 3-month chip redraws it with 3 month labels. The week's graph (wider
     * than the screen) and the 6-month one scroll sideways to their last label, which is drawn whole.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn as on the device, so a label has its real width
    public void e7DietAnalyticsGraphScalesItsAxis() throws Exception {
        openDiary();
        synchronized (host.api.store) {
            books().meals.add(new Object[]{host.api.store.today(), 2, 6, 4, 99});
        }
        tab(1);
        on("DietAnalyticsFragment");
        click(R.id.section_diet_intake);
        on("DietAnalyticsGraphFragment");

        LineGraphVO week = dietGraph();
        assertEquals(2000, week.getMaxValue());
        assertEquals(250, week.getIncrement());
        assertEquals(7, week.getLegendArr().length);
        assertEquals(1160f, week.getArrGraph().get(0).getCoordinateArr()[6], 0.01f);
        assertTrue(labels(graph()).contains(week.getLegendArr()[6])); // today's label, whole at the end of the graph
        click(R.id.radio_3_month);
        assertEquals(3, dietGraph().getLegendArr().length);
        click(R.id.radio_6_month);
        String[] months = dietGraph().getLegendArr();
        assertEquals(6, months.length);
        assertTrue(labels(graph()).contains(months[5]));
    }

    /**
     * Creates a savings goal through the finance card: its intro, a suggested name, a target month monthsAhead from
     * now (turned on the month and year wheels; the goal runs to its first day) and the amount. The goal is sent at once when the ledger answers with incomes and expenses; when the flow
     * asks for the month's income and expense instead, one of each is entered (salary 50,000, housing 20,000). The
     * goal's summary (FinanceCalendarFragment) opens. Returns the target.
     */
    private Calendar createGoal(String amount, int monthsAhead) throws Exception {
        hub();
        click(R.id.tvProceedFinance);
        if (!host.screen().endsWith("FinanceFragment")) introToGoal("FinanceFragment"); // entries already kept: no intro
        clickRow(R.id.question1ChooseGoalRV, 0, R.id.financeGoalCV);
        Calendar target = Calendar.getInstance();
        target.add(Calendar.MONTH, monthsAhead);
        ViewGroup wheels = view(R.id.datePicker);
        turn((android.widget.NumberPicker) wheels.getChildAt(2), target.get(Calendar.YEAR));
        turn((android.widget.NumberPicker) wheels.getChildAt(1), target.get(Calendar.MONTH) + 1);
        target.set(target.get(Calendar.YEAR), target.get(Calendar.MONTH), 1, 0, 0, 0);
        target.set(Calendar.MILLISECOND, 0);
        next();
        type(R.id.goalAmountET, amount);
        next();
        if (host.screen().endsWith("FinanceFragment")) {
            add(true, 0, "50000");
            next();
            add(false, 0, "20000");
            next();
        }
        on("FinanceCalendarFragment");
        return target;
    }

    /** Presses the finance flow's continue button, which must be active (each step turns it on once its input is given). */
    private void next() throws Exception {
        assertTrue(host.screen(), view(R.id.continueBT).isEnabled());
        click(R.id.continueBT);
    }

    /** On the finance screen's income (or expense) list, adds one entry per pair of the type's grid tile and amount. */
    private void add(boolean income, Object... tileThenAmount) throws Exception {
        for (int i = 0; i < tileThenAmount.length; i += 2) {
            click(income ? R.id.addIncomeIV : R.id.addExpenseIV);
            clickRow(income ? R.id.incomeRV : R.id.expenseRV, (Integer) tileThenAmount[i], R.id.financeGoalCV);
            type(income ? R.id.incomeAmountET : R.id.expenseAmountET, (String) tileThenAmount[i + 1]);
            next();
        }
    }

    /** An income or expense entry in the stand-in's ledger, dated monthsAhead from today. */
    private void entry(String type, String title, double amount, int monthsAhead) {
        synchronized (host.api.store) {
            JsonObject e = new JsonObject();
            e.addProperty("id", host.api.store.next("financeEntry", 1));
            e.addProperty("type", type);
            e.addProperty("title", title);
            e.addProperty("amount", amount);
            e.addProperty("note", "");
            e.addProperty("icon", "");
            e.addProperty("date", host.api.store.today().plusMonths(monthsAhead).toString());
            DietFinanceEndpoints.books(host.api.store, user.id).entries.add(e);
        }
    }

    /**
     * From the goal summary, opens the finance screen for incomes (or expenses), adds one entry per pair of the type's
     * grid tile and amount, and submits them; the summary opens again.
     */
    private void enter(boolean income, Object... tileThenAmount) throws Exception {
        click(income ? R.id.incomeCV : R.id.expenseCV);
        add(income, tileThenAmount);
        next();
        on("FinanceCalendarFragment");
    }

    /** The text of a view the user sees once the screen scrolls to it. */
    private String text(int id) {
        return text(host.activity().findViewById(id), id);
    }

    /** The text of the view inside a drawn row (or other view) that the user sees once the screen scrolls to it. */
    private String text(View in, int id) {
        android.widget.TextView v = in.findViewById(id);
        android.graphics.Rect seen = new android.graphics.Rect();
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        assertTrue(v.getResources().getResourceEntryName(id) + " is not drawn", v.isShown() && v.getGlobalVisibleRect(seen) && seen.height() == v.getHeight());
        return v.getText().toString();
    }

    /** E8 and the per-month rule: a goal of 1,00,000 for ten months ahead is sent as 1,00,000 ÷ months between today and the target. */
    @Test
    public void e8SavingsGoalIsSentPerMonth() throws Exception {
        Calendar target = createGoal("100000", 10);

        int months = MathUtils.monthsBetween(new Date(), target.getTime());
        JsonObject goal;
        synchronized (host.api.store) {
            goal = books().goals.get(0);
        }
        assertEquals(Math.round(100000.0 / months * 100) / 100.0, goal.get("goal_Amt").getAsDouble(), 0.001);
    }

    /**
     * E9: from the goal summary, two incomes (salary 45,000, refund 5,000) and two expenses (housing 15,000, shopping
     * 5,000) for this month are entered and sent; the summary shows their totals.
     */
    @Test
    public void e9IncomeAndExpenseAreAddedForTheMonth() throws Exception {
        entry("income", "Gift", 1000, -1);
        entry("expense", "Housing", 9000, -1);
        createGoal("120000", 12);
        enter(true, 0, "45000", 1, "5000");
        enter(false, 0, "15000", 2, "5000");

        assertEquals("₹ 50,000", text(R.id.incomeAmountTV));
        assertEquals("₹ 20,000", text(R.id.expenseAmountTV));
        // adding one more income keeps its own title over the goal name
        click(R.id.incomeCV);
        click(R.id.addIncomeIV);
        assertEquals("Add Income", text(R.id.tvAppHeader));
    }

    /**
     * E10 and the saving rules: this month 50,000 in and 20,000 out (four entries made on the finance screen) against
     * 10,000 a month saves 30,000 (300%); last month spent 8,000 more than it earned, so its saving shows 0 (and -80%).
     * The income card icon's monthly detail shows the three share rings with their words, reads its rows as columns
     * (today's week, then each income with amount and date), puts the month's income in today's week on a graph whose
     * last label is whole; the saving icon's shows the month's saving.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn as on the device, so a label has its real width
    public void e10MonthlySummaryAndDetail() throws Exception {
        entry("income", "Gift", 1000, -1);
        entry("expense", "Housing", 9000, -1);
        createGoal("120000", 12);
        enter(true, 0, "45000", 1, "5000");
        enter(false, 0, "15000", 2, "5000");

        assertEquals("₹ 30,000", text(R.id.savingAmountTV));
        assertEquals("300%", text(R.id.savingPercentageTV));
        click(R.id.previousMonthIV);
        assertEquals("₹ 0", text(R.id.savingAmountTV));
        assertEquals("-80%", text(R.id.savingPercentageTV)); // the percentage is of the unfloored saving
        click(R.id.nextMonthIV);

        click(R.id.incomeIV);
        on("SummaryMonthlyFragment");
        // each share ring is drawn with its percentage and its word
        String[] words = {"Income", "Saving", "Expense"};
        int[][] rings = {{R.id.incomePB, R.id.incomePercentageTV, R.id.incomePBTV}, {R.id.savingPB, R.id.savingPercentageTV, R.id.savingPBTV}, {R.id.expensePB, R.id.expensePercentageTV, R.id.expensePBTV}};
        for (int i = 0; i < 3; i++) {
            View ring = view(rings[i][0]);
            assertTrue("ring drawn " + ring.getWidth() + "x" + ring.getHeight(), ring.isShown() && ring.getWidth() > 0 && ring.getHeight() > 0);
            assertTrue(text(rings[i][1]).endsWith("%"));
            assertEquals(words[i], text(rings[i][2]));
        }
        assertEquals("₹ 50,000", text(R.id.monthlyAmountTV));
        int thisWeek = Math.min(3, (java.time.LocalDate.now().getDayOfMonth() - 1) / 7);
        // the detail rows, each read as one column: the week's total, then its entries with amount and date
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = 0, n = drawnRows(R.id.monthlyRV); i < n; i++) rows.add(column(host.row(view(R.id.monthlyRV), i)));
        String day = java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH).format(host.api.store.today());
        int at = rows.indexOf("Week " + (thisWeek + 1) + " / ₹ 50,000");
        assertTrue(rows.toString(), at >= 0 && rows.subList(at + 1, at + 3).equals(java.util.List.of("Salary / ₹ 45,000 / " + day, "Refund / ₹ 5,000 / " + day)));
        LineGraphVO weeks = ((LineGraphView) graph()).getGraphVO();
        assertTrue(labels(graph()).contains("Week 4"));
        float[] perWeek = weeks.getArrGraph().get(0).getCoordinateArr();
        for (int w = 0; w < 4; w++) assertEquals(w == thisWeek ? 50000f : 0f, perWeek[w], 0.01f);
        assertEquals(50000, weeks.getMaxValue());
        // last month (a gift of 1,000): its graph alone is seen, none drawn for this month shows through it
        click(R.id.ivOpenCalendar);
        click(R.id.calendar_prev_button);
        LineGraphView last = (LineGraphView) graph();
        assertEquals(1000, last.getGraphVO().getMaxValue());
        assertTrue(labels(last).contains("1000"));
        ViewGroup graphs = view(R.id.layoutGraphView);
        assertTrue("another month's graph is seen under last month's", drawing(graphs, graphs).sameAs(drawing(graphs, last)));
        click(R.id.backIV);
        click(R.id.savingIV);
        on("SummaryMonthlyFragment");
        assertEquals("₹ 30,000", text(R.id.monthlyAmountTV));
    }

    /** E10 a year back: from this month last year, the next-month arrow moves on to the month after it. */
    @Test
    public void e10NextMonthMovesOnFromAPreviousYear() throws Exception {
        entry("income", "Gift", 1000, -11);
        createGoal("120000", 12);
        for (int i = 0; i < 12; i++) click(R.id.previousMonthIV);
        assertEquals("₹ 0", text(R.id.incomeAmountTV));
        click(R.id.nextMonthIV);
        assertEquals("₹ 1,000", text(R.id.incomeAmountTV));
    }

    /** E10's month label: the month the arrows move to is the one named over its figures. */
    @Test
    public void e10MonthLabelFollowsTheArrows() throws Exception {
        createGoal("120000", 12);
        click(R.id.previousMonthIV);
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        assertEquals(new java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale.getDefault()).format(last.getTime()), text(R.id.monthTV));
    }

    /**
     * E10 with a debt of 5,000 a month: the saving detail takes it once, as the summary's saving does (40,000 in,
     * in weeks one and four, less 2,000 out and the debt: 33,000).
     */
    @Test
    public void e10SavingDetailTakesTheMonthsDebtOnce() throws Exception {
        entry("income", "Salary", 20000, 0);
        entry("expense", "Housing", 2000, 0);
        entry("income", "Bonus", 20000, 0);
        synchronized (host.api.store) {
            java.util.List<JsonObject> entries = books().entries;
            for (int i = 0; i < 3; i++) entries.get(i).addProperty("date", host.api.store.today().withDayOfMonth(i < 2 ? 2 : 25).toString());
        }
        createGoal("120000", 12);
        synchronized (host.api.store) {
            books().goals.get(0).addProperty("debt", 5000);
        }
        hub();
        click(R.id.tvProceedFinance);
        on("FinanceCalendarFragment");
        assertEquals("₹ 33,000", text(R.id.savingAmountTV));
        click(R.id.savingIV);
        on("SummaryMonthlyFragment");
        assertEquals("₹ 33,000", text(R.id.monthlyAmountTV));
    }

    /**
     * E11 and the share rule: the analytics tab shows the month's spending and its expense pattern gives each expense
     * type entered on the finance screen (housing 15,000, shopping 5,000) its share of the month's gross expense.
     */
    @Test
    public void e11ExpensePatternShares() throws Exception {
        entry("income", "Salary", 60000, 0);
        entry("expense", "Housing", 9000, -1);
        createGoal("120000", 12);
        enter(false, 0, "15000", 2, "5000");
        tab(1);
        on("FinanceAnalyticsReportFragment");
        assertEquals("₹ 20,000", text(R.id.totalSpendingTV));
        click(R.id.spendingPatternCL);

        RecyclerView rows = view(R.id.spendingRV);
        assertEquals(2, drawnRows(R.id.spendingRV));
        assertEquals("Housing  75%", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.typeTV)).getText().toString());
        assertEquals("Shopping  25%", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.typeTV)).getText().toString());
        backToReport("ExpensePatternFragment");

        // the other two detail pages draw their graphs, and their arrows lead back too
        click(R.id.target_vs_savingCL);
        graph();
        backToReport("TargetVsSavingFragment");
        click(R.id.income_vs_expenseCL);
        graph();
        backToReport("IncomeVsExpenseFragment");
    }

    /**
     * Issue 51, E8–E11 in dark mode (picked in the side menu): the goal summary's total left, the income and saving
     * details' ring words, the analytics report's target words and picked tab, and every word of its three detail pages
     * (titles, month, totals, weekly figures, the expense pattern's rows) read on what is drawn behind them; issue 68:
     * the shell's section row reads on the income detail's pale top bar.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void e8e11FinanceReadsInDarkMode() throws Exception {
        dark();
        createGoal("120000", 12); // a new user's, through the intro
        enter(false, 0, "15000", 2, "5000");
        host.read(view(R.id.totalSummaryAmountTV));
        click(R.id.incomeIV);
        on("SummaryMonthlyFragment");
        readSectionRow(); // on top_bar_finance_bg
        host.read(view(R.id.incomePercentageTV));
        host.read(view(R.id.incomePBTV));
        click(R.id.backIV);
        click(R.id.savingIV);
        on("SummaryMonthlyFragment");
        host.read(view(R.id.savingPercentageTV));
        host.read(view(R.id.savingPBTV));
        click(R.id.backIV);

        tab(1);
        on("FinanceAnalyticsReportFragment");
        for (int id : new int[]{R.id.youTV, R.id.targetTV, R.id.aheadTV}) host.read(view(id));
        assertEquals("Total Income", host.read(AppHost.byWord(view(R.id.tab), "Total Income")));
        assertEquals("Total Savings", host.read(AppHost.byWord(view(R.id.tab), "Total Savings")));
        for (int card : new int[]{R.id.spendingPatternCL, R.id.target_vs_savingCL, R.id.income_vs_expenseCL}) {
            click(card);
            if (card == R.id.spendingPatternCL) assertEquals(2, drawnRows(R.id.spendingRV));
            readAll(view(R.id.flAppNav));
            click(R.id.backIV);
        }
    }

    /** Reads the shell's section row (Connect to Help) on the top bar the goal page gives it. */
    private void readSectionRow() {
        for (int id : new int[]{R.id.connectTVHome, R.id.exclusiveTVHome, R.id.engageTVHome, R.id.growTVHome, R.id.goalsTVHome, R.id.helpTVHome}) host.read(view(id));
    }

    /** Picks Dark in the side menu's theme switch, as a user does: the shell starts again in dark mode. */
    private void dark() throws Exception {
        host.pickDark();
        shell = (AppFlowNavActivity) host.activity();
    }

    /** Reads each word shown in the view, as the user scrolls to it. */
    private void readAll(View v) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) host.read((TextView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) readAll(((ViewGroup) v).getChildAt(i));
    }

    /** The detail page's back arrow: the report shows again, with its goal tabs, and the detail is gone. */
    private void backToReport(String detail) throws Exception {
        assertTrue(host.screen(), host.screen().endsWith("> " + detail));
        click(R.id.backIV);
        on("FinanceAnalyticsReportFragment");
        assertTrue(host.screen(), !host.screen().contains(detail));
        assertTrue(shell.tabs.isShown());
    }

    /**
     * E12: with a goal current, the summary's add-goal icon opens the finish-goal screen, which sums the goal's months (saved 36,000 of 1,20,000: 84,000 still needed); finishing
     * closes the goal (SAVEGOAL, Status N) and opens the completed-goal screen, whose "later" opens the summary;
     * the settings tab's switch sends the finance goal's notification setting.
     */
    @Test
    public void e12FinishGoalAndSettings() throws Exception {
        entry("income", "Salary", 60000, 0);
        entry("expense", "Housing", 24000, 0);
        createGoal("120000", 12);
        click(R.id.addGoalIV);
        on("FinanceFinishGoalFragment");
        assertEquals("₹ 84,000", text(R.id.needToCompleteTV));
        click(R.id.finishGoalBT);

        on("FinanceCompletedGoalFragment");
        synchronized (host.api.store) {
            assertEquals("N", books().goals.get(0).get("status").getAsString());
        }
        click(R.id.createGoalLaterBT);
        on("FinanceCalendarFragment");

        tab(4);
        on("FinanceSettingFragment");
        host.api.calls.clear();
        click(R.id.switchNotification);
        assertTrue(host.api.calls.toString(), called("UpdateGoalSettings"));
    }
}
