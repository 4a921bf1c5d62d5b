// Stand-in for a Play services service proxy under its inlined name; a BinderProxy.
package unnamed;

import android.os.IBinder;

public class ConnectionService extends BinderProxy {
    public ConnectionService(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
