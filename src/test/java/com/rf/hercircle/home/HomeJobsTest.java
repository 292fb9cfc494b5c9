/*
 * Robolectric tests that drive the app's home shell through AppHost, an app harness backed by an
 * in-process stub API server whose store the tests seed and inspect. Most tests seed the store
 * under its lock, start the app, and advance the host's clock with run. They then tap views and
 * check three things: the shown fragment path, the recorded server calls, and the store's state
 * after the app's requests. The fields host, user and shell are shared by the helpers. The helpers
 * reach list rows, search chips, the side menu, the search field, pull-to-refresh and settings
 * switches. Because start() clears the call log, called() and count() see only the calls made by a
 * test's own steps.
 */
package com.rf.hercircle.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import apistub.ApiServer;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.storyview.StoriesProgressView;
import com.rf.hercircle.view.activity.AppFlowNavActivity;
import com.rf.hercircle.view.activity.StoryActivity;
import hoststart.AppHost;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

/** Jobs of the home part (C), from the home shell the app starts, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Built anew in each setUp and stopped in each tearDown. Its api field gives the stub server's
     * store, its base URL and the log of calls the app made.
     */
    private AppHost host;
    /**
     * The user signed in before any test seeds data. Its id is what the tests attach memberships,
     * notifications, stories and settings to.
     */
    private ApiServer.Store.User user;
    /**
     * Null until start() or a test that launches the app itself sets it. current(), shown() and
     * menu() need it set.
     */
    private AppFlowNavActivity shell;

    @Before
    public void setUp() throws Exception {
        // A new host per test, so store contents and recorded calls never carry over from one test
        // to the next.
        host = new AppHost(null);
        // Sign-in comes before every launch and every seeding step, so user.id is ready when a
        // test adds data for this user.
        user = host.signIn("Asha", "Rao");
    }

    @After
    public void tearDown() {
        // setUseRealViewAnimations is a static Robolectric switch that c10 turns on. Resetting it
        // here keeps later tests in the same run on Robolectric's instant animations.
        ShadowView.setUseRealViewAnimations(false);
        host.stop();
    }

    private void start() throws Exception {
        // Launches the app, lets six seconds pass on the host so the home feed can load, then
        // dismisses whatever popups came up.
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        host.closePopups();
        // The cast throws ClassCastException if the activity shown after startup is not the home
        // shell.
        shell = (AppFlowNavActivity) host.activity();
        // The startup requests are dropped from the log so that called() in a test sees only the
        // calls made by that test's own steps.
        host.api.calls.clear();
    }

    private boolean called(String path) {
        // True when any logged call contains the path and ends in "200", so a failed call to that
        // path does not count. The match is on a substring, so any longer path that contains the
        // given one also matches.
        return host.api.calls.stream().anyMatch(c -> c.contains(path) && c.endsWith("200"));
    }

    private void run(int seconds) throws Exception {
        // Advances the host by whole seconds. The paging and popup tests need timed waits so that
        // requests can be answered and views laid out.
        host.run(Duration.ofSeconds(seconds));
    }

    private void assertScreen(String fragment) {
        // The failure message is the whole screen description. The check is a substring test for
        // the fragment named directly after the NavHostFragment. A longer name that begins with
        // the same text would also pass.
        assertTrue(host.screen(), host.screen().contains("NavHostFragment > " + fragment));
    }

    /** The fragment the home shell shows now. */
    private Fragment current() {
        // Goes through the nav host fragment's child manager to its primary navigation fragment,
        // which is the destination now shown. Callers call requireView() on it, so this must run
        // after the destination is up.
        return shell.getSupportFragmentManager().findFragmentById(R.id.app_flow_nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The shown fragment of the home shell with the class name. */
    private Fragment shown(String name) {
        // Scans every child of the nav host, not only the primary one, so a fragment shown as a
        // dialog can also be found. The first child whose simple class name matches is returned.
        for (Fragment f : shell.getSupportFragmentManager().findFragmentById(R.id.app_flow_nav_host_fragment).getChildFragmentManager().getFragments())
            if (f.getClass().getSimpleName().equals(name)) return f;
        // The screen description goes into the failure message so that a failed lookup shows what
        // was on screen instead.
        throw new AssertionError(name + " not in " + host.screen());
    }

    /** Scrolls the list to the row at the position and taps the view with the id in it (the row itself for 0, nothing for -1). */
    private void clickRow(RecyclerView list, int position, int id) {
        // host.row brings the row into the list. An id of -1 stops there, which the paging tests
        // use to lay out the last row and so set off the next page load.
        View row = host.row(list, position);
        // An id of 0 taps the row itself; any other id taps the child view with that id inside the
        // row.
        if (id >= 0) host.tap(id == 0 ? row : row.findViewById(id));
    }

    /** C3: joins the first popular community on home; its "Joined" reads. */
    private void join(RecyclerView communities) throws Exception {
        // Taps the join button on row 0 and gives the join and the reload three seconds. The row
        // is fetched again afterwards because the list may have rebound it.
        clickRow(communities, 0, R.id.joinCL);
        run(3);
        assertEquals("Joined", host.read(host.row(communities, 0).findViewById(R.id.joinedTV)));
    }

    /** C6: each search chip reads unpicked, then picked (from the last down to "all", which stays picked). */
    private void readChips() {
        // Read from the shown fragment, so this works wherever the search page is current, in
        // light or dark mode.
        RecyclerView chips = current().requireView().findViewById(R.id.rv_category);
        // Goes from the last chip down to index 0. Chip 0, the "all" chip, is tapped last, so it
        // is the one left picked when the loop ends.
        for (int i = chips.getAdapter().getItemCount() - 1; i >= 0; i--) {
            // The chip is looked up again for each read and the tap, since tapping may rebind the
            // row. The texts read are not compared here.
            host.read(host.row(chips, i).findViewById(R.id.btnSearchOptionName));
            host.tap(host.row(chips, i).findViewById(R.id.btnSearchOptionName));
            host.read(host.row(chips, i).findViewById(R.id.btnSearchOptionName));
        }
    }

    /** Opens the side menu and taps its entry. */
    private void menu(int entry) throws Exception {
        // Waits one second between opening the drawer and tapping the entry, so the entry's view
        // has been laid out before it is reached.
        host.tap(shell.findViewById(R.id.sideMenuIV));
        run(1);
        host.tap(shell.findViewById(entry));
    }

    /** Types into the search field (opening it first if it shows only its icon). */
    private void search(SearchView view, String text) {
        // A SearchView that shows only its icon has no edit field to type into yet, so its search
        // button is tapped first to expand it.
        if (view.isIconified()) host.tap(view.findViewById(R.id.search_button));
        host.type(view.findViewById(R.id.search_src_text), text);
    }

    /** A finger pulls the top of the list down, as far as the spinner goes: the list refreshes. */
    private void pull(SwipeRefreshLayout swipe) throws Exception {
        // Builds a vertical drag at x 200: a press at y 20, then 15 moves from y 60 to y 900 in
        // steps of 60, each stamped y milliseconds later, then a release at y 900, 960 ms after
        // the press.
        long t = android.os.SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 20, 0));
        for (int y = 60; y <= 900; y += 60) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 200, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 960, MotionEvent.ACTION_UP, 200, 900, 0));
        // The drag must be long enough to start the refresh spinner, or the assertion fails before
        // the listener is called.
        assertTrue(swipe.isRefreshing());
        // getDeclaredField needs this exact private name. If the library renames the field, this
        // throws NoSuchFieldException.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener"); // the spinner's animation end, which Robolectric skips, calls it
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** The switch on the row of the title that reads the word: it lies right of the title, its height overlapping the title's (fails unless there is one). */
    private SwitchMaterial switchBeside(View page, String word) {
        // AppHost.byWord finds the title view, and the check on its text makes sure the word found
        // is the whole title.
        android.widget.TextView title = AppHost.byWord(page, word);
        assertEquals(word, host.read(title));
        // t holds the title's window position; s is reused and overwritten for each candidate
        // switch.
        int[] t = new int[2], s = new int[2];
        title.getLocationInWindow(t);
        SwitchMaterial found = null;
        for (int id : new int[]{R.id.swNotification, R.id.swGuidedHelp}) {
            SwitchMaterial sw = page.findViewById(id);
            sw.getLocationInWindow(s);
            // The switch must overlap the title vertically and start at or right of the title's
            // right edge. Example: a title at (16, 300) of 200 by 40, and a switch at (280, 305)
            // of height 30. Then 305 < 340, 335 > 300 and 280 >= 216, so it matches.
            if (s[1] < t[1] + title.getHeight() && s[1] + sw.getHeight() > t[1] && s[0] >= t[0] + title.getWidth()) {
                // Only the two settings switches are checked. If both sit beside the same title,
                // this fails rather than picking one of them.
                assertEquals("one switch beside " + word, null, found);
                found = sw;
            }
        }
        assertTrue("no switch beside " + word, found != null);
        return found;
    }

    // ---------------------------------------------------------------- C1–C11

    /** C1 (drawn by the native graphics, to read the lead article's picture by its pixels). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void c1HomeFeedShowsTheStoriesAndPullToRefreshReloadsThem() throws Exception {
        // Makes a 40 by 30 image of one solid colour. PNG is lossless, so the decoded pixels keep
        // the exact value checked at 186 and 187.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap sea = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        sea.eraseColor(0xFF2E86C1);
        sea.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        synchronized (host.api.store) { // every lead article's picture is the plain blue one
            // The media key is the part of mediaFileName after its last slash. With no slash,
            // lastIndexOf gives -1 and substring(0) keeps the whole name.
            for (com.google.gson.JsonObject a : host.api.store.articles)
                if (a.get("isLeadStory").getAsBoolean()) { String url = a.get("mediaFileName").getAsString(); host.api.store.putMedia(url.substring(url.lastIndexOf('/') + 1), "image/png", png.toByteArray()); }
        }
        // Launched here rather than through start(), which clears the call log. The check at 172
        // needs the feed request made during startup.
        host.launch(null);
        run(6);
        host.closePopups();
        shell = (AppFlowNavActivity) host.activity();
        assertScreen("HomeFragment");
        assertFalse("no filter bar over home", shell.findViewById(R.id.growTV).isShown());
        assertTrue(called("GetStoryForHome"));
        View home = current().requireView();
        RecyclerView stories = home.findViewById(R.id.infiniteStoriesView);
        // Kept so that, after the refresh, the list can be shown to hold the same count and not
        // the old stories plus the new ones.
        int shown = stories.getAdapter().getItemCount();
        assertTrue(shown > 0);
        ViewPager2 lead = home.findViewById(R.id.homeViewPager);
        assertTrue(lead.getAdapter().getItemCount() > 0);
        // The lead article's picture, as drawn, covers its slot above the article's header and title.
        View page = ((RecyclerView) lead.getChildAt(0)).getLayoutManager().findViewByPosition(lead.getCurrentItem());
        View picture = page.findViewById(R.id.pagerIV);
        // The picture must be at least a third as tall as it is wide: a 300 px wide slot needs a
        // height of at least 100. It must also end at or above the header's top.
        assertTrue(picture.getWidth() + "x" + picture.getHeight(), picture.getHeight() >= picture.getWidth() / 3 && picture.getBottom() <= page.findViewById(R.id.headerTV).getTop());
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // Renders the whole page into an off-screen bitmap, so the pixel checks see what would be
        // drawn and not only the view bounds.
        page.draw(new android.graphics.Canvas(drawn));
        // cx and cy are the centre of the picture's bounds. The row check runs across the full
        // width at cy, the column check down through cx.
        int cx = (picture.getLeft() + picture.getRight()) / 2, cy = (picture.getTop() + picture.getBottom()) / 2;
        for (int x = picture.getLeft(); x < picture.getRight(); x++) assertEquals("the picture at x " + x, 0xFF2E86C1, drawn.getPixel(x, cy));
        // The column check leaves out 8 px at the top and 8 px at the bottom, while the row check
        // covers every pixel of the width.
        for (int y = picture.getTop() + 8; y < picture.getBottom() - 8; y++) assertEquals("the picture at y " + y, 0xFF2E86C1, drawn.getPixel(cx, y));
        assertTrue(((RecyclerView) home.findViewById(R.id.topPicksRV)).getAdapter().getItemCount() > 0);

        // Cleared so that the checks at 194 can only be met by the requests that the pull sets
        // off.
        host.api.calls.clear();
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipeRefreshHome);
        pull(swipe);
        run(3);
        // All three home sections must be fetched again with a 200. The call log is the failure
        // message.
        assertTrue(host.api.calls.toString(), called("GetStoryForHome") && called("GetCommunities_v1") && called("GetJobDetails_v1"));
        assertEquals("the refreshed feed replaces the old one", shown, stories.getAdapter().getItemCount());
        assertFalse(swipe.isRefreshing());

        // Taps the first story row itself, which should open its detail page.
        clickRow(stories, 0, 0);
        run(2);
        assertScreen("GrowDetailFragment");
    }

    @Test
    public void c2CategoryRowAndViewAllsOpenTheirSections() throws Exception {
        start();
        // Six category links followed by three view-all links, paired by index with the screen
        // each one should open.
        int[] links = {R.id.connectTVHome, R.id.engageTVHome, R.id.exclusiveTVHome, R.id.growTVHome, R.id.goalsTVHome, R.id.helpTVHome,
                R.id.viewAllCL, R.id.viewAllWatchVideoCL, R.id.viewAllGrowCL};
        String[] screens = {"ConnectFragment", "EngageFragment", "ExclusiveFragment", "GrowFragment", "GoalsFragment", "HelpFragment",
                "ConnectFragment", "EngageFragment", "GrowFragment"};
        for (int i = 0; i < links.length; i++) {
            // The home view is fetched again on each pass, since the home fragment shown after
            // popping back may have a new view.
            host.tap(current().requireView().findViewById(links[i]));
            run(2);
            assertScreen(screens[i]);
            // Pops back to the home destination and keeps it, so every link is tried from the same
            // home screen.
            shell.navController.popBackStack(R.id.navHomeFragment, false);
            run(2);
            assertScreen("HomeFragment");
        }
    }

    /** C2 on Engage: each view-all opens and back leads to Engage, also when the feed, pulled to refresh, answers while the first view-all is shown (no crash). */
    @Test
    public void c2EngageViewAllsLeadBackToEngage() throws Exception {
        synchronized (host.api.store) { // a second video, so the video section offers "view all"
            // deepCopy leaves the seeded video unchanged. get() throws if the store holds no
            // article with contentTypeId 3.
            com.google.gson.JsonObject video = host.api.store.articles.stream().filter(a -> a.get("contentTypeId").getAsInt() == 3).findFirst().get().deepCopy();
            video.addProperty("contentId", 900);
            host.api.store.articles.add(video);
        }
        start();
        host.tap(current().requireView().findViewById(R.id.engageTVHome));
        run(3);
        assertScreen("EngageFragment");
        String[] screens = {"EngageLeadViewAll", "EditorChoiceViewAll", "EngageVideoAllFragment"};
        int[] links = {R.id.ly_viewAll_story, R.id.ly_viewAll_editor_choice, R.id.ly_viewAll_engage};
        // A one-slot array, so the handler lambda can record the exception it gets.
        Throwable[] crash = {null};
        // The thread's own handler is saved here and put back in the finally block, so later tests
        // keep the usual behaviour.
        Thread.UncaughtExceptionHandler was = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e); // where the device would close the app
        try {
            for (int i = 0; i < links.length; i++) {
                synchronized (host.api.store) { // the first time, the server is slow: the refreshed feed answers once the view-all is shown
                    // Only the first pass pulls the feed. The lock is held across the pull, the
                    // tap and one second of running, and is released before run(2).
                    if (i == 0) pull(current().requireView().findViewById(R.id.swipeRefresh));
                    host.tap(current().requireView().findViewById(links[i]));
                    run(1);
                }
                run(2);
                assertScreen(screens[i]);
                // The system back, not a navController pop, so the test checks where the app's own
                // back handling leads.
                shell.onBackPressed();
                run(2);
                assertScreen("EngageFragment");
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(was);
        }
        // Raised only after the handler is restored, with the caught exception as the cause.
        if (crash[0] != null) throw new AssertionError("the app closed", crash[0]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void c3PopularCommunityJoinAndLeaveAndJobBookmarkAndApplyFromHome() throws Exception {
        start();
        View home = current().requireView();
        RecyclerView communities = home.findViewById(R.id.connectRV);
        // Joining also requires the community list to be fetched again, checked in the next line.
        join(communities);
        assertTrue(host.api.calls.toString(), called("JoinLeaveCommunity") && called("GetCommunities_v1"));
        host.api.calls.clear();
        // Tapping "Joined" on the same row leaves the community; a fresh log isolates that second
        // JoinLeaveCommunity call.
        clickRow(communities, 0, R.id.joinedCL);
        run(3);
        assertTrue(host.api.calls.toString(), called("JoinLeaveCommunity"));

        RecyclerView jobs = home.findViewById(R.id.lvGrowJobs);
        assertTrue(jobs.getAdapter().getItemCount() > 0);
        host.api.calls.clear();
        // The bookmark tap must reach the server as UpdateBookmark.
        clickRow(jobs, 0, R.id.cb_bookmark);
        run(3);
        assertTrue(host.api.calls.toString(), called("UpdateBookmark"));
        // The log is not cleared before applying; the apply tap is judged only by the screen it
        // opens.
        clickRow(jobs, 0, R.id.tv_apply_job);
        run(3);
        assertScreen("UploadResumeFragment");
    }

    /** C3: a community I am in reads Joined on home, the others Join; after a join, the rows shown on expanding read their own state. */
    @Test
    public void homeCommunitiesShowEachOnesJoinState() throws Exception {
        // Community index 1 gets the user as a member before launch, so home loads it already
        // joined.
        synchronized (host.api.store) { host.api.store.communities.get(1).getAsJsonArray("memberIds").add(user.id); }
        start();
        View home = current().requireView();
        RecyclerView communities = home.findViewById(R.id.connectRV);
        // Row 1 must read "Joined" from the server's data, before any tap on row 0.
        assertEquals("Joined", host.read(host.row(communities, 1).findViewById(R.id.joinedTV)));
        join(communities);
        // Expanding the list shows more rows. Rows 2 to 5 must then read "Join", so the store
        // needs at least six communities.
        host.tap(home.findViewById(R.id.downArrowIV));
        run(1);
        for (int i = 2; i < 6; i++) assertEquals("Join", host.read(host.row(communities, i).findViewById(R.id.joinTV)));
    }

    @Test
    public void c4GoalCardsOpenTheirGoalIntro() throws Exception {
        start();
        // Each pair holds a card's expected navToScreen value and the request that card must make,
        // in the card order of the goals list.
        String[][] cards = {{"PeriodGoal", "GetPeriodDetails"}, {"Fertility", "GetPeriodDetails"}, {"DietFitness", "GetDietTracker"}, {"Finance", "GetFinanceDetails"}};
        for (int i = 0; i < cards.length; i++) {
            // Cleared on each pass, so each card's request check sees only that card's calls.
            host.api.calls.clear();
            clickRow(current().requireView().findViewById(R.id.goalsRV), i, 0); // the title keeps its touches: the card is reached by its picture
            run(3);
            assertTrue(host.api.calls.toString(), called(cards[i][1]));
            assertTrue(host.screen(), host.screen().startsWith("TutorialsNavActivity"));
            // The goal is passed to the tutorials activity as the navToScreen intent extra.
            assertEquals(cards[i][0], host.activity().getIntent().getStringExtra("navToScreen"));
            // Finishing the tutorials activity drops back to the home shell for the next card.
            host.activity().finish();
            run(2);
            assertScreen("HomeFragment");
        }
    }

    @Test
    public void c5DigitalBannerPopupOpensItsDetail() throws Exception {
        // Launched without start(), which would close popups, because the banner popup is the
        // subject of this test.
        host.launch(null);
        run(7);
        shell = (AppFlowNavActivity) host.activity();
        assertTrue(host.screen(), host.screen().contains("DigitalBannerDialog"));
        android.app.Dialog top = null; // a points popup over the banner: back closes it, the banner stays (one under the banner waits)
        // Of the dialogs Robolectric has recorded, the last one still showing is taken as the
        // topmost.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d.isShowing()) top = d;
        if (top.findViewById(R.id.newBadgeTV) != null) top.onBackPressed();
        run(1);
        // The banner is a dialog fragment, so it is found among the nav host's children, not as
        // the primary fragment.
        Fragment dialog = shown("DigitalBannerDialog");
        host.tap(dialog.requireView().findViewById(R.id.ivDigitalBanner));
        run(2);
        assertScreen("BannerDetail");
        WebView body = current().requireView().findViewById(R.id.webViewBanner);
        assertTrue(Shadows.shadowOf(body).getLastLoadDataWithBaseURL().data.contains("Welcome to HerCircle")); // the banner's own page
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void c6GlobalSearchFindsArticlesAndOpensOne() throws Exception {
        start();
        host.tap(shell.findViewById(R.id.searchmainIV));
        run(2);
        assertScreen("GlobalFragment");
        // Leaves the "all" chip picked, so the search below covers all kinds.
        readChips();
        SearchView search = current().requireView().findViewById(R.id.globalSearch);
        // Typing alone does not search; the search button tap starts Search_v2.
        search(search, "career");
        host.tap(current().requireView().findViewById(R.id.btn_search_global));
        run(3);
        assertTrue(host.api.calls.toString(), called("Search_v2"));
        RecyclerView articles = current().requireView().findViewById(R.id.rv_article);
        assertTrue(articles.getAdapter().getItemCount() > 0);
        // Tapping an article hit opens the Engage detail page.
        clickRow(articles, 0, 0);
        run(2);
        assertScreen("EngageDetailsFragment");
    }

    /** C6: the Experts, Courses, Masterclasses and DIY chips each list their own hit for the word; under a word found nowhere, "No record found". */
    @Test
    public void c6SearchChipsListExpertsCoursesMasterclassesAndDiy() throws Exception {
        synchronized (host.api.store) { // a master class, a course, a DIY article and an expert of their own on the monsoon
            // Iterates a copy, because appending to the list being iterated would throw
            // ConcurrentModificationException.
            for (com.google.gson.JsonObject a : new java.util.ArrayList<>(host.api.store.articles)) {
                int type = a.get("contentTypeId").getAsInt();
                // Type 2 gives "master class" and type 4 gives "course". Other types become "DIY"
                // only if their tags contain "diy"; the rest are skipped. Example: a type 1
                // article tagged "diy,home" is copied as "Monsoon DIY".
                String kind = type == 2 ? "master class" : type == 4 ? "course" : a.get("tags").getAsString().contains("diy") ? "DIY" : null;
                if (kind == null) continue;
                com.google.gson.JsonObject copy = a.deepCopy();
                // Each copy gets a fresh contentId from the store's counter, so it is a separate
                // article.
                copy.addProperty("contentId", host.api.store.next("content", 1));
                copy.addProperty("titleHeader", "Monsoon " + kind);
                host.api.store.articles.add(copy);
            }
            com.google.gson.JsonObject expert = host.api.store.experts.get(0).deepCopy();
            expert.addProperty("specializationTitle", "Monsoon expert");
            host.api.store.experts.add(expert);
            // Copied from the monsoon expert, so the two experts differ only in their title.
            com.google.gson.JsonObject zephyr = expert.deepCopy();
            zephyr.addProperty("specializationTitle", "Zephyr expert");
            host.api.store.experts.add(zephyr);
        }
        start();
        host.tap(shell.findViewById(R.id.searchmainIV));
        run(2);
        View global = current().requireView();
        RecyclerView chips = global.findViewById(R.id.rv_category), results = global.findViewById(R.id.rvSearchList);
        search(global.findViewById(R.id.globalSearch), "zephyr"); // found in an expert alone, under All
        host.tap(global.findViewById(R.id.btn_search_global));
        run(3);
        // Under the "all" chip, an expert hit is listed in its own list, rvExpert.
        assertEquals("Zephyr expert", host.read(host.row(global.findViewById(R.id.rvExpert), 0).findViewById(R.id.specilization_tv)));
        // The new word is typed without a button tap; each chip tap below then searches with it.
        search(global.findViewById(R.id.globalSearch), "monsoon");
        String[] rows = {"Monsoon expert", "Monsoon course", "Monsoon master class", "Monsoon DIY"};
        // Each kind's row layout shows its title in a different view, paired by index with the
        // expected text.
        int[] texts = {R.id.specilization_tv, R.id.tv_master_desc, R.id.tv_master_desc, R.id.tv_engage_desc};
        for (int i = 0; i < rows.length; i++) { // chips 5 to 8: experts, courses, masterclasses, DIY
            clickRow(chips, 5 + i, R.id.btnSearchOptionName);
            run(3);
            assertEquals(rows[i], host.read(host.row(results, 0).findViewById(texts[i])));
        }
        search(global.findViewById(R.id.globalSearch), "quasar");
        host.tap(global.findViewById(R.id.btn_search_global)); // under the DIY chip still picked
        run(3);
        // A word found nowhere must show this line instead of an empty list.
        assertEquals("No record found", host.read(global.findViewById(R.id.txtNoRecord)));
    }

    @Test
    public void c7NotificationsListAndMarkAllRead() throws Exception {
        ApiServer.Store.User meera = new ApiServer.Store.User();
        synchronized (host.api.store) {
            // Meera gets an id and user name from the store, so the follow notification can point
            // to a real profile.
            meera.id = host.api.store.newUserId();
            meera.userName = "meera" + meera.id;
            meera.firstName = "Meera";
            meera.lastName = "K";
            meera.createdAt = host.api.store.now();
            host.api.store.users.put(meera.id, meera);
        }
        host.api.store.addNotification(user.id, "LIKE_POST", "Meera liked your post", null, 1);
        // Added second, so it is listed first; the row tap at 419 relies on that.
        host.api.store.addNotification(user.id, "FOLLOW_USER", "Meera started following you", meera.id, 2);
        start();
        host.tap(shell.findViewById(R.id.notificationMainIV));
        run(4);
        assertScreen("NotificationsFragment");
        assertTrue(called("GetNotificationCount") && called("GetUserNotifications"));
        RecyclerView list = current().requireView().findViewById(R.id.rvNotification);
        // Exactly the two seeded notifications: the list holds nothing more.
        assertEquals(2, list.getAdapter().getItemCount());
        host.tap(current().requireView().findViewById(R.id.btnMarkAllRead));
        run(2);
        // Marking all read must reach the server, and the store's own unread count must drop to 0.
        assertTrue(called("ReadAllNotification_V1"));
        synchronized (host.api.store) {
            assertEquals(0, host.api.store.unreadCount(user.id));
        }
        // the follow (newest first) opens Meera's feed, whose header reads on the page
        clickRow(list, 0, R.id.lyMainNotification);
        run(3);
        assertScreen("ActivityFeedFragment");
        // The feed opened must be Meera's, shown by her user name on the page.
        assertEquals(meera.userName, host.read(current().requireView().findViewById(R.id.userNameTV)));
    }

    /** C7: after a full first page, the empty next page ends the list: no "no notification" line over it. */
    @Test
    public void c7AnEmptyNextPageEndsTheNotificationList() throws Exception {
        // Exactly 20 notifications, one full page.
        for (int i = 0; i < 20; i++) host.api.store.addNotification(user.id, "LIKE_POST", "Meera liked your post " + i, null, i);
        start();
        host.tap(shell.findViewById(R.id.notificationMainIV));
        run(4);
        RecyclerView list = current().requireView().findViewById(R.id.rvNotification);
        // Position 20 is one past the last notification. This scroll makes the list ask for a next
        // page, which comes back empty.
        list.scrollToPosition(20);
        run(3);
        assertFalse(current().requireView().findViewById(R.id.noRecordTV).isShown());
        // 20 rows and not 21: once the empty page arrives, no loader row is left at the end.
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void c8SettingsPushSwitchIsSavedOnTheServer() throws Exception {
        start();
        menu(R.id.setting);
        run(3);
        assertScreen("AppSettingsFragment");
        assertTrue(called("GetSettings"));
        View page = current().requireView();
        // The Guidance & Help switch is also checked, so the match to the push title does not just
        // pick whichever switch comes first.
        assertEquals(R.id.swGuidedHelp, switchBeside(page, "Guidance & Help").getId());
        SwitchMaterial push = switchBeside(page, "Push Notifications");
        assertEquals(R.id.swNotification, push.getId());
        // The state before the tap is read from the switch itself, so the check holds whichever
        // value the server started with.
        boolean before = push.isChecked();
        host.tap(push);
        run(2);
        assertTrue(called("UpdateSettings"));
        synchronized (host.api.store) {
            // The tap must flip the store's pushEnabled for this user, not only the switch on
            // screen.
            assertEquals(!before, host.api.store.user(user.id).pushEnabled);
        }
    }

    @Test
    public void c9LogOutReturnsToTheIntro() throws Exception {
        start();
        menu(R.id.setting);
        run(3);
        host.tap(current().requireView().findViewById(R.id.btnLogOut));
        run(3);
        // The path is matched exactly as written here, spelling included.
        assertTrue(called("HerCirlce/Logout"));
        // Logging out must leave the home shell for the intro activity.
        assertTrue(host.screen(), host.screen().startsWith("NavigationIntroActivity"));
    }

    @Test
    public void c10StoryViewerStepsOnTapsAndPausesWhileHeld() throws Exception {
        synchronized (host.api.store) {
            for (int i = 1; i <= 3; i++)
                host.api.store.stories.add(ApiServer.obj("storyId", host.api.store.next("story", 1), "userId", user.id,
                        "media", host.api.store.putMedia("story" + i + ".png", "image/png", new byte[]{1, 2, 3}), "createdAt", host.api.store.now()));
        }
        start();
        shell.navController.navigate(R.id.navConnectFragment);
        run(4);
        host.closePopups(); // the badge earned meanwhile
        // view animations as drawn frames run them (Robolectric's own runner ends them at once), so each bar runs its 3 s
        ShadowView.setUseRealViewAnimations(true);
        clickRow(current().requireView().findViewById(R.id.storyRV), 1, 0); // row 0 is the "add your story" entry
        // A quarter second lets the viewer start without letting the first 3-second bar run out.
        host.run(Duration.ofMillis(250));
        StoryActivity viewer = (StoryActivity) host.activity();
        // One bar per seeded story.
        assertEquals(3, viewer.getProgressCount());
        View skip = viewer.findViewById(R.id.skip), reverse = viewer.findViewById(R.id.reverse);
        // Each tap on the skip area moves the counter on by one, from 0 to 1 to 2; reverse then
        // goes back to 1.
        host.tap(skip);
        assertEquals(1, viewer.getCounter());
        host.tap(skip);
        assertEquals(2, viewer.getCounter());
        host.tap(reverse);
        assertEquals(1, viewer.getCounter());

        StoriesProgressView bars = viewer.findViewById(R.id.storiesProgressView);
        long t = android.os.SystemClock.uptimeMillis();
        // Pressing the skip area pauses the bar of the current story, index 1.
        skip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(bars.getProgressBars().get(1).getAnimation().getMPaused());
        Thread.sleep(600); // the hold is measured on the wall clock
        // The release is stamped 600 ms after the press, matching the wall-clock wait.
        skip.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 10, 10, 0));
        // Releasing must resume that bar.
        assertFalse(bars.getProgressBars().get(1).getAnimation().getMPaused());
        assertEquals("a hold is no tap", 1, viewer.getCounter());
    }

    @Test
    public void c11AboutOpensTheCmsPageInTheAppWebView() throws Exception {
        start();
        menu(R.id.aboutus);
        run(2);
        assertScreen("OpenWebView");
        WebView web = current().requireView().findViewById(R.id.mWebViewGrowDetail);
        // The last URL loaded into the web view is the failure message. It must name the About Us
        // CMS page.
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl(), Shadows.shadowOf(web).getLastLoadedUrl().contains("CMS_AboutUs"));
    }

    /**
     * Dark mode, picked in the side menu: C3's Joined, C6 search's title and chips, C7 notifications' rows, G1 Engage's category chips, G3 the
     * detail's title, G10 ask the expert's Submit, C10's stories row and the bottom bar's Connect read as drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void darkModeSearchNotificationsEngageAskExpertAndConnectRead() throws Exception {
        host.api.store.addNotification(user.id, "LIKE_POST", "Meera liked your post", null, 1);
        synchronized (host.api.store) { // C10: the user's own story and one of Meera, whom she follows
            ApiServer.Store.User meera = new ApiServer.Store.User();
            meera.id = host.api.store.newUserId();
            meera.userName = "meera" + meera.id;
            meera.firstName = "Meera";
            meera.lastName = "K";
            host.api.store.users.put(meera.id, meera);
            // Following Meera is what puts her story in the user's stories row.
            user.following.add(meera.id);
            for (String id : new String[]{user.id, meera.id})
                host.api.store.stories.add(ApiServer.obj("storyId", host.api.store.next("story", 1), "userId", id, "media", "", "createdAt", host.api.store.now()));
        }
        start();
        // The shell is fetched again after the switch, since the activity shown afterwards may be
        // a new one.
        host.pickDark();
        shell = (AppFlowNavActivity) host.activity();
        // Only the night bits of uiMode are compared, so other ui mode bits do not affect the
        // check.
        assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_YES, shell.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK);

        // The join is read in dark mode from the home view of the shell fetched after the switch.
        join(current().requireView().findViewById(R.id.connectRV)); // C3
        host.tap(shell.findViewById(R.id.searchmainIV)); // C6
        run(2);
        assertEquals("Search", host.read(shell.findViewById(R.id.searchtvAppHeader)));
        readChips();
        // The search page's own back button is used to go back before the notifications icon is
        // tapped.
        host.tap(shell.findViewById(R.id.ivSearchBack));
        run(2);

        host.tap(shell.findViewById(R.id.notificationMainIV)); // C7
        run(3);
        View row = host.row(current().requireView().findViewById(R.id.rvNotification), 0);
        assertEquals("Meera liked your post", host.read(row.findViewById(R.id.tvNotificationTitle)));
        // The time text is read but not compared; its value depends on the store's clock.
        host.read(row.findViewById(R.id.tvNotificationTime));
        shell.navController.popBackStack(R.id.navHomeFragment, false);
        run(2);
        host.closePopups(); // the badge earned meanwhile

        host.tap(current().requireView().findViewById(R.id.engageTVHome)); // G1: the category chips on their engage colours
        run(3);
        RecyclerView chips = current().requireView().findViewById(R.id.appbar_rv);
        // More than two category chips, so the loop below reads several chip colours.
        assertTrue(chips.getAdapter().getItemCount() > 2);
        for (int i = 0; i < chips.getAdapter().getItemCount(); i++) host.read(host.row(chips, i).findViewById(R.id.connectTV));
        // Opens the first article from Engage by its top layout.
        clickRow(current().requireView().findViewById(R.id.engage_firstRV), 0, R.id.engage_top_layout); // G3
        run(3);
        assertScreen("EngageDetailsFragment");
        assertEquals("Detail", host.read(shell.findViewById(R.id.tvAppHeader)));
        shell.navController.popBackStack(R.id.navHomeFragment, false);
        run(2);

        host.tap(current().requireView().findViewById(R.id.helpTVHome)); // G10
        run(3);
        clickRow(current().requireView().findViewById(R.id.lv_doctors), 0, R.id.iv_chat);
        run(3);
        // A question is typed first, so the Submit button is read while the form holds text.
        host.type(current().requireView().findViewById(R.id.query_ed), "Is a 35-day cycle normal?");
        assertEquals("Submit", host.read(current().requireView().findViewById(R.id.submitquery_btn)));
        shell.navController.popBackStack(R.id.navHomeFragment, false);
        run(2);

        host.tap(current().requireView().findViewById(R.id.connectTVHome)); // C10's stories row, and the bottom bar on Connect
        run(3);
        host.closePopups();
        assertScreen("ConnectFragment");
        View wall = current().requireView();
        assertEquals("Add Story", host.read(wall.findViewById(R.id.addStoryIV)));
        // Row 0 is the user's own story, labelled "Your Story"; row 1 is Meera's, labelled with
        // her full name.
        assertEquals("Your Story", host.read(host.row(wall.findViewById(R.id.storyRV), 0).findViewById(R.id.userNameTV)));
        assertEquals("Meera K", host.read(host.row(wall.findViewById(R.id.storyRV), 1).findViewById(R.id.userNameTV)));
        // The wall has no articles, so its empty-state line must read "No data".
        assertEquals("No data", host.read(wall.findViewById(R.id.tv_noarticle)));
        View connect = shell.findViewById(R.id.bottomNavConnect);
        android.widget.TextView small = connect.findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view);
        // The bottom bar shows either the small or the large label for an item. Whichever is
        // visible is read.
        assertEquals("Connect", host.read(small.isShown() ? small : connect.findViewById(com.google.android.material.R.id.navigation_bar_item_large_label_view)));
    }

    // ---------------------------------------------------------------- rules

    /** Adds live articles (as the Engage part stores them) with the title prefix. */
    private void addArticles(int n, String title) {
        // validFrom is set 86,400,000 ms (24 h) before the store's clock. It is written in this
        // pattern with English month and AM/PM text, so the articles are already live.
        String from = new java.text.SimpleDateFormat("MM/dd/yyyy HH:mm:ss aa", java.util.Locale.ENGLISH).format(new java.util.Date(host.api.store.now() - 86_400_000L));
        synchronized (host.api.store) {
            for (int i = 0; i < n; i++) {
                // Ids come from the store's content counter, so they never clash with seeded or
                // earlier added articles.
                int id = host.api.store.next("content", 1);
                // Plain type 1 articles that are not lead stories, with one category and empty
                // media fields.
                host.api.store.articles.add(ApiServer.obj("contentId", id, "contentTypeId", 1, "titleHeader", title + " " + i, "contentSummary", "", "author", "HerCircle",
                        "contentURL", host.api.baseUrl() + "media/a" + id + ".html", "mediaURL", "", "mediaFileName", "", "tags", "", "isLeadStory", false, "isActive", true,
                        "validFrom", from, "categories", ApiServer.arr(java.util.List.of(ApiServer.obj("categoryId", 1, "categoryName", "Health & Wellness")))));
            }
        }
    }

    private long count(String path) {
        // Unlike called(), this counts every logged call to the path, whatever its status.
        return host.api.calls.stream().filter(c -> c.contains(path)).count();
    }

    @Test
    public void homeStoryPagingStopsAtAPageUnderTwenty() throws Exception {
        // 17 new articles plus the seeded ones make 25 feed stories, so the second page holds 5.
        addArticles(17, "Wellness note"); // 25 stories in the feed: pages of 20 and 5
        // Launched without start(), so the first page's request stays in the log and counts toward
        // the 2 checked at 622.
        host.launch(null);
        run(6);
        host.closePopups();
        shell = (AppFlowNavActivity) host.activity();
        RecyclerView stories = current().requireView().findViewById(R.id.infiniteStoriesView);
        for (int i = 0; i < 3; i++) {
            // Three passes, one more than the two pages, so a request for a page 3 would show up
            // in the count.
            clickRow(stories, stories.getAdapter().getItemCount() - 1, -1); // lays the list out to its end
            run(2);
        }
        assertEquals(host.api.calls.toString(), 2, count("GetStoryForHome")); // pages 1 and 2; no page 3
        // 20 plus 5 stories, with no loader row left after the short page.
        assertEquals(25, stories.getAdapter().getItemCount());
    }

    @Test
    public void searchPagingAsksTheNextPageOnlyAfterAFullPage() throws Exception {
        synchronized (host.api.store) {
            for (int i = 0; i < 25; i++) {
                ApiServer.Store.User u = new ApiServer.Store.User();
                u.id = host.api.store.newUserId();
                // Each user's name includes "priya", so all 25 match the search, and different
                // last names keep the rows apart.
                u.userName = "priya" + u.id;
                u.firstName = "Priya";
                u.lastName = "Nair" + i;
                host.api.store.users.put(u.id, u);
            }
        }
        start();
        host.tap(shell.findViewById(R.id.searchmainIV));
        run(2);
        View global = current().requireView();
        search(global.findViewById(R.id.globalSearch), "priya");
        // Tapping chip 2 searches the typed word in people; start() cleared the log, so this is
        // the first Search_v2.
        clickRow(global.findViewById(R.id.rv_category), 2, R.id.btnSearchOptionName); // "people"
        run(3);
        RecyclerView results = global.findViewById(R.id.rvSearchList);
        // 20 people plus the loader row.
        assertEquals(21, results.getAdapter().getItemCount()); // a full page and the loader row
        for (int i = 0; i < 3; i++) {
            clickRow(results, results.getAdapter().getItemCount() - 1, -1);
            run(2);
        }
        // One request for page 1 and one for page 2. The five results of page 2 are fewer than 20,
        // so no page 3 is asked for.
        assertEquals(host.api.calls.toString(), 2, count("Search_v2"));
        assertEquals(25, results.getAdapter().getItemCount());
    }

    @Test
    public void aNotificationTapRoutesByItsType() throws Exception {
        // Pairs of notification type and the screen a tap on it must open.
        String[][] routes = {{"LIKE_POST", "ConnectFragment"}, {"FOLLOW_USER", "ActivityFeedFragment"}, {"QUERY_ANSWERD", "UserQueriesFragment"},
                {"TIME_TO_MOVE", "DiaryFragment"}, {"REMINDER_ADD_INCOME", "FinanceCalendarFragment"}, {"PROFILE_UPDATE", "UserProfileFragment"}};
        // Each notification's text is its type, and each refers to the user.
        for (String[] r : routes) host.api.store.addNotification(user.id, r[0], r[0], user.id, 7);
        start();
        for (int i = 0; i < routes.length; i++) {
            // The notifications page is opened afresh for each route, after the previous route's
            // screen has been popped.
            shell.navController.navigate(R.id.navSavedNotification);
            run(3);
            // The list is newest first, so the notification added i-th sits at row length-1-i.
            // With 6 routes, the first, LIKE_POST, is row 5.
            clickRow(current().requireView().findViewById(R.id.rvNotification), routes.length - 1 - i, R.id.lyMainNotification); // newest first
            run(3);
            assertScreen(routes[i][1]);
            shell.navController.popBackStack(R.id.navHomeFragment, false);
            run(1);
        }
    }

    @Test
    public void theUnreadCountDropsAfterATapMarksOneRead() throws Exception {
        for (int i = 0; i < 3; i++) host.api.store.addNotification(user.id, "LIKE_POST", "Meera liked your post", null, i + 1);
        start();
        android.widget.TextView badge = shell.findViewById(R.id.tvUnreadCount);
        // The badge must show the server's unread count, 3, once home has loaded.
        assertEquals("3", badge.getText().toString());
        host.tap(shell.findViewById(R.id.notificationMainIV));
        run(3);
        clickRow(current().requireView().findViewById(R.id.rvNotification), 0, R.id.lyMainNotification);
        run(3);
        // Tapping one notification must mark it read on the server with UpdateNotification_V1.
        assertTrue(called("UpdateNotification_V1"));
        synchronized (host.api.store) {
            assertEquals(2, host.api.store.unreadCount(user.id));
        }
        // A LIKE_POST notification leads to Connect.
        assertScreen("ConnectFragment");
        // The same badge view, fetched before the tap, must now read "2". The shell updates it in
        // place.
        assertEquals("2", badge.getText().toString());
    }

    @Test
    public void theSettingsSwitchShowsTheServersState() throws Exception {
        synchronized (host.api.store) {
            // The server's setting is set to false before launch, so the first visit must show the
            // switch off.
            host.api.store.user(user.id).pushEnabled = false;
        }
        start();
        menu(R.id.setting);
        run(3);
        assertFalse(((SwitchMaterial) current().requireView().findViewById(R.id.swNotification)).isChecked());
        shell.navController.popBackStack();
        synchronized (host.api.store) {
            // Changed on the server while the settings page is closed. The next visit must read
            // the new value rather than keep the old one.
            host.api.store.user(user.id).pushEnabled = true;
        }
        run(1);
        host.closePopups(); // the badge earned meanwhile
        menu(R.id.setting);
        run(3);
        // The switch follows the server's setting on each visit to the page.
        assertTrue(((SwitchMaterial) current().requireView().findViewById(R.id.swNotification)).isChecked());
    }

    @Test
    public void anEmptyNotificationListSaysSo() throws Exception {
        start();
        host.tap(shell.findViewById(R.id.notificationMainIV));
        run(3);
        // With no notifications, the list must be empty and have no loader row.
        assertEquals(0, ((RecyclerView) current().requireView().findViewById(R.id.rvNotification)).getAdapter().getItemCount());
        // The empty-state line must be visible over the empty list.
        assertEquals(View.VISIBLE, current().requireView().findViewById(R.id.noRecordTV).getVisibility());
    }

    @Test
    public void notificationPagingAppendsTheNextPageOnce() throws Exception {
        // 25 notifications: a full page of 20, then 5.
        for (int i = 0; i < 25; i++) host.api.store.addNotification(user.id, "LIKE_POST", "Like " + i, null, i + 1);
        start();
        host.tap(shell.findViewById(R.id.notificationMainIV));
        run(3);
        RecyclerView list = current().requireView().findViewById(R.id.rvNotification);
        // 20 notifications plus the loader row.
        assertEquals(21, list.getAdapter().getItemCount()); // a full page and the loader row
        for (int i = 0; i < 3; i++) {
            // Three passes over the last row. Only one more page exists, so the list must grow to
            // 25 and stop there.
            clickRow(list, list.getAdapter().getItemCount() - 1, -1);
            run(2);
        }
        // 25 and not 26: the short second page removes the loader row, and no page is appended
        // twice.
        assertEquals(25, list.getAdapter().getItemCount());
    }
}
