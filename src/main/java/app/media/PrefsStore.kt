package app.media

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings (login token, user info, consent flag, last update check), kept in
 * one SharedPreferences file.
 */
object PrefsStore {

    private val prefs: SharedPreferences
        get() = AppContextHolder.context.getSharedPreferences("ulive_prefs", Context.MODE_PRIVATE)

    fun getString(key: String, default: String?): String? = prefs.getString(key, default)

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()
}
