package app.media

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.NetworkCapabilities
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/** The device's network state. */
object NetworkUtils {

    /** Whether the active network is a Wi-Fi one. */
    fun isWifiConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /** This device's IPv4 address on the active network; the setting ulive.lan.host (127.0.0.1 in runs and tests) stands in for it. */
    fun getIpAddress(context: Context): String? = System.getProperty(LAN_HOST) ?: ownAddress(context)?.address?.hostAddress

    /** Where LAN discovery is broadcast: the active network's broadcast address, or the setting ulive.lan.host. */
    fun getBroadcastAddress(context: Context): InetAddress? = System.getProperty(LAN_HOST)?.let { InetAddress.getByName(it) }
        ?: ownAddress(context)?.let { own -> NetworkInterface.getByInetAddress(own.address)?.interfaceAddresses?.firstOrNull { it.address == own.address }?.broadcast }

    private const val LAN_HOST = "ulive.lan.host"

    private fun ownAddress(context: Context): LinkAddress? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.getLinkProperties(manager.activeNetwork)?.linkAddresses?.firstOrNull { it.address is Inet4Address }
    }
}
