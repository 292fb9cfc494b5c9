package com.rf.hercircle.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import apistub.ApiServer;
import apistub.GoalsEndpoints;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.storage.SharedPrefs;
import com.rf.hercircle.view.activity.AppFlowNavActivity;
import hoststart.AppHost;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs of the goals part (D), from the home shell the app starts. */
@RunWith(RobolectricTestRunner.class)
public class GoalsJobsTest {

    private AppHost host;
    private ApiServer.Store.User user;
    private AppFlowNavActivity shell;
    private LocalDate today;

    @Before
    public void setUp() throws Exception {
        host = new AppHost(null);
        user = host.signIn("Asha", "Rao");
        today = host.api.store.today();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void start() throws Exception {
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        host.closePopups();
        shell = (AppFlowNavActivity) host.activity();
    }

    /** The user's tracker in the stand-in, with two logged periods (28-day cycle, 5-day periods), the last 10 days ago. */
    private GoalsEndpoints.Tracker periods() {
        return periods(10);
    }

    private GoalsEndpoints.Tracker periods(int lastDaysAgo) {
        synchronized (host.api.store) {
            GoalsEndpoints.Tracker t = host.api.store.goals.computeIfAbsent(user.id, k -> new GoalsEndpoints.Tracker());
            t.periods.put(today.minusDays(lastDaysAgo + 28), today.minusDays(lastDaysAgo + 24));
            t.periodIds.put(today.minusDays(lastDaysAgo + 28), 1);
            t.periods.put(today.minusDays(lastDaysAgo), today.minusDays(lastDaysAgo - 4));
            t.periodIds.put(today.minusDays(lastDaysAgo), 2);
            t.cycleLength = 28;
            t.periodLength = 5;
            return t;
        }
    }

    private GoalsEndpoints.Pregnancy pregnant() {
        synchronized (host.api.store) {
            GoalsEndpoints.Tracker t = host.api.store.goals.computeIfAbsent(user.id, k -> new GoalsEndpoints.Tracker());
            t.pregnancy = new GoalsEndpoints.Pregnancy();
            t.pregnancy.dueDate = today.plusDays(140);
            t.pregnancy.weight = "60";
            t.tracker = "PR";
            return t.pregnancy;
        }
    }

    private void go(int destination) throws Exception {
        shell.navController.navigate(destination);
        host.run(Duration.ofSeconds(3));
    }

    /** The goals hub, from the bottom navigation's Goals item. */
    private void hub() throws Exception {
        click(R.id.bottomNavGoals);
        on("GoalsFragment");
    }

    /** The goal card opens its intro; the intro's last Next opens the goal's first screen in the home shell. */
    private void intro(int card, String goalScreen) throws Exception {
        hub();
        click(card);
        for (int i = 0; i < 3; i++) {
            host.read(host.activity().findViewById(R.id.nextbutton));
            click(R.id.nextbutton);
        }
        shell = (AppFlowNavActivity) host.activity();
        on(goalScreen);
    }

    private void click(int id) throws Exception {
        View v = host.activity().findViewById(id);
        assertNotNull("view " + host.activity().getResources().getResourceEntryName(id), v);
        host.tap(v);
        host.run(Duration.ofSeconds(3));
    }

    private void type(int id, String text) {
        host.type(host.activity().findViewById(id), text);
    }

    /** Taps the goal tab at the index in the shell's goal tab bar, as the user reads its word there, unpicked and then picked. */
    private void tab(int index) throws Exception {
        com.google.android.material.tabs.TabLayout.Tab tab = shell.tabs.getTabAt(index);
        android.widget.TextView word = AppHost.byWord(tab.view, tab.getText().toString());
        assertEquals(tab.getText().toString(), host.read(word));
        host.tap(tab.view);
        host.run(Duration.ofSeconds(3));
        host.read(word);
    }

    private boolean called(String path) {
        return host.api.calls.stream().anyMatch(c -> c.contains(path) && c.endsWith("200"));
    }

    private void on(String fragment) {
        assertTrue(host.screen(), host.screen().endsWith("> " + fragment) || host.screen().contains("> " + fragment + " >"));
    }

    /** Taps a day of the current month in the calendar view with the given id. */
    private void tapDay(int calendarId, LocalDate day) throws Exception {
        tapDay(host.activity().getWindow().getDecorView(), calendarId, day);
    }

    private void tapDay(View root, int calendarId, LocalDate day) throws Exception {
        ViewGroup cal = root.findViewById(calendarId);
        int months = (day.getYear() * 12 + day.getMonthValue()) - (today.getYear() * 12 + today.getMonthValue());
        for (int i = 0; i < Math.abs(months); i++) {
            host.tap(cal.findViewById(months < 0 ? R.id.calendar_prev_button : R.id.calendar_next_button));
            host.run(Duration.ofMillis(500));
        }
        RecyclerView rv = first(cal, RecyclerView.class);
        int pos = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        host.tap(host.row(rv, pos).findViewById(R.id.item_main_calendar));
        host.run(Duration.ofSeconds(2));
    }

    /** Reads the calendar's weekday names and the day's number (today's: white on the picked day's ground). */
    private void readCalendar(View cal, LocalDate day) {
        ViewGroup head = cal.findViewById(R.id.calendar_header);
        for (int i = 0; i < head.getChildCount(); i++) host.read((android.widget.TextView) head.getChildAt(i));
        int pos = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        assertEquals(String.valueOf(day.getDayOfMonth()), host.read(host.row(first(cal, RecyclerView.class), pos).findViewById(R.id.control_calendar_day)));
    }

    private static <V extends View> V first(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V r = first(((ViewGroup) v).getChildAt(i), type);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** A logged date as the log-dates screen shows it. */
    private static String shown(LocalDate day) {
        return day.format(DateTimeFormatter.ofPattern("dd - MMM - yyyy", java.util.Locale.getDefault())).toLowerCase(java.util.Locale.ROOT);
    }
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.ENGLISH);

    // ---------------------------------------------------------------- jobs

    @Test
    public void d1GoalsHubCardOpensGoalTabsOrIntro() throws Exception {
        periods();
        SharedPrefs.INSTANCE.setString("period_data_filled", "1");
        start();
        hub();
        on("GoalsFragment");
        click(R.id.tvProceedPeriodGoals);
        on("PeriodSummaryFragment");
        assertTrue(called("GetPeriodDetails"));

        // no finance entries yet: the finance card opens the intro, as the other cards do
        hub();
        click(R.id.tvProceedFinance);
        assertTrue(host.screen(), host.screen().startsWith("TutorialsNavActivity > TutorialsFragment"));
        assertEquals("Finance\nGoals", host.read(host.activity().findViewById(R.id.tvHeaderText)));
        host.activity().finish();
        host.run(Duration.ofSeconds(2));

        // an open savings goal: the finance card opens the finance tabs
        synchronized (host.api.store) {
            apistub.DietFinanceEndpoints.books(host.api.store, user.id).goals.add(apistub.ApiServer.obj("debt", 0, "dop", today.minusDays(3) + "T10:00:00",
                    "goal_Amt", 1000.0, "goal_Title", "Laptop", "status", "Y", "target_Month", today.plusMonths(6).withDayOfMonth(1) + "T00:00:00",
                    "tranID", 1, "userid", user.id));
        }
        hub();
        click(R.id.tvProceedFinance);
        on("FinanceCalendarFragment");

        SharedPrefs.INSTANCE.removeKey("period_data_filled");
        hub();
        click(R.id.tvProceedPeriodGoals);
        assertTrue(host.screen(), host.screen().startsWith("TutorialsNavActivity > TutorialsFragment"));
    }

    /**
     * Issue 63: in light and dark, the tutorial's NEXT, the calendar's weekday names and today, and Continue once a date is picked read.
     * Issue 68: in dark, the section row reads on the period question's and the period summary's top bars.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d2PeriodOnboardingAnswersAreSaved() throws Exception {
        d2(false);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d2PeriodOnboardingReadsInDarkMode() throws Exception {
        d2(true);
    }

    private void d2(boolean dark) throws Exception {
        start();
        if (dark) dark();
        intro(R.id.tvProceedPeriodGoals, "PeriodFragment");
        if (dark) readSectionRow();
        LocalDate start = today.minusDays(10);
        click(R.id.sectionDate);
        readCalendar(host.activity().findViewById(R.id.calendar_view_period), today);
        tapDay(R.id.calendar_view_period, start);
        assertEquals("Continue", host.read(host.activity().findViewById(R.id.nextbutton)));
        click(R.id.nextbutton);
        pick(R.id.spPeriodLengthP, 6); // "6 days"
        click(R.id.nextbutton);
        pick(R.id.spPeriodLengthQ3P, 31); // "31 days"
        for (int i = 0; i < 2; i++) click(R.id.nextbutton);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.api.calls.toString(), called("PT/Post") || called("PeroidTracker/Post "));
        assertTrue(called("PostAPI"));
        synchronized (host.api.store) {
            assertTrue(host.api.store.goals.get(user.id).periods.containsKey(start));
        }
        assertEquals("1", SharedPrefs.INSTANCE.getString("period_data_filled", ""));
        on("PeriodSummaryFragment");
        if (dark) readSectionRow();
        // the answers as chosen: the next period 31 days after the start, and the details card
        assertEquals(start.plusDays(31).format(DMY), text(R.id.period_date));
        assertEquals("6 days", text(R.id.tvPeriodLength));
        assertEquals("31 days", text(R.id.tvCycleLength));
    }

    /** Opens the period goal tabs from the goals hub card (the goal is set up). */
    private void periodTabs() throws Exception {
        periodTabs(false);
    }

    private void periodTabs(boolean dark) throws Exception {
        SharedPrefs.INSTANCE.setString("period_data_filled", "1");
        start();
        if (dark) dark();
        hub();
        click(R.id.tvProceedPeriodGoals);
        on("PeriodSummaryFragment");
    }

    /** Rows of the list, each drawn as the user scrolls to it. */
    private int drawn(int recyclerId) {
        RecyclerView rv = host.activity().findViewById(recyclerId);
        int n = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) host.row(rv, i);
        return n;
    }

    /** The text of a view the user sees once the screen scrolls to it. */
    private String text(int id) {
        return text((android.widget.TextView) host.activity().findViewById(id));
    }

    private String text(android.widget.TextView v) {
        android.graphics.Rect seen = new android.graphics.Rect();
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        assertTrue(v.getResources().getResourceEntryName(v.getId()) + " is not drawn", v.isShown() && v.getGlobalVisibleRect(seen) && seen.height() == v.getHeight());
        return v.getText().toString();
    }

    @Test
    public void d3PeriodSummaryShowsNextPeriodAndTheDaysSymptoms() throws Exception {
        GoalsEndpoints.Tracker t = periods();
        synchronized (host.api.store) {
            t.symptoms.put(today, new java.util.ArrayList<>(java.util.List.of(apistub.ApiServer.obj("feel_ID", 5, "tracker", "P", "created_date", "2026-01-01T00:00:00", "notes", ""))));
        }
        periodTabs();
        assertTrue(called("GetPeriodDetails") && called("GetSymptomsByDate"));
        assertEquals(today.minusDays(10).plusDays(28).format(DMY), text(R.id.period_date));
        assertEquals("5 days", text(R.id.tvPeriodLength));
        assertEquals("28 days", text(R.id.tvCycleLength));
        assertEquals(1, drawn(R.id.lvSymptomsItems));
    }

    /** D3: the details card's ovulation figure is the days to ovulation (4: ovulation comes 14 days before the next period), not the period length. */
    @Test
    public void periodSummaryOvulationCardShowsTheDaysToOvulation() throws Exception {
        periods();
        periodTabs();
        assertEquals("4 days", text(R.id.tvOvLength));
    }

    /**
     * Issue 51, D3 in dark mode (picked in the side menu): the period summary's calendar month reads on the dark page,
     * and once the calendar is opened its weekday names and a plain day's number on its white cell read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d3PeriodSummaryReadsInDarkMode() throws Exception {
        periods();
        periodTabs(true);
        View cal = host.activity().findViewById(R.id.calendar_viewP);
        String month = today.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
        assertEquals(month, host.read(cal.findViewById(R.id.date_display_date)).trim());
        host.tap(cal.findViewById(R.id.ivOpenCalendar));
        host.run(Duration.ofSeconds(1));
        readCalendar(cal, today.getDayOfMonth() > 1 ? today.minusDays(1) : today.plusDays(1));
    }

    /** Picks Dark in the side menu's theme switch, as a user does: the shell starts again in dark mode. */
    private void dark() throws Exception {
        host.pickDark();
        shell = (AppFlowNavActivity) host.activity();
    }

    /** Reads the shell's section row (shown in the shell a goal's intro opens) on the top bar the goal's page sets. */
    private void readSectionRow() {
        for (int id : new int[]{R.id.connectTVHome, R.id.exclusiveTVHome, R.id.engageTVHome, R.id.growTVHome, R.id.goalsTVHome, R.id.helpTVHome}) {
            host.read(host.activity().findViewById(id));
        }
    }

    /** Issue 63: in light and dark, the calendar's weekday names and today, and Update once the dates are picked read. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d4LogPeriodDatesSavesThem() throws Exception {
        d4(false);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d4LogPeriodDatesReadInDarkMode() throws Exception {
        d4(true);
    }

    private void d4(boolean dark) throws Exception {
        periods();
        periodTabs(dark);
        click(R.id.period_tvEditDates);
        on("PeriodEditLogFragment");
        LocalDate start = today.minusDays(4), end = today.minusDays(1);
        click(R.id.logdatelv_calenderUD);
        readCalendar(host.activity().findViewById(R.id.logdatecalendarView1PU), today);
        tapDay(R.id.logdatecalendarView1PU, start);
        click(R.id.logdatelv_calenderUD2);
        tapDay(R.id.logdatecalendarView2PU, end);
        assertEquals(shown(end), text(R.id.logdateanswerReply2PU));
        host.read(host.activity().findViewById(R.id.logdatefertilityContinueBtnPU));
        if (dark) return;
        click(R.id.logdatefertilityContinueBtnPU);
        assertTrue(called("PeroidTracker/Post "));
        synchronized (host.api.store) {
            assertEquals(end, host.api.store.goals.get(user.id).periods.get(start));
        }
        on("PeriodSummaryFragment");

        // edit a logged period from the period-length list: it now starts a day earlier
        click(R.id.ly_details_card);
        on("PeriodLengthBarFragment");
        RecyclerView rows = host.activity().findViewById(R.id.rv_period_cycle_length);
        host.tap(host.row(rows, rows.getAdapter().getItemCount() - 1).findViewById(R.id.edit_img));
        host.run(Duration.ofSeconds(2));
        on("PeriodDateEditFragment");
        click(R.id.lv_calenderUD);
        readCalendar(host.activity().findViewById(R.id.calendarView1PU), today);
        tapDay(R.id.calendarView1PU, today.minusDays(39));
        click(R.id.lv_calenderUD2);
        tapDay(R.id.calendarView2PU, today.minusDays(34));
        click(R.id.fertilityContinueBtnPU);
        assertTrue(called("UpdatePeriodLength"));
        synchronized (host.api.store) {
            assertEquals(today.minusDays(34), host.api.store.goals.get(user.id).periods.get(today.minusDays(39)));
        }
    }

    /** D4: the edit screen, opened again after going back to the period-length list, gets each logged day once. */
    @Test
    public void periodLengthEditReopenedGetsEachLoggedDayOnce() throws Exception {
        periods();
        periodTabs();
        click(R.id.ly_details_card);
        on("PeriodLengthBarFragment");
        for (int i = 0; i < 2; i++) {
            RecyclerView rows = host.activity().findViewById(R.id.rv_period_cycle_length);
            host.tap(host.row(rows, 0).findViewById(R.id.edit_img));
            host.run(Duration.ofSeconds(2));
            on("PeriodDateEditFragment");
            if (i == 0) {
                shell.onBackPressed();
                host.run(Duration.ofSeconds(3));
                on("PeriodLengthBarFragment");
            }
        }
        java.util.List<String> days = ((com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodDateEditFragment) current())
                .getMPeriodGoalsRepository().getMEditDatePeriodLengthList();
        assertEquals(10, days.size()); // the two logged 5-day periods
    }

    @Test
    public void d5LogDaySymptomsAndNote() throws Exception {
        periods();
        periodTabs();
        click(R.id.period_tvHowFeel);
        on("AllSymptomsFragment");
        // the first symptom tile of the first group (row 0 is the group's header)
        host.tap(host.row(first(host.row(host.activity().findViewById(R.id.lvSymptomsAdd), 1), RecyclerView.class), 0));
        type(R.id.etMoodNote, "tired");
        click(R.id.btnSubmitSymptoms);
        assertTrue(called("PostAPI"));
        synchronized (host.api.store) {
            java.util.List<com.google.gson.JsonObject> rows = host.api.store.goals.get(user.id).symptoms.get(today);
            assertEquals(2, rows.size());
            assertEquals("tired", rows.get(0).get("notes").getAsString());
        }
    }

    @Test
    public void d6PeriodAnalyticsListsTheCycles() throws Exception {
        periods();
        periodTabs();
        tab(1);
        on("AnalyticsFragment");
        click(R.id.lv_cycle_length);
        on("PeriodCycleFragment");
        assertEquals(1, drawn(R.id.rv_period_cycle));
    }

    /** D6 with the connection lost: the cycle-length screen's request fails, its loader goes and back can be tapped. */
    @Test
    public void periodCycleLengthsFailedRequestLetsTheUserGoBack() throws Exception {
        periods();
        periodTabs();
        tab(1);
        host.api.stop();
        click(R.id.lv_cycle_length);
        on("PeriodCycleFragment");
        click(R.id.back);
        on("AnalyticsFragment");
    }

    /** Issue 63: in light and dark, today (picked) and a projected day read on their grounds. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d6PeriodCalendarAllDatesMarksTheProjectionsAndListsATappedDay() throws Exception {
        d6AllDates(false);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d6PeriodCalendarAllDatesReadsInDarkMode() throws Exception {
        d6AllDates(true);
    }

    private void d6AllDates(boolean dark) throws Exception {
        periods(28); // the next period is due today: its first day is in this year, as the calendar lets a finger pick
        periodTabs(dark);
        click(R.id.ic_calendar);
        on("PeriodCalendarDateFragment");
        LocalDate p1 = today;
        com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView cal = host.activity().findViewById(R.id.calendar_view_period);
        java.util.Set<LocalDate> marked = days(cal.getAdapter().getEventDays());
        assertEquals(12 * 6, marked.size()); // each of P1..P12 and the 5 days after it (average length 5)
        assertTrue(marked.containsAll(java.util.List.of(p1, p1.plusDays(5), p1.plusDays(28 * 11 + 5))) && !marked.contains(p1.plusDays(6)));
        tapDay(R.id.calendar_view_period, p1);
        assertEquals(1, drawn(R.id.detailsRV));
        readCalendar(cal, p1);
        if (p1.plusDays(1).getMonth() != p1.getMonth()) {
            host.tap(cal.findViewById(R.id.calendar_next_button));
            host.run(Duration.ofMillis(500));
        }
        readCalendar(cal, p1.plusDays(1));
    }

    private void pregnancyTabs() throws Exception {
        pregnancyTabs(false);
    }

    private void pregnancyTabs(boolean dark) throws Exception {
        SharedPrefs.INSTANCE.setBoolean("FERTILITY_Q_COMPLETED", true);
        SharedPrefs.INSTANCE.setString("fertilityType", "Pregnancy");
        start();
        if (dark) dark();
        hub();
        click(R.id.tvProceedFertility);
        on("PregnancyHome");
    }

    @Test
    public void d8ImPregnantSavesDueDateAndOpensPregnancyHome() throws Exception {
        d8(false);
    }

    /** Issues 68, 71: in dark, the section row reads on the pregnancy home's, the doctor's appointments' and the tools' top bars. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d8PregnancyHomeReadsInDarkMode() throws Exception {
        d8(true);
    }

    private void d8(boolean dark) throws Exception {
        start();
        if (dark) dark();
        intro(R.id.tvProceedFertility, "FertilityTellUs");
        click(R.id.btnPregnant);
        on("PregnancyFragment");
        LocalDate due = today.plusDays(100);
        tapDay(R.id.calendar_view_fertility, due);
        click(R.id.pregnancyContinueBtn);
        type(R.id.etWeight, "61");
        click(R.id.pregnancyContinueBtn);
        assertTrue(called("PR_UserDetails"));
        synchronized (host.api.store) {
            assertEquals(due, host.api.store.goals.get(user.id).pregnancy.dueDate);
        }
        on("PregnancyHome");
        assertEquals(R.string.lblWeekCapital > 0, text(R.id.tvWeekNoOfPregnancy).endsWith(" " + (280 - 100) / 7));
        readSectionRow();
        if (dark) {
            click(R.id.tvDoctorAppointment);
            on("DoctorsAppointment");
            readSectionRow();
            shell.navController.popBackStack();
            host.run(Duration.ofSeconds(2));
        }
        tab(1);
        on("PregnancyTools");
        readSectionRow(); // issue 71: on pregnancy_color_theme
    }

    /** Issue 63: in light and dark, the sheet calendar's month, weekday names and today read. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d9ChangeDueDateInTheEditDateSheet() throws Exception {
        d9(false);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d9EditDateSheetReadsInDarkMode() throws Exception {
        d9(true);
    }

    private void d9(boolean dark) throws Exception {
        pregnant();
        pregnancyTabs(dark);
        click(R.id.tvEditDates);
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) shell.getSupportFragmentManager()
                .findFragmentById(R.id.app_flow_nav_host_fragment).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof androidx.fragment.app.DialogFragment).findFirst().get();
        View root = sheet.getDialog().getWindow().getDecorView();
        pick(root, R.id.spEditDueDate, 1);
        View cal = root.findViewById(R.id.calendarViewEditDate);
        host.read(cal.findViewById(R.id.date_display_date));
        readCalendar(cal, today);
        if (dark) return;
        LocalDate due = today.plusDays(120);
        tapDay(root, R.id.calendarViewEditDate, due);
        assertTrue(called("PR_UserDetails"));
        synchronized (host.api.store) {
            assertEquals(due, host.api.store.goals.get(user.id).pregnancy.dueDate);
        }
        // the pregnancy home shows the new due date
        assertTrue(text(R.id.tvDateNoOfPregnancy), text(R.id.tvDateNoOfPregnancy).endsWith(": " + due.format(DMY).toLowerCase(java.util.Locale.ROOT)));
    }

    /** D12: an appointment is created and listed as upcoming; marked done with a remark, it moves to the completed tab. Each tab's word reads on its fill, picked or not. */
    @Test
    public void d12DoctorAppointmentsListAndCreate() throws Exception {
        appointmentForm(today.plusDays(3));
        click(R.id.btnSaveAppointment);
        assertTrue(called("PRAppointment"));
        on("DoctorsAppointment");
        host.read(host.activity().findViewById(R.id.btnUpcomingAppointments));
        host.read(host.activity().findViewById(R.id.btnCompletedAppointments));
        assertEquals(1, drawn(R.id.lvUpcomingAppointments));

        // the card reads as one column; a remark typed on it goes with the done mark, and the card moves to the completed tab
        RecyclerView upcoming = host.activity().findViewById(R.id.lvUpcomingAppointments);
        View card = host.row(upcoming, 0);
        assertEquals("Scan", text((android.widget.TextView) card.findViewById(R.id.tvTitle)));
        assertEquals("Dr Rao", text((android.widget.TextView) card.findViewById(R.id.tvDrName)));
        host.type(card.findViewById(R.id.etRemarks), "All well");
        host.tap(card.findViewById(R.id.btnDone));
        host.run(Duration.ofSeconds(1));
        host.tap(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        host.run(Duration.ofSeconds(3));
        synchronized (host.api.store) {
            assertEquals("All well", host.api.store.goals.get(user.id).pregnancy.appointments.firstEntry().getValue()[5]);
        }
        click(R.id.btnCompletedAppointments);
        assertTrue(host.activity().findViewById(R.id.btnCompletedAppointments).isActivated());
        host.read(host.activity().findViewById(R.id.btnCompletedAppointments));
        host.read(host.activity().findViewById(R.id.btnUpcomingAppointments));
        assertEquals(1, drawn(R.id.lvCompletedAppointments));
        RecyclerView completed = host.activity().findViewById(R.id.lvCompletedAppointments);
        assertEquals("Remarks: All well", text((android.widget.TextView) host.row(completed, 0).findViewById(R.id.tvRemarksAdded)));
    }

    /** D12: a save the server refuses (yesterday), then a save on an upcoming day: the list is shown once, with the appointment. */
    @Test
    public void appointmentSavedAfterARefusedSaveGoesBackToTheList() throws Exception {
        appointmentForm(today.minusDays(1));
        click(R.id.btnSaveAppointment);
        on("CreateAppointment");
        click(R.id.lyDateView);
        if (today.minusDays(1).getMonth() != today.getMonth()) host.tap(host.activity().findViewById(R.id.calendar_viewP).findViewById(R.id.calendar_next_button));
        tapDay(R.id.calendar_viewP, today.plusDays(3));
        click(R.id.btnSaveAppointment);
        on("DoctorsAppointment");
        assertEquals(1, drawn(R.id.lvUpcomingAppointments));
    }

    /** D12 with the connection lost: the save's request fails and its loader goes, so the form can be used again. */
    @Test
    public void appointmentSaveFailedRequestLetsTheUserGoOn() throws Exception {
        appointmentForm(today.plusDays(3));
        host.api.stop();
        click(R.id.btnSaveAppointment);
        on("CreateAppointment");
        assertEquals("Scan", host.read(host.activity().findViewById(R.id.etAddTitle)));
    }

    /** The new appointment form from the pregnancy home, filled in for the day at 10:30. */
    private void appointmentForm(LocalDate day) throws Exception {
        pregnant();
        pregnancyTabs();
        click(R.id.tvDoctorAppointment);
        click(R.id.btnAddAppointment);
        on("CreateAppointment");
        type(R.id.etAddTitle, "Scan");
        type(R.id.etAddDoctorName, "Dr Rao");
        type(R.id.etDescription, "Second scan");
        click(R.id.lyDateView);
        tapDay(R.id.calendar_viewP, day);
        pick(R.id.spHour, 10);
        pick(R.id.spMinute, 30);
    }

    /** Issue 51, D12 in dark mode (picked in the side menu): the "Mark this appointment as done?" dialog's CANCEL and OK, and the new appointment's calendar (weekday names, today) read. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d12AppointmentDoneDialogReadsInDarkMode() throws Exception {
        GoalsEndpoints.Pregnancy pg = pregnant();
        synchronized (host.api.store) {
            pg.appointments.put(1, new Object[]{today.plusDays(2).atTime(10, 0), "Scan", "", "Dr Rao", "", "", "Pending"});
        }
        pregnancyTabs(true);
        click(R.id.tvDoctorAppointment);
        on("DoctorsAppointment");
        host.tap(host.row(host.activity().findViewById(R.id.lvUpcomingAppointments), 0).findViewById(R.id.btnDone));
        host.run(Duration.ofSeconds(1));
        android.app.AlertDialog done = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("CANCEL", host.read(done.getButton(android.content.DialogInterface.BUTTON_NEGATIVE)).toUpperCase(java.util.Locale.ROOT));
        assertEquals("OK", host.read(done.getButton(android.content.DialogInterface.BUTTON_POSITIVE)).toUpperCase(java.util.Locale.ROOT));
        host.tap(done.getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        click(R.id.btnAddAppointment);
        on("CreateAppointment");
        click(R.id.lyDateView);
        readCalendar(host.activity().findViewById(R.id.calendar_viewP), today);
    }

    /** Taps a drop-down, then its entry at the index in the list it opens. */
    private void pick(int spinnerId, int index) throws Exception {
        pick(host.activity().getWindow().getDecorView(), spinnerId, index);
    }

    private void pick(View root, int spinnerId, int index) throws Exception {
        host.tap(root.findViewById(spinnerId));
        host.choose(index);
        host.run(Duration.ofMillis(500));
    }

    /** Issue 63: in light and dark, a joined community's Joined reads on its ground. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d13GoalInsightsAndCommunities() throws Exception {
        d13(false);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d13GoalCommunityJoinedReadsInDarkMode() throws Exception {
        d13(true);
    }

    private void d13(boolean dark) throws Exception {
        periods();
        periodTabs(dark);
        tab(3);
        on("CommunityFragment");
        assertTrue(called("GetCommunities_v1"));
        assertEquals(1, drawn(R.id.connectRV)); // the period tracker's community
        host.tap(host.row(host.activity().findViewById(R.id.connectRV), 0).findViewById(R.id.joinCL));
        host.run(Duration.ofSeconds(2));
        assertEquals("Joined", host.read(host.row(host.activity().findViewById(R.id.connectRV), 0).findViewById(R.id.joinedTV)));
        if (dark) return;
        tab(2);
        on("InsightFragment");
        assertTrue(called("GetInsightStoryByTrackerId/1"));
        assertEquals(2, drawn(R.id.insightRV));
        // a tap on an article's picture and title opens it
        host.tap(host.row(host.activity().findViewById(R.id.insightRV), 0).findViewById(R.id.viewClick));
        host.run(Duration.ofSeconds(3));
        on("GrowDetailFragment");
    }

    @Test
    public void d14GoalNotificationSwitch() throws Exception {
        pregnant();
        pregnancyTabs();
        tab(4);
        on("SettingsFragment");
        assertTrue(called("GoalSettings"));
        click(R.id.switchNotification);
        assertTrue(called("UpdateGoalSettings"));
        synchronized (host.api.store) {
            assertEquals(Integer.valueOf(0), host.api.store.goals.get(user.id).notify.get(2));
        }
        // the same screen ends the pregnancy
        click(R.id.pregnant_onoff);
        synchronized (host.api.store) {
            assertEquals("F", host.api.store.goals.get(user.id).pregnancy.flag);
        }
    }

    /** D14 twice: the second toggle, made after the first one was saved, is saved too. */
    @Test
    public void d14GoalNotificationSwitchSavesEachToggle() throws Exception {
        pregnant();
        pregnancyTabs();
        tab(4);
        on("SettingsFragment");
        click(R.id.switchNotification);
        click(R.id.switchNotification);
        synchronized (host.api.store) {
            assertEquals(Integer.valueOf(1), host.api.store.goals.get(user.id).notify.get(2));
        }
    }

    /** Issue 63: in light and dark, Continue before and after a date is picked, and the calendar's weekday names and today read. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d7FertilityQuestionnaireThenOvulationCalendarAndAnalytics() throws Exception {
        d7(false);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void d7FertilityQuestionnaireReadsInDarkMode() throws Exception {
        d7(true);
    }

    private void d7(boolean dark) throws Exception {
        start();
        if (dark) dark();
        intro(R.id.tvProceedFertility, "FertilityTellUs");
        click(R.id.btnPlanningBaby);
        on("FertilityFragment");
        LocalDate start = today.minusDays(5);
        host.read(host.activity().findViewById(R.id.f_nextbutton));
        click(R.id.f_sectionDate);
        readCalendar(host.activity().findViewById(R.id.calendar_view_period), today);
        tapDay(R.id.calendar_view_period, start);
        host.read(host.activity().findViewById(R.id.f_nextbutton));
        if (dark) return;
        click(R.id.f_nextbutton);
        pick(R.id.f_spPeriodLengthP, 6); // "6 days"
        click(R.id.f_nextbutton);
        pick(R.id.f_spPeriodLengthQ3P, 31); // "31 days"
        for (int i = 0; i < 2; i++) click(R.id.f_nextbutton);
        assertTrue(called("PeroidTracker/Post ") && called("PostAPI"));
        synchronized (host.api.store) {
            assertTrue(host.api.store.goals.get(user.id).periods.containsKey(start));
            assertEquals("F", host.api.store.goals.get(user.id).tracker);
        }
        on("FertilityOvulation");
        assertEquals("6 days", text(R.id.tv_period_length));
        assertEquals("31 days", text(R.id.tv_period_cycle_length));

        // later visits: the goals hub card opens the ovulation calendar, then the analytics tab
        hub();
        click(R.id.tvProceedFertility);
        on("FertilityOvulation");
        assertEquals("Fertility", SharedPrefs.INSTANCE.getString("fertilityType", ""));
        assertTrue(called("GetPeriodDetails") && called("GetSymptomsByDate"));
        // log a later period from the calendar
        click(R.id.fertility_tvLogDates);
        on("FertilityEditLogFragment");
        click(R.id.f_logdatelv_calenderUD);
        tapDay(R.id.f_logdatecalendarView1PU, today.minusDays(2));
        click(R.id.f_logdatelv_calenderUD2);
        tapDay(R.id.f_logdatecalendarView2PU, today.minusDays(1));
        click(R.id.f_logdatefertilityContinueBtnPU);
        on("FertilityOvulation");
        synchronized (host.api.store) {
            assertEquals(today.minusDays(1), host.api.store.goals.get(user.id).periods.get(today.minusDays(2)));
        }
        tab(1);
        on("FertilityAnalytics");
    }

    @Test
    public void d10KickCounterSavesAndHistoryAverages() throws Exception {
        GoalsEndpoints.Pregnancy pg = pregnant();
        synchronized (host.api.store) {
            pg.kicks.put(today.minusDays(1), new java.util.ArrayList<>(java.util.List.of(
                    apistub.ApiServer.obj("InTime", "09:00", "OutTime", "09:10", "Duration", "0:10:00", "KickCount", 10))));
        }
        pregnancyTabs();
        tab(1);
        on("PregnancyTools");
        click(R.id.cardViewKickCounter);
        on("KicksCounterMovementHistory");
        assertTrue(text(R.id.tvTotalMinutes).startsWith("10 "));
        click(R.id.btnStartCounting);
        on("KicksCounter");
        type(R.id.etKicksbox, "12");
        pick(R.id.spStartDateHrs1, 9);
        pick(R.id.spEndDateHrs2, 9);
        pick(R.id.spEndDateMins2, 20);
        click(R.id.btnSaveKicks);
        assertTrue(called("PR_KickCounter"));
        synchronized (host.api.store) {
            assertEquals("0:20:00", pg.kicks.get(today).get(0).get("Duration").getAsString());
        }
        // back on the history: yesterday's session and today's
        on("KicksCounterMovementHistory");
        assertEquals(2, drawn(R.id.lvKicksData));
    }

    @Test
    public void d11BumpieAndWeightTracker() throws Exception {
        pregnant();
        pregnancyTabs();
        tab(1);
        click(R.id.cardViewBumpie);
        on("BumpieWeightTracker");
        assertTrue(called("GetBumpieRecord"));
        click(R.id.btTakeBumpie);
        on("BumpieFragment");

        // choose a photo from the gallery and upload it for week 20
        org.robolectric.Shadows.shadowOf(host.activity().getApplication()).grantPermissions(
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        click(R.id.btChooseFile);
        androidx.appcompat.app.AlertDialog choose = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        host.tap(choose.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = org.robolectric.Shadows.shadowOf(shell).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        java.io.File photo = new java.io.File(shell.getCacheDir(), "bump.png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
        org.robolectric.Shadows.shadowOf(shell).receiveResult(gallery.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        host.run(Duration.ofSeconds(2));
        assertEquals("bump.png", text(R.id.tvSelectedFile));
        pick(R.id.spWeekPregnancy, 20);
        click(R.id.btnUploadBumpie);
        assertTrue(called("AddBumpieImage"));
        synchronized (host.api.store) {
            assertTrue(host.api.store.goals.get(user.id).pregnancy.bumpies.containsKey("20"));
        }

        // back on the tracker, the photo is listed; log the weight: the weight screen saves it and goes back
        on("BumpieWeightTracker");
        assertEquals(1, drawn(R.id.lvBumpieRecords));
        click(R.id.btnAddWeight);
        on("WeightCounter");
        type(R.id.etCurrentWeight, "62");
        type(R.id.etTargetWeight, "68");
        click(R.id.btnSaveWeight);
        assertTrue(called("PR_WeightCounter"));
        on("BumpieWeightTracker");
        assertEquals(View.GONE, host.activity().findViewById(R.id.tvEmptyView).getVisibility());
        assertEquals(1, drawn(R.id.lvWeightCounterList));
    }

    // ---------------------------------------------------------------- rules

    private androidx.fragment.app.Fragment current() {
        return shell.getSupportFragmentManager().findFragmentById(R.id.app_flow_nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static java.util.Set<LocalDate> days(java.util.List<java.util.Calendar> events) {
        java.util.Set<LocalDate> out = new java.util.HashSet<>();
        for (java.util.Calendar c : events) out.add(LocalDate.of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH)));
        return out;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void calendarsMarkProjectedPeriodsAndTheFertileWindowBeforeEach() throws Exception {
        periods();
        periodTabs();
        java.lang.reflect.Field f = current().getClass().getDeclaredField("events");
        f.setAccessible(true);
        java.util.List<java.util.Calendar> marks = (java.util.List<java.util.Calendar>) f.get(current());
        LocalDate p1 = today.minusDays(10).plusDays(28);
        assertEquals(12 * 5, marks.size());
        assertTrue(days(marks).containsAll(java.util.List.of(p1, p1.plusDays(4), p1.plusDays(28 * 11 + 4))));
        assertTrue(!days(marks).contains(p1.plusDays(5)));

        go(R.id.navFertilityOvulation);
        java.util.Set<LocalDate> fertile = days(((com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityOvulation) current()).getEvents());
        assertTrue(fertile.containsAll(java.util.List.of(p1.minusDays(19), p1.minusDays(15))));
        assertTrue(!fertile.contains(p1.minusDays(14)) && !fertile.contains(p1.minusDays(20)));
    }

    @Test
    public void periodEndMoreThan15DaysAfterTheStartIsRefused() throws Exception {
        periods();
        periodTabs();
        click(R.id.period_tvEditDates);
        click(R.id.logdatelv_calenderUD);
        tapDay(R.id.logdatecalendarView1PU, today.minusDays(20));
        click(R.id.logdatelv_calenderUD2);
        tapDay(R.id.logdatecalendarView2PU, today.minusDays(4));
        assertEquals(shown(today.minusDays(20)), text(R.id.logdateanswerReply1PU));
        assertTrue(!host.activity().findViewById(R.id.logdatelyAnswer2PU).isShown());
        assertTrue(!host.activity().findViewById(R.id.logdatefertilityContinueBtnPU).isEnabled());
        tapDay(R.id.logdatecalendarView2PU, today.minusDays(6));
        assertEquals(shown(today.minusDays(6)), text(R.id.logdateanswerReply2PU));
    }

    /** "I am not sure", then "2 Weeks": the questionnaire saves a period that started two weeks ago. */
    @Test
    public void fertilityWeeksAgoAnswerSavesThePeriodStart() throws Exception {
        start();
        intro(R.id.tvProceedFertility, "FertilityTellUs");
        click(R.id.btnPlanningBaby);
        click(R.id.f_txtIAmNotSure);
        pick(R.id.f_spPeriodLengthP2, 1); // "2 Weeks"
        click(R.id.f_nextbutton);
        pick(R.id.f_spPeriodLengthP, 5);
        click(R.id.f_nextbutton);
        pick(R.id.f_spPeriodLengthQ3P, 28);
        for (int i = 0; i < 2; i++) click(R.id.f_nextbutton);
        synchronized (host.api.store) {
            assertEquals(today.minusDays(10), host.api.store.goals.get(user.id).periods.get(today.minusDays(14)));
        }
    }

    @Test
    public void pastDueDateAndFutureBirthDateAreRefused() throws Exception {
        pregnant();
        pregnancyTabs();
        click(R.id.tvEditDates);
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) current().getChildFragmentManager().getFragments().stream()
                .filter(x -> x instanceof androidx.fragment.app.DialogFragment).findFirst()
                .orElseGet(() -> (androidx.fragment.app.DialogFragment) shell.getSupportFragmentManager().findFragmentById(R.id.app_flow_nav_host_fragment)
                        .getChildFragmentManager().getFragments().stream().filter(x -> x instanceof androidx.fragment.app.DialogFragment).findFirst().get());
        View root = sheet.getDialog().getWindow().getDecorView();
        host.api.calls.clear();
        pick(root, R.id.spEditDueDate, 1);
        tapDay(root, R.id.calendarViewEditDate, today.minusDays(1));
        pick(root, R.id.spEditDueDate, 2);
        tapDay(root, R.id.calendarViewEditDate, today.plusDays(1));
        assertTrue(host.api.calls.toString(), host.api.calls.stream().noneMatch(c -> c.contains("PR_UserDetails")));
        pick(root, R.id.spEditDueDate, 2);
        tapDay(root, R.id.calendarViewEditDate, today);
        assertTrue(called("PR_UserDetails"));
        synchronized (host.api.store) {
            assertEquals("S", host.api.store.goals.get(user.id).pregnancy.flag);
        }
    }

    @Test
    public void appointmentsSplitIntoUpcomingAndCompleted() throws Exception {
        GoalsEndpoints.Pregnancy pg = pregnant();
        synchronized (host.api.store) {
            pg.appointments.put(1, new Object[]{today.plusDays(2).atTime(10, 0), "Scan", "", "Dr Rao", "", "", "Pending"});
            pg.appointments.put(2, new Object[]{today.minusDays(9).atTime(9, 0), "Blood test", "", "Dr Rao", "", "", "Completed"});
            pg.appointments.put(3, new Object[]{today.minusDays(30).atTime(9, 0), "First visit", "", "Dr Rao", "", "", "Completed"});
        }
        pregnancyTabs();
        click(R.id.tvDoctorAppointment);
        assertEquals(1, drawn(R.id.lvUpcomingAppointments));
        click(R.id.btnCompletedAppointments);
        assertEquals(2, drawn(R.id.lvCompletedAppointments));
    }
}
