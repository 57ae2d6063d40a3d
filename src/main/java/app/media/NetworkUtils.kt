package app.media

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The device's network state. */
object NetworkUtils {

    /** Whether the active network is a Wi-Fi one. */
    fun isWifiConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
