/*
 * Parcelable wrapper around one Bundle. writeToParcel writes the bundle as field 1 inside an
 * object header; CREATOR, built from IndexedCreator(3), reads it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {

    public static final Parcelable.Creator<BundleParcelable> CREATOR = new IndexedCreator(3);
    public final Bundle extras;

    public BundleParcelable(Bundle bundle) {
        super();
        bundle.getClass();
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The position returned here must be passed to finishObjectHeader so the header's length
        // covers the bundle written in between.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
