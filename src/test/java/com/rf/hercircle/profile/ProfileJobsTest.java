/*
 * Drives the app's profile, gamification and event screens end to end under Robolectric through
 * AppHost. AppHost launches the app, advances simulated time, taps, types and logs each call to a
 * stub API whose store holds users, posts and communities. Each test seeds that store, often under
 * its lock, before start() opens the home shell. The test then reaches the profile through the
 * side menu, walks nav destinations and asserts the destination, the successful API calls and what
 * the views show. setUp must sign in before start(), and helpers that read views need shell set by
 * start(). tearDown stops the host after each test.
 */
package com.rf.hercircle.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import apistub.ApiServer.Store.User;
import com.rf.hercircle.R;
import com.rf.hercircle.view.activity.AppFlowNavActivity;
import hoststart.AppHost;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs of the profile, gamification and events part (H), from the home shell the app starts. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * Built in setUp and stopped in tearDown, so each test gets its own host, API store and call
     * log.
     */
    private AppHost host;
    /**
     * Null until start() runs; every view helper reads through it, and the dark-mode test sets it
     * again after the theme change.
     */
    private AppFlowNavActivity shell;
    /**
     * The signed-in user's record in the store; tests change its fields directly so the app reads
     * them on its next request.
     */
    private User me;

    @Before
    public void setUp() throws Exception {
        // A new host per test keeps one test's store edits and logged calls out of the next.
        host = new AppHost(null);
        me = host.signIn("Asha", "Rao");
        // The store is also read by the API side while the app runs, so this test edits it while
        // holding the store's monitor, as the other store edits here do.
        synchronized (host.api.store) {
            // Gives the profile a birth date; ownProfileWithoutBirthDate clears it again to check
            // the screen without one.
            me.dob = "1995-04-12";
        }
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so a failed test does not leave its host running.
        host.stop();
    }

    private void start() throws Exception {
        // Six seconds of simulated time let the launch requests and navigation settle, and popups
        // on the home shell are closed, before the current activity is cast; the cast throws if it
        // is not the nav shell.
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        host.closePopups();
        shell = (AppFlowNavActivity) host.activity();
    }

    /** Another member of the stand-in. */
    private User person(String first) {
        // Builds and registers a user without signing it in. userName is the lowercased first name
        // plus the new id, e.g. "Meera" with id 7 gives "meera7". The last name is always "K",
        // which readPost relies on for "Meera K".
        synchronized (host.api.store) {
            User u = new User();
            u.id = host.api.store.newUserId();
            u.userName = first.toLowerCase() + u.id;
            u.firstName = first;
            u.lastName = "K";
            u.createdAt = host.api.store.now();
            host.api.store.users.put(u.id, u);
            return u;
        }
    }

    /** Opens the own profile from the side menu, closing the earned-badge popup (back) if it shows. */
    private Fragment profile() throws Exception {
        // Callers that must see the earned-badge popup, such as badgeEarnedPopup, call start() and
        // menuProfile() instead of this.
        start();
        return reopen();
    }

    private Fragment reopen() throws Exception {
        // Also used to come back to the profile from other screens once start() has run.
        menuProfile();
        // Opening the profile can land on the gamification notification dialog first; pressing
        // back on its Dialog and running one second leaves the profile fragment on top.
        if (shell.navController.getCurrentDestination().getId() == R.id.navGamificationNotificationDialog) {
            ((androidx.fragment.app.DialogFragment) top()).requireDialog().onBackPressed();
            host.run(Duration.ofSeconds(1));
        }
        return top();
    }

    /** Opens the side menu with the toolbar's menu icon and taps its profile entry. */
    private void menuProfile() throws Exception {
        // The menu icon and menu entry sit outside the top fragment, so they are found on the
        // activity, not through view().
        host.tap(shell.findViewById(R.id.sideMenuIV));
        host.run(Duration.ofSeconds(1));
        host.tap(shell.findViewById(R.id.txt_profile));
        // Four seconds let the profile's requests answer before callers read its views.
        host.run(Duration.ofSeconds(4));
    }

    /** The back arrow of the profile screens' header. */
    private void back() throws Exception {
        // The header arrow is looked up on the activity, so this works from any profile sub-screen
        // that shows it.
        host.tap(shell.findViewById(R.id.back_icon));
        host.run(Duration.ofSeconds(2));
    }

    private Fragment top() {
        // The last child fragment of the nav host is taken as the screen on top; on an empty list
        // get(-1) throws.
        List<Fragment> fs = shell.navHostFragment.getChildFragmentManager().getFragments();
        return fs.get(fs.size() - 1);
    }

    /**
     * Searches only the top fragment's view, so ids in the activity's toolbar or in dialogs need
     * their own lookup.
     */
    private View view(int id) { return top().requireView().findViewById(id); }

    private void tap(View v) throws Exception {
        host.tap(v);
        // Three seconds after each tap let a request answer and navigation finish before the next
        // assertion; host.tap alone, used elsewhere, does not advance time.
        host.run(Duration.ofSeconds(3));
    }

    private void tap(int id) throws Exception { tap(view(id)); }

    /**
     * Only sets the text; no time runs until the next tap or run.
     */
    private void type(int id, String value) { host.type((android.widget.TextView) view(id), value); }

    private String shown(int id) {
        return ((android.widget.TextView) view(id)).getText().toString();
    }

    /** Taps the drop-down, then its entry at index in the list it opens. */
    private void pick(View spinner, int index) throws Exception {
        // The tap opens the drop-down's list, choose picks the entry at index, and one second lets
        // the selection apply.
        host.tap(spinner);
        host.choose(index);
        host.run(Duration.ofSeconds(1));
    }

    private void at(int destination) {
        // The host's current screen is the failure message, so a wrong destination names the
        // screen actually shown.
        assertEquals(host.screen(), destination, shell.navController.getCurrentDestination().getId());
    }

    private void called(String... calls) {
        // A name passes only if some logged call contains it and the whole entry ends in "-> 20"
        // plus one digit, e.g. "... UpdateUserBasicInfo -> 200" passes and "-> 500" fails. On
        // failure the message carries the latest toast and the full call log.
        for (String call : calls)
            assertTrue(call + " (toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ") in " + host.api.calls, host.api.calls.stream().anyMatch(c -> c.contains(call) && c.matches(".*-> 20\\d")));
    }

    private static int count(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // A list with no adapter yet counts as 0 rows instead of throwing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void ownProfile() throws Exception {
        profile();
        assertTrue(host.screen(), host.screen().contains("UserProfileFragment"));
        // Opens the social section, whose call is checked with the two calls made on opening the
        // profile.
        tap(R.id.socialProfileLL);
        called("GetUserProfileDetails_V1", "GetGamificationProfile_v2", "GetUserSocialDetails");
        assertEquals(" 13%", host.read((android.widget.TextView) view(R.id.profilePercentageTV)));
        // host.row must reach the given position, so these lines also check that each list has at
        // least that many rows; row 6 is the seventh check-in day, matching the count below.
        host.row((RecyclerView) view(R.id.myBadgesRV), 0);
        host.row((RecyclerView) view(R.id.challengesRV), 0);
        host.row((RecyclerView) view(R.id.dailyCheckInRV), 6);
        assertEquals(7, count(top().requireView(), R.id.dailyCheckInRV));
        // signIn gave me its userName, so the header shows the stored name unchanged.
        assertEquals(me.userName, shown(R.id.userNameTV));
    }

    @Test
    public void editBasicInfoAndEducation() throws Exception {
        // A stored location adds one filled field to the completion figure.
        synchronized (host.api.store) { me.location = "Pune"; }
        // Role 1 is only the experience entry's masterId; the education entry always gets masterId
        // 2.
        storeEntries(1);
        profile();
        // 5 of 15 fields filled: the figure takes the 30-64% colour
        assertEquals(" 33%", host.read((TextView) view(R.id.profilePercentageTV)));
        // The fields of the personal section come from the stored record: first, last and
        // location.
        tap(R.id.personalInfoLL);
        assertEquals("Asha Rao Pune", shown(R.id.fnameED) + " " + shown(R.id.lnameED) + " " + shown(R.id.locationED));
        type(R.id.fnameED, "Ashwini");
        type(R.id.lnameED, "Rao");
        // Submitting the basic info sends UpdateUserBasicInfo, which is checked after the
        // education form.
        tap(R.id.basicinfo_btn);
        tap(R.id.growJobProfileLL);
        // the grow section draws the stored education row and experience row
        assertEquals(1, count(top().requireView(), R.id.usereduRV));
        host.row((RecyclerView) view(R.id.usereduRV), 0);
        host.row((RecyclerView) view(R.id.userexpRV), 0);
        // Index 3 of the type list must be stored as masterId 4, as the JSON assertion below
        // expects.
        pick(view(R.id.EducationSV), 3);
        type(R.id.institution_name, "City College");
        // The "to" year is picked before the "from" year; index 50 must become the toYear in the
        // stored entry, the same index the dark-mode test reads back.
        pick(view(R.id.education_to), 50);
        pick(view(R.id.education_from), 46);
        // Saving sends AddUserEducations, and the entry is appended to me's education array.
        tap(R.id.education_btn);
        called("UpdateUserBasicInfo", "AddUserEducations");
        synchronized (host.api.store) {
            assertEquals("Ashwini", me.firstName);
            // Index 1 is the entry appended after Town School; its id 2 is the next value of the
            // store's education counter after the one storeEntries used.
            assertEquals("{\"id\":2,\"masterId\":4,\"name\":\"City College\",\"fromYear\":2015,\"toYear\":2019}", me.extra.getAsJsonArray("education").get(1).toString());
        }
        // the profile opened again lists the added education (the points popup it earned closed with back)
        back();
        // Going back can leave the earned-points popup showing, so it is closed before the profile
        // opens again.
        host.closePopups();
        reopen();
        tap(R.id.growJobProfileLL);
        // Row 1 exists only if the profile's new answer holds both education entries.
        host.row((RecyclerView) view(R.id.usereduRV), 1);
    }

    /** Stores for me one education entry (Town School, type 2) and one experience entry (Acme) in the given role. */
    private void storeEntries(int role) {
        // Entries are put in me.extra as JSON arrays with ids from the store's per-kind counters;
        // Gson's add replaces any earlier array of the same name.
        synchronized (host.api.store) {
            com.google.gson.JsonArray school = new com.google.gson.JsonArray(), jobs = new com.google.gson.JsonArray();
            school.add(apistub.ApiServer.obj("id", host.api.store.next("education", 1), "masterId", 2, "name", "Town School", "fromYear", 2008, "toYear", 2012));
            jobs.add(apistub.ApiServer.obj("id", host.api.store.next("experience", 1), "masterId", role, "name", "Acme", "fromYear", 2019, "toYear", 2021));
            me.extra.add("education", school);
            me.extra.add("experience", jobs);
        }
    }

    /** H2: editing only the name of a stored education or experience entry keeps its type (the dialog opens on it). */
    @Test
    public void editingAnEntrysNameKeepsItsType() throws Exception {
        // Role 3 differs from the education entry's fixed masterId 2, so the two types cannot be
        // confused in the assertions.
        storeEntries(3);
        profile();
        tap(R.id.growJobProfileLL);
        // Each row's own menu is used, so both edits go to the stored entries, not to new ones.
        editName(host.row((RecyclerView) view(R.id.usereduRV), 0), R.id.institution_name, "Town College");
        editName(host.row((RecyclerView) view(R.id.userexpRV), 0), R.id.expinstitution_name, "Acme Labs");
        synchronized (host.api.store) {
            // Each new name must still sit next to the masterId it had: 2 for education, 3 for the
            // experience role given above.
            assertTrue(me.extra.toString(), me.extra.toString().contains("\"masterId\":2,\"name\":\"Town College\""));
            assertTrue(me.extra.toString(), me.extra.toString().contains("\"masterId\":3,\"name\":\"Acme Labs\""));
        }
    }

    /** Edit in the row's menu, a new name in the dialog, submit. */
    private void editName(View row, int field, String name) throws Exception {
        // imgoption opens the row's menu and entry 0 is chosen; each step runs one second so the
        // menu and then the dialog appear.
        host.tap(row.findViewById(R.id.imgoption));
        host.run(Duration.ofSeconds(1));
        host.choose(0);
        host.run(Duration.ofSeconds(1));
        // The edit form is a Dialog, not a fragment, so the latest dialog is taken and its field
        // id differs per entry kind.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        host.type((TextView) dialog.findViewById(field), name);
        // The tap helper's three seconds let the update request answer before the caller reads the
        // store.
        tap(dialog.findViewById(R.id.btnsubmit));
    }

    @Test
    public void changeProfilePhoto() throws Exception {
        profile();
        tap(R.id.profile_camera);
        at(R.id.navTakePictureDialog);
        // Granted before the gallery tap, so a permission check made on the tap finds it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(R.id.galley);
        // The started activity is a chooser whose EXTRA_INTENT wraps the actual GET_CONTENT
        // request.
        Intent chooser = shadowOf(shell).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // A real 40x30 PNG is written to the cache directory so whatever reads the picked file can
        // decode it.
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the file's URI to the shell as the chooser's result, as if the user had picked
        // it.
        shadowOf(shell).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Five seconds cover the crop screen and the upload request.
        host.run(Duration.ofSeconds(5));
        // the picked photo goes through the crop screen, and the cropped image is uploaded
        assertTrue(host.screens.toString(), host.screens.contains("UCropActivity"));
        called("UploadProfileBannerPic");
        // the profile opened again does not upload the photo a second time
        back();
        host.closePopups();
        reopen();
        // Exactly one upload across the whole test shows the reopened profile did not send the
        // photo again.
        assertEquals(host.api.calls.toString(), 1, host.api.calls.stream().filter(c -> c.contains("UploadProfileBannerPic")).count());
    }

    @Test
    public void ownProfileWithoutBirthDate() throws Exception {
        synchronized (host.api.store) {
            // A null birth date must not stop the rest of the profile answer from showing.
            me.dob = null;
        }
        profile();
        // the rest of the profile answer is still drawn
        assertEquals("0 Followers", shown(R.id.followers_count));
        // With no date the field stays empty.
        assertEquals("", shown(R.id.dobED));
    }

    @Test
    public void deactivateAccount() throws Exception {
        profile();
        tap(R.id.accountStatusLL);
        tap(R.id.deactiveBtn);
        // The confirmation appears as a Dialog, found through ShadowDialog.
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to deactivate your account?", host.read(popup.findViewById(R.id.txt_login)));
        // loginErrorSignInButton is the popup's confirm button; tapping it sends
        // UpdateUserAccountStatus.
        tap(popup.findViewById(R.id.loginErrorSignInButton));
        called("UpdateUserAccountStatus");
        synchronized (host.api.store) {
            // The store keeps the status string the app sent.
            assertEquals("DE-REGISTERED", me.status);
        }
        // USER_ID in shared prefs must be empty after deactivation; the default "" also makes a
        // missing key pass.
        assertEquals("", com.rf.hercircle.utils.storage.SharedPrefs.INSTANCE.getString("USER_ID", ""));
    }

    @Test
    public void changePhoneAndEmailWithOtp() throws Exception {
        profile();
        tap(R.id.personalInfoLL);
        tap(R.id.changePhone_TV);
        at(R.id.navChangeMobileNumberFragment);
        // On this screen the number goes into the field whose id is emailED.
        type(R.id.emailED, "9876543210");
        tap(R.id.send_button);
        // Polls up to ten one-second runs until the store holds a code for the number, leaving
        // early once it does.
        for (int i = 0; i < 10 && host.api.store.lastOtp("9876543210") == null; i++) host.run(Duration.ofSeconds(1));
        String code;
        synchronized (host.api.store) {
            // The last code in the store's list is the one just sent, since the loop waited for
            // it.
            code = host.api.store.otps.get(host.api.store.otps.size() - 1).code;
        }
        type(R.id.otpED, code);
        tap(R.id.verify_button);
        called("OTPSend", "OTPVerify", "UpdateMobileAndEmailAfterVerify");
        // Verifying returns to the profile itself.
        at(R.id.navUserProfileFragment);
        synchronized (host.api.store) {
            assertEquals("9876543210", me.mobile);
        }
        // back on the profile, its personal section is still open
        tap(R.id.changeEmail_TV);
        at(R.id.navChangeEmailFragment);
        type(R.id.emailED, "asha.new@example.com");
        tap(R.id.send_button);
        // The email code is read straight after the tap's three seconds, without the polling used
        // for the phone.
        type(R.id.otpED, host.api.store.lastOtp("asha.new@example.com"));
        tap(R.id.verify_button);
        at(R.id.navUserProfileFragment);
        // Two more seconds let the profile redraw before the email line's visibility is checked.
        host.run(Duration.ofSeconds(2));
        assertTrue(view(R.id.emailTv).isShown());
        assertEquals("asha.new@example.com", shown(R.id.emailTv));
    }

    @Test
    public void followersAndActivityFeed() throws Exception {
        // entrant() adds Meera with one hashtag post, so her feed has a row to draw.
        User meera = entrant();
        synchronized (host.api.store) {
            // Meera following me makes her my follower, and me following her puts her in my
            // followings.
            meera.following.add(me.id);
            me.following.add(meera.id);
        }
        profile();
        tap(R.id.socialProfileLL);
        // viewAllCL2 opens the followings list and viewAllCL1 the followers list.
        tap(R.id.viewAllCL2);
        at(R.id.navFollowingsViewAll);
        host.row((RecyclerView) view(R.id.followingRV), 0);
        back();
        tap(R.id.viewAllCL1);
        at(R.id.navFollowersViewAll);
        RecyclerView followers = (RecyclerView) view(R.id.rv_follower_all_list);
        // Meera is the only follower.
        assertEquals(1, followers.getAdapter().getItemCount());
        // host.tap plus a four-second run, longer than the tap helper, let her feed load before
        // its destination is checked.
        host.tap(host.row(followers, 0).findViewById(R.id.follower_bg));
        host.run(Duration.ofSeconds(4));
        at(R.id.navActivityFeedFragment);
        called("GetTopPostsByUser");
        assertEquals(meera.userName, host.read((android.widget.TextView) view(R.id.userNameTV)));
        // Her post must be the first wall row.
        host.row((RecyclerView) view(R.id.wallRV), 0);
    }

    /** H6: at the end of another user's feed the next page is asked once while it loads, though the finger moves on meanwhile. */
    @Test
    public void activityFeedAsksTheNextPageOnce() throws Exception {
        User meera = entrant();
        synchronized (host.api.store) {
            meera.following.add(me.id);
            // The last post in the store is Meera's, just added by entrant(); 44 copies with fresh
            // postIds give her 45 posts, enough to need a second page.
            com.google.gson.JsonObject first = host.api.store.posts.get(host.api.store.posts.size() - 1);
            for (int i = 0; i < 44; i++) {
                com.google.gson.JsonObject p = first.deepCopy();
                p.addProperty("postId", host.api.store.next("post", 1));
                host.api.store.posts.add(p);
            }
        }
        profile();
        tap(R.id.socialProfileLL);
        tap(R.id.viewAllCL1);
        tap(host.row((RecyclerView) view(R.id.rv_follower_all_list), 0).findViewById(R.id.follower_bg));
        at(R.id.navActivityFeedFragment);
        com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment feed =
                (com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment) top();
        // Clearing the log leaves only calls made while paging.
        host.api.calls.clear();
        // Swipes toward the end until the page number leaves 1, at most 60 times. The looper runs
        // 250 ms only while still on page 1, so once page 2 is asked its answer has not arrived
        // yet.
        for (int i = 0; i < 60 && feed.getPageNumber() == 1; i++) {
            feedSwipe(true);
            if (feed.getPageNumber() == 1) host.run(Duration.ofMillis(250));
        }
        assertEquals("the end of the list asks for page 2", 2, feed.getPageNumber());
        // This up-and-down swipe reaches the end again while page 2 is loading, which must not
        // send a second request.
        feedSwipe(false);  // before its answer: up a little and down to the end again
        feedSwipe(true);
        host.run(Duration.ofSeconds(3));
        // Three seconds let any request answer; exactly one GetTopPostsByUser must be logged since
        // the clear.
        assertEquals(host.api.calls.toString(), 1, host.api.calls.stream().filter(c -> c.contains("GetTopPostsByUser")).count());
        // After the one extra page the adapter holds 40 posts.
        assertEquals(40, feed.getMConnectWallAdapter().getConnectWallList().size());
    }

    /** A finger drags the feed up (down true: towards the end) or down by 300 px, holds and lets go (no fling); the looper does not run. */
    private void feedSwipe(boolean down) {
        android.graphics.Rect page = new android.graphics.Rect();
        view(R.id.swipeRefreshFeed).getGlobalVisibleRect(page);
        // Towards the end, the finger starts 10 px above the feed's visible bottom and ends 310 px
        // above it. With a bottom of 1000 it goes 990 to 690, moving 300 px up; the other way
        // swaps the two points.
        int from = down ? page.bottom - 10 : page.bottom - 310, to = down ? page.bottom - 310 : page.bottom - 10;
        long t = android.os.SystemClock.uptimeMillis();
        int x = page.centerX();
        shell.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        // Eight moves 30 ms apart cover the distance in equal steps; in the example step 4 is at
        // 840.
        for (int i = 1; i <= 8; i++) shell.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 30 * i, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 8, 0));
        // The last move comes 360 ms after the previous one at the same point, so the release
        // carries almost no speed and does not fling.
        shell.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 600, android.view.MotionEvent.ACTION_MOVE, x, to, 0));
        shell.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 600, android.view.MotionEvent.ACTION_UP, x, to, 0));
    }

    /** H7: my community's tile shows its name and Joined (not Join); Joined leaves it. */
    @Test
    public void profileCommunities() throws Exception {
        // The name is read from the store under the lock so the tile can be checked against it
        // after the profile opens.
        String name;
        synchronized (host.api.store) {
            // Adding me's id to community 0's members makes it the one community listed as mine.
            host.api.store.communities.get(0).getAsJsonArray("memberIds").add(me.id);
            name = host.api.store.communities.get(0).getAsJsonArray("communities").get(0).getAsJsonObject().get("CommunityName").getAsString();
        }
        profile();
        tap(R.id.socialProfileLL);
        tap(R.id.viewAllCL3);
        at(R.id.navUserProfileCommunityViewAll);
        called("GetUserSocialDetails");
        RecyclerView list = (RecyclerView) view(R.id.lvCommunity);
        assertEquals(1, list.getAdapter().getItemCount());
        View tile = host.row(list, 0);
        android.widget.TextView title = tile.findViewById(R.id.itemTV), joined = tile.findViewById(R.id.joinedTV);
        // Both words must be shown and laid out with a width above 0, not only set as text.
        assertTrue(title.isShown() && title.getWidth() > 0 && joined.isShown() && joined.getWidth() > 0);
        // The Joined label is compared with the app's own dynamic string, not a fixed text.
        assertEquals(name + " / " + com.rf.hercircle.utils.DynamicStringsKt.getDynamicString(R.string.btnJoined), title.getText() + " / " + joined.getText());
        // The Join button stays hidden on a community already joined.
        assertEquals(View.GONE, tile.findViewById(R.id.joinCL).getVisibility());
        // Tapping Joined leaves the community and sends JoinLeaveCommunity.
        tap(tile.findViewById(R.id.joinedCL));
        called("JoinLeaveCommunity");
        synchronized (host.api.store) {
            // Checks the members array's text for me's id in quotes after leaving.
            assertTrue(!host.api.store.communities.get(0).getAsJsonArray("memberIds").toString().contains("\"" + me.id + "\""));
        }
    }

    @Test
    public void myBadgesAndDetail() throws Exception {
        profile();
        tap(R.id.viewAllBadgesLL);
        at(R.id.navMyBadgesFragment);
        called("GetBadgesByUser_v1");
        // Badges are grouped: each recent row holds its own list of badges, and the first badge of
        // the first group is opened.
        RecyclerView badges = host.row((RecyclerView) view(R.id.recentBadgesRV), 0).findViewById(R.id.badgesRV);
        tap(host.row(badges, 0).findViewById(R.id.badgeIV));
        host.run(Duration.ofSeconds(1));
        at(R.id.navAchieveFragment);
        called("GetBadgesDetailsById");
        com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse.Detail opened =
                (com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse.Detail) shell.navController.getCurrentBackStackEntry().getArguments().getSerializable("BadgeDetail");
        assertEquals(opened.getBadge_name() + " / " + opened.getText_msg(), shown(R.id.tvBadgeName) + " / " + shown(R.id.tvAchieveFragment));
        host.tap(view(R.id.moreBtn));
        // The share tap starts a chooser; its EXTRA_INTENT holds the share whose text must start
        // with the badge name.
        Intent share = shadowOf(shell).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(opened.getBadge_name()));
    }

    @Test
    public void challenges() throws Exception {
        profile();
        tap(R.id.viewAllChallengesLL);
        at(R.id.navChallengesFragment);
        called("GetActivities");
        // Two open challenges; row 1 exists only if the second is bound.
        assertEquals(2, count(top().requireView(), R.id.gamChallengeRV));
        host.row((RecyclerView) view(R.id.gamChallengeRV), 1);
        host.row((RecyclerView) view(R.id.gamCompletedChallengesRV), 0);
    }

    @Test
    public void levelsAndPoints() throws Exception {
        profile();
        tap(R.id.levelTextTV);
        at(R.id.navLevelFragment);
        called("GetLevels");
        host.run(Duration.ofSeconds(2));
        // The level map sits in a ViewPager page, so it is found on the activity, not through
        // view().
        RecyclerView levels = shell.findViewById(R.id.viewPager).findViewById(R.id.rv_levelmap);
        assertEquals(6, levels.getAdapter().getItemCount());
        tap(host.row(levels, 0).findViewById(R.id.lout_level));
        host.run(Duration.ofSeconds(1));
        at(R.id.navLevelupFragment);
        called("GetLevelCertificateURLPath");
        // Continue, then back on the profile, its completion card opens the profile-complete certificate
        tap(R.id.btContinueLevelUp);
        back();
        at(R.id.navUserProfileFragment);
        tap(R.id.progbarLL);
        at(R.id.navProfileComFragment);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // my row's words are judged on its picture
    public void leaderboard() throws Exception {
        // Meera 300, Kavya 200 and Lata 100 take the top three places, so me, with no awards here,
        // is 4th.
        User meera = person("Meera");
        synchronized (host.api.store) {
            host.api.store.award(meera, "post:1", 300);
            host.api.store.award(person("Kavya"), "post:2", 200);
            host.api.store.award(person("Lata"), "post:3", 100);
            // Membership of community 0 gives the community tab a board to pick.
            host.api.store.communities.get(0).getAsJsonArray("memberIds").add(me.id);
        }
        profile();
        tap(R.id.leaderBoardCV);
        host.run(Duration.ofSeconds(2));
        at(R.id.navLeaderboardFragment);
        called("GetLeaderboard");
        android.widget.TextView first = shell.findViewById(R.id.user1NameTV), second = shell.findViewById(R.id.user2NameTV);
        // The top two names must be shown with a height above 0, not only set.
        assertTrue(first.isShown() && first.getHeight() > 0 && second.isShown() && second.getHeight() > 0);
        assertTrue(first.getText().toString(), first.getText().toString().contains("Meera"));
        assertTrue(second.getText().toString(), second.getText().toString().contains("Kavya"));
        // I am 4th: my row in the list, on its own ground
        View mine = host.row((RecyclerView) shell.findViewById(R.id.viewPager).findViewById(R.id.leaderBoardRV), 0);
        // The rank, name, points and word must read as drawn, e.g. "4 Asha Rao 0 points"; the
        // points may be any whole number.
        assertTrue(String.join(" ", host.read((TextView) mine.findViewById(R.id.numberTV)), host.read((TextView) mine.findViewById(R.id.userNameTV)),
                host.read((TextView) mine.findViewById(R.id.userPointsTV)), host.read((TextView) mine.findViewById(R.id.userPointsTextTV))).matches("4 Asha Rao \\d+ points"));
        // by community: the picker sets my community and its board
        Fragment board = top();
        // Tab 1 is the community board.
        tap(((com.google.android.material.tabs.TabLayout) view(R.id.tab)).getTabAt(1).view);
        View tab = null;
        // The community page is the visible child fragment whose picker layout is visible; if none
        // matches, tab stays null and the next line throws.
        for (Fragment f : board.getChildFragmentManager().getFragments())
            if (f.getView() != null && f.requireView().isShown() && f.requireView().findViewById(R.id.lySpCommunity).getVisibility() == View.VISIBLE) tab = f.requireView();
        tap(tab.findViewById(R.id.spSelectCommunity));
        at(R.id.navCommunityBottomSheet);
        // both lists have rows, so neither says it is empty
        assertNull(AppHost.byWord(top().requireView(), "You have not joined any communities yet"));
        assertNull(AppHost.byWord(top().requireView(), "No communities found"));
        View picked = host.row((RecyclerView) view(R.id.community_recyclerview), 0);
        String name = host.read(picked.findViewById(R.id.community_content));
        // Picking a community loads its board with GetLeaderboardByCommunity and writes its name
        // into the picker.
        tap(picked);
        called("GetLeaderboardByCommunity");
        assertEquals(name, ((android.widget.TextView) tab.findViewById(R.id.spSelectCommunity)).getText().toString());
    }

    @Test
    public void communityPickerSearchesWithNoCommunityOfMine() throws Exception {
        profile();
        tap(R.id.leaderBoardCV);
        Fragment board = top();
        tap(((com.google.android.material.tabs.TabLayout) view(R.id.tab)).getTabAt(1).view);
        // Same search for the community page as in leaderboard(), but the picker is tapped in
        // place.
        for (Fragment f : board.getChildFragmentManager().getFragments())
            if (f.getView() != null && f.requireView().isShown() && f.requireView().findViewById(R.id.lySpCommunity).getVisibility() == View.VISIBLE)
                tap(f.requireView().findViewById(R.id.spSelectCommunity));
        at(R.id.navCommunityBottomSheet);
        // No membership was stored in this test, so the sheet must show the empty message for my
        // communities.
        assertTrue(AppHost.byWord(top().requireView(), "You have not joined any communities yet") != null);
        // typing filters the communities there are, and the sheet stays open
        host.tap(view(R.id.search_button));
        // Typing one letter filters the list; the sheet must not close while doing so.
        host.type((TextView) view(R.id.search_src_text), "a");
        host.run(Duration.ofSeconds(1));
        at(R.id.navCommunityBottomSheet);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the scratch card's cover is drawn and rubbed away as on the device
    public void gainPointsSpinAndScratch() throws Exception {
        profile();
        tap(R.id.gainPointTV);
        at(R.id.navGainPoint);
        assertEquals("How to gain points", host.read((TextView) view(R.id.gain_point_dialog_child1)));
        // Row 3 of the ways to gain points must show +10.
        assertEquals("+10", host.read((TextView) host.row((RecyclerView) view(R.id.gain_point_recyclerView), 3).findViewById(R.id.gp_point_text)));
        tap(R.id.ic_close);
        at(R.id.navUserProfileFragment);
        tap(R.id.dailyMissionCV);
        at(R.id.navSpinView);
        // The spin button is found by its text, since byWord searches the top fragment's views.
        tap(AppHost.byWord(top().requireView(), "Spin for 2x points"));
        // Six seconds let the spin finish and its toast appear.
        host.run(Duration.ofSeconds(6));
        assertEquals("Watch Videos", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tap(R.id.ivCross);
        tap(R.id.scratchCardCV);
        at(R.id.navCardFragment);
        RecyclerView cards = (RecyclerView) view(R.id.lvCardsView);
        // At least five cards; row 1 is the Daily Story card opened next.
        assertTrue(cards.getAdapter().getItemCount() >= 5);
        tap(host.row(cards, 1).findViewById(R.id.cardView));
        at(R.id.navScratch);
        assertEquals("Daily Story", host.read((TextView) view(R.id.tvScratchHeaderMain)));
        View card = view(R.id.scratchCard);
        TextView points = (TextView) view(R.id.tvScratchPoints);
        // Checked once before rubbing so the loop below proves the strokes uncovered the points.
        assertTrue("the card's cover hides its points", covered(points));
        // a finger rubs the card from side to side, a stroke lower each time, until the cover has left its points
        for (int stroke = 0; stroke < 20 && covered(points); stroke++) scratch(card, (stroke + 0.5f) / 20);
        assertTrue("the card's cover still hides its points", !covered(points));
        // The uncovered card shows 20 points.
        assertEquals("20", host.read(points));
    }

    /** A finger's stroke across the card at the fraction of its height, through the window: down, moves, up. */
    private void scratch(View card, float fy) throws Exception {
        int[] at = new int[2];
        card.getLocationInWindow(at);
        // y is the card's window top plus the fraction of its height, e.g. a 200 px card at 0.025
        // strokes 5 px below its top.
        float y = at[1] + card.getHeight() * fy;
        long now = android.os.SystemClock.uptimeMillis();
        // Events go through the root view so they are routed to the card as real touches would be.
        View window = card.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, at[0] + 1, y, 0));
        for (int i = 1; i <= 10; i++)
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10 * i, android.view.MotionEvent.ACTION_MOVE, at[0] + (card.getWidth() - 1) * i / 10f, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 110, android.view.MotionEvent.ACTION_UP, at[0] + card.getWidth() - 1, y, 0));
        // Two hundred milliseconds run the looper before the cover is checked again.
        host.run(Duration.ofMillis(200));
    }

    /** Whether the window, as drawn, shows the card's grey cover over more than a tenth of the words' line. */
    private static boolean covered(TextView words) {
        View window = words.getRootView();
        // The whole window is drawn into a bitmap, which needs the native graphics mode set on the
        // tests that call this to give real pixels.
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(drawn));
        int[] at = new int[2];
        words.getLocationInWindow(at);
        android.text.Layout line = words.getLayout();
        // Bounds of the text's first line in window pixels: the view's window position plus its
        // total padding plus the line's own edges; only that line is checked.
        int left = at[0] + words.getTotalPaddingLeft() + (int) line.getLineLeft(0), right = at[0] + words.getTotalPaddingLeft() + (int) line.getLineRight(0);
        int top = at[1] + words.getTotalPaddingTop() + line.getLineTop(0), bottom = at[1] + words.getTotalPaddingTop() + line.getLineBottom(0);
        int grey = 0;
        for (int x = left; x < right; x++)
            for (int y = top; y < bottom; y++)
                if (drawn.getPixel(x, y) == 0xFFB0B0B0) grey++;
        // More than a tenth of the line's area: a 60x20 line has 1200 pixels, so 121 grey pixels
        // count as covered and 120 do not. A line of zero width never counts.
        return grey * 10 > (right - left) * (bottom - top);
    }

    @Test
    public void badgeEarnedPopup() throws Exception {
        start();
        // Unlike profile(), nothing closes the popup, so the highlight dialog stays on top for the
        // checks.
        menuProfile();
        at(R.id.navGamificationNotificationDialog);
        // The highlights are fetched and then marked as shown.
        called("GetBadgeLevelHighlights", "UpdateBadgeLevelHighlights");
        android.widget.TextView points = top().requireView().findViewById(R.id.newBadgeTV);
        assertTrue(points.isShown() && points.getHeight() > 0);
        // The points text must read "+ ", a number, a space and more text, e.g. "+ 50 points".
        assertTrue(points.getText().toString(), points.getText().toString().matches("\\+ \\d+ .*"));
    }

    /**
     * Issues 53, 56, 57, 68: with Dark picked in the side menu, the event's tabs, feed (posts, Add Story) and winners' choosers,
     * the level page's tabs and map rows, the leaderboard's tabs and my row, the profile's points chip, completion banner and figure, the
     * year spinner, a follower's feed and my communities' pages read as drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void darkModeProfilePointsAndEvents() throws Exception {
        // Meera gets points and a hashtag post and follows me; me joins communities 1 and 2, and
        // createdBy marks 2 as made by me.
        User meera = entrant();
        synchronized (host.api.store) {
            host.api.store.award(meera, "post:1", 300);
            host.api.store.award(person("Kavya"), "post:2", 200);
            host.api.store.award(person("Lata"), "post:3", 100);
            meera.following.add(me.id);
            host.api.store.communities.get(1).getAsJsonArray("memberIds").add(me.id); // (community 1 shares its id with the event)
            host.api.store.communities.get(2).getAsJsonArray("memberIds").add(me.id);
            host.api.store.communities.get(2).addProperty("createdBy", me.id);
        }
        // Uma has no points, so she is 5th after me on the board.
        person("Uma");
        start();
        // The theme is switched from the side menu before any screen is checked.
        host.pickDark();
        // Taken again so the helpers use the activity the host now reports after the theme change.
        shell = (AppFlowNavActivity) host.activity();
        // The night bits of uiMode must be the night-yes value, proving the dark theme applied.
        assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_YES, shell.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK);

        // the event: its picked tab, its feed, the winners' choosers
        host.tap(shell.findViewById(R.id.sideMenuIV));
        host.run(Duration.ofSeconds(1));
        // The contest entry of the side menu opens the event's home.
        tap(shell.findViewById(R.id.contest));
        at(R.id.navEventHome);
        com.google.android.material.tabs.TabLayout tabs = shell.findViewById(R.id.tabsEvents);
        assertEquals("Home", read(tabs.getTabAt(0)));
        tap(tabs.getTabAt(1).view);
        at(R.id.navEventSocialFeed);
        assertEquals("Feed", read(tabs.getTabAt(1)));
        assertEquals("Add Story", host.read((TextView) view(R.id.addStoryIV)));
        // The event feed's first post is Meera's hashtag post.
        readPost(host.row((RecyclerView) view(R.id.wallRV), 0));
        tap(tabs.getTabAt(4).view);
        at(R.id.navEventWinner);
        // Entry 1 of the event chooser on the winners tab shows the Talent Hunt contest.
        pick(view(R.id.spEvent), 1);
        host.run(Duration.ofSeconds(2));
        assertEquals("Talent Hunt", host.read((TextView) view(R.id.tvContest)));
        assertEquals("Prize", host.read((TextView) view(R.id.tvPrize)));

        // the profile: the points chip, the completion banner and figure, a year in the education form
        reopen();
        TextView chip = null;
        // Scans check-in rows from the first until one shows its points chip; host.row fails if no
        // row shows one.
        for (int i = 0; chip == null; i++) {
            TextView points = host.row((RecyclerView) view(R.id.dailyCheckInRV), i).findViewById(R.id.unSelectedCountTV);
            if (points.isShown()) chip = points;
        }
        assertTrue(host.read(chip).matches("\\+\\d+"));
        assertEquals("Complete Profile", host.read(AppHost.byWord(view(R.id.progbarLL), "Complete Profile")));
        assertEquals(" 13%", host.read((TextView) view(R.id.profilePercentageTV)));
        tap(R.id.growJobProfileLL);
        android.widget.Spinner to = (android.widget.Spinner) view(R.id.education_to);
        // Index 50 must show the year drawn as the chosen spinner view.
        pick(to, 50);
        assertEquals("2019", host.read((TextView) to.getSelectedView()));

        // the level map's tabs and its rows' words on their ovals
        tap(R.id.levelTextTV);
        at(R.id.navLevelFragment);
        assertEquals("Level Map", read(((com.google.android.material.tabs.TabLayout) view(R.id.tab)).getTabAt(0)));
        assertEquals("My Points", read(((com.google.android.material.tabs.TabLayout) view(R.id.tab)).getTabAt(1)));
        RecyclerView levels = shell.findViewById(R.id.viewPager).findViewById(R.id.rv_levelmap);
        // Every level row must show a level name and a points line; the description is checked
        // only when it is shown.
        for (int i = 0; i < levels.getAdapter().getItemCount(); i++) {
            View level = host.row(levels, i);
            assertTrue(host.read((TextView) level.findViewById(R.id.txt_level)).length() > 0);
            assertTrue(host.read((TextView) level.findViewById(R.id.txt_point)).endsWith("points"));
            TextView said = level.findViewById(R.id.txt_desc);
            if (said.isShown()) assertTrue(host.read(said).length() > 0);
        }
        back();

        // the leaderboard's tabs and the points on another member's row (mine is 4th, Uma 5th)
        tap(R.id.leaderBoardCV);
        at(R.id.navLeaderboardFragment);
        assertEquals("Global", read(((com.google.android.material.tabs.TabLayout) view(R.id.tab)).getTabAt(0)));
        assertEquals("Community", read(((com.google.android.material.tabs.TabLayout) view(R.id.tab)).getTabAt(1)));
        // Row 1 is Uma, with 0 points.
        View row = host.row((RecyclerView) shell.findViewById(R.id.viewPager).findViewById(R.id.leaderBoardRV), 1);
        assertEquals("0", host.read((TextView) row.findViewById(R.id.userPointsTV)));
        // Same check as in leaderboard(), here with the dark theme.
        View mine = host.row((RecyclerView) shell.findViewById(R.id.viewPager).findViewById(R.id.leaderBoardRV), 0);
        assertTrue(String.join(" ", host.read((TextView) mine.findViewById(R.id.numberTV)), host.read((TextView) mine.findViewById(R.id.userNameTV)),
                host.read((TextView) mine.findViewById(R.id.userPointsTV)), host.read((TextView) mine.findViewById(R.id.userPointsTextTV))).matches("4 Asha Rao \\d+ points"));
        back();

        // a follower's feed, then my community's page
        tap(R.id.socialProfileLL);
        tap(R.id.viewAllCL1);
        host.tap(host.row((RecyclerView) view(R.id.rv_follower_all_list), 0).findViewById(R.id.follower_bg));
        host.run(Duration.ofSeconds(4));
        at(R.id.navActivityFeedFragment);
        readPost(host.row((RecyclerView) view(R.id.wallRV), 0));
        // Two backs: from Meera's feed to the followers list, then to the profile.
        back();
        back();
        tap(R.id.viewAllCL3);
        tap(host.row((RecyclerView) view(R.id.lvCommunity), 0).findViewById(R.id.lyConnectCommunity));
        at(R.id.navCommunityDetail);
        for (int id : new int[] {R.id.tvCommunityDetail, R.id.tvLblPrivacy})
            assertTrue(host.read((TextView) view(id)).length() > 0);
        // the one I made shows its date instead of its privacy
        shell.onBackPressed();
        host.run(Duration.ofSeconds(2));
        back();
        tap(R.id.viewAllCL4);
        tap(host.row((RecyclerView) view(R.id.lvCommunity), 0).findViewById(R.id.lyConnectCommunity));
        at(R.id.navCommunityDetail);
        for (int id : new int[] {R.id.tvLblCreatedOn, R.id.tvCreatedOn})
            assertTrue(host.read((TextView) view(id)).length() > 0);
    }

    /** A post's author and words as drawn. */
    private void readPost(View post) {
        // "Meera K" joins person()'s first name and its fixed last name K; the text is entrant()'s
        // post.
        assertEquals("Meera K", host.read((TextView) post.findViewById(R.id.userNameTV)));
        assertEquals("My dance #TalentHunt", host.read((TextView) post.findViewById(R.id.contentTV)));
    }

    /** The word of a tab as drawn. */
    private String read(com.google.android.material.tabs.TabLayout.Tab tab) {
        // Finds the view inside the tab that shows the tab's own text and returns it as drawn.
        return host.read(AppHost.byWord(tab.view, tab.getText().toString()));
    }

    /** Meera's entry in the running event (a post with its hashtag). */
    private User entrant() {
        User other = person("Meera");
        synchronized (host.api.store) {
            // The post is 86,400,000 ms, one day, older than the store's now, with no media, tags,
            // likes or comments and no community.
            host.api.store.posts.add(apistub.ApiServer.obj("postId", host.api.store.next("post", 1), "userId", other.id, "postType", "P",
                    "postText", "My dance #TalentHunt", "media", new com.google.gson.JsonArray(), "tagged", new com.google.gson.JsonArray(),
                    "communityId", 0, "userCreatedCommunityId", 0, "referenceId", 0, "likes", new com.google.gson.JsonArray(),
                    "comments", new com.google.gson.JsonArray(), "reports", new com.google.gson.JsonObject(), "createdAt", host.api.store.now() - 86_400_000L));
        }
        return other;
    }

    @Test
    public void pointsPastABadgeTargetPutThatBadgeAmongTheRecentOnes() throws Exception {
        synchronized (host.api.store) {
            // 100 points for me must pass a badge target, so that badge joins the recent ones.
            host.api.store.award(me, "post:1", 100);
        }
        profile();
        tap(R.id.viewAllBadgesLL);
        View recent = host.row((RecyclerView) view(R.id.recentBadgesRV), 0);
        // The first row's title must be the recent-badges label from the app's dynamic strings.
        assertEquals(com.rf.hercircle.utils.DynamicStringsKt.getDynamicString(R.string.lblRecBadg),
                ((android.widget.TextView) recent.findViewById(R.id.badgesTV)).getText().toString());
        // Two badges sit in the recent row's own list.
        assertEquals(2, count(recent, R.id.badgesRV));
    }
}
