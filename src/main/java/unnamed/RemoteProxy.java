/*
 * Client side of RemoteService; BinderProxyBase does all the work from the given binder,
 * descriptor and code.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteProxy extends BinderProxyBase implements RemoteService {
    public RemoteProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
