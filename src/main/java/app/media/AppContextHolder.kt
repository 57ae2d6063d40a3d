package app.media

import android.content.Context

/**
 * Holds the application context and the REST base URL for code that has no context of its own;
 * MyApplication sets both first thing in onCreate.
 */
object AppContextHolder {

    lateinit var context: Context
        private set

    lateinit var baseUrl: String
        private set

    fun init(context: Context, baseUrl: String) {
        this.context = context.applicationContext
        this.baseUrl = baseUrl
    }
}
