package com.rf.hercircle.utils

import android.content.Context
import com.rf.hercircle.utils.storage.SharedPrefs

/** The app's language: the one saved under "selectedLanguage", else the device's. */
object LocaleHelper {
    fun getLanguage(context: Context): String =
        SharedPrefs.getString("selectedLanguage", "").ifEmpty { context.resources.configuration.locales[0].language }
}
