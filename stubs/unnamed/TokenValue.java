// Stand-in for Play services' token timestamp value (a safe parcelable) under its inlined name: milliseconds.
package unnamed;

import android.os.Parcel;

public final class TokenValue extends ParcelableBase {
    public final long millis;

    public TokenValue(long millis) {
        this.millis = millis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(millis);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
