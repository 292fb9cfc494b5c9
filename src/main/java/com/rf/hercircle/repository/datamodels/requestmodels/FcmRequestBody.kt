/*
 * Registers this device's FCM token, filling in the user id, device id and timestamp when the
 * object is built.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

import android.provider.Settings

import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.storage.SharedPrefs

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FcmRequestBody {
    val UserID: String= SharedPrefs.getString("USER_ID", "")
    /**
     * Prefixes the Settings.Secure android_id with "Android-", and needs HerCircleApp.instance to
     * be ready before construction.
     */
    var DeviceID: String = "Android-" + (Settings.Secure.getString(
        HerCircleApp.instance.contentResolver, "android_id"
    ))
    var FCMToken :String=""
    var DeviceType :String="android"
    /**
     * Formatted as year-month-day, a literal T, then hour:minute:second in local time with no zone
     * suffix, taken at construction.
     */
    var FCMTokenGDate :String=SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(Date())

}
