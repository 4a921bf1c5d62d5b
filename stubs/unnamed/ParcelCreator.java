// Stand-in for the Parcelable.Creator classes of Play services' safe parcelables (and kotlinx Parcelize) under their
// inlined name; kind picks the parcelable. The app only writes these parcels, so reading one back is not supported.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("Reading parcelable kind " + kind + " back is not supported by the stand-in");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
