package com.rf.hercircle.networklayer

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import com.rf.hercircle.repository.datarepository.OnBoardingRepository
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.storage.SharedPrefs
import hostkeystore.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The headers, cache rules and error handling that every API call of the app goes through. */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        server.start()
        System.setProperty("hercircle.api.url", server.url("/hcapi/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("hercircle.api.url")
    }

    private fun get(path: String) =
        NetworkModule.provideOkHttpClient().newCall(Request.Builder().url(server.url(path)).build()).execute()

    @Test
    fun signedInCallsCarryAppSessionLanguageTokenAndUserHeaders() {
        SharedPrefs.setString("JWT_ACCESS_TOKEN", "jwt-1")
        SharedPrefs.setString("USER_ID", "42")
        SharedPrefs.setString("selectedLanguage", "hi")
        server.enqueue(MockResponse().setBody("{}"))
        get("/hcapi/us/api/HerCirlce/SessionCheckDaily").close()

        val sent = server.takeRequest()
        assertEquals("YOUR_APP_KEY", sent.getHeader("AppKey"))
        assertEquals("hi", sent.getHeader("LanguageCode"))
        assertEquals("2", sent.getHeader("api-version"))
        assertEquals("jwt-1", sent.getHeader("Authorization"))
        assertEquals("42", sent.getHeader("UserId"))
        val androidId = Settings.Secure.getString(HerCircleApp.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        assertEquals(androidId, sent.getHeader("SessionID"))
    }

    @Test
    fun profileLookUpsGoWithoutUserIdAndSignedOutCallsWithoutToken() {
        SharedPrefs.setString("USER_ID", "42")
        server.enqueue(MockResponse().setBody("{}"))
        get("/hcapi/us/api/Profile/GetUserProfileDetails_V1").close()

        val sent = server.takeRequest()
        assertNull(sent.getHeader("UserId"))
        assertNull(sent.getHeader("Authorization"))
    }

    @Test
    fun onlineAnswersAreCachedAndOfflineCallsAreServedOnlyFromTheCache() {
        server.enqueue(MockResponse().setBody("first"))
        get("/hcapi/a").use {
            assertEquals("public, max-age=60", it.header("Cache-Control"))
            assertEquals("first", it.body!!.string())
        }
        val connectivity = HerCircleApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)

        get("/hcapi/a").use { assertEquals("first", it.body!!.string()) }
        get("/hcapi/b").use { assertEquals(504, it.code) }
        assertEquals(1, server.requestCount)
    }

    @Test
    fun aFailedCallPostsTheServersStatusAndMessages() {
        server.enqueue(MockResponse().setResponseCode(400)
            .setBody("""{"statusCode":400,"systemMsg":"Bad Request","userMsg":"Try again"}"""))
        val api = NetworkModule.providerOfHerCircleAPI(NetworkModule.provideHerCircleAPI(NetworkModule.provideOkHttpClient()))
        val repository = OnBoardingRepository(api)

        val countries = runBlocking { repository.getCountriesListAPI() }!!.value!!

        assertEquals(400, countries.statusCode)
        assertEquals("Bad Request", countries.systemMsg)
        assertEquals("Try again", countries.userMsg)
        assertEquals(true, repository.mRetrofitException.value)
    }

    @Test
    fun aSuccessfulCallParsesTheAnswer() {
        server.enqueue(MockResponse().setBody(
            """{"statusCode":200,"data":[{"countryID":91,"countryName":"India","countryCode":"+91","countryShortCode":"IN"}]}"""))
        val api = NetworkModule.providerOfHerCircleAPI(NetworkModule.provideHerCircleAPI(NetworkModule.provideOkHttpClient()))

        val countries = runBlocking { OnBoardingRepository(api).getCountriesListAPI() }!!.value!!

        assertEquals(200, countries.statusCode)
        assertEquals(91, countries.data!![0].countryID)
        assertEquals("India", countries.data!![0].countryName)
    }
}
