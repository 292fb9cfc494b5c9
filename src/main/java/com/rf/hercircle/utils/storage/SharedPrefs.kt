package com.rf.hercircle.utils.storage

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.rf.hercircle.utils.application.HerCircleApp

/**
 * The app's key-value store: one EncryptedSharedPreferences file whose keys are sealed with the
 * master key. Java callers reach it as SharedPrefs.INSTANCE.
 */
object SharedPrefs {

    const val THEME_MODE_DARK = 0
    const val THEME_MODE_LIGHT = 1
    const val THEME_MODE_AUTO = 2
    const val COACH_MARK_USER_GUIDE_STEP_TWO = "COACH_MARK_USER_GUIDE_STEP_TWO"
    const val COACH_MARK_USER_GUIDE_STEP_THREE = "COACH_MARK_USER_GUIDE_STEP_THREE"
    const val COACH_MARK_USER_GUIDE_COMPLETED = "COACH_MARK_USER_GUIDE_COMPLETED"
    const val USER_EVENT_KEY = "USER_EVENT"

    val masterKeyAlias: MasterKey by lazy {
        MasterKey.Builder(HerCircleApp.instance).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    }

    val mSharedPrefs: SharedPreferences by lazy {
        EncryptedSharedPreferences.create(
            HerCircleApp.instance,
            "HerCirclePrefs",
            masterKeyAlias,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun getString(key: String, defaultValue: String): String = mSharedPrefs.getString(key, defaultValue) ?: defaultValue

    fun setString(key: String, value: String?) = mSharedPrefs.edit().putString(key, value).apply()

    /** Stores value under key within a group (sign-up or logged-in values), kept apart by the group's name. */
    fun setString(group: String, key: String, value: String?) = setString("$group.$key", value)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = mSharedPrefs.getBoolean(key, defaultValue)

    fun setBoolean(key: String, value: Boolean) = mSharedPrefs.edit().putBoolean(key, value).apply()

    fun setInt(key: String, value: Int) = mSharedPrefs.edit().putInt(key, value).apply()

    fun setLong(key: String, value: Long) = mSharedPrefs.edit().putLong(key, value).apply()

    fun removeKey(key: String) = mSharedPrefs.edit().remove(key).apply()

    /** Stores value under key; the value comes first, as its callers pass it. */
    fun saveString(value: String?, key: String) = setString(key, value)

    /** Stores value as JSON text under key. */
    fun putObject(key: String, value: Any?) = setString(key, Gson().toJson(value))

    /** Stores the theme mode that BaseActivity.changeTheme applies: 0 dark, 1 light, 2 system. */
    fun saveTheme(mode: Int) = setInt("THEME_MODE", mode)
}
