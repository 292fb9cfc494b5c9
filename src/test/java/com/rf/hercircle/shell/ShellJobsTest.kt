package com.rf.hercircle.shell

import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.SplashActivity
import hoststart.AppHost
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs A1–A8: the app started from its launcher activity against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    private lateinit var host: AppHost

    @Before
    fun setUp() {
        host = AppHost(null)
    }

    @After
    fun tearDown() {
        host.stop()
    }

    @Test
    fun loggedOutStartEndsOnTheIntroGraphsFirstScreen() {
        host.launch(null)
        host.run(Duration.ofSeconds(6))

        assertEquals("NavigationIntroActivity > NavHostFragment > LanguageSelectionFragment", host.screen())
    }

    @Test
    fun loggedInStartRefreshesTheTokenAndOpensTheHomeShell() {
        host.signIn("Asha", "Rao")
        val oldToken = SharedPrefs.getString("JWT_ACCESS_TOKEN", "")

        host.launch(null)
        host.run(Duration.ofSeconds(6))

        assertTrue(host.screen(), host.screen().startsWith("AppFlowNavActivity > NavHostFragment > HomeFragment"))
        assertNotEquals(oldToken, SharedPrefs.getString("JWT_ACCESS_TOKEN", ""))
    }

    @Test
    fun aForcedUpdateShowsTheUpdateDialogAndGoesNowhere() {
        synchronized(host.api.store) {
            host.api.store.appVersion = 37
            host.api.store.forceUpdate = true
        }

        host.launch(null)
        host.run(Duration.ofSeconds(6))

        assertEquals("SplashActivity", host.screen())
        assertTrue((host.activity() as SplashActivity).updateDialog!!.isShowing)
    }
}
