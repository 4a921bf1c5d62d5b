// Stand-in for Play services' parcel helper (zzc) under its inlined name (ParcelUtils is its other name).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    public static final int marker = 0;

    ParcelHelper() {
    }

    /** A present flag then the parcelable, or an absent flag for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
