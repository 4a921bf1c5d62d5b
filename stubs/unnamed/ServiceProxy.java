// Stand-in for an AIDL proxy (a remote service's interface over its binder) under its inlined name ServiceProxy.
package unnamed;

import android.os.IBinder;

public class ServiceProxy implements BinderHandle {
    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
