// Stand-in for Play services' GoogleApiManager client state under its inlined name.
package unnamed;

import java.util.Set;

public final class GoogleApiManager {
    public AccountAccessor accountAccessor;
    public Set requestedScopes;
    public boolean connected;
    public Object callbacks;
    public ConnectionResult lastFailure;

    public void handleFailure(ConnectionResult result) {
        lastFailure = result;
    }
}
