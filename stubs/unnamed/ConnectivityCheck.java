// Stand-in for androidx.work's tracker-backed ConstraintController base under its inlined name ConnectivityCheck.
package unnamed;

public abstract class ConnectivityCheck implements PathMatcher {
}
