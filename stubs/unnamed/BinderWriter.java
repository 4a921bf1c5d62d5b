// Stand-in for Play services' parcel helper for binders under its inlined name.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderWriter {
    private BinderWriter() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
