// Stand-in for androidx.work's NetworkRequestConstraintController callback (a ConnectivityManager.NetworkCallback) under the inlined name ConstraintNetworkCallback.
package unnamed;

/** The network callback the constraint controller registers and, once registered, unregisters. */
public class ConstraintNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
    public ConstraintNetworkCallback() {
    }
}
