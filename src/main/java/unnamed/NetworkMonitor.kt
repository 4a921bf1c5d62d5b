package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the device has an internet connection, as a flow. App start registers [callback] with
 * the connectivity manager once ([registered]) and calls [refresh] for the current state.
 */
class NetworkMonitor(context: Context) {
    @JvmField
    val connectivityManager: ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    @JvmField
    @Volatile
    var registered: Boolean = false

    private val online = MutableStateFlow(false)
    val isOnline: StateFlow<Boolean> = online.asStateFlow()

    /** Any network change re-reads the active network rather than trusting the one reported. */
    @JvmField
    val callback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = this@NetworkMonitor.refresh()

        override fun onLost(network: Network) = this@NetworkMonitor.refresh()

        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
            this@NetworkMonitor.refresh()
    }

    /** Reads the active network's internet capability into [isOnline]; no manager means offline. */
    fun refresh() {
        val manager = connectivityManager
        val capabilities = manager?.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        online.value = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
