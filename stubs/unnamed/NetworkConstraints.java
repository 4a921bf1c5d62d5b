// Stand-in for androidx.work's NetworkRequestConstraintController log tag under the inlined name NetworkConstraints; hands on to androidx.work.Logger.tagWithPrefix.
package unnamed;

public final class NetworkConstraints {
    /** The tag the network-request constraint controller logs under. */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraints() {
    }
}
