// Stand-in for Play services' ResolveAccountResponse under its inlined name.
package unnamed;

import android.os.IBinder;

public final class ResolveAccountResponse {
    public final ConnectionResult connectionResult;
    public final IBinder binder;

    public ResolveAccountResponse(ConnectionResult connectionResult, IBinder binder) {
        this.connectionResult = connectionResult;
        this.binder = binder;
    }
}
