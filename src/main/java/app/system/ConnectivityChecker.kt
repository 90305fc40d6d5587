/*
 * Reports whether an internet-capable network is active, using network capabilities on Android M
 * and later and the older active network info before that; any exception reads as offline.
 */
package app.system

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class ConnectivityChecker(private val connectivityManager: ConnectivityManager) {

    fun isNetworkAvailable(): Boolean {
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork ?: return false
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                // Null capabilities, as for a network that just disconnected, count as offline.
                return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

            }
            else {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                return activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
            }

        } catch (e: Exception) {
            return false
        }
    }
}
