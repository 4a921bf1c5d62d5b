// Stand-in for Play services' auth token type (a safe parcelable) under its inlined name: its code.
package unnamed;

import android.os.Parcel;

public final class AuthKind extends ParcelableBase {
    public final int code;

    public AuthKind(int code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
