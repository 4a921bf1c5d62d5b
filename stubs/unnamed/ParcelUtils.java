// Stand-in for Play services' parcel helpers (zzc) under their inlined name ParcelUtils.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    /** Read by callers only to load this class. */
    public static final int marker = 0;

    private ParcelUtils() {
    }

    /** A presence flag (1 or 0), then the parcelable when there is one. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
