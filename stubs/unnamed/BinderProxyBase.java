// Stand-in for Play services' BaseProxy under another inlined name; a BinderProxy.
package unnamed;

import android.os.IBinder;

public class BinderProxyBase extends BinderProxy {
    public BinderProxyBase(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
