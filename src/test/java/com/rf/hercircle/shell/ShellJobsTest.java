package com.rf.hercircle.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.rf.hercircle.utils.storage.SharedPrefs;
import com.rf.hercircle.view.activity.SplashActivity;
import hoststart.AppHost;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs A1–A8: the app started from its launcher activity against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost(null);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void loggedOutStartEndsOnTheIntroGraphsFirstScreen() throws Exception {
        host.launch(null);
        host.run(Duration.ofSeconds(6));

        assertEquals("NavigationIntroActivity > NavHostFragment > LanguageSelectionFragment", host.screen());
    }

    @Test
    public void loggedInStartRefreshesTheTokenAndOpensTheHomeShell() throws Exception {
        host.signIn("Asha", "Rao");
        String oldToken = SharedPrefs.INSTANCE.getString("JWT_ACCESS_TOKEN", "");

        host.launch(null);
        host.run(Duration.ofSeconds(6));

        assertTrue(host.screen(), host.screen().startsWith("AppFlowNavActivity > NavHostFragment > HomeFragment"));
        assertNotEquals(oldToken, SharedPrefs.INSTANCE.getString("JWT_ACCESS_TOKEN", ""));
    }

    @Test
    public void aForcedUpdateShowsTheUpdateDialogAndGoesNowhere() throws Exception {
        synchronized (host.api.store) {
            host.api.store.appVersion = 37;
            host.api.store.forceUpdate = true;
        }

        host.launch(null);
        host.run(Duration.ofSeconds(6));

        assertEquals("SplashActivity", host.screen());
        assertTrue(((SplashActivity) host.activity()).getUpdateDialog().isShowing());
    }
}
