/*
 * Robolectric tests that start the app from its launcher activity and follow it through sign-in
 * state, the token refresh, the update dialog, push messages, language, deep links, guest mode and
 * the theme switch. Each test gets a new AppHost in setUp and stops it in tearDown. A test first
 * seeds state: it signs a user in, writes SharedPrefs.INSTANCE, or changes fields of
 * host.api.store while holding that store's monitor, as every access to the store here does. It
 * then launches and advances time with host.run. Last it asserts on the screen path, on stored
 * prefs, on shown dialogs or on intents the app started.
 */
package com.rf.hercircle.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import apistub.ApiServer;
import com.google.firebase.messaging.RemoteMessage;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import com.rf.hercircle.R;
import com.rf.hercircle.fcm.MyFirebaseMessagingService;
import com.rf.hercircle.utils.DynamicStringsKt;
import org.robolectric.shadows.ShadowDialog;
import com.rf.hercircle.networklayer.RefreshJwtTokenKt;
import com.rf.hercircle.view.activity.NavigationIntroActivity;
import java.util.function.BooleanSupplier;
import com.rf.hercircle.utils.storage.SharedPrefs;
import com.rf.hercircle.view.activity.AppFlowNavActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;
import com.rf.hercircle.view.activity.SplashActivity;
import hoststart.AppHost;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs A1–A8: the app started from its launcher activity against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    /**
     * Replaced before each test, so no test reuses another's host.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost(null);
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, including one whose assertion failed, so a failure
        // still stops its host.
        host.stop();
    }

    @Test
    public void loggedOutStartEndsOnTheIntroGraphsFirstScreen() throws Exception {
        // Nothing is signed in before this launch, so the app takes its logged-out path.
        host.launch(null);
        // Gives the launch six seconds to get past the SplashActivity, which is the screen a
        // forced update leaves showing, before the path is read.
        host.run(Duration.ofSeconds(6));

        // screen() joins the activity, its host fragment and the shown fragment with " > ".
        assertEquals("NavigationIntroActivity > NavHostFragment > LanguageSelectionFragment", host.screen());
    }

    @Test
    public void anOfflineStartShowsTheNetworkAlertOverItsPage() throws Exception {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device counts as offline from the first check on.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // No run() follows, so the alert must already be showing when launch returns.
        host.launch(null);

        // the alert the start shows in onStart is drawn over its page, and its words read there
        android.app.Dialog alert = ShadowDialog.getLatestDialog();
        // getLatestDialog gives the most recently shown dialog; if none was shown, the next line
        // throws NullPointerException.
        assertTrue(alert.isShowing());
        host.read(alert.findViewById(R.id.txtNoNetwork));
        host.read(alert.findViewById(R.id.wifi_check_dialog_child1));
    }

    @Test
    public void loggedInStartRefreshesTheTokenAndOpensTheHomeShell() throws Exception {
        host.signIn("Asha", "Rao");
        // Read before launch so the last assertion can prove the launch wrote a different token.
        String oldToken = SharedPrefs.INSTANCE.getString("JWT_ACCESS_TOKEN", "");

        host.launch(null);
        host.run(Duration.ofSeconds(6));

        // The path is the failure message, so a wrong landing shows where the app went.
        assertTrue(host.screen(), host.screen().startsWith("AppFlowNavActivity > NavHostFragment > HomeFragment"));
        assertNotEquals(oldToken, SharedPrefs.INSTANCE.getString("JWT_ACCESS_TOKEN", ""));
    }

    @Test
    public void aForcedUpdateShowsTheUpdateDialogAndGoesNowhere() throws Exception {
        synchronized (host.api.store) {
            host.api.store.appVersion = 37;
            // Set before launch so the first version check the app makes already sees it.
            host.api.store.forceUpdate = true;
        }

        host.launch(null);
        host.run(Duration.ofSeconds(6));

        assertEquals("SplashActivity", host.screen());
        android.app.Dialog update = ((SplashActivity) host.activity()).getUpdateDialog();
        assertTrue(update.isShowing());

        // its title, text and button read on the dialog's card
        android.widget.TextView button = update.findViewById(R.id.tvUpdate);
        host.read(update.findViewById(R.id.tvTitle));
        host.read(update.findViewById(R.id.tvDesc));
        host.read(button);
        // its one button, Update, opens the app's store page
        assertEquals("Update", button.getText().toString());
        // Robolectric records an activity the app starts but does not run it.
        // getNextStartedActivity takes that intent from the queue, and the screen stays
        // SplashActivity.
        host.tap(button);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.rf.hercircle", store.getDataString());
        assertEquals("SplashActivity", host.screen());
    }

    @Test
    public void aNewPushTokenIsSentAndAMessagePostsANotificationThatOpensTheShell() throws Exception {
        ApiServer.Store.User user = host.signIn("Asha", "Rao");
        // setupService builds the service and runs its onCreate.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        service.onNewToken("push-token-1");
        // The token reaches the server from a background call, so the check polls for up to about
        // five seconds.
        await(() -> {
            synchronized (host.api.store) {
                return user.devices.toString().contains("push-token-1");
            }
        });
        synchronized (host.api.store) {
            // Asserted again because await returns without failing when its time runs out.
            assertTrue(user.devices.toString(), user.devices.toString().contains("push-token-1"));
        }

        // No wait follows, so the notification must be posted before onMessageReceived returns.
        service.onMessageReceived(new RemoteMessage.Builder("hercircle").addData("title", "New badge").addData("message", "You earned a badge").build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) takes the first posted notification and throws if nothing was posted.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New badge", shadowOf(posted).getContentTitle().toString());
        assertEquals(AppFlowNavActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Lets the app's background calls finish while the main looper runs, until the condition holds (5 s at most). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so the loop stops as soon as it holds. Each
        // round runs every task queued on the main looper, which lets callbacks that background
        // threads posted there run, and then sleeps 50 ms. After 100 rounds, about 5 s, the loop
        // gives up without failing, and the caller's own assertion reports it.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void aSilentRefreshStoresNewTokensAndARefusedOneLogsOut() throws Exception {
        ApiServer.Store.User user = host.signIn("Asha", "Rao");
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        String oldToken = SharedPrefs.INSTANCE.getString("JWT_ACCESS_TOKEN", "");
        String oldRefresh = SharedPrefs.INSTANCE.getString("JWT_REFRESH_TOKEN", "");

        // the token nears its end while the user is away; back in the shell it is refreshed
        SharedPrefs.INSTANCE.setLong("JWT_TOKEN_TIME", 0L);
        host.leaveAndReturn();
        host.run(Duration.ofSeconds(2));
        assertNotEquals(oldToken, SharedPrefs.INSTANCE.getString("JWT_ACCESS_TOKEN", ""));
        assertNotEquals(oldRefresh, SharedPrefs.INSTANCE.getString("JWT_REFRESH_TOKEN", ""));

        // the server ends the session: the next refresh is refused and the user lands signed out
        synchronized (host.api.store) {
            // Ends every session of this user on the server, so the next refresh request is
            // refused.
            host.api.store.revokeSessions(user.id, null);
        }
        // Set to zero again, whatever time the first refresh wrote, so that returning triggers a
        // second refresh.
        SharedPrefs.INSTANCE.setLong("JWT_TOKEN_TIME", 0L);
        host.leaveAndReturn();
        host.run(Duration.ofSeconds(3));

        assertTrue(host.screen(), host.screen().startsWith("NavigationIntroActivity"));
        // With "" as the default, a cleared value and a removed key both pass.
        assertEquals("", SharedPrefs.INSTANCE.getString("JWT_ACCESS_TOKEN", ""));
        assertEquals("", SharedPrefs.INSTANCE.getString("USER_ID", ""));
        // The default is true, so this passes only if false is actually stored.
        assertEquals(false, SharedPrefs.INSTANCE.getBoolean("isUserLoggedIn", true));
    }

    @Test
    public void choosingHindiInTheLanguageSheetTurnsTheTextsToHindi() throws Exception {
        host.signIn("Asha", "Rao");
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        // Popups are closed first so the tap on the toolbar's menu icon reaches the toolbar.
        host.closePopups();

        openSideMenu();
        host.tap(host.activity().findViewById(R.id.tvSelectLanguage));
        host.run(Duration.ofSeconds(1));
        RecyclerView languages = ShadowDialog.getLatestDialog().findViewById(R.id.rvLanguage);
        // Row 1 of the sheet is expected to be Hindi, as the stored code "hi" checks.
        host.tap(host.row(languages, 1).findViewById(R.id.rlParent));
        host.run(Duration.ofSeconds(2));

        assertEquals("hi", SharedPrefs.INSTANCE.getString("selectedLanguage", ""));
        // Read through getDynamicString rather than the resources, so the text the app draws is
        // what is checked.
        assertEquals("अपनी पसंदीदा भाषा चुनें", DynamicStringsKt.getDynamicString(R.string.lblChooseYourPreferredLanguage));
    }

    @Test
    public void aCommunityDeepLinkOpensThatCommunity() throws Exception {
        host.signIn("Asha", "Rao");

        // The link carries community_id=3, the same id the store lookup below selects.
        host.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://hercircle.example/share?community_id=3")));
        host.run(Duration.ofSeconds(8));

        AppFlowNavActivity shell = (AppFlowNavActivity) host.activity();
        assertEquals(R.id.navCommunityDetail, shell.navController.getCurrentDestination().getId());
        // the header shows the community's name and description
        com.google.gson.JsonObject text;
        synchronized (host.api.store) {
            // Takes the community whose communityId is 3; get() throws if the store has none. Its
            // name and description come from the first entry of its "communities" array.
            text = host.api.store.communities.stream().filter(c -> c.get("communityId").getAsInt() == 3).findFirst().get()
                    .getAsJsonArray("communities").get(0).getAsJsonObject();
        }
        assertEquals(text.get("CommunityName").getAsString(), ((android.widget.TextView) shell.findViewById(R.id.tvCommunityName)).getText().toString());
        assertEquals(text.get("CommunityDescription").getAsString(), ((android.widget.TextView) shell.findViewById(R.id.tvCommunityDetail)).getText().toString());
    }

    /** Issue 50, A3 in dark mode: with Dark picked in the side menu, a community link's header description reads as drawn. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCommunityLinkReadsInDarkMode() throws Exception {
        // Native graphics mode draws views with the real rendering code instead of Robolectric's
        // legacy shadows.
        host.signIn("Asha", "Rao");
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        host.closePopups();
        // Dark is picked before the link arrives, so the community screen opened by the link has
        // to start in dark mode.
        host.pickDark();

        host.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://hercircle.example/share?community_id=3")));
        host.run(Duration.ofSeconds(8));
        // Masking uiMode keeps only the night bits, which are YES, NO or UNDEFINED.
        assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_YES,
                host.activity().getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK);
        android.widget.TextView description = host.activity().findViewById(R.id.tvCommunityDetail);
        // read must give back exactly the text the view holds; the next line rules out an empty
        // match.
        assertEquals(description.getText().toString(), host.read(description));
        assertTrue(description.getText().length() > 0);
    }

    @Test
    public void skippingSignInOpensTheShellAsAGuestWhereGuardedActionsAskForSignIn() throws Exception {
        // With a language already stored, the intro skips the language choice that the first test
        // lands on and ends on LoginNewFragment.
        SharedPrefs.INSTANCE.setString("selectedLanguage", "en");
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        assertTrue(host.screen(), host.screen().endsWith("LoginNewFragment"));

        host.tap(host.activity().findViewById(R.id.textSkipSignIn));
        host.run(Duration.ofSeconds(6));
        host.closePopups();
        assertTrue(host.screen(), host.screen().startsWith("AppFlowNavActivity > NavHostFragment > HomeFragment"));
        // The default is true, so guest mode must store false explicitly.
        assertEquals(false, SharedPrefs.INSTANCE.getBoolean("isUserLoggedIn", true));

        // joining a community asks a guest to sign in
        host.tap(host.row(host.activity().findViewById(R.id.connectRV), 0).findViewById(R.id.joinCL));
        assertGuestSentToSignIn();

        // a locked section shows its sneak peek to a guest, whose Sign up leads to the intro's sign-up
        host.tap(host.activity().findViewById(R.id.bottom_navigation).findViewById(R.id.bottomNavGoals));
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screen(), host.screen().endsWith("SneakPeakFragment"));
        RecyclerView preview = host.activity().findViewById(R.id.rvSnakePeak);
        // A guest's sneak peek lists four items.
        assertEquals(4, preview.getAdapter().getItemCount());
        host.row(preview, 3);

        host.tap(host.activity().findViewById(R.id.btnSignUp));
        assertGuestSentToSignIn();
    }

    /** The app has started the intro for a guest (the next activity, taken here so that it isn't started). */
    private static void assertGuestSentToSignIn() {
        // Each call takes one intent from the queue, so the two guarded taps in the test are each
        // checked for their own intent. If nothing was started, next is null and the following
        // line throws.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NavigationIntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromGuestUser", false));
    }

    @Test
    public void theSideMenuOpensTheProfileAndAboutUsAndTheThemeSwitchRestartsTheShellInDarkMode() throws Exception {
        ApiServer.Store.User user = host.signIn("Asha", "Rao");
        synchronized (host.api.store) {
            // Gives the user one unread notification before launch, for the toolbar's unread count
            // that assertTheBarsRead reads.
            host.api.store.addNotification(user.id, "LIKE_POST", "Meera liked your post", null, 1);
        }
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        host.closePopups();
        AppFlowNavActivity shell = (AppFlowNavActivity) host.activity();

        // every item of the bottom navigation shows its title, selected or not
        com.google.android.material.bottomnavigation.BottomNavigationView bottom = shell.findViewById(R.id.bottom_navigation);
        // Passes for an item when either its small or its large label is shown.
        for (int i = 0; i < bottom.getMenu().size(); i++) {
            android.view.View item = bottom.findViewById(bottom.getMenu().getItem(i).getItemId());
            assertTrue(bottom.getMenu().getItem(i).getTitle().toString(),
                    item.findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view).isShown()
                            || item.findViewById(com.google.android.material.R.id.navigation_bar_item_large_label_view).isShown());
        }

        openSideMenu();
        host.tap(shell.findViewById(R.id.aboutus));
        host.run(Duration.ofSeconds(1));
        // About us opens the in-app web view destination.
        assertEquals(R.id.navOpenWebView, shell.navController.getCurrentDestination().getId());

        openSideMenu();
        host.tap(shell.findViewById(R.id.tvThemeDark));
        // Read from the raw prefs with -1 as the default, so a missing key fails; tapping Dark
        // must store 0.
        assertEquals(0, SharedPrefs.INSTANCE.getMSharedPrefs().getInt("THEME_MODE", -1));
        // The tap finishes the old shell at once, before any time is run.
        assertTrue(shell.isFinishing());
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screen(), host.screen().startsWith("AppFlowNavActivity"));
        // A new activity instance, not the old one restarted in place.
        assertNotEquals(shell, host.activity());
        // the new shell is drawn in dark mode
        assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode());
        assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_YES,
                host.activity().getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK);
        host.closePopups();
        // the category row's text reads on the toolbar's shape
        int shape = ((android.graphics.drawable.GradientDrawable) host.activity().findViewById(R.id.toolBarCL).getBackground()).getColor().getDefaultColor();
        int text = ((android.widget.TextView) host.activity().findViewById(R.id.connectTVHome)).getCurrentTextColor();
        // 4.5 is the contrast ratio the text must reach against the shape.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(text, shape) >= 4.5);
        assertTheBarsRead();

        // the side menu reads: its Light switches back to the light theme, where the bars read too
        openSideMenu();
        // byWord finds the TextView reading "Light" inside the drawer's layout.
        android.widget.TextView light = AppHost.byWord(host.activity().findViewById(R.id.linearLayout), "Light");
        // Kept so the next assertion can show that Light started a new activity.
        android.app.Activity dark = host.activity();
        host.tap(light);
        host.run(Duration.ofSeconds(2));
        assertNotEquals(dark, host.activity());
        assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_NO,
                host.activity().getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK);
        host.closePopups();
        assertTheBarsRead();

        // the drawer's photo opens the user's profile (her birth date among its details)
        openSideMenu();
        host.tap(host.activity().findViewById(R.id.profile_pic));
        host.run(Duration.ofSeconds(2));
        // contains, because the profile may sit under either activity's host.
        assertTrue(host.screen(), host.screen().contains("> UserProfileFragment"));
    }

    /** The bottom bar's labels and the toolbar's language and unread count read on what is drawn behind them. */
    private void assertTheBarsRead() {
        com.google.android.material.bottomnavigation.BottomNavigationView bottom = host.activity().findViewById(R.id.bottom_navigation);
        for (int i = 0; i < bottom.getMenu().size(); i++) {
            android.view.View item = bottom.findViewById(bottom.getMenu().getItem(i).getItemId());
            android.widget.TextView small = item.findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view);
            // Reads whichever label of the item is showing, the small one first.
            host.read(small.isShown() ? small : item.findViewById(com.google.android.material.R.id.navigation_bar_item_large_label_view));
        }
        host.read(host.activity().findViewById(R.id.tvSelectedLanguageAppBar));
        host.read(host.activity().findViewById(R.id.tvUnreadCount));
    }

    /** The user opens the side menu with the toolbar's menu icon. */
    private void openSideMenu() throws Exception {
        // Every caller runs the host for a second afterwards so the drawer is open before its
        // items are tapped.
        host.tap(host.activity().findViewById(R.id.sideMenuIV));
        host.run(Duration.ofSeconds(1));
    }
}
