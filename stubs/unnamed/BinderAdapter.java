// Stand-in for an AIDL stub (a Binder that is its own interface) under its inlined name.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderAdapter extends Binder implements IInterface {
    public static final String DESCRIPTOR = "androidx.camera.extensions.impl.advanced.ISessionProcessorImpl";

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The local session behind binder, or one that only holds the remote binder. */
    public static CaptureSession asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof CaptureSession) {
            return (CaptureSession) local;
        }
        return new CaptureSession() {
            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
