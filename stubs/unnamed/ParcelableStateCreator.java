// Stand-in for Compose runtime's ParcelableSnapshotMutable*State.CREATOR under the inlined name ParcelableStateCreator; kind 12 makes the long state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.Creator<SnapshotMutableLongState> {
    public final int kind;

    public ParcelableStateCreator(int kind) {
        this.kind = kind;
    }

    /** Kind 12: the long state, its value read back from the parcel. */
    @Override
    public SnapshotMutableLongState createFromParcel(Parcel source) {
        return new SnapshotMutableLongState(source.readLong());
    }

    @Override
    public SnapshotMutableLongState[] newArray(int size) {
        return new SnapshotMutableLongState[size];
    }
}
