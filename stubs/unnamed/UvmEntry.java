// Stand-in for FIDO's UvmEntry (a safe parcelable) under its inlined name: a user verification method and its key protection type.
package unnamed;

import android.os.Parcel;

public final class UvmEntry extends ParcelableBase {
    public final int key;
    public final int value;

    public UvmEntry(int key, int value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(key);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
