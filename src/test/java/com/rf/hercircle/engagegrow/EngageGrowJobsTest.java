/*
 * Robolectric tests that launch the app's home shell through an AppHost harness, which drives an
 * in-process API stub. Each test taps its way into the engage, grow, help or exclusive screens,
 * sometimes after seeding the stub's store. It then checks three things: the fragment on top of
 * the nav host, the API calls logged with a 200 status, and what the store holds afterwards. Call
 * order matters: setUp signs in first, start() or section() launches and sets shell, and only then
 * can top(), find() and row() be used. Every click first empties the call log, so the calls
 * checked are the ones that tap caused. Tests hold the store's monitor whenever they read or
 * change it.
 */
package com.rf.hercircle.engagegrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.speech.RecognizerIntent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import apistub.ApiServer;
import apistub.ApiServer.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rf.hercircle.R;
import com.rf.hercircle.view.activity.AppFlowNavActivity;
import hoststart.AppHost;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of the engage, grow, help and exclusive part (G), from the home shell the app starts. */
@RunWith(RobolectricTestRunner.class)
public class EngageGrowJobsTest {

    /**
     * A new host is built for each test in setUp and stopped in tearDown. Its api field exposes
     * the call log and the store that the assertions read.
     */
    private AppHost host;
    /**
     * The signed-in user's record in the stub's store. Its id is looked for in the bookmarks and
     * applicants lists, and its extra object is where a resume is kept.
     */
    private User me;
    /**
     * Set only by start() and re-read after anything that may change the activity. It is null
     * before start(), so every helper that goes through top() must come after start() or
     * section().
     */
    private AppFlowNavActivity shell;

    @Before
    public void setUp() throws Exception {
        // Signing in here, before any test calls start(), lets a test seed the store first and
        // still launch as this user.
        host = new AppHost(null);
        me = host.signIn("Asha", "Rao");
    }

    @After
    public void tearDown() {
        // Stopping the host after each test means the next test gets a fresh host and store.
        host.stop();
    }

    private void start() throws Exception {
        // The six-second run lets launch work and the first API calls finish before popups are
        // closed. The cast assumes the launched activity is the home shell.
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        host.closePopups();
        shell = (AppFlowNavActivity) host.activity();
    }

    /** Opens a section (engage, grow, help, exclusive) from the home's category row. */
    private void section(int entry, String fragment, String... calls) throws Exception {
        // The tap on the category entry goes through click, which empties the log, so the calls
        // checked are only those made while opening the section.
        start();
        click(entry);
        sees(fragment, calls);
    }

    /** The screen on top and the calls answered 200 since the log was last cleared. */
    private void sees(String fragment, String... calls) {
        // host.screen() describes the fragment path and must end with the nav host followed by the
        // expected fragment, for example "NavHostFragment > EngageFragment". The whole screen
        // string is the failure message.
        assertTrue(host.screen(), host.screen().endsWith("NavHostFragment > " + fragment));
        // Each expected call must be a substring of some log entry that ends in "200". With no
        // calls given, only the screen is checked.
        for (String call : calls)
            assertTrue(call + " in " + host.api.calls, host.api.calls.stream().anyMatch(c -> c.contains(call) && c.endsWith("200")));
    }

    private void click(View v) throws Exception {
        // Emptying the log before the tap ties later call checks to this tap alone. The
        // four-second run gives the resulting requests and navigation time to finish.
        host.api.calls.clear();
        host.tap(v);
        host.run(Duration.ofSeconds(4));
    }

    /**
     * Ids are looked up in the top fragment's view, not in the activity, so views of the shell
     * outside the nav host are not found this way.
     */
    private void click(int id) throws Exception { click(top().requireView().findViewById(id)); }

    private Fragment top() {
        // Finds the NavHostFragment among the activity's fragments and returns its child manager's
        // primary navigation fragment, which is the destination on screen. With no nav host it
        // fails with the current screen as the message.
        for (Fragment f : shell.getSupportFragmentManager().getFragments())
            if (f instanceof NavHostFragment) return f.getChildFragmentManager().getPrimaryNavigationFragment();
        throw new AssertionError(host.screen());
    }

    /**
     * The cast to T is unchecked, so a wrong view type fails where the result is used. A missing
     * id gives null.
     */
    private <T extends View> T find(int id) { return top().requireView().findViewById(id); }

    /**
     * Returns zero while a list has no adapter yet, so tests can count a list before its data
     * arrives.
     */
    private static int count(RecyclerView rv) { return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount(); }

    /** The row view at the adapter position, as the user scrolls the list to it. */
    private View row(int list, int position) {
        // Goes through the host so the row is laid out and scrolled to, as the user would see it,
        // before its child views are read.
        return host.row(find(list), position);
    }

    /** Types into a field of the screen on top. */
    private void type(int field, String text) {
        host.type(find(field), text);
    }

    /** Types into the search field (opening it first if it shows only its icon). */
    private void search(int id, String text) throws Exception {
        SearchView view = find(id);
        // A collapsed SearchView shows only its icon and has no text field to type into, so its
        // search button is tapped first.
        if (view.isIconified()) host.tap(view.findViewById(R.id.search_button));
        // The one-second run lets the list's filter apply the new text before the test counts
        // rows.
        host.type(view.findViewById(R.id.search_src_text), text);
        host.run(Duration.ofSeconds(1));
    }

    /**
     * Fails with a ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }

    /**
     * Reads the last URL the WebView was asked to load from Robolectric's shadow, whether or not
     * the page has finished loading.
     */
    private String loaded(int webView) { return Shadows.shadowOf((WebView) find(webView)).getLastLoadedUrl(); }

    /**
     * A linear search of the store's jobs by their integer "jobid". It returns null when no job
     * has that id. The lock keeps the lookup consistent with the stub.
     */
    private JsonObject job(int id) {
        synchronized (host.api.store) {
            for (JsonObject j : host.api.store.jobs) if (j.get("jobid").getAsInt() == id) return j;
            return null;
        }
    }

    private void hasResume() {
        synchronized (host.api.store) {
            // Gives the user a resume entry in the store, so Apply sends the application directly
            // instead of opening the upload screen (compare g5 with
            // applyWithoutResumeGoesToUpload).
            me.extra.add("resume", ApiServer.obj("resume", "cv.pdf", "resumePath", "media/cv.pdf", "uploadedOn", "2026-01-01T00:00:00"));
        }
    }

    /**
     * Entries may be plain id strings or objects carrying a "userId"; both forms are matched. For
     * user id "u1", both ["u1"] and [{"userId":"u1"}] return true, and an empty array returns
     * false.
     */
    private static boolean lists(JsonArray a, String userId) {
        for (int i = 0; i < a.size(); i++) {
            com.google.gson.JsonElement e = a.get(i);
            if (e.isJsonPrimitive() ? e.getAsString().equals(userId) : e.getAsJsonObject().get("userId").getAsString().equals(userId)) return true;
        }
        return false;
    }

    /** Opens one of the filter's calendars, reads today's day (picked as it opens) and taps a day in it (turning to the previous month first when the day lies there). */
    private void pickDay(int calendar, int daysAgo) throws Exception {
        // Only one step back to the previous month is handled, so daysAgo must keep the day in
        // this month or the one before. For example, on the 3rd with daysAgo 5, the months differ
        // and the previous-month button is tapped once.
        LocalDate day = LocalDate.now().minusDays(daysAgo);
        click(find(calendar).findViewById(R.id.ivOpenCalendar));
        // Reads today's label right after the calendar opens, while today is the picked day. This
        // is what the dark-mode test exercises.
        host.read(cell(calendar, LocalDate.now()).findViewById(R.id.control_calendar_day));
        if (day.getMonth() != LocalDate.now().getMonth()) click(find(calendar).findViewById(R.id.calendar_prev_button));
        click(cell(calendar, day));
    }

    /** The shown month's cell of the day. */
    private View cell(int calendar, LocalDate day) {
        // The shown month's days are rows of a RecyclerView. Each row is laid out through host.row
        // before its label is compared.
        RecyclerView days = find(calendar).findViewById(R.id.calendar_day_rv);
        for (int i = 0; i < count(days); i++) {
            View cell = host.row(days, i);
            // Labels are compared as plain day numbers, and the first match wins. Day 3 of any
            // month matches the cell whose label is "3".
            if (text(cell, R.id.control_calendar_day).equals(String.valueOf(day.getDayOfMonth()))) return cell;
        }
        // Fails the test when the shown month has no cell with that day number.
        throw new AssertionError("no cell for " + day);
    }

    /** The device's document picker: one PDF file. */
    public static class Documents extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[]{uri.getLastPathSegment(), 64L});
            return c;
        }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    // ------------------------------------------------------------------ jobs

    /** G1: the article feed, narrowed by a date range (the calendars' picked day read as drawn), and one category's feed. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void g1EngageArticlesDateFilterAndCategory() throws Exception {
        // The feed must hold more than one article before filtering, so the later count of one
        // shows that the date range narrowed it.
        section(R.id.engageTVHome, "EngageFragment", "GetStoryForEngage");
        int all = count(find(R.id.rv_engage_infinite));
        assertTrue(all > 1);
        // The growTV view on the engage screen opens the filter screen, as the next check shows.
        click(R.id.growTV);
        sees("EngageFilterFragment");
        // The start date is five days back and the end date three days back. The store's articles
        // are expected to leave exactly one story in that window.
        pickDay(R.id.startDate, 5);
        pickDay(R.id.endDate, 3);
        click(R.id.button_next);
        sees("EngageFragment", "GetStoryForEngage");
        assertEquals(1, count(find(R.id.rv_engage_infinite)));
        // The first card of the category row opens that category's feed, which is also expected to
        // hold one story.
        click(row(R.id.appbar_rv, 0).findViewById(R.id.cardBlock));
        sees("EngageSubCategoryDetailsFragment", "GetStoryForEngage");
        assertEquals(1, count(find(R.id.rv_engage_infinite)));
    }

    /** G1 in dark mode (picked in the side menu): the filter calendar's picked day reads. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void g1FilterCalendarReadsInDark() throws Exception {
        start();
        // After dark mode is picked, shell is read again from the host, so that top() looks at the
        // activity the host now reports.
        host.pickDark();
        shell = (AppFlowNavActivity) host.activity();
        click(R.id.engageTVHome);
        click(R.id.growTV);
        // With daysAgo 0 no month turn happens. The test passes as long as opening the calendar,
        // reading today's label and tapping the day all succeed.
        pickDay(R.id.startDate, 0);
    }

    /** G2: the view-alls of lead stories, editor's choice and videos. */
    @Test
    public void g2EngageViewAlls() throws Exception {
        synchronized (host.api.store) { // a second video, so the video section offers "view all"
            // Copies the first type-3 article under a new contentId, so the store holds two
            // videos. findFirst().get() fails if the store has no type-3 article.
            JsonObject video = host.api.store.articles.stream().filter(a -> a.get("contentTypeId").getAsInt() == 3).findFirst().get().deepCopy();
            video.addProperty("contentId", 900);
            host.api.store.articles.add(video);
        }
        section(R.id.engageTVHome, "EngageFragment", "GetStoryForEngage");
        click(R.id.ly_viewAll_story);
        sees("EngageLeadViewAll");
        // Each view-all is expected to list two items from the store.
        assertEquals(2, count(find(R.id.rv_engagelead_view_all)));
        // Going back and running two seconds returns to the engage screen, so the next view-all
        // link can be found in its view.
        shell.onBackPressed();
        host.run(Duration.ofSeconds(2));
        click(R.id.ly_viewAll_editor_choice);
        sees("EditorChoiceViewAll");
        assertEquals(2, count(find(R.id.rv_engage_editor_choice_view_all)));
        shell.onBackPressed();
        host.run(Duration.ofSeconds(2));
        click(R.id.ly_viewAll_engage);
        sees("EngageVideoAllFragment");
        assertEquals(2, count(find(R.id.rv_engage_video_view_all)));
    }

    /** G3: read a lead story in the web view and share it to the own wall. */
    @Test
    public void g3ReadAndShareArticle() throws Exception {
        section(R.id.engageTVHome, "EngageFragment", "GetStoryForEngage");
        click(row(R.id.engage_firstRV, 0).findViewById(R.id.engage_top_layout));
        sees("EngageDetailsFragment");
        // The detail page must be a CMS article page with the mobile query added. The pattern
        // accepts any host and any article number over http.
        assertTrue(loaded(R.id.mWebViewEngageDetail), loaded(R.id.mWebViewEngageDetail).matches("http://.*/media/article-\\d+\\.html\\?type=mobile"));
        // Removing the mobile query gives the page address that the shared post is expected to
        // carry after the comment. So "Worth a read" becomes "Worth a read\n" followed by that
        // address.
        String page = loaded(R.id.mWebViewEngageDetail).replace("?type=mobile", "");
        click(R.id.iv_her_my_wall);
        // The share opens a dialog. Its comment field and post button are reached through the
        // latest dialog, not the fragment view.
        host.type(ShadowDialog.getLatestDialog().findViewById(R.id.commentET), "Worth a read");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPost));
        sees("EngageDetailsFragment", "AddPostsForm");
        synchronized (host.api.store) {
            // The newly added post is taken to be the last one in the store's list.
            JsonObject post = host.api.store.posts.get(host.api.store.posts.size() - 1);
            assertEquals("Worth a read\n" + page, post.get("postText").getAsString());
        }
    }

    /** G4: Grow lists master classes, creative pieces and jobs; the search narrows the jobs. */
    @Test
    public void g4GrowBrowseAndSearchJobs() throws Exception {
        section(R.id.growTVHome, "GrowFragment", "GetStoryForGrow", "GetJobDetails_v1", "GetUserProfileDetails_V1");
        // The fixture gives one master class, one creative piece and four jobs.
        assertEquals(1, count(find(R.id.recMasterClasses)));
        assertEquals(1, count(find(R.id.recCreativeCorner)));
        assertEquals(4, count(find(R.id.recJobsGrow)));
        // Only one job title contains "analyst", so one row is left.
        search(R.id.searchJobsGrow, "analyst");
        assertEquals(1, count(find(R.id.recJobsGrow)));
        assertEquals("Data Analyst", text(row(R.id.recJobsGrow, 0), R.id.tv_jobs_header));
        // With the microphone permission already granted, the mic tap can start speech recognition
        // directly.
        Shadows.shadowOf(shell.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO); // the user allowed the microphone before
        click(R.id.icGrowFragmentMIC);
        // The app starts recognition for a result. The same intent is answered with receiveResult,
        // as the speech service would.
        Intent listen = Shadows.shadowOf(shell).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
        // The recognised word is fed into the job search, so "product" leaves one job.
        Shadows.shadowOf(shell).receiveResult(listen, Activity.RESULT_OK, // the speech service heard "product"
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("product"))));
        host.run(Duration.ofSeconds(1));
        assertEquals(1, count(find(R.id.recJobsGrow)));
        assertEquals("Product Manager", text(row(R.id.recJobsGrow, 0), R.id.tv_jobs_header));
    }

    /** G4: a job found by the search shows its own bookmark, not that of the job drawn in its row before. */
    @Test
    public void searchShowsTheFoundJobsOwnBookmark() throws Exception {
        // Job 1 is bookmarked before launch, so its row should draw a checked box.
        synchronized (host.api.store) { job(1).getAsJsonArray("bookmarks").add(me.id); }
        section(R.id.growTVHome, "GrowFragment", "GetJobDetails_v1");
        // The first row is expected to be job 1, which shows the checked bookmark.
        assertTrue(((CheckBox) row(R.id.recJobsGrow, 0).findViewById(R.id.cb_bookmark)).isChecked());
        search(R.id.searchJobsGrow, "analyst");
        assertEquals("Data Analyst", text(row(R.id.recJobsGrow, 0), R.id.tv_jobs_header));
        // The same row position now shows a different job. An unchecked box shows that the row was
        // bound from the found job's own bookmarks.
        assertFalse(((CheckBox) row(R.id.recJobsGrow, 0).findViewById(R.id.cb_bookmark)).isChecked());
    }

    /** G5: a job's details and similar jobs; apply with a resume on file; bookmark a similar job. */
    @Test
    public void g5JobDetailsApplyAndBookmark() throws Exception {
        hasResume();
        section(R.id.growTVHome, "GrowFragment", "GetJobDetails_v1");
        int id = 0;
        // The first row of the list opens job 1's apply screen.
        click(row(R.id.recJobsGrow, 0).findViewById(R.id.rlParent));
        sees("ApplyNowFragment", "GetJobDetails_v1");
        assertEquals("Product Manager", text(top().requireView(), R.id.tvJobNameApply));
        // At least two similar jobs are needed, because row 1 is tapped later.
        assertTrue(count(find(R.id.rvOtherSimilarJobs)) > 1);
        click(R.id.btApplyButton);
        sees("ApplyNowFragment", "JobUserApply");
        // The applied marker appears once the application call returns.
        assertEquals(View.VISIBLE, find(R.id.ly_applied).getVisibility());
        synchronized (host.api.store) { assertTrue(lists(job(1).getAsJsonArray("applicants"), me.id)); }
        // Row 1 of the similar jobs is tied to job 2 by the store check that follows.
        click(row(R.id.rvOtherSimilarJobs, 1).findViewById(R.id.cb_bookmark));
        // The log was emptied by this click, so an UpdateBookmark with a 200 status came from this
        // tap.
        assertTrue(host.api.calls.toString(), host.api.calls.stream().anyMatch(c -> c.contains("UpdateBookmark") && c.endsWith("200")));
        synchronized (host.api.store) { assertTrue(lists(job(2).getAsJsonArray("bookmarks"), me.id)); }
    }

    /** G5: a bookmark cleared in the Grow job list stays cleared when the list is drawn again (a search that keeps the job). */
    @Test
    public void g5ClearedBookmarkStaysClearedOnRedraw() throws Exception {
        // Bookmarked before launch, then cleared by tapping the box. The search for "product"
        // redraws the list with the same job in row 0.
        synchronized (host.api.store) { job(1).getAsJsonArray("bookmarks").add(me.id); }
        section(R.id.growTVHome, "GrowFragment", "GetJobDetails_v1");
        CheckBox box = row(R.id.recJobsGrow, 0).findViewById(R.id.cb_bookmark);
        assertTrue(box.isChecked());
        click(box);
        assertTrue(host.api.calls.toString(), host.api.calls.stream().anyMatch(c -> c.contains("UpdateBookmark") && c.endsWith("200")));
        // Clearing the box must remove the user from the job's bookmarks in the store, not only
        // uncheck it on screen.
        synchronized (host.api.store) { assertFalse(lists(job(1).getAsJsonArray("bookmarks"), me.id)); }
        search(R.id.searchJobsGrow, "product");
        assertEquals("Product Manager", text(row(R.id.recJobsGrow, 0), R.id.tv_jobs_header));
        assertFalse(((CheckBox) row(R.id.recJobsGrow, 0).findViewById(R.id.cb_bookmark)).isChecked());
    }

    /** G6: applying without a resume opens the upload; the uploaded PDF is kept and the application then goes out. */
    @Test
    public void g6UploadResume() throws Exception {
        section(R.id.growTVHome, "GrowFragment", "GetJobDetails_v1");
        // No resume is on file, so Apply on the third job (job 3 in the store check below) leads
        // to the upload screen.
        click(row(R.id.recJobsGrow, 2).findViewById(R.id.rlParent));
        click(R.id.btApplyButton);
        sees("UploadResumeFragment");
        // The message view is held across the upload so its visibility can be read right after the
        // upload tap.
        View message = find(R.id.tvSuccessMessage);
        assertFalse("no success message before an upload", message.isShown());
        click(R.id.btChooseFileSDCard);
        Intent pick = Shadows.shadowOf(shell).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri uri = Uri.parse("content://docs.test/asha-cv.pdf");
        // Registering the provider for the picked URI's authority lets the app query the file's
        // name and size. registerInputStream supplies the bytes it reads.
        ShadowContentResolver.registerProviderInternal("docs.test", new Documents());
        Shadows.shadowOf(shell.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("%PDF-1.4\n% resume\n".getBytes(StandardCharsets.ISO_8859_1)));
        // The picked document comes back as the data URI of the GET_CONTENT result.
        Shadows.shadowOf(shell).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        host.run(Duration.ofSeconds(1));
        // The shown file name comes from the provider's display-name column, which is the URI's
        // last segment.
        assertEquals("asha-cv.pdf", text(top().requireView(), R.id.tvFileNameChosen));
        click(R.id.btUploadResumeFile);
        assertEquals("the upload shows its success message", View.VISIBLE, message.getVisibility());
        // One upload tap leads to both the upload and the application calls, and the screen
        // returns to the job's apply screen.
        sees("ApplyNowFragment", "UploadResume", "JobUserApply");
        synchronized (host.api.store) {
            assertTrue(me.extra.has("resume"));
            assertTrue(lists(job(3).getAsJsonArray("applicants"), me.id));
        }
    }

    /** G7: post a job with two cities from the list; the job is then listed. */
    @Test
    public void g7PostJob() throws Exception {
        section(R.id.growTVHome, "GrowFragment", "GetJobDetails_v1");
        click(R.id.mPostJob);
        sees("PostJobFragment", "GetCities");
        // The first two letters match one city. Tapping it fills the field with that city followed
        // by ", ", ready for another.
        type(R.id.search_by_name, "Pu");
        host.run(Duration.ofSeconds(1));
        assertEquals(1, count(find(R.id.rvMealList)));
        click(row(R.id.rvMealList, 0));
        assertEquals("Pune, ", text(top().requireView(), R.id.search_by_name));
        // Touching the middle of the field brings the suggestion list back. The field is then
        // retyped with the picked city and the start of the next one.
        host.touch(find(R.id.search_by_name), 0.5f, 0.5f); // a second city: the finger on the field brings the suggestions back
        type(R.id.search_by_name, "Pune, Del");
        host.run(Duration.ofSeconds(1));
        assertEquals(1, count(find(R.id.rvMealList)));
        // The second pick completes the field, and the store later records the location as the two
        // cities joined by ", ".
        click(row(R.id.rvMealList, 0));
        type(R.id.etJobTitle, "Accountant");
        type(R.id.etJobDescription, "Keep the books of a small bakery.");
        type(R.id.etCompanyName, "Sweet Crumbs");
        type(R.id.etEmail, "jobs@sweetcrumbs.example");
        click(R.id.ivCalendar);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate until = LocalDate.now().plusDays(30);
        // DatePicker months start at zero, so getMonthValue() is reduced by one. A date in March
        // (month 3) is set as month 2.
        picker.updateDate(until.getYear(), until.getMonthValue() - 1, until.getDayOfMonth());
        click(picker.getButton(Dialog.BUTTON_POSITIVE));
        // The expiry field must show the date in LocalDate's ISO form, year-month-day.
        assertEquals(until.toString(), text(top().requireView(), R.id.tvExpiryDate));
        click(R.id.btnProceedToView);
        sees("GrowFragment", "PostJob", "GetJobDetails_v1");
        // After posting, the job list reloads with the new job in the first row.
        assertEquals("Accountant", text(row(R.id.recJobsGrow, 0), R.id.tv_jobs_header));
        synchronized (host.api.store) { assertEquals("Pune, Delhi", host.api.store.jobs.get(host.api.store.jobs.size() - 1).get("location").getAsString()); }
    }

    /** G8: the Grow view-alls, and a course opened in the detail web view. */
    @Test
    public void g8GrowViewAllsAndCourse() throws Exception {
        section(R.id.growTVHome, "GrowFragment", "GetStoryForGrow");
        click(R.id.lyViewAllMasterClasses);
        sees("MasterListViewAll", "GetStoryForGrow");
        // The store holds one item of each story kind and four jobs, so each view-all list is
        // expected to have that many rows.
        assertEquals(1, count(find(R.id.lvMasterViewAll)));
        shell.onBackPressed();
        host.run(Duration.ofSeconds(2));
        click(R.id.tvUpSkillCoursesViewAll);
        sees("UpSkillCoursesViewAll", "GetStoryForGrow");
        assertEquals(1, count(find(R.id.lvUpSkillCoursesViewAll)));
        shell.onBackPressed();
        host.run(Duration.ofSeconds(2));
        click(R.id.tvCreativeCornerViewAll);
        sees("CreativeCornerViewALL", "GetStoryForGrow");
        assertEquals(1, count(find(R.id.lvCreativeCornerViewAll)));
        shell.onBackPressed();
        host.run(Duration.ofSeconds(2));
        click(R.id.llcViewAllJobs);
        sees("GrowJobsViewAll", "GetJobDetails_v1");
        assertEquals(4, count(find(R.id.lvJobsViewAllList)));
        shell.onBackPressed();
        host.run(Duration.ofSeconds(2));
        // A master class row opens the grow detail web view with the mobile article page.
        click(row(R.id.recMasterClasses, 0).findViewById(R.id.ly_main_constraint));
        sees("GrowDetailFragment");
        assertTrue(loaded(R.id.mWebViewGrowDetail), loaded(R.id.mWebViewGrowDetail).matches("http://.*/media/article-\\d+\\.html\\?type=mobile"));
    }

    /** G9: the experts, and one expert's profile. */
    @Test
    public void g9Experts() throws Exception {
        section(R.id.helpTVHome, "HelpFragment", "GetExpertDetails");
        // The store holds three experts. Row 1 opens a profile whose name the ask screen shows in
        // full.
        assertEquals(3, count(find(R.id.lv_doctors)));
        click(row(R.id.lv_doctors, 1).findViewById(R.id.doctor_bg));
        sees("DoctorDetailFragment");
        assertTrue(text(top().requireView(), R.id.doctor_tv).contains("Kavya"));
        click(R.id.askexpert_btn);
        sees("AskExpertFragment");
        assertEquals("Ms. Kavya Iyer", text(top().requireView(), R.id.doctor_tv));
    }

    /** G10: ask an expert, see the question in my questions and delete it. */
    @Test
    public void g10AskExpertAndMyQuestions() throws Exception {
        section(R.id.helpTVHome, "HelpFragment", "GetExpertDetails");
        // The chat icon on a row opens the ask screen directly, without the profile.
        click(row(R.id.lv_doctors, 0).findViewById(R.id.iv_chat));
        sees("AskExpertFragment");
        type(R.id.query_ed, "Is a 35-day cycle normal?");
        click(R.id.submitquery_btn);
        // Submitting leads to the user's questions, which are fetched again and must hold just the
        // new question.
        sees("UserQueriesFragment", "AddQuery", "GetHelpQuery");
        assertEquals(1, count(find(R.id.lv_queries)));
        click(row(R.id.lv_queries, 0).findViewById(R.id.iv_deleteuser));
        // host.read returns the dialog's text, which must be the delete prompt.
        assertEquals("Do you want to delete this query?", host.read(ShadowDialog.getLatestDialog().findViewById(R.id.txt_login)));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.loginErrorOkButton));
        assertTrue(host.api.calls.toString(), host.api.calls.stream().anyMatch(c -> c.contains("DeleteHelpQuery") && c.endsWith("200")));
        // The stub keeps a deleted query in the store and changes its status, so the check reads
        // the first query's status.
        synchronized (host.api.store) { assertEquals("Deleted", host.api.store.helpQueries.get(0).get("queryStatus").getAsString()); }
    }

    /** G11: the exclusive stories, one opened in the web view. */
    @Test
    public void g11ExclusiveStories() throws Exception {
        section(R.id.exclusiveTVHome, "ExclusiveFragment", "GetExclusiveStory");
        assertEquals(1, count(find(R.id.exclusiveRV)));
        click(row(R.id.exclusiveRV, 0).findViewById(R.id.clMain));
        sees("GrowDetailFragment");
        assertTrue(loaded(R.id.mWebViewGrowDetail), loaded(R.id.mWebViewGrowDetail).matches("http://.*/media/article-\\d+\\.html\\?type=mobile"));
    }

    /** A story shared by mail keeps its picture for the mail app; the temporary pictures go once the user is back. */
    @Test
    public void storySharedByMailKeepsItsPictureUntilTheUserIsBack() throws Exception {
        section(R.id.exclusiveTVHome, "ExclusiveFragment", "GetExclusiveStory");
        click(row(R.id.exclusiveRV, 0).findViewById(R.id.clMain));
        sees("GrowDetailFragment");
        // host.tap is used without click's run, and the mail intent is read right after the tap.
        host.tap(find(R.id.iv_gmail));
        Intent mail = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.google.android.gm", mail.getPackage());
        // The shared picture's URI names a file in the cache's share_images folder. Its last path
        // segment is the file name.
        Uri picture = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        File shared = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "share_images"), picture.getLastPathSegment());
        assertTrue(picture.toString(), shared.exists());
        // Leaving the app and coming back is what must remove the temporary picture.
        host.leaveAndReturn();
        host.run(Duration.ofSeconds(1));
        assertFalse(shared.exists());
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    /** The Grow stories split by content type: master classes are type 2, upskill courses type 4, DIY the creative corner. */
    @Test
    public void growContentTypeSplit() throws Exception {
        synchronized (host.api.store) {
            // The size is read again on each pass, so the appended copies are visited too. They
            // are type 2, so they are not copied again. One type-4 article adds exactly one type-2
            // copy.
            for (int i = 0; i < host.api.store.articles.size(); i++) {
                JsonObject a = host.api.store.articles.get(i);
                if (a.get("contentTypeId").getAsInt() == 4) host.api.store.articles.add(deepCopyAs(a, 2));
            }
        }
        section(R.id.growTVHome, "GrowFragment", "GetStoryForGrow");
        // The fragment's repository field is read directly to check how the stories were split,
        // apart from what the lists draw.
        com.rf.hercircle.repository.datarepository.GrowRepository repo =
                ((com.rf.hercircle.view.modules.maincategories.grow.GrowFragment) top()).mGrowRepository;
        // Two master classes are expected: the store's own plus the copy made from the upskill
        // course.
        assertEquals(2, repo.getMasterClassesDataFromRepo().size());
        assertTrue(repo.getMasterClassesDataFromRepo().stream().allMatch(x -> x.getContentTypeId() == 2));
        assertEquals(1, repo.getUpSkillCoursesFromRepo().size());
        assertEquals(4, (int) repo.getUpSkillCoursesFromRepo().get(0).getContentTypeId());
        assertEquals("2", text(top().requireView(), R.id.tvNumberOfUpSkills));
        assertEquals(2, count(find(R.id.recMasterClasses)));
    }

    private JsonObject deepCopyAs(JsonObject a, int type) {
        JsonObject c = a.deepCopy();
        // The offset gives the copy a new content id, for example 7 becomes 907. The title prefix
        // tells the copy apart from its source.
        c.addProperty("contentId", 900 + a.get("contentId").getAsInt());
        c.addProperty("contentTypeId", type);
        c.addProperty("titleHeader", "Master class: " + a.get("titleHeader").getAsString());
        return c;
    }

    /** The job search keeps titles containing the text in any case, ignores other fields, and an empty text shows all. */
    @Test
    public void localJobSearchFilter() throws Exception {
        section(R.id.growTVHome, "GrowFragment", "GetJobDetails_v1");
        // After the section loads, the log is emptied again, so any job fetch during the searches
        // would show up in the final check.
        host.api.calls.clear();
        search(R.id.searchJobsGrow, "pRoDuCt");
        assertEquals(1, count(find(R.id.recJobsGrow)));
        // This text matches no job title. Zero rows shows that fields other than the title are not
        // searched.
        search(R.id.searchJobsGrow, "Acme");
        assertEquals(0, count(find(R.id.recJobsGrow)));
        // An empty query brings back all four jobs.
        search(R.id.searchJobsGrow, "");
        assertEquals(4, count(find(R.id.recJobsGrow)));
        // No job fetch during the three searches means the filtering runs on the list already
        // loaded.
        assertTrue(host.api.calls.stream().noneMatch(c -> c.contains("GetJobDetails_v1")));
    }

    private String article(int destination, int webView, android.os.Bundle args) throws Exception {
        // Navigates straight to a destination with the given arguments, bypassing taps. After two
        // seconds it returns the URL the named web view loaded.
        shell.navController.navigate(destination, args);
        host.run(Duration.ofSeconds(2));
        return loaded(webView);
    }

    /** Web view links: CMS pages get the mobile view; site links without a page get https and www. */
    @Test
    public void urlNormalisationForWebViews() throws Exception {
        start();
        android.os.Bundle b = new android.os.Bundle();
        b.putString("mediaURL", "http://cms.example/media/article-1.html");
        // A CMS media page over http gets the mobile query added, and its scheme and host are
        // kept.
        assertEquals("http://cms.example/media/article-1.html?type=mobile", article(R.id.mWebViewEngageDetail, R.id.mWebViewEngageDetail, b));
        b.putString("mediaURL", "http://hercircle.example/engage");
        // An http link to the site's own host is switched to https, with the host kept as given.
        assertEquals("https://hercircle.example/engage", article(R.id.mWebViewEngageDetail, R.id.mWebViewEngageDetail, b));
        b.putString("mediaURL", "hercircle.example/grow");
        // A site link with no scheme gets https and a www prefix.
        assertEquals("https://www.hercircle.example/grow", article(R.id.mWebViewEngageDetail, R.id.mWebViewEngageDetail, b));
        b.putString("mediaURL", "https://hercircle.example/help");
        // An https link to the site's host without www gets the prefix.
        assertEquals("https://www.hercircle.example/help", article(R.id.mWebViewEngageDetail, R.id.mWebViewEngageDetail, b));
        b.putString("mediaURL", "https://other.example/page");
        // A link to another host is loaded unchanged.
        assertEquals("https://other.example/page", article(R.id.mWebViewEngageDetail, R.id.mWebViewEngageDetail, b));
        android.os.Bundle g = new android.os.Bundle();
        // For the grow detail, the content URL's existing type query is replaced, so the page
        // loads with the mobile query only.
        g.putString("contentUrl", "http://cms.example/media/article-2.html?type=mobilelogin");
        g.putString("mediaUrl", "");
        assertEquals("http://cms.example/media/article-2.html?type=mobile", article(R.id.navGrowWebView, R.id.mWebViewGrowDetail, g));
    }

    /** Without a resume, Apply on a job of the list opens the upload and sends no application. */
    @Test
    public void applyWithoutResumeGoesToUpload() throws Exception {
        section(R.id.growTVHome, "GrowFragment", "GetJobDetails_v1");
        // The apply link in the list row, not the detail screen, is tapped here.
        click(row(R.id.recJobsGrow, 0).findViewById(R.id.tv_apply_job));
        sees("UploadResumeFragment");
        // Without a resume, no application call is made and job 1's applicants stay empty.
        assertTrue(host.api.calls.stream().noneMatch(c -> c.contains("JobUserApply")));
        synchronized (host.api.store) { assertEquals(0, job(1).getAsJsonArray("applicants").size()); }
    }
}
