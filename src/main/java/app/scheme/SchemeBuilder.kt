package app.scheme

import android.net.Uri

/** Builds the app's own links, <scheme>://<type>?userId=<id>, for SchemeRouter to open. */
class SchemeBuilder private constructor() {

    enum class Type(val host: String) { LIVE("live") }

    fun build(userId: String?, type: Type): Uri =
        Uri.Builder().scheme(SCHEME).authority(type.host).appendQueryParameter("userId", userId.orEmpty()).build()

    companion object {
        // The scheme SplashActivity's deep-link filter declares.
        private const val SCHEME = "youzhubo"
        private val instance = SchemeBuilder()

        fun getInstance(): SchemeBuilder = instance
    }
}
