package com.rf.hercircle.utils

import android.content.res.Configuration
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.storage.SharedPrefs
import java.util.Locale

/** The string in the language saved under "selectedLanguage" (the device's when none is saved). */
fun getDynamicString(id: Int): String = getDynamicString(SharedPrefs.getString("selectedLanguage", ""), id)

/** The same for callers that write it on the resource id: `R.string.x.getDynamicString()`. */
@JvmName("getDynamicStringOf")
fun Int.getDynamicString(): String = getDynamicString(this)

/**
 * The string in the given language ("en", "hi"); an empty language means the device's. Id 0, which
 * callers give for "none" (e.g. no height unit chosen yet), is the empty string.
 */
fun getDynamicString(lang: String, id: Int): String {
    if (id == 0) return ""
    val context = HerCircleApp.instance
    if (lang.isEmpty()) return context.getString(id)
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(Locale(lang))
    return context.createConfigurationContext(configuration).getString(id)
}

/**
 * The same strings for Java callers and for callers that reach them through an object. The
 * data-binding classes also take this object as their no-op `viewmodel` variable.
 */
object DynamicStrings {

    /**
     * Shared state of the event form's OTP dialog (EventStartupDetailsFragmentObserver): 1 once
     * an OTP has been typed, 0 after a verify or resend starts.
     */
    @JvmField
    var edittextErrorType: Int = 0

    @JvmStatic
    fun getDynamicString(id: Int): String = com.rf.hercircle.utils.getDynamicString(id)

    @JvmStatic
    fun getDynamicString(lang: String, id: Int): String = com.rf.hercircle.utils.getDynamicString(lang, id)
}
