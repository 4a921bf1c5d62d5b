// Stand-in for a Play services binder proxy under its inlined name BinderServiceProxy; see ServiceProxy.
package unnamed;

import android.os.IBinder;

/** Another name for {@link ServiceProxy}. */
public class BinderServiceProxy extends ServiceProxy {
    public BinderServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
