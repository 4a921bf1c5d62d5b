// Stand-in for android.os.IInterface as Play services' client connections see it, under its inlined name BinderHandle.
package unnamed;

import android.os.IBinder;

public interface BinderHandle {
    IBinder asBinder();
}
