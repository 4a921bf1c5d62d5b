// Stand-in for the restore-credential callback stub (an AIDL Binder) under its inlined name Stub: keeps the callback the
// service answers to.
package unnamed;

import android.os.Binder;

public class Stub extends Binder {
    public final Callback callback;

    public Stub(Callback callback) {
        this.callback = callback;
    }
}
