/*
 * Robolectric tests that drive the app's OkHttp client and its Retrofit-backed repository against
 * a local MockWebServer. Each test starts the server, points the API base-URL system property at
 * it, and clears shared preferences so that no stored token, user id or language carries over.
 * Tests either send raw requests through get or go through OnBoardingRepository via countries,
 * which also keeps the repository for later checks. Assertions read recorded request headers,
 * captured log lines, cache behaviour once the shadowed connectivity reports no network, and
 * parsed response fields.
 */
package com.rf.hercircle.networklayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import androidx.lifecycle.LiveData;
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList;
import com.rf.hercircle.repository.datarepository.OnBoardingRepository;
import com.rf.hercircle.utils.application.HerCircleApp;
import com.rf.hercircle.utils.storage.SharedPrefs;
import hostkeystore.FakeAndroidKeyStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headers, cache rules and error handling that every API call of the app goes through. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server with an empty
     * request queue and a request count of zero.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Runs before SharedPrefs is first touched in the test.
        FakeAndroidKeyStore.install();
        // commit rather than apply, so the clear has finished before the test writes its own
        // values.
        SharedPrefs.INSTANCE.getMSharedPrefs().edit().clear().commit();
        server.start();
        // Set after start, because url() needs the bound port; the base path ends in a slash.
        System.setProperty("hercircle.api.url", server.url("/hcapi/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Cleared so that a stale port does not leak into later tests.
        System.clearProperty("hercircle.api.url");
    }

    /**
     * Builds a fresh client on each call, and the path goes straight to the server; callers must
     * close the returned response.
     */
    private Response get(String path) throws Exception {
        return NetworkModule.INSTANCE.provideOkHttpClient().newCall(new Request.Builder().url(server.url(path)).build()).execute();
    }

    private CountriesList countries() throws Exception {
        HerCircleAPIInterface api = NetworkModule.INSTANCE.providerOfHerCircleAPI(
                NetworkModule.INSTANCE.provideHerCircleAPI(NetworkModule.INSTANCE.provideOkHttpClient()));
        OnBoardingRepository repository = new OnBoardingRepository(api);
        // Kept so a test can read mRetrofitException after the call has returned.
        lastRepository = repository;
        // runBlocking supplies the continuation to the suspend call; the LiveData value is read
        // without an observer, so it must already be set when the call returns.
        LiveData<CountriesList> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getCountriesListAPI(continuation));
        return result.getValue();
    }

    private OnBoardingRepository lastRepository;

    @Test
    public void signedInCallsCarryAppSessionLanguageTokenAndUserHeaders() throws Exception {
        SharedPrefs.INSTANCE.setString("JWT_ACCESS_TOKEN", "jwt-1");
        SharedPrefs.INSTANCE.setString("USER_ID", "42");
        SharedPrefs.INSTANCE.setString("selectedLanguage", "hi");
        server.enqueue(new MockResponse().setBody("{}"));
        get("/hcapi/us/api/HerCirlce/SessionCheckDaily").close();

        // Blocks until the single enqueued exchange has been recorded.
        RecordedRequest sent = server.takeRequest();
        assertEquals("YOUR_APP_KEY", sent.getHeader("AppKey"));
        assertEquals("hi", sent.getHeader("LanguageCode"));
        assertEquals("2", sent.getHeader("api-version"));
        assertEquals("jwt-1", sent.getHeader("Authorization"));
        assertEquals("42", sent.getHeader("UserId"));
        String androidId = Settings.Secure.getString(HerCircleApp.Companion.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID is compared as an empty string, so the check holds whether or not
        // Robolectric supplies an id.
        assertEquals(androidId == null ? "" : androidId, sent.getHeader("SessionID"));
    }

    @Test
    public void callsAreLoggedWithoutTheirBodiesOrToken() throws Exception {
        java.util.List<String> logged = new java.util.ArrayList<>();
        // Collects every message written to the logger name below while the call runs.
        java.util.logging.Handler handler = new java.util.logging.Handler() {
            @Override public void publish(java.util.logging.LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        java.util.logging.Logger log = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient");
        log.addHandler(handler);
        try {
            SharedPrefs.INSTANCE.setString("JWT_ACCESS_TOKEN", "jwt-1");
            server.enqueue(new MockResponse().setBody("{\"accessToken\":\"jwt-2\"}"));
            get("/hcapi/us/api/HerCirlce/SessionCheckDaily").close();
        } finally {
            // Removed in finally so the handler cannot outlive this test.
            log.removeHandler(handler);
        }
        assertTrue(logged.toString(), logged.stream().anyMatch(line -> line.contains("SessionCheckDaily")));
        // The prefix catches both jwt-1 from the request header and jwt-2 from the response body.
        assertFalse(logged.toString(), logged.toString().contains("jwt-"));
    }

    @Test
    public void profileLookUpsGoWithoutUserIdAndSignedOutCallsWithoutToken() throws Exception {
        // Only a user id is stored and no token, so the missing Authorization header comes from
        // being signed out.
        SharedPrefs.INSTANCE.setString("USER_ID", "42");
        server.enqueue(new MockResponse().setBody("{}"));
        get("/hcapi/us/api/Profile/GetUserProfileDetails_V1").close();

        RecordedRequest sent = server.takeRequest();
        assertNull(sent.getHeader("UserId"));
        assertNull(sent.getHeader("Authorization"));
    }

    @Test
    public void onlineAnswersAreCachedAndOfflineCallsAreServedOnlyFromTheCache() throws Exception {
        server.enqueue(new MockResponse().setBody("first"));
        try (Response first = get("/hcapi/a")) {
            // The server sent no Cache-Control, so this value was added on the client side.
            assertEquals("public, max-age=60", first.header("Cache-Control"));
            assertEquals("first", first.body().string());
        }
        ConnectivityManager connectivity = (ConnectivityManager) HerCircleApp.Companion.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the client.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        try (Response cached = get("/hcapi/a")) {
            assertEquals("first", cached.body().string());
        }
        try (Response missing = get("/hcapi/b")) {
            // An offline path with nothing cached gets 504 without reaching the server.
            assertEquals(504, missing.code());
        }
        // One request in total shows that both offline calls stayed local.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void aFailedCallPostsTheServersStatusAndMessages() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"statusCode\":400,\"systemMsg\":\"Bad Request\",\"userMsg\":\"Try again\"}"));

        CountriesList countries = countries();

        assertEquals(Integer.valueOf(400), countries.getStatusCode());
        assertEquals("Bad Request", countries.getSystemMsg());
        assertEquals("Try again", countries.getUserMsg());
        // Drains the main looper so that a value posted to it is visible; the status fields were
        // already set on the returned object.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, lastRepository.getMRetrofitException().getValue());
    }

    @Test
    public void aSuccessfulCallParsesTheAnswer() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"statusCode\":200,\"data\":[{\"countryID\":91,\"countryName\":\"India\",\"countryCode\":\"+91\",\"countryShortCode\":\"IN\"}]}"));

        CountriesList countries = countries();

        assertEquals(Integer.valueOf(200), countries.getStatusCode());
        assertEquals(Integer.valueOf(91), countries.getData().get(0).getCountryID());
        assertEquals("India", countries.getData().get(0).getCountryName());
    }
}
