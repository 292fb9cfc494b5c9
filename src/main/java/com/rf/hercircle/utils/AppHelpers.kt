package com.rf.hercircle.utils

import android.annotation.SuppressLint
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import com.rf.hercircle.utils.application.HerCircleApp

/** Debug log line under the app's tag. */
fun logd(message: String = "") {
    Log.d("HerCircle", message)
}

/** Sends an analytics event with its parameters to Firebase Analytics. */
fun logEventFirebase(bundle: Bundle, event: String) {
    HerCircleApp.firebaseAnalytics.logEvent(event, bundle)
}

/** The device's Android id, sent as the SessionID header. */
@SuppressLint("HardwareIds")
fun getAndroidSessionID(): String =
    Settings.Secure.getString(HerCircleApp.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
