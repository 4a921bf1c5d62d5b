// Stand-in for a Play services request (a safe parcelable) under its inlined name: its fields as a bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class RequestParcel extends ParcelableBase {
    public final Bundle fields;

    public RequestParcel(Bundle fields) {
        this.fields = fields;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, fields);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
