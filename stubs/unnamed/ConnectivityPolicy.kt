// Stand-in for androidx.work's NetworkRequestConstraintController (API 28+) under its inlined name ConnectivityPolicy; hands on to ConnectivityManager's default-network callback.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import androidx.work.Constraints
import androidx.work.NetworkType
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

class ConnectivityPolicy(private val cm: ConnectivityManager) : PathMatcher {
    override fun appliesTo(spec: TaskSpec): Boolean = spec.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED

    /** true while a default network is available, false once it is lost. */
    override fun track(constraints: Constraints): DataFlow = FlowSourceOf(callbackFlow<Any?> {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(true) }
            override fun onLost(network: Network) { trySend(false) }
        }
        cm.registerDefaultNetworkCallback(callback)
        awaitClose { cm.unregisterNetworkCallback(callback) }
    })
}
