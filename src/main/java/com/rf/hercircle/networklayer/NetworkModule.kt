package com.rf.hercircle.networklayer

import com.rf.hercircle.networklayer.retrofitutils.JSONConverterFactory
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.getAndroidSessionID
import com.rf.hercircle.utils.storage.SharedPrefs
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object NetworkModule
{
    //region Make Retrofit Instance
    fun provideHerCircleAPI(okHttpClient: OkHttpClient): Retrofit
    {
        return Retrofit.Builder().run {
            // The base URL is a setting: the system property hercircle.api.url, else the live API.
            baseUrl(System.getProperty("hercircle.api.url", "https://api.service.example/hcapi/"))
            client(okHttpClient)
            // Retrofit asks converter factories in the order added, so JSONConverterFactory gets
            // first pick and Moshi handles whatever it declines.
            addConverterFactory(jsonConverterFactory)
            addConverterFactory(moshiConverterFactory)

            build()
        }
    }
    //endregion

    //region Retrofit's Helper
    private val moshiConverterFactory = MoshiConverterFactory.create(Moshi.Builder().build())
    private val jsonConverterFactory = JSONConverterFactory()
    //endregion

    //region Add Interceptor to Capture Request / Response
    private val logger = HttpLoggingInterceptor.Logger.DEFAULT

    //This Interceptor used to log request and response data
    private val requestLogger = HttpLoggingInterceptor(logger).apply {
        // HEADERS logs request and response headers without bodies; the Authorization header
        // value is masked.
        level = HttpLoggingInterceptor.Level.HEADERS
        redactHeader("Authorization")
    }

    //This Interceptor is used to cache responses online
    private var onlineInterceptor = OnlineCacheInterceptor()

    //This Interceptor is used to cache responses offline
    private var offlineInterceptor = OfflineCacheInterceptor()
    //endregion

    //region Request header logger for the custom client
    val customRequestLogger = HttpLoggingInterceptor(CrashReportLogger()).apply {
        level = HttpLoggingInterceptor.Level.HEADERS
    }
    //endregion

    //region Make OkHttpClient Instance
    fun provideOkHttpClient(): OkHttpClient
    {
        //Cache size is 10mb
        val cacheSize = (10 * 1024 * 1024).toLong()
        val httpCacheDirectory = HerCircleApp.instance.cacheDir
        val cache = Cache(httpCacheDirectory, cacheSize)

        return OkHttpClient.Builder().run {
            // Connect, read and write each get up to one minute.
            connectTimeout(1, TimeUnit.MINUTES)
            readTimeout(1, TimeUnit.MINUTES)
            writeTimeout(1, TimeUnit.MINUTES)

            // Application interceptors run in the order added. Headers are set first, then the
            // offline check rewrites Cache-Control. requestLogger is innermost, so it logs the
            // request with every header added and the response before onlineInterceptor rewrites
            // it.
            addInterceptor(RequestInterceptor())
            addInterceptor(ErrorInterceptor())

            addInterceptor(offlineInterceptor)
            addInterceptor(onlineInterceptor)
            addInterceptor(requestLogger)

            cache(cache)

            build()
        }
    }
    //endregion

    //region Make OkHttpClient Instance
    @JvmStatic
    fun provideOkHttpClientForCustom(): OkHttpClient
    {
        //Cache size is 10mb
        val cacheSize = (10 * 1024 * 1024).toLong()
        val httpCacheDirectory = HerCircleApp.instance.cacheDir
        val cache = Cache(httpCacheDirectory, cacheSize)

        return OkHttpClient.Builder().run {
            connectTimeout(1, TimeUnit.MINUTES)
            readTimeout(1, TimeUnit.MINUTES)
            writeTimeout(1, TimeUnit.MINUTES)

            addInterceptor(RequestInterceptor())
            addInterceptor(ErrorInterceptor())

            addInterceptor(offlineInterceptor)
            addInterceptor(onlineInterceptor)
            addInterceptor(customRequestLogger)

            cache(cache)

            build()
        }
    }
    //endregion

    //region Make API Interface Instance
    fun providerOfHerCircleAPI(retrofit: Retrofit): HerCircleAPIInterface
    {
        return retrofit.create(HerCircleAPIInterface::class.java)
    }
    //endregion

    //region Set Request Headers
    private class RequestInterceptor : Interceptor
    {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response
        {
            val request = chain.request().let {
                it.newBuilder().apply {
                    // Method and body are kept; only headers are added.
                    url(it.url)

                    // addHeader appends rather than replaces, so a header already on the call is
                    // kept alongside these values.
                    addHeader("Content-Type", "application/json")
                    addHeader("Accept", "application/json")
                    addHeader("AppKey", "YOUR_APP_KEY")
                    addHeader("ChannelId", "YOUR_CHANNEL_ID")
                    addHeader("SessionID", getAndroidSessionID())
                    addHeader("LanguageCode", SharedPrefs.getString("selectedLanguage", ""))
                    addHeader("api-version", "2")

                    //Pass the stored JWT Access Token, if any, so the server can check the authenticity of this user
                    if (SharedPrefs.getString("JWT_ACCESS_TOKEN", "").length > 0) {
                        addHeader("Authorization", SharedPrefs.getString("JWT_ACCESS_TOKEN", ""))
                    }

                    //skip the userId header for these user detail endpoints
                    val url = chain.request().url.toString()
                    // Matching is case-insensitive over the whole URL, query string included, so
                    // any URL containing one of these names is sent without UserId.
                    if (!(url.contains("GetUserProfileDetails", true) ||
                                    url.contains("GetGamificationProfile", true) ||
                                    url.contains("GetUserDetailsByUserSession", true) ||
                                    url.contains("GetOtherUserDetails", true) ||
                                    url.contains("GetUserSocialDetails", true))) {
                        // Same empty-string rule: UserId goes out only when a user id is stored.
                        if (SharedPrefs.getString("USER_ID", "").length > 0) {
                            addHeader("UserId", SharedPrefs.getString("USER_ID", ""))
                        }
                    }
                }.build()
            }

            return chain.proceed(request)
        }
    }
    //endregion

    //region Handle Error Response
    private class ErrorInterceptor : Interceptor
    {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response
        {
            val request = chain.request()
            return chain.proceed(request)
        }
    }
    //endregion
}
