package com.rf.hercircle.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import apistub.ApiServer;
import apistub.ApiServer.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rf.hercircle.R;
import com.rf.hercircle.view.activity.AppFlowNavActivity;
import hoststart.AppHost;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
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
import org.robolectric.shadows.ShadowToast;

/** Jobs of the connect part (F), from the home shell the app starts. */
@RunWith(RobolectricTestRunner.class)
public class ConnectJobsTest {

    private AppHost host;
    private AppFlowNavActivity shell;
    private User me;

    @Before
    public void setUp() throws Exception {
        host = new AppHost(null);
        me = host.signIn("Asha", "Rao");
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        host.closePopups();
        shell = (AppFlowNavActivity) host.activity();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    // ------------------------------------------------------------ helpers

    /** The screen on top, no loader left over it, and the calls answered 200 since the log was last cleared. */
    private void sees(String fragment, String... calls) {
        assertTrue(host.screen(), host.screen().contains("NavHostFragment > " + fragment));
        for (android.app.Dialog d : ShadowDialog.getShownDialogs())
            assertFalse("a loader is left over " + fragment, d.isShowing() && ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar);
        for (String call : calls) {
            assertTrue(call + " in " + host.api.calls, host.api.calls.stream().anyMatch(c -> c.contains(call) && c.endsWith("200")));
        }
    }

    /** A finger's tap on the drawn control, then the app's answer. */
    private void click(View v) throws Exception {
        host.api.calls.clear();
        host.tap(v);
        host.run(Duration.ofSeconds(3));
    }

    private void click(int id) throws Exception { click(shell.findViewById(id)); }

    private View dialog(int id) { return ShadowDialog.getLatestDialog().findViewById(id); }

    /** Another member of the app. */
    private User other(String first, String last) {
        synchronized (host.api.store) {
            User u = new User();
            u.id = host.api.store.newUserId();
            u.userName = (first + last).toLowerCase() + u.id;
            u.firstName = first;
            u.lastName = last;
            u.createdAt = host.api.store.now();
            host.api.store.users.put(u.id, u);
            return u;
        }
    }

    /** A post as the stand-in keeps it (media: urls of stored files). */
    private JsonObject post(String userId, String text, String... media) {
        synchronized (host.api.store) {
            JsonObject p = ApiServer.obj("postId", host.api.store.next("post", 1), "userId", userId, "postType", "P", "postText", text,
                    "media", new JsonArray(), "tagged", new JsonArray(), "communityId", 0, "userCreatedCommunityId", 0, "referenceId", 0,
                    "likes", new JsonArray(), "comments", new JsonArray(), "reports", new JsonObject(), "createdAt", host.api.store.now());
            for (String m : media) p.getAsJsonArray("media").add(ApiServer.obj("path", m, "resolution", "1.0"));
            host.api.store.posts.add(p);
            return p;
        }
    }

    private JsonObject lastPost() {
        synchronized (host.api.store) { return host.api.store.posts.get(host.api.store.posts.size() - 1); }
    }

    /** Makes the signed-in user a member of the first community; answers its id. */
    private int joinFirstCommunity() {
        synchronized (host.api.store) {
            JsonObject c = host.api.store.communities.get(0);
            c.getAsJsonArray("memberIds").add(me.id);
            return c.get("communityId").getAsInt();
        }
    }

    /** The wall, from the bottom navigation's Connect. */
    private RecyclerView wall() throws Exception {
        click(R.id.bottomNavConnect);
        host.run(Duration.ofSeconds(1));
        if (shell.navController.getCurrentDestination().getId() == R.id.navGamificationNotificationDialog) {
            ShadowDialog.getLatestDialog().onBackPressed();  // the user closes the earned-badge popup
            host.run(Duration.ofSeconds(1));
        }
        sees("ConnectFragment", "GetTopPosts");
        return shell.findViewById(R.id.wallRV);
    }

    /** The communities tab of the connect strip, from the wall. */
    private void communities() throws Exception {
        wall();
        click(row(shell.findViewById(R.id.rvBottomNav), 1));
        sees("ConnectCommunitiesFragment", "GetCommunities_v1");
    }

    /** The row at the adapter position, as the user scrolls the list to it. */
    private View row(RecyclerView rv, int position) throws Exception {
        host.run(Duration.ofSeconds(1));
        return host.row(rv, position);
    }

    private void type(int id, String text) { host.type(shell.findViewById(id), text); }

    /** The finger drags the list up by 1000 px (re-arms the paging listener, as a real drag does). */
    private void drag(RecyclerView rv) throws Exception {
        long t = android.os.SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{android.view.MotionEvent.ACTION_DOWN, 1800}, {android.view.MotionEvent.ACTION_MOVE, 1300}, {android.view.MotionEvent.ACTION_MOVE, 800},
                {android.view.MotionEvent.ACTION_UP, 800}})
            rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, e[0], 500, e[1], 0));
        host.run(Duration.ofSeconds(2));
    }

    /** A finger drags the page from one height of the window to another, holds and lets go (the list does not fling). */
    private void swipe(int fromY, int toY) throws Exception {
        long t = android.os.SystemClock.uptimeMillis();
        int x = shell.getWindow().getDecorView().getWidth() / 2;
        shell.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 8; i++) shell.dispatchTouchEvent(MotionEvent.obtain(t, t + 30 * i, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 8, 0));
        shell.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_MOVE, x, toY, 0));
        shell.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, toY, 0));
        host.run(Duration.ofSeconds(2));
    }

    /**
     * The finger scrolls the page's list down, then drags it back down: the list scrolls up to the header with no
     * refresh, and only a pull at the top refreshes (asks for the posts again).
     */
    private void scrollsBackUpBeforeRefresh(RecyclerView rv) throws Exception {
        View header = shell.findViewById(R.id.appBarLayout2);
        SwipeRefreshLayout pull = shell.findViewById(R.id.swipeRefresh);
        Rect page = new Rect();
        pull.getGlobalVisibleRect(page);
        for (int i = 0; i < 3; i++) swipe(page.bottom - 10, page.bottom - 260);
        assertTrue("the header scrolled away", header.getTop() < 0 && rv.canScrollVertically(-1));
        host.api.calls.clear();
        for (int i = 0; i < 15 && (rv.canScrollVertically(-1) || header.getTop() < 0); i++) {
            Rect list = new Rect();
            rv.getGlobalVisibleRect(list);
            swipe(list.top + 10, list.top + 210);
            assertFalse("a drag refreshed before the top", pull.isRefreshing() || host.api.calls.stream().anyMatch(c -> c.contains("GetTopPosts")));
        }
        assertEquals(0, header.getTop());
        assertFalse(rv.canScrollVertically(-1));
        Rect list = new Rect();
        rv.getGlobalVisibleRect(list);
        swipe(list.top + 10, list.top + 260);
        assertTrue("a pull at the top refreshes", pull.isRefreshing());
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener"); // the spinner's animation end, which Robolectric skips, calls it
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        host.run(Duration.ofSeconds(3));
        assertTrue(host.api.calls.toString(), host.api.calls.stream().anyMatch(c -> c.contains("GetTopPosts") && c.endsWith("200")));
    }

    private static String text(View row, int id) { return ((TextView) row.findViewById(id)).getText().toString(); }

    /** The words a user reads in the view: its shown texts, one after another. */
    private static String words(View v) {
        if (!v.isShown()) return "";
        if (v instanceof TextView) return ((TextView) v).getText().toString().trim();
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.append(' ').append(words(((ViewGroup) v).getChildAt(i)));
        return out.toString().trim().replaceAll("\\s+", " ");
    }

    /** The device gallery: the JPEG files the MediaStore lists. */
    public static class Gallery extends ContentProvider {
        static File[] files;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "date_added", "media_type", "mime_type", "title"});
            String id = uri.getLastPathSegment();  // one file's uri lists that file alone
            for (int i = 0; i < files.length; i++) if (!id.matches("\\d+") || id.equals(String.valueOf(i + 1))) c.addRow(new Object[]{i + 1L, files[i].getAbsolutePath(), 1L, 1, "image/jpeg", "walk" + i});
            return c;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private void galleryWithOnePhoto() throws Exception { galleryWithOnePhoto(10); }

    private void galleryWithOnePhoto(int bytes) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "walk.jpg");
        byte[] jpeg = new byte[bytes];
        java.util.Arrays.fill(jpeg, (byte) 'A');  // text bytes: the request log stays readable
        jpeg[0] = (byte) 0xFF;
        jpeg[1] = (byte) 0xD8;
        Files.write(f.toPath(), jpeg);
        gallery(f);
    }

    /** A gallery of 40 x 30 photos, each of one colour. */
    private void galleryWithPhotos(int... colours) throws Exception {
        File[] files = new File[colours.length];
        for (int i = 0; i < colours.length; i++) {
            files[i] = new File(RuntimeEnvironment.getApplication().getCacheDir(), "walk" + i + ".jpg");
            Files.write(files[i].toPath(), png(colours[i]));
        }
        gallery(files);
    }

    private void gallery(File... files) {
        Gallery.files = files;
        Gallery g = new Gallery();
        ShadowContentResolver.registerProviderInternal("media", g);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
    }

    /** A 40 x 30 photo of one colour. */
    private static byte[] png(int colour) {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        photo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /**
     * The wall's row as drawn (native graphics): each photo of the post's grid fills its slot, about half the grid, with its
     * colour along its middle row and column. Answers the first photo.
     */
    private View photosFillTheirSlots(View row, int... colours) throws Exception {
        host.run(Duration.ofSeconds(2));
        boolean h = row.findViewById(R.id.contentIVH).isShown();
        View grid = row.findViewById(h ? R.id.contentIVH : R.id.contentIV);
        int[] ids = h ? new int[]{R.id.image1IVH, R.id.image2IVH} : new int[]{R.id.image1IV, R.id.image2IV};
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(row.getWidth(), row.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        row.draw(new android.graphics.Canvas(drawn));
        int[] at = new int[2], rowAt = new int[2];
        row.getLocationInWindow(rowAt);
        for (int i = 0; i < colours.length; i++) {
            View photo = row.findViewById(ids[i]);
            photo.getLocationInWindow(at);
            int x0 = at[0] - rowAt[0], y0 = at[1] - rowAt[1], w = photo.getWidth(), ht = photo.getHeight();
            assertTrue("photo " + (i + 1) + " is " + w + "x" + ht + " in a " + grid.getWidth() + "x" + grid.getHeight() + " grid",
                    w * ht * 2.2 >= grid.getWidth() * grid.getHeight() && grid.getHeight() > 0);
            for (int x = 0; x < w; x++) assertEquals("photo " + (i + 1) + " at x " + x, colours[i], drawn.getPixel(x0 + x, y0 + ht / 2));
            for (int y = 0; y < ht; y++) assertEquals("photo " + (i + 1) + " at y " + y, colours[i], drawn.getPixel(x0 + w / 2, y0 + y));
        }
        return row.findViewById(ids[0]);
    }

    // ------------------------------------------------------------ jobs

    /** F1: the wall shows the posts newest first, with stories and announcements asked for; a drag back down scrolls it up to its header before a pull refreshes it. */
    @Test
    public void connectWall() throws Exception {
        User meera = other("Meera", "Iyer");
        for (int i = 1; i <= 10; i++) post(meera.id, "Morning walk " + i);
        RecyclerView rv = wall();
        sees("ConnectFragment", "Story/GetStory", "GetAnnouncements", "GetPeoples");
        assertEquals(10, rv.getAdapter().getItemCount());
        assertTrue(text(row(rv, 0), R.id.contentTV).contains("Morning walk 10"));
        assertEquals(View.VISIBLE, row(rv, 2).findViewById(R.id.knowPeopleLayout).getVisibility());
        scrollsBackUpBeforeRefresh(rv);
    }

    /** F2: a post with text, two gallery photos, a mood, a tagged friend and a community; the wall shows its photos, a tap opens one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void createPost() throws Exception {
        User meera = other("Meera", "Iyer");
        int community = joinFirstCommunity();
        galleryWithPhotos(0xFF2E86C1, 0xFFE67E22);
        wall();
        click(R.id.createPostCL);
        sees("CreatePostFragment", "GetCommunities_v1");
        type(R.id.etWhatsOnMind, "Trek to Kodachadri");

        click(R.id.tvMood);
        sees("MoodListFragment", "GetMoodEmoji");
        click(row(shell.findViewById(R.id.moodEmojiRV), 0));
        host.run(Duration.ofSeconds(1));

        click(R.id.tvTagPeople);
        sees("TagFriendsFragment", "GetPeoples");
        click(row(shell.findViewById(R.id.lvTagSuggestions), 1).findViewById(R.id.rootLayout));
        click(R.id.btnDone);

        click(R.id.tvPhotoVideo);
        sees("GalleryFragment");
        host.longPress(row(shell.findViewById(R.id.rvGalleryList), 0));
        click(row(shell.findViewById(R.id.rvGalleryList), 1));
        click(R.id.btnDone);
        sees("CreatePostFragment");

        click(R.id.btnCreatePost);
        sees("ConnectFragment", "AddPostsForm");
        JsonObject p = lastPost();
        assertEquals("Trek to Kodachadri", p.get("postText").getAsString());
        assertEquals(2, p.getAsJsonArray("media").size());
        assertEquals(1, p.get("moodId").getAsInt());
        assertEquals(meera.id, p.getAsJsonArray("tagged").get(0).getAsString());
        assertEquals(community, p.get("communityId").getAsInt());
        View row = row(shell.findViewById(R.id.wallRV), 0);
        assertTrue(text(row, R.id.contentTV).contains("Trek to Kodachadri"));
        click(photosFillTheirSlots(row, 0xFF2E86C1, 0xFFE67E22));
        sees("ImageViewFragment");
    }

    /** F3: edit the own post from its menu, then delete it. */
    @Test
    public void editAndDeletePost() throws Exception {
        JsonObject p = post(me.id, "Draft");
        p.addProperty("communityId", joinFirstCommunity());
        RecyclerView rv = wall();
        click(row(rv, 0).findViewById(R.id.menuIV));
        click(dialog(R.id.linearEdit));
        sees("CreatePostFragment");
        type(R.id.etWhatsOnMind, "Final words");
        click(R.id.btnCreatePost);
        sees("ConnectFragment", "UpdatePosts");
        assertEquals("Final words", p.get("postText").getAsString());

        rv = shell.findViewById(R.id.wallRV);
        click(row(rv, 0).findViewById(R.id.menuIV));
        click(dialog(R.id.linearDelete));
        click(dialog(R.id.tv_ok));
        sees("ConnectFragment", "DeletePosts");
        synchronized (host.api.store) { assertTrue(host.api.store.posts.isEmpty()); }
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    /** F4: like a post; the count opens the list of who liked it. */
    @Test
    public void likePost() throws Exception {
        User meera = other("Meera", "Iyer");
        JsonObject p = post(meera.id, "Sunrise");
        RecyclerView rv = wall();
        click(row(rv, 0).findViewById(R.id.likeTV));
        sees("ConnectFragment", "UpdateLikes");
        assertEquals(me.id, p.getAsJsonArray("likes").get(0).getAsString());
        assertEquals("1", text(row(rv, 0), R.id.likeCountTV).replaceAll("\\D", ""));
        click(row(rv, 0).findViewById(R.id.likeCountTV));
        sees("LikeCountFragment", "GetLikesForPost");
    }

    /** F4: back from a post's likes, the wall drags back to its first row; no reload starts before it. */
    @Test
    public void wallScrollsUpAfterLikes() throws Exception {
        User meera = other("Meera", "Iyer");
        for (int i = 1; i <= 6; i++) post(meera.id, "Sunrise " + i).getAsJsonArray("likes").add(meera.id);
        RecyclerView rv = wall();
        Rect page = new Rect();
        shell.findViewById(R.id.swipeRefresh).getGlobalVisibleRect(page);
        for (int i = 0; i < 3; i++) swipe(page.bottom - 10, page.bottom - 260);  // the user scrolls down the wall
        click(rv.getChildAt(1).findViewById(R.id.likeCountTV));
        sees("LikeCountFragment", "GetLikesForPost");
        shell.onBackPressed();
        host.run(Duration.ofSeconds(3));
        sees("ConnectFragment");
        rv = shell.findViewById(R.id.wallRV);
        SwipeRefreshLayout pull = shell.findViewById(R.id.swipeRefresh);
        assertTrue("the wall comes back below its first row", rv.canScrollVertically(-1));
        host.api.calls.clear();
        for (int i = 0; i < 15 && rv.canScrollVertically(-1); i++) {
            Rect list = new Rect();
            rv.getGlobalVisibleRect(list);
            swipe(list.top + 10, list.top + 210);
            assertFalse("a drag reloaded the wall before its first row", pull.isRefreshing() || host.api.calls.stream().anyMatch(c -> c.contains("GetTopPosts")));
        }
        assertFalse(rv.canScrollVertically(-1));
        assertEquals(0, rv.getChildAdapterPosition(rv.getChildAt(0)));
    }

    /** F5: comment, reply to the comment, like it, edit it, delete the reply. */
    @Test
    public void commentAndReply() throws Exception {
        User meera = other("Meera", "Iyer");
        JsonObject p = post(meera.id, "Sunrise");
        RecyclerView rv = wall();
        click(row(rv, 0).findViewById(R.id.commentTV));
        sees("CommentsFragment", "GetComments");
        type(R.id.commentET, "Lovely");
        click(R.id.submitIV);
        sees("CommentsFragment", "AddComments");
        JsonObject comment = p.getAsJsonArray("comments").get(0).getAsJsonObject();

        RecyclerView comments = shell.findViewById(R.id.commentsRV);
        click(row(comments, 0).findViewById(R.id.likeIV));
        sees("CommentsFragment", "Comments/UpdateLikes");
        assertEquals(1, comment.getAsJsonArray("likes").size());

        click(row(comments, 0).findViewById(R.id.menuIV));
        click(dialog(R.id.tvEdit));
        host.type((EditText) dialog(R.id.etComment), "Lovely colours");
        click(dialog(R.id.btnSubmit));
        sees("CommentsFragment", "UpdateComments");
        assertEquals("Lovely colours", comment.get("comment").getAsString());

        click(row(comments, 0).findViewById(R.id.replayIV));
        sees("CommentsFragment", "GetComments");
        type(R.id.commentET, "Thank you");
        click(R.id.submitIV);
        JsonObject reply = p.getAsJsonArray("comments").get(1).getAsJsonObject();
        assertEquals(comment.get("commentId").getAsInt(), reply.get("parentId").getAsInt());

        click(row(shell.findViewById(R.id.commentsRV), 0).findViewById(R.id.menuIV));
        click(dialog(R.id.tvDelete));
        click(dialog(R.id.tv_ok));
        sees("CommentsFragment", "DeleteComments");
        assertEquals(1, p.getAsJsonArray("comments").size());
    }

    /** F6: follow the author from the post, unfollow from the post menu. */
    @Test
    public void followAndUnfollow() throws Exception {
        User meera = other("Meera", "Iyer");
        post(meera.id, "Sunrise");
        RecyclerView rv = wall();
        click(row(rv, 0).findViewById(R.id.followTV));
        sees("ConnectFragment", "Friend/Follow");
        assertTrue(me.following.contains(meera.id));
        click(row(rv, 0).findViewById(R.id.menuIV));
        click(dialog(R.id.unfollow_lv));
        sees("ConnectFragment", "Friend/Unfollow");
        assertTrue(me.following.isEmpty());
    }

    /** F7: reshare another member's post from the share button; from a row with suggested communities it goes into the chosen community. */
    @Test
    public void resharePost() throws Exception {
        User meera = other("Meera", "Iyer");
        int community = joinFirstCommunity();
        for (int i = 1; i <= 6; i++) post(meera.id, "Sunrise " + i);
        RecyclerView rv = wall();
        click(row(rv, 5).findViewById(R.id.shareTV));
        host.type((EditText) dialog(R.id.commentET), "Look at this");
        click(dialog(R.id.btnPost));
        sees("ConnectFragment", "AddPostsForm");
        JsonObject reshare = lastPost();
        assertEquals(1, reshare.get("referenceId").getAsInt());
        assertEquals(community, reshare.get("communityId").getAsInt());
        assertEquals("Look at this", reshare.get("postText").getAsString());

        click(row(shell.findViewById(R.id.wallRV), 1).findViewById(R.id.shareTV));
        click(dialog(R.id.btnPost));
        sees("HomeFragment", "AddPostsForm");
        assertEquals(6, lastPost().get("referenceId").getAsInt());
        assertEquals(0, lastPost().get("communityId").getAsInt());
    }

    /** F8: report another member's post from its menu; it leaves the reporter's wall. Reporting it again is refused. */
    @Test
    public void reportPost() throws Exception {
        User meera = other("Meera", "Iyer");
        JsonObject p = post(meera.id, "Buy now");
        RecyclerView rv = wall();
        click(row(rv, 0).findViewById(R.id.menuIV));
        click(dialog(R.id.report_post_lv));
        sees("ConnectFragment", "posts/report");
        assertEquals("R", p.getAsJsonObject("reports").get(me.id).getAsString());
        assertEquals(shell.getString(R.string.msgReportedSucessFully), ShadowToast.getTextOfLatestToast());

        click(row(rv, 0).findViewById(R.id.menuIV));  // the row stays until the wall is loaded again
        click(dialog(R.id.report_post_lv));
        assertTrue(host.api.calls.toString(), host.api.calls.stream().anyMatch(c -> c.contains("posts/report") && !c.endsWith("200")));
        assertEquals(shell.getString(R.string.msgYouHaveAlreadyReportedThisPost), ShadowToast.getTextOfLatestToast());
    }

    /** F9: add a story from the gallery; a post's two photos fill their slots on the wall, a tap opens the first full screen (drawn by the native graphics, to read its pixels). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addStoryAndViewPhoto() throws Exception {
        galleryWithOnePhoto();
        String sea, sand;
        synchronized (host.api.store) {
            sea = host.api.store.putMedia("sea.png", "image/png", png(0xFF2E86C1));
            sand = host.api.store.putMedia("sand.png", "image/png", png(0xFFE67E22));
        }
        JsonObject post = post(other("Meera", "Iyer").id, "Sea", sea, sand);
        for (com.google.gson.JsonElement m : post.getAsJsonArray("media")) m.getAsJsonObject().addProperty("resolution", "0.75");  // wide photos: one over the other
        RecyclerView rv = wall();
        click(R.id.addStoryIV);
        sees("AddStoryGalleryFragment");
        host.longPress(row(shell.findViewById(R.id.rvGalleryList), 0));
        click(R.id.btnShareStory);
        sees("ConnectFragment", "Story/AddStory");
        synchronized (host.api.store) { assertEquals(me.id, host.api.store.stories.get(0).get("userId").getAsString()); }

        click(photosFillTheirSlots(row(shell.findViewById(R.id.wallRV), 0), 0xFF2E86C1, 0xFFE67E22));
        sees("ImageViewFragment");
        ViewPager pager = shell.findViewById(R.id.viewPagerMain);
        android.widget.ImageView shown = pager.getChildAt(0).findViewById(R.id.imageViewMain);
        assertTrue(String.valueOf(shown.getDrawable()), shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // The page as drawn: the photo spans its width, at its own 4:3 shape, in the middle of its height.
        android.graphics.Bitmap page = android.graphics.Bitmap.createBitmap(pager.getWidth(), pager.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        pager.draw(new android.graphics.Canvas(page));
        int w = page.getWidth(), h = page.getHeight(), top = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            if (page.getPixel(w / 2, y) == 0xFF2E86C1) { if (top < 0) top = y; bottom = y; }
        }
        for (int x = 0; x < w; x++) assertEquals("the photo at x " + x + " of the page's middle row", 0xFF2E86C1, page.getPixel(x, h / 2));
        assertTrue("the photo covers rows " + top + "-" + bottom + " of the " + w + "x" + h + " page", top >= 0 && Math.abs(bottom - top + 1 - w * 3 / 4) <= 2 && Math.abs(top - (h - 1 - bottom)) <= 2);
    }

    /** F9: a story the server could not take is shared again: the screen goes back once, to the wall. */
    @Test
    public void addStoryAgainAfterAFailedShare() throws Exception {
        galleryWithOnePhoto();
        wall();
        click(R.id.addStoryIV);
        host.longPress(row(shell.findViewById(R.id.rvGalleryList), 0));
        host.api.post("Connect/api/UserConnect/Story/AddStory", r -> { throw new ApiServer.ApiError(503, "Busy", "Please try again"); });
        click(R.id.btnShareStory);
        sees("AddStoryGalleryFragment");
        new apistub.ConnectEndpoints().register(host.api);  // the server takes stories again
        click(R.id.btnShareStory);
        sees("ConnectFragment", "Story/AddStory");
    }

    /** F10: the communities tab lists the communities by kind (a friend's community reads one word for its state); a view-all opens the whole kind. */
    @Test
    public void browseCommunities() throws Exception {
        User meera = other("Meera", "Iyer");
        synchronized (host.api.store) {
            me.following.add(meera.id);
            host.api.store.communities.get(0).getAsJsonArray("memberIds").add(meera.id);
        }
        communities();
        RecyclerView suggested = shell.findViewById(R.id.connectSuggestedRV);
        assertTrue(suggested.getAdapter().getItemCount() > 0);
        View friends = row(shell.findViewById(R.id.connectFriendRV), 0);
        assertEquals(shell.getString(R.string.btnJoin), words(friends.findViewById(R.id.joinCL)));
        click(friends.findViewById(R.id.joinCL));
        sees("ConnectCommunitiesFragment", "JoinLeaveCommunity");
        assertEquals(shell.getString(R.string.btnJoined), words(row(shell.findViewById(R.id.connectFriendRV), 0).findViewById(R.id.joinedCL)));
        click(R.id.viewAllSuggestedCL);
        sees("ConnectViewAllFragment", "GetCommunities_v1");
        assertTrue(((RecyclerView) shell.findViewById(R.id.connectRV)).getAdapter().getItemCount() > 0);
        assertEquals(null, AppHost.byWord(shell.getWindow().getDecorView(), shell.getString(R.string.msgNoCommunitiesFound)));
    }

    /** F1: the wall's "people you may know" view-all lists the people, its loader gone. */
    @Test
    public void peopleYouMayKnowViewAll() throws Exception {
        User meera = other("Meera", "Iyer");
        for (int i = 1; i <= 5; i++) post(meera.id, "Post " + i);
        click(row(wall(), 2).findViewById(R.id.viewAllknowPeopleCL));
        sees("ConnectViewAllFragment", "GetPeoples");
        assertTrue(host.read(row(shell.findViewById(R.id.connectRV), 0).findViewById(R.id.userNameTV)).length() > 0);
    }

    /** F11: join a suggested community, then leave it from "my communities". */
    @Test
    public void joinAndLeaveCommunity() throws Exception {
        communities();
        View first = row(shell.findViewById(R.id.connectSuggestedRV), 0);
        String name = text(first, R.id.itemTV);
        click(first.findViewById(R.id.joinCL));
        sees("ConnectCommunitiesFragment", "JoinLeaveCommunity");
        JsonObject c;
        synchronized (host.api.store) {
            c = host.api.store.communities.stream().filter(x -> name.contains(x.getAsJsonArray("communities").get(0).getAsJsonObject().get("CommunityName").getAsString())).findFirst().get();
        }
        assertTrue(c.getAsJsonArray("memberIds").toString().contains(me.id));
        communities();
        click(row(shell.findViewById(R.id.connectRV), 0).findViewById(R.id.joinedCL));
        sees("ConnectCommunitiesFragment", "JoinLeaveCommunity");
        assertEquals(0, c.getAsJsonArray("memberIds").size());
    }

    /** F12: open a community from the tab and read its feed. */
    @Test
    public void openCommunity() throws Exception {
        int id = joinFirstCommunity();
        JsonObject p = post(other("Meera", "Iyer").id, "Community hello");
        p.addProperty("communityId", id);
        post(me.id, "Wall only");
        communities();
        click(row(shell.findViewById(R.id.connectRV), 0).findViewById(R.id.lyConnectCommunity));
        sees("CommunityDetailFragment", "GetTopPosts");
        synchronized (host.api.store) {
            JsonObject c = host.api.store.communities.get(0).getAsJsonArray("communities").get(0).getAsJsonObject();
            assertEquals(c.get("CommunityName").getAsString(), ((TextView) shell.findViewById(R.id.tvCommunityName)).getText().toString());
        }
        RecyclerView rv = shell.findViewById(R.id.wallRV);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(text(row(rv, 0), R.id.contentTV).contains("Community hello"));
    }

    /** F12: in an event's community the contestants show with a vote button; a vote is counted once. */
    @Test
    public void voteForContestant() throws Exception {
        int id = joinFirstCommunity();
        User meera = other("Meera", "Iyer");
        post(meera.id, "My entry").addProperty("communityId", id);
        synchronized (host.api.store) { host.api.store.events.get(0).addProperty("communityId", id); }  // the contest runs in this community
        communities();
        click(row(shell.findViewById(R.id.connectRV), 0).findViewById(R.id.lyConnectCommunity));
        sees("CommunityDetailFragment", "Get_ContestantList");
        View card = row(shell.findViewById(R.id.rvContestant), 0);
        click(card.findViewById(R.id.voteNowTV));
        click(dialog(R.id.tvSubmitVoteBtn));
        sees("CommunityDetailFragment", "UpdateVoteContestent");
        synchronized (host.api.store) { assertEquals(1, host.api.store.votes.size()); }
    }

    /** F13: create an own community (interest, name, about in both languages), then edit it. */
    @Test
    public void createAndEditCommunity() throws Exception {
        galleryWithOnePhoto();
        try (java.io.OutputStream out = new java.io.FileOutputStream(Gallery.files[0])) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        wall();
        click(R.id.tvCreateCommunity);
        sees("CreateCommunityFragment", "GetInterests");
        click(row(((android.app.Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.rvCommunityInterest), 0).findViewById(R.id.tvInterestName));
        type(R.id.etCommunityName, "Morning Walkers");
        type(R.id.etAbout, "We walk at six");
        pickPicture(R.id.tvUploadPhoto);  // through the crop; it enables Create
        assertTrue(shell.findViewById(R.id.btnCreateCommunity).isEnabled());
        click(R.id.btnCreateCommunity);
        sees("ConnectFragment", "LanguageConversion", "AddUserCommunity");
        JsonObject c;
        synchronized (host.api.store) { c = host.api.store.communities.get(host.api.store.communities.size() - 1); }
        assertEquals(me.id, c.get("createdBy").getAsString());
        assertTrue(c.getAsJsonArray("communities").toString().contains("Morning Walkers"));
        assertTrue(c.toString(), c.get("mediaFileName").isJsonPrimitive());

        communities();
        click(row(shell.findViewById(R.id.connectUserRV), 0).findViewById(R.id.lyConnectCommunity));
        sees("CommunityDetailFragment");
        click(R.id.menuIV);
        click(dialog(R.id.linearEdit));
        sees("CreateCommunityFragment", "GetUserCommunitybyId");
        assertEquals("Morning Walkers", ((EditText) shell.findViewById(R.id.etCommunityName)).getText().toString());
        type(R.id.etCommunityName, "Early Walkers");
        pickPicture(R.id.tvEdit);  // a new picture: the earlier create screen must not answer it
        click(R.id.btnCreateCommunity);
        sees("CommunityDetailFragment", "UpdateUserCommunity");
        assertTrue(c.getAsJsonArray("communities").toString().contains("Early Walkers"));
    }

    /** Picks the gallery's photo for the community form from its control; the crop returns to the form. */
    private void pickPicture(int control) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(Uri.parse("content://media/external/images/media/1"), new java.io.FileInputStream(Gallery.files[0]));
        click(control);
        sees("GalleryFragment");
        host.longPress(row(shell.findViewById(R.id.rvGalleryList), 0));
        click(R.id.btnDone);
        sees("CreateCommunityFragment");
    }

    /** Reads every word shown under root as the user does (AppHost.read: it stands out from what is drawn behind it); answers them. */
    private String readAll(View root) {
        if (!root.isShown()) return "";
        if (root instanceof TextView) return ((TextView) root).getText().toString().trim().isEmpty() ? "" : host.read((TextView) root).trim();
        StringBuilder out = new StringBuilder();
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) out.append(' ').append(readAll(((ViewGroup) root).getChildAt(i)));
        return out.toString().trim().replaceAll("\\s+", " ");
    }

    private String readPage() {
        java.util.List<androidx.fragment.app.Fragment> shown = shell.navHostFragment.getChildFragmentManager().getFragments();
        return readAll(shown.get(shown.size() - 1).requireView());
    }

    private String readDialog() { return readAll(ShadowDialog.getLatestDialog().getWindow().getDecorView()); }

    /** The device's back. */
    private void back() throws Exception {
        shell.onBackPressed();
        host.run(Duration.ofSeconds(2));
    }

    /** Issue 52: with Dark picked in the side menu, every word of the wall, a post's comments and menu, the post form, the share sheet, the communities, a community page and the create-community form reads. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void connectReadsInDark() throws Exception {
        User meera = other("Meera", "Iyer");
        other("Ravi", "Das");
        int id = joinFirstCommunity();
        long now;
        synchronized (host.api.store) {
            now = host.api.store.now();
            me.following.add(meera.id);
            host.api.store.stories.add(ApiServer.obj("storyId", 1, "userId", meera.id, "media", "", "createdAt", now));
            host.api.store.events.get(0).addProperty("communityId", id);  // the community runs a contest: its header shows "Vote Now"
        }
        JsonObject sunrise = post(meera.id, "Sunrise");
        sunrise.addProperty("communityId", id);
        post(meera.id, "Noon").addProperty("referenceId", sunrise.get("postId").getAsInt());  // a reshare
        JsonObject mine = post(me.id, "Evening walk");
        for (int c = 1; c <= 3; c++)
            mine.getAsJsonArray("comments").add(ApiServer.obj("commentId", 900 + c, "parentId", c == 3 ? 901 : 0, "userId", meera.id,
                    "comment", "Lovely " + c, "likes", new JsonArray(), "reports", new JsonArray(), "createdAt", now + c));
        host.pickDark();
        shell = (AppFlowNavActivity) host.activity();

        RecyclerView rv = wall();
        String words = readAll(shell.findViewById(R.id.appBarLayout2));
        assertTrue(words, words.contains(shell.getString(R.string.lblAddStory)) && words.contains("Meera Iyer") && words.contains(shell.getString(R.string.lblCreateCommunity)));
        click(R.id.tvCreateCommunity);  // F13
        sees("CreateCommunityFragment", "GetInterests");
        readDialog();
        click(row(((android.app.Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.rvCommunityInterest), 0).findViewById(R.id.tvInterestName));
        type(R.id.etCommunityName, "Morning Walkers");
        words = readPage();
        assertTrue(words, words.contains("Morning Walkers") && words.contains(shell.getString(R.string.lblHindi)));
        back();

        click(R.id.createPostCL);  // F2
        sees("CreatePostFragment", "GetCommunities_v1");
        type(R.id.etWhatsOnMind, "Trek to Kodachadri");
        words = readPage();
        assertTrue(words, words.contains("Trek to Kodachadri") && words.contains("Health & Wellness Circle"));
        back();

        rv = shell.findViewById(R.id.wallRV);
        words = readAll(row(rv, 0)) + " " + readAll(row(rv, 2));
        assertTrue(words, words.contains("Evening walk") && words.contains("Asha Rao") && words.contains(shell.getString(R.string.lblMoreComments)) && words.contains("Sunrise"));
        assertEquals("Meera Iyer", host.read((TextView) row(rv, 1).findViewById(R.id.shareUserNameTV)));  // F7: the reshared post's author
        click(row(rv, 0).findViewById(R.id.menuIV));  // F3: the post's menu and its "Are you sure…"
        words = readDialog();
        click(dialog(R.id.linearDelete));
        words += " " + readDialog();
        assertTrue(words, words.contains(shell.getString(R.string.lblContestantPostDel)));
        ShadowDialog.getLatestDialog().dismiss();

        click(row(rv, 1).findViewById(R.id.shareTV));  // F7
        words = readDialog();
        assertTrue(words, words.contains(shell.getString(R.string.btnClickToCopyLink)));
        ShadowDialog.getLatestDialog().dismiss();

        click(row(rv, 0).findViewById(R.id.commentTV));  // F5
        sees("CommentsFragment", "GetComments");
        type(R.id.commentET, "So calm");
        words = readPage();
        assertTrue(words, words.contains("Meera Iyer") && words.contains("Lovely 1") && words.contains("So calm"));
        back();

        communities();  // F10, F11
        words = readPage();
        assertTrue(words, words.contains(shell.getString(R.string.btnJoined)));
        click(row(shell.findViewById(R.id.connectRV), 0).findViewById(R.id.lyConnectCommunity));  // F12
        sees("CommunityDetailFragment", "GetTopPosts");
        words = readAll(shell.findViewById(R.id.appBarLayout2)) + " " + readAll(row(shell.findViewById(R.id.wallRV), 0));
        assertTrue(words, words.contains(((TextView) shell.findViewById(R.id.tvCommunityName)).getText()) && words.contains("Sunrise"));
    }

    // ------------------------------------------------------------ rules

    /** The wall pages by 20 (a loader row until a short page), with people at rows 2, 8, … and communities at 5, 11, …. */
    @Test
    public void wallPagesAndSuggestionRows() throws Exception {
        User meera = other("Meera", "Iyer");
        for (int i = 1; i <= 25; i++) post(meera.id, "Post " + i);
        RecyclerView rv = wall();
        assertEquals(21, rv.getAdapter().getItemCount());
        for (int r : new int[]{2, 8, 14}) assertEquals("row " + r, View.VISIBLE, row(rv, r).findViewById(R.id.knowPeopleLayout).getVisibility());
        for (int r : new int[]{5, 11, 17}) assertEquals("row " + r, View.VISIBLE, row(rv, r).findViewById(R.id.suggestedCommunitiesLayout).getVisibility());
        assertEquals(View.GONE, row(rv, 3).findViewById(R.id.knowPeopleLayout).getVisibility());
        assertEquals(View.GONE, row(rv, 3).findViewById(R.id.suggestedCommunitiesLayout).getVisibility());

        for (int i = 0; i < 20 && rv.getAdapter().getItemCount() == 21; i++) drag(rv);
        assertEquals(2, host.api.calls.stream().filter(c -> c.contains("GetTopPosts")).count());
        assertEquals(25, rv.getAdapter().getItemCount());
        assertTrue(text(row(rv, 24), R.id.contentTV).contains("Post 1"));
        assertEquals(View.VISIBLE, row(rv, 20).findViewById(R.id.knowPeopleLayout).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 23).findViewById(R.id.suggestedCommunitiesLayout).getVisibility());
    }

    /** A like adds one to the count and an unlike takes it off again; other members' likes stay. */
    @Test
    public void likeCountsFollowTheLikers() throws Exception {
        User meera = other("Meera", "Iyer"), ravi = other("Ravi", "Das");
        JsonObject p = post(meera.id, "Sunrise");
        p.getAsJsonArray("likes").add(ravi.id);
        RecyclerView rv = wall();
        assertEquals("1", text(row(rv, 0), R.id.likeCountTV).replaceAll("\\D", ""));
        click(row(rv, 0).findViewById(R.id.likeTV));
        assertEquals("2", text(row(rv, 0), R.id.likeCountTV).replaceAll("\\D", ""));
        assertEquals(2, p.getAsJsonArray("likes").size());
        click(row(rv, 0).findViewById(R.id.likeTV));
        assertEquals("1", text(row(rv, 0), R.id.likeCountTV).replaceAll("\\D", ""));
        assertEquals("[\"" + ravi.id + "\"]", p.getAsJsonArray("likes").toString());
    }

    /** Comments list only top-level comments with their reply counts; a comment's reply screen lists its replies. */
    @Test
    public void repliesHangUnderTheirComment() throws Exception {
        User meera = other("Meera", "Iyer");
        JsonObject p = post(meera.id, "Sunrise");
        long now;
        synchronized (host.api.store) { now = host.api.store.now(); }
        int[][] comments = {{1, 0}, {2, 1}, {3, 1}, {4, 0}};
        for (int[] c : comments)
            p.getAsJsonArray("comments").add(ApiServer.obj("commentId", 900 + c[0], "parentId", c[1] == 0 ? 0 : 900 + c[1], "userId", meera.id,
                    "comment", "c" + c[0], "likes", new JsonArray(), "reports", new JsonArray(), "createdAt", now + c[0]));
        RecyclerView rv = wall();
        click(row(rv, 0).findViewById(R.id.commentTV));
        RecyclerView list = shell.findViewById(R.id.commentsRV);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(list, 0), second = row(list, 1);
        View withReplies = text(first, R.id.commentTV).equals("c1") ? first : second;
        assertTrue(text(withReplies, R.id.repliesCountTV).startsWith("2"));
        click(withReplies.findViewById(R.id.replayIV));
        sees("CommentsFragment", "GetComments");
        assertEquals(2, ((RecyclerView) shell.findViewById(R.id.commentsRV)).getAdapter().getItemCount());
    }

    /** Leaving takes the community out of "my communities" at once; joining turns the button to "joined" and counts the member. */
    @Test
    public void joinLeaveState() throws Exception {
        int id = joinFirstCommunity();
        communities();
        RecyclerView mine = shell.findViewById(R.id.connectRV);
        assertEquals(1, mine.getAdapter().getItemCount());
        host.tap(row(mine, 0).findViewById(R.id.joinedCL));
        assertEquals(0, mine.getAdapter().getItemCount());
        host.run(Duration.ofSeconds(3));
        synchronized (host.api.store) { assertEquals(0, host.api.store.communities.get(0).getAsJsonArray("memberIds").size()); }

        View suggested = row(shell.findViewById(R.id.connectSuggestedRV), 0);
        assertEquals(View.VISIBLE, suggested.findViewById(R.id.joinCL).getVisibility());
        host.tap(suggested.findViewById(R.id.joinCL));
        assertEquals(View.VISIBLE, suggested.findViewById(R.id.joinedCL).getVisibility());
        assertEquals(View.GONE, suggested.findViewById(R.id.joinCL).getVisibility());
        assertTrue(text(suggested, R.id.membersTV).startsWith("1 "));
        host.run(Duration.ofSeconds(3));
        synchronized (host.api.store) { assertEquals(1, host.api.store.communities.stream().filter(c -> c.getAsJsonArray("memberIds").size() == 1).count()); }
    }

    /** A photo over 2 MB is refused in the gallery: the picker stays open (a photo within the limits returns to the post, see createPost). */
    @Test
    public void oversizedPhotoIsRefused() throws Exception {
        joinFirstCommunity();
        galleryWithOnePhoto(3 * 1024 * 1024);
        wall();
        click(R.id.createPostCL);
        click(R.id.tvPhotoVideo);
        host.longPress(row(shell.findViewById(R.id.rvGalleryList), 0));
        click(R.id.btnDone);
        sees("GalleryFragment");
    }
}
