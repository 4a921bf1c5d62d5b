/*
 * Wraps a byte array for a Parcel. writeToParcel writes it as field 2 between beginObject and
 * finishObject, and CREATOR is an IndexedCreator built with 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable
extends ParcelableBase {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new IndexedCreator(21);
    public final byte[] data;

    public ByteArrayParcelable(byte[] byArray) {
        this.data = byArray;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The incoming flags argument is overwritten by the value beginObject returns, and
        // finishObject needs that value.
        n = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeByteArray(parcel, 2, this.data);
        ParcelWriter.finishObject(parcel, n);
    }
}
