/*
 * Drives the app under Robolectric through AppHost and checks the event screens: opening an event,
 * registering with OTP checks, uploading a photo or video entry, voting, the feed and articles,
 * the winners list, and several rules. Each test first seeds the host's API store under its lock,
 * then calls event() to launch the app and reach the event tabs, and then navigates by taps and
 * tabs. It asserts on the navigation destination, on the API call log through called(), and on
 * what the store holds afterwards. The shell field is set only inside event(), so top(), view()
 * and at() work only after event() has run. The Gallery provider's static file and type must be
 * set before the provider is registered.
 */
package com.rf.hercircle.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import apistub.ApiServer;
import apistub.ApiServer.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.android.material.tabs.TabLayout;
import com.rf.hercircle.R;
import com.rf.hercircle.view.activity.AppFlowNavActivity;
import hoststart.AppHost;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Events jobs H14–H19, from the app's start: home shell → the event tab strip built from the active events. */
@RunWith(RobolectricTestRunner.class)
public class EventsJobsTest {

    /**
     * A new host is built in setUp and stopped in tearDown, so no host outlives its test.
     */
    private AppHost host;
    /**
     * Null until event() runs; every helper that reads the nav host or nav controller depends on
     * it.
     */
    private AppFlowNavActivity shell;
    /**
     * The signed-in user. Tests compare its id with the ids on votes, likes and registrations, and
     * read its email after verification.
     */
    private User me;

    @Before
    public void setUp() throws Exception {
        // Sign-in happens before any seeding, so me.id already exists when registered() or a
        // test's own vote or post uses it.
        host = new AppHost(null);
        me = host.signIn("Asha", "Rao");
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so the host is stopped after every test.
        host.stop();
    }

    /** Starts the app and opens the event from the side menu's Contest entry; returns the event tab strip. */
    private TabLayout event() throws Exception {
        // Order matters: the app gets 6 seconds of run time to start, popups are closed so the
        // menu icon can take the tap, the drawer gets 1 second to open, and the event gets 4
        // seconds to load.
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        host.closePopups();
        shell = (AppFlowNavActivity) host.activity();
        host.tap(shell.findViewById(R.id.sideMenuIV));
        host.run(Duration.ofSeconds(1));
        host.tap(shell.findViewById(R.id.contest));
        host.run(Duration.ofSeconds(4));
        // Callers select tabs on this strip with tab(); tests that only need the landing page
        // ignore it.
        return shell.findViewById(R.id.tabsEvents);
    }

    private Fragment top() {
        // The last fragment in the nav host's child manager is taken as the screen on top. Views
        // outside it, such as the gallery list and its Done button, are looked up on shell
        // instead.
        List<Fragment> fs = shell.navHostFragment.getChildFragmentManager().getFragments();
        return fs.get(fs.size() - 1);
    }

    /**
     * Throws if the top fragment has no view yet, so it is only used after a run has let
     * navigation finish.
     */
    private View view(int id) { return top().requireView().findViewById(id); }

    private void tap(View v) throws Exception {
        host.tap(v);
        // The 3 seconds after each tap let requests and navigation settle before the next
        // assertion reads the screen.
        host.run(Duration.ofSeconds(3));
    }

    /** Selects the event tab at position as a finger does. */
    private void tab(TabLayout tabs, int position) throws Exception {
        // Tapping the tab's own view, rather than selecting it in code, sends the change through
        // the app's tab listener.
        host.tap(tabs.getTabAt(position).view);
        host.run(Duration.ofSeconds(4));
    }

    /** Taps the drop-down, then its entry at index in the list it opens. */
    private void pick(View spinner, int index) throws Exception {
        host.tap(spinner);
        // The tap opens the list first, then choose(index) picks the entry, then 1 second lets the
        // selection callback run.
        host.choose(index);
        host.run(Duration.ofSeconds(1));
    }

    private void at(int destination) {
        // host.screen() is the failure message, so a mismatch reports where the app actually is.
        assertEquals(host.screen(), destination, shell.navController.getCurrentDestination().getId());
    }

    /**
     * Each name must match some logged call that contains it and whose text ends with "-> " and a
     * status from 200 to 209. For example "X -> 200" passes but "X -> 404" fails. On failure the
     * message shows the latest toast and the whole call log.
     */
    private void called(String... calls) {
        for (String call : calls)
            assertTrue(call + " (toast " + ShadowToast.getTextOfLatestToast() + ") in " + host.api.calls,
                    host.api.calls.stream().anyMatch(c -> c.contains(call) && c.matches(".*-> 20\\d")));
    }

    private static int count(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // A list with no adapter yet counts as 0 rows instead of throwing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }

    /** The event page's "create-post" button, as the page's script reports it to the app. */
    private void createPost() throws Exception {
        // Fetching the interface registered as AndroidListener and calling postMessage directly
        // has the same effect as the page's script, without running any JavaScript.
        android.webkit.WebView page = (android.webkit.WebView) view(R.id.mWebViewGrowDetail);
        ((com.rf.hercircle.utils.WebAppInterface) shadowOf(page).getJavascriptInterface("AndroidListener")).postMessage("create-post");
        host.run(Duration.ofSeconds(4));
    }

    /** Another member with an entry (a post with the event's hashtag) and the given votes already cast for it. */
    private User entrant(String first, int votes) {
        // Every store read and write in this class holds the store's lock, because the host reads
        // the same collections.
        synchronized (host.api.store) {
            User u = new User();
            // The id comes from the store, and the user name is the lowercased first name followed
            // by that id.
            u.id = host.api.store.newUserId();
            u.userName = first.toLowerCase() + u.id;
            u.firstName = first;
            u.lastName = "K";
            u.createdAt = host.api.store.now();
            host.api.store.users.put(u.id, u);
            // The post is dated one day (86,400,000 ms) back and carries the event hashtag, so it
            // counts as an entry. Its likes array starts empty, which the feed test relies on.
            host.api.store.posts.add(ApiServer.obj("postId", host.api.store.next("post", 1), "userId", u.id, "postType", "P",
                    "postText", first + "'s dance #TalentHunt", "media", new JsonArray(), "tagged", new JsonArray(),
                    "communityId", 0, "userCreatedCommunityId", 0, "referenceId", 0, "likes", new JsonArray(),
                    "comments", new JsonArray(), "reports", new JsonObject(), "createdAt", host.api.store.now() - 86_400_000L));
            // Each vote gets its own voterId (voter plus first name plus index) and points at u.id
            // in event 1. A count of 0 adds none, so the only vote later comes from the app.
            for (int i = 0; i < votes; i++)
                host.api.store.votes.add(ApiServer.obj("eventId", 1, "voterId", "voter" + first + i, "toUserId", u.id, "contId", null,
                        "postId", null, "voteType", "upvote", "votedOn", "2026-12-01T00:00:00"));
            return u;
        }
    }

    /** I am registered for the event (it then skips the form) and the event is a vote contest when asked. */
    private void registered(boolean voteContest) {
        synchronized (host.api.store) {
            // Only the first seeded event is changed. The transaction for field 1 is what makes
            // the app treat me as already registered and skip the form.
            if (voteContest) host.api.store.events.get(0).addProperty("isBizruptorPost", true);
            host.api.store.eventTransactions.add(ApiServer.obj("etlId", 1, "eventId", 1, "userId", me.id, "fieldId", 1, "value", "Asha"));
        }
    }

    /** The device gallery: one file (of type mime) the MediaStore lists. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because query() reads these values from the instance a test builds. Tests set
         * both before registering the provider.
         */
        static File file;
        static String mime = "image/jpeg";
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "date_added", "media_type", "mime_type", "title"});
            // The single row always has id 1. A type starting with "video" gets media_type 3 and
            // any other type gets 1. Id 1 also matches the video URI that the video test registers
            // its stream for.
            c.addRow(new Object[]{1L, file.getAbsolutePath(), 1L, mime.startsWith("video") ? 3 : 1, mime, "entry"});
            return c;
        }
        /**
         * Reports the same type set in mime for every URI. Insert, delete and update change
         * nothing.
         */
        @Override public String getType(Uri uri) { return mime; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    // ------------------------------------------------------------ jobs

    /** H14: the tab strip comes from the active event with its menus; the first tab is the event page. */
    @Test
    public void h14EventTabsAndPage() throws Exception {
        TabLayout tabs = event();
        called("GetActiveEvents", "GetEventWithFieldsAndMenus/1");
        // Five tabs in all. Position 0 is the event home page and position 4, selected below,
        // opens the winner page.
        assertEquals(5, tabs.getTabCount());
        at(R.id.navEventHome);
        tab(tabs, 4);
        at(R.id.navEventWinner);
    }

    /** H15: the registration form; the email and then the mobile are verified by OTP, then the entry is registered and the upload opens. */
    @Test
    public void h15EnterEventWithRegistrationAndOtp() throws Exception {
        event();
        // No transaction exists for me in this test, so after the limit check and the transaction
        // lookup the app opens the registration form.
        createPost();
        called("CheckMaxPostsCountForEvent", "GetEventTransaction");
        at(R.id.navEventStartupDetailsFragment);
        RecyclerView fields = (RecyclerView) view(R.id.fieldsRV);
        // Row 1 of the form holds the email and row 2 holds the mobile. Each must pass the OTP
        // dialog before Continue registers.
        verify(host.row(fields, 1), "asha@example.com");
        called("OTPSend", "OTPVerify", "UpdateMobileAndEmailAfterVerify");
        verify(host.row(fields, 2), "9876500000");
        tap(view(R.id.btContinue));
        called("AddEventTransaction");
        at(R.id.navEventPhoto);
        // The email is read from the same User object the host signed in, under the store lock.
        synchronized (host.api.store) {
            assertEquals("asha@example.com", me.email);
            assertTrue(host.api.store.eventTransactions.stream().anyMatch(t -> "asha@example.com".equals(ApiServer.str(t, "value"))));
        }
        // each answer is handled once: the mobile number is not stored as the email
        assertEquals("asha@example.com", com.rf.hercircle.utils.storage.SharedPrefs.INSTANCE.getString("USER_EMAIL", ""));
    }

    /** Types the contact into the form's field, taps Verify and enters the OTP sent to it. */
    private void verify(View field, String contact) throws Exception {
        // Types into the field, taps Verify, checks that the dialog shows no mismatch error yet,
        // enters the code the store recorded for that contact, and expects the dialog to close
        // once the code matches.
        host.type(field.findViewById(R.id.customFieldET), contact);
        tap(field.findViewById(R.id.tvVerify));
        android.app.Dialog otp = ShadowDialog.getLatestDialog();
        assertTrue(otp.isShowing());
        host.read(otp.findViewById(R.id.tv_description));
        assertNull("an OTP error before a code is typed", AppHost.byWord(otp.getWindow().getDecorView(), "OTP does not match"));
        String code;
        synchronized (host.api.store) {
            // The code is read from the store only after Verify, because that tap is what asks for
            // it to be sent.
            code = host.api.store.lastOtp(contact);
        }
        host.type(otp.findViewById(R.id.customFieldET), code);
        tap(otp.findViewById(R.id.btnVerify));
        assertFalse(otp.isShowing());
    }

    /** H16: a photo picked from the gallery and a caption go up as the entry; the thanks page shares its link. */
    @Test
    public void h16UploadEntryThanksAndShare() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "entry.jpg");
        // A few bytes are enough here, since only the picked file's path and type travel through
        // the app.
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 0, 0});
        Gallery.file = f;
        Gallery.mime = "image/jpeg";
        // Registering under the "media" authority routes the app's MediaStore queries to Gallery.
        // The granted permissions let the gallery open without a prompt.
        ShadowContentResolver.registerProviderInternal("media", new Gallery());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
        // Already registered, so tab 3 opens the upload page directly.
        registered(false);
        TabLayout tabs = event();
        tab(tabs, 3);
        at(R.id.navEventPhoto);
        tap(view(R.id.tvAddPhoto));
        at(R.id.navGalleryFragment);
        RecyclerView gallery = shell.findViewById(R.id.rvGalleryList);
        // A long press selects the first gallery row, and Done returns the choice to the upload
        // page.
        host.longPress(host.row(gallery, 0));
        tap(shell.findViewById(R.id.btnDone));
        at(R.id.navEventPhoto);
        assertEquals(1, count(top().requireView(), R.id.rvImages));
        TextView comment = (TextView) view(R.id.etComment);
        // Appends to the field's current text, so whatever the app placed there stays in front of
        // the caption. The expected text "#TalentHunt My song" depends on that.
        host.type(comment, comment.getText() + "My song");
        tap(view(R.id.btnComplete));
        // An extra 4 seconds beyond tap's own 3 lets the upload finish before the call log is
        // checked.
        host.run(Duration.ofSeconds(4));
        called("AddPostsForm");
        at(R.id.navEventThanksFragment);
        synchronized (host.api.store) {
            // New posts are appended, so the last one is this entry.
            JsonObject post = host.api.store.posts.get(host.api.store.posts.size() - 1);
            assertEquals("#TalentHunt My song", ApiServer.str(post, "postText"));
            assertEquals(1, post.getAsJsonArray("media").size());
        }
        tap(view(R.id.btnShare));
        tap(view(R.id.iv_copy));
        ClipboardManager clip = (ClipboardManager) shell.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied share link must be an http(s) URL.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("http"));
    }

    /** H16: a picked video over 10 MB is compressed (the stand-in writes a new VID_ .mp4) and that file is sent: the picked one has no .mp4 name. */
    @Test
    public void h16VideoEntryIsCompressedAndSent() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip");
        // 12L << 20 is 12 × 1,048,576 = 12,582,912 bytes, above the 10 MB size in the test's
        // description.
        try (java.io.RandomAccessFile r = new java.io.RandomAccessFile(f, "rw")) { r.setLength(12L << 20); }
        Gallery.file = f;
        Gallery.mime = "video/mp4";
        ShadowContentResolver.registerProviderInternal("media", new Gallery());
        // This URI is the video content URI for row id 1, so the app reads the same bytes Gallery
        // points at.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                Uri.parse("content://media/external/video/media/1"), () -> { try { return new java.io.FileInputStream(f); } catch (java.io.IOException e) { throw new AssertionError(e); } });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
        registered(false);
        tab(event(), 3);
        tap(view(R.id.tvVideo));
        at(R.id.navGalleryFragment);
        host.longPress(host.row(shell.findViewById(R.id.rvGalleryList), 0));
        tap(shell.findViewById(R.id.btnDone));
        host.run(Duration.ofSeconds(4));
        at(R.id.navEventPhoto);
        assertEquals(1, count(top().requireView(), R.id.rvImages));
        // Exactly one new file in the app's Movies folder, named with VID_ and the same 12,582,912
        // bytes as the picked file.
        File[] out = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Movies").listFiles();
        assertTrue(out != null && out.length == 1 && out[0].getName().startsWith("VID_") && out[0].length() == f.length());
        tap(view(R.id.btnComplete));
        host.run(Duration.ofSeconds(4));
        called("AddPostsForm");
        at(R.id.navEventThanksFragment);
        synchronized (host.api.store) {
            JsonObject post = host.api.store.posts.get(host.api.store.posts.size() - 1);
            assertEquals("V", ApiServer.str(post, "postType"));
            // The sent media path must end in .mp4. The picked file "clip" has no such ending, so
            // this shows the Movies file was the one sent.
            assertTrue(ApiServer.str(post.getAsJsonArray("media").get(0).getAsJsonObject(), "path").endsWith(".mp4"));
        }
    }

    /** H17: the vote contest lists the contestants; my vote goes to the shown entrant and the thanks page opens. */
    @Test
    public void h17VoteForContestant() throws Exception {
        // With no votes yet, the first vote in the store afterwards can only be the one cast here.
        User meera = entrant("Meera", 0);
        // Marks the event as a vote contest, so the post button leads to the contestant page and
        // not the upload page.
        registered(true);
        event();
        createPost();
        at(R.id.navContestantVote);
        called("Get_ContestantList");
        View name = view(R.id.userNameTV), entry = view(R.id.contentTV);
        assertEquals("Meera K", ((TextView) name).getText().toString());
        // The views must be shown and laid out with a height, not merely present in the tree.
        assertTrue(name.isShown() && entry.isShown() && name.getHeight() > 0 && entry.getHeight() > 0);
        // the entry ends with its link: a page the stand-in serves with the entry's text
        String link = ((TextView) entry).getText().toString().replaceAll("(?s).*here: ", "");
        assertTrue(link, link.startsWith(host.api.baseUrl() + "media/entry-"));
        // Opens the link over the network and expects the entrant's post text in the page served.
        try (java.io.InputStream page = new java.net.URL(link).openStream()) {
            assertTrue(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("Meera's dance #TalentHunt"));
        }
        tap(view(R.id.tvVoteBtn));
        called("AddEventPostIdAndVote");
        at(R.id.navEventThanksFragment);
        synchronized (host.api.store) {
            assertEquals(meera.id, ApiServer.str(host.api.store.votes.get(0), "toUserId"));
        }
    }

    /** H18: the event's social feed shows its entries (liked here); the articles tab lists the stories, and one opens. */
    @Test
    public void h18EventFeedAndArticles() throws Exception {
        // Seeds one entry, so the event feed should list exactly one row.
        entrant("Meera", 0);
        TabLayout tabs = event();
        tab(tabs, 1);
        at(R.id.navEventSocialFeed);
        called("GetTopPostsByEventId");
        RecyclerView feed = (RecyclerView) view(R.id.wallRV);
        assertEquals(1, feed.getAdapter().getItemCount());
        // Liking the row must add my id as the first like on the store's first post.
        tap(host.row(feed, 0).findViewById(R.id.likeTV));
        synchronized (host.api.store) {
            assertEquals(me.id, host.api.store.posts.get(0).getAsJsonArray("likes").get(0).getAsString());
        }
        tab(tabs, 2);
        at(R.id.navEventArticles);
        called("GetStoryForEngage");
        // the article tagged with the event's hashtag
        View article = host.row((RecyclerView) view(R.id.engage_firstRV), 0);
        assertEquals("From a kitchen table to a brand", text(article, R.id.tv_engage_desc));
        tap(article);
        at(R.id.mWebViewEngageDetail);
    }

    /** H19 + rule: once the event ended, its winners are listed by votes, first place first. */
    @Test
    public void h19WinnersInOrderOfVotes() throws Exception {
        // Votes are seeded as 1, 3 and 2, not in rank order. The expected order 3, 2, 1 (Kavya,
        // Lata, Meera) can only come from sorting by votes.
        entrant("Meera", 1);
        entrant("Kavya", 3);
        entrant("Lata", 2);
        synchronized (host.api.store) {
            // An end time one second before the store's clock makes the event over, so the app
            // lands on the winner page.
            host.api.store.events.get(0).addProperty("validToMillis", host.api.store.now() - 1000);
        }
        event();
        at(R.id.navEventWinner);
        // Picks the second entry of the events drop-down, which brings in the all-events call and
        // the winner list for event 1.
        pick(view(R.id.spEvent), 1);
        host.run(Duration.ofSeconds(2));
        called("GetActiveEvents/AllEvent", "GetWinnerListByEvent/1");
        RecyclerView rv = (RecyclerView) view(R.id.rvWinnerlist);
        assertEquals(3, rv.getAdapter().getItemCount());
        String[] order = {"Kavya", "Lata", "Meera"}, places = {"Winner", "First runner-up", "Second runner-up"};
        for (int i = 0; i < 3; i++) {
            // each row's name, place and rank read apart, one below the other
            View row = host.row(rv, i);
            TextView name = row.findViewById(R.id.username), place = row.findViewById(R.id.userprice), rank = row.findViewById(R.id.userlv);
            assertTrue(host.read(name).startsWith(order[i]));
            assertEquals(places[i], host.read(place));
            assertEquals(String.valueOf(i + 1), host.read(rank));
            // Each view's top plus its height must not pass the next view's top, so name, place
            // and rank sit one above the other without overlap.
            assertTrue(top(name) + " " + top(place) + " " + top(rank), top(name) + name.getHeight() <= top(place) && top(place) + place.getHeight() <= top(rank));
        }
    }

    /**
     * Index 1 of the window location is the y position, which is all the stacking check needs.
     */
    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    // ------------------------------------------------------------ rules

    /** Max-posts check: with the event's entry limit reached, the page shows the limit and stays. */
    @Test
    public void aFullEventShowsTheLimit() throws Exception {
        synchronized (host.api.store) {
            // A limit of 1 plus one hashtag post of mine from an hour ago (3,600,000 ms) means the
            // limit is already reached.
            host.api.store.events.get(0).addProperty("maxPosts", 1);
            host.api.store.posts.add(ApiServer.obj("postId", host.api.store.next("post", 1), "userId", me.id, "postType", "P",
                    "postText", "Mine #TalentHunt", "media", new JsonArray(), "tagged", new JsonArray(),
                    "communityId", 0, "userCreatedCommunityId", 0, "referenceId", 0, "likes", new JsonArray(),
                    "comments", new JsonArray(), "reports", new JsonObject(), "createdAt", host.api.store.now() - 3_600_000));
        }
        event();
        createPost();
        at(R.id.navEventHome);
        assertEquals("You can submit up to 1 entries for Talent Hunt", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txt_login));
        // The limit check stops the flow before the registration lookup, so that call never
        // appears in the log.
        assertTrue(host.api.calls.stream().noneMatch(c -> c.contains("GetEventTransaction")));
    }

    /** Vote once: a second visit shows the cast vote and offers no new vote. */
    @Test
    public void aCastVoteCannotBeRepeated() throws Exception {
        User meera = entrant("Meera", 0);
        registered(true);
        synchronized (host.api.store) {
            // My earlier vote for the entrant is already in the store, so the contestant page must
            // show it as cast.
            host.api.store.votes.add(ApiServer.obj("eventId", 1, "voterId", me.id, "toUserId", meera.id, "contId", 1, "postId", null,
                    "voteType", "upvote", "votedOn", "2026-12-01T00:00:00"));
        }
        event();
        createPost();
        at(R.id.navContestantVote);
        // The vote button stays disabled and the status text is visible.
        assertFalse(view(R.id.tvVoteBtn).isEnabled());
        assertEquals(View.VISIBLE, view(R.id.tvStatus).getVisibility());
    }

    /** A drop-down answer picked before the contacts are verified (which redraws the form) is the one registered. */
    @Test
    public void aPickedDropDownAnswerIsRegistered() throws Exception {
        synchronized (host.api.store) {
            // Adds a fourth, required drop-down field (id 4) with options Dance, Song and Poetry.
            // It appears as form row 3.
            host.api.store.events.get(0).getAsJsonArray("eventFields").add(ApiServer.obj("eventId", 1, "fieldId", 4, "fieldName", "Talent",
                    "fieldType", "Dropdown", "isRequired", true, "requiredMessage", "Please pick your talent", "valuesOfField", "Dance,Song,Poetry", "isActive", true));
        }
        event();
        createPost();
        RecyclerView fields = (RecyclerView) view(R.id.fieldsRV);
        // Index 1 picks the second option, Song, before either contact is verified.
        pick(host.row(fields, 3).findViewById(R.id.spEventOptions), 1);
        verify(host.row(fields, 1), "asha@example.com");
        verify(host.row(fields, 2), "9876500000");
        // Verifying both contacts redraws the form, yet the drop-down must still read Song.
        assertEquals("Song", host.read(host.row(fields, 3).findViewById(R.id.spEventOptions)));
        tap(view(R.id.btContinue));
        called("AddEventTransaction");
        synchronized (host.api.store) {
            // Field 4's registered value must be Song, not the default option.
            assertTrue(host.api.store.eventTransactions.stream().anyMatch(t -> t.get("fieldId").getAsInt() == 4 && "Song".equals(ApiServer.str(t, "value"))));
        }
    }

    /** A link followed on the event page opens there (the page behind it stays in the history) and is not sent back at once. */
    @Test
    public void aLinkOnTheEventPageOpens() throws Exception {
        event();
        android.webkit.WebView page = (android.webkit.WebView) view(R.id.mWebViewGrowDetail);
        org.robolectric.shadows.ShadowWebView web = shadowOf(page);
        // The load callbacks run first so the page counts as loaded. setCanGoBack(true) gives the
        // page a history, so a go-back is possible; the assertion below checks that none is made.
        web.performSuccessfulPageLoadClientCallbacks();
        web.setCanGoBack(true);
        Uri link = Uri.parse(host.api.baseUrl() + "media/rules.html");
        // The request is built by hand as a main-frame GET with a user gesture, no redirect and no
        // headers.
        web.getWebViewClient().shouldOverrideUrlLoading(page, new android.webkit.WebResourceRequest() {
            @Override public Uri getUrl() { return link; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        });
        host.run(Duration.ofSeconds(2));
        // The app loads the link itself with "?type=mobile" appended, and makes no go-back call.
        assertEquals(link + "?type=mobile", web.getLastLoadedUrl());
        assertEquals(0, web.getGoBackInvocations());
    }

    /** A registration with an unverified email is not sent. */
    @Test
    public void anUnverifiedEmailKeepsTheFormOpen() throws Exception {
        event();
        createPost();
        RecyclerView fields = (RecyclerView) view(R.id.fieldsRV);
        // The email is typed but never verified, so Continue must leave the form open and send no
        // registration.
        host.type(host.row(fields, 1).findViewById(R.id.customFieldET), "asha@example.com");
        tap(view(R.id.btContinue));
        at(R.id.navEventStartupDetailsFragment);
        assertTrue(host.api.calls.toString(), host.api.calls.stream().noneMatch(c -> c.contains("AddEventTransaction")));
    }
}
