package com.rf.hercircle.profile;

import static org.junit.Assert.assertTrue;

import com.rf.hercircle.R;
import com.rf.hercircle.view.activity.AppFlowNavActivity;
import hoststart.AppHost;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the profile, gamification and events part (H), from the home shell the app starts. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private AppHost host;
    private AppFlowNavActivity shell;

    @Before
    public void setUp() throws Exception {
        host = new AppHost(null);
        host.signIn("Asha", "Rao");
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        shell = (AppFlowNavActivity) host.activity();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Opens the destination and checks the screen and the answered API calls. */
    private void opens(int destination, String fragment, String... calls) throws Exception {
        host.api.calls.clear();
        shell.navController.navigate(destination);
        host.run(Duration.ofSeconds(4));
        assertTrue(host.screen(), host.screen().contains("NavHostFragment > " + fragment));
        for (String call : calls) {
            assertTrue(call + " in " + host.api.calls, host.api.calls.stream().anyMatch(c -> c.contains(call) && c.endsWith("200")));
        }
    }

    @Test
    public void ownProfile() throws Exception {
        opens(R.id.navUserProfileFragment, "UserProfileFragment", "GetUserProfileDetails_V1");
    }
}
