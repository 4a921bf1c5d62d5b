// Stand-in for a Play services binder proxy under its inlined name ByteRequestProxy; see ServiceProxy.
package unnamed;

import android.os.IBinder;

/** Another name for {@link ServiceProxy}. */
public class ByteRequestProxy extends ServiceProxy {
    public ByteRequestProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
