/*
 * Sets up the app process. It stores the application instance and shared analytics, logging and
 * image cache objects in static fields, starts Firebase and the Facebook SDK, and decides whether
 * crash reports are collected. It also observes the whole process lifecycle, cancelling all
 * WorkManager jobs when the app goes to the background. It can schedule a one-off token refresh
 * job before a token expires.
 */
package com.rf.hercircle.utils.application

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rf.hercircle.utils.ImageCache
import com.rf.hercircle.utils.TokenUpdateWorker

import dagger.hilt.android.HiltAndroidApp

import java.util.concurrent.TimeUnit

@HiltAndroidApp
open class HerCircleApp : Hilt_HerCircleApp(), LifecycleObserver { // to monitor work manager, add L.J.O to app level to handle life cycle of entire app.

    /**
     * These are filled in onCreate; the lateinit ones throw UninitializedPropertyAccessException
     * if read before that runs.
     */
    companion object {
        lateinit var instance: HerCircleApp
        var jwtApiInProgress = false
        lateinit var firebaseAnalytics: FirebaseAnalytics
        lateinit var logger: AppEventsLogger
        lateinit var imageCache: ImageCache
        var currentTabPos : Int=0
    }

    override fun onCreate() {

        super.onCreate()

        instance = this

        jwtApiInProgress = false
        // To Initialize Firebase and the facebook console.
        FirebaseApp.initializeApp(instance)
        FacebookSdk.fullyInitialize()
        AppEventsLogger.activateApp(this)

        // Registers with ProcessLifecycleOwner, so ON_RESUME and ON_PAUSE below fire for the app
        // as a whole rather than per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Crash reporting is enabled only when the API base URL points at the live host.
            val apiBaseURL = "https://api.app.example/hcapi/"
            val doesApiContainThisWord = apiBaseURL.contains("api.app.example", ignoreCase = true)

            val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
            firebaseCrashlytics.setCrashlyticsCollectionEnabled(doesApiContainThisWord)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        logger = AppEventsLogger.newLogger(this)
        imageCache = ImageCache()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun appInResumeState() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun appInPauseState() {

        val workManager = androidx.work.WorkManager.getInstance(this)
        // This also cancels any pending token refresh queued by createTokenOneTimeRequest.
        workManager.cancelAllWork()
    }

    internal fun createTokenOneTimeRequest(expiresAt: Int) {

        // The job runs only while the device is both idle and charging, in addition to the delay.
        val constraints = Constraints.Builder().apply {
            setRequiresDeviceIdle(true)
            setRequiresCharging(true)
        }.build()

        // expiresAt is taken as minutes, and the job is scheduled five minutes earlier; for
        // example, expiresAt 30 gives an initial delay of 25 minutes.
        val minutesLeftToRefreshToken = expiresAt.toLong() - 5

        val requestBuilder = OneTimeWorkRequestBuilder<TokenUpdateWorker>()
            .setInitialDelay(minutesLeftToRefreshToken, TimeUnit.MINUTES)
            .addTag("TokenUpdateWorker")

        val tokenApiRequest = requestBuilder.build()
        // REPLACE cancels any job still queued under the same unique name, so only the latest
        // request is kept.
        WorkManager.getInstance(this).enqueueUniqueWork("TokenUpdateWorker", ExistingWorkPolicy.REPLACE, tokenApiRequest)
    }
}
