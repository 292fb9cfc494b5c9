package com.rf.hercircle.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import apistub.ApiServer;
import com.rf.hercircle.R;
import com.rf.hercircle.view.activity.AppFlowNavActivity;
import hoststart.AppHost;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the home part (C), from the home shell the app starts. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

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
    public void theNotificationsScreenListsTheUsersNotifications() throws Exception {
        ApiServer.Store.User user = host.signIn("Asha", "Rao");
        host.api.store.addNotification(user.id, "Like", "Meera liked your post", null, 1);
        host.api.store.addNotification(user.id, "Follow", "Meera started following you", null, 2);
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        AppFlowNavActivity shell = (AppFlowNavActivity) host.activity();

        shell.navController.navigate(R.id.navSavedNotification);
        host.run(Duration.ofSeconds(4));

        assertTrue(host.screen(), host.screen().contains("NotificationsFragment"));
        RecyclerView list = shell.findViewById(R.id.rvNotification);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
