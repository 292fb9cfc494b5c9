/*
 * Publishes the connection type as LiveData. While observed, onActive sets a first value and
 * registers a default-network callback. Each callback event recomputes the type from the active
 * network and posts it, and onInactive unregisters the callback.
 */
package com.rf.hercircle.networklayer

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/**
 * The device's connection as LiveData: NONE when there is no network, else WIFI, CELLULAR or
 * OTHER. It listens to the system only while observed.
 */
class NetworkMonitor(context: Context) : LiveData<NetworkMonitor.NetworkType>() {

    enum class NetworkType { NONE, WIFI, CELLULAR, OTHER }

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // Callbacks arrive off the main thread, hence postValue; each reads the active network
        // again rather than using the network argument.
        override fun onAvailable(network: Network) = postValue(currentType())
        override fun onLost(network: Network) = postValue(currentType())
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = postValue(currentType())
    }

    private fun currentType(): NetworkType {
        val capabilities = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            ?: return NetworkType.NONE
        return when {
            // Checks run in order, so a network with both Wi-Fi and cellular transports reports
            // WIFI.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
            else -> NetworkType.OTHER
        }
    }

    override fun onActive() {
        // Set synchronously so a new observer gets the current type before any callback fires.
        value = currentType()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
