/*
 * A Parcelable wrapper around one long, with value equality and a parcel layout of a single field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongParcelable extends ParcelableBase {
    public static final Parcelable.Creator<LongParcelable> CREATOR = new ParcelCreator(10);
    public final long value;

    public LongParcelable(long value) {
        this.value = Long.valueOf(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongParcelable)) {
            return false;
        }
        LongParcelable LongParcelable = (LongParcelable) obj;
        return this.value == LongParcelable.value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so the result is 31 plus the long's hash; a value of 5 gives
        // 36.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // `begin` returns the position that `end` later uses to close the block.
        int i2 = ParcelWriter.begin(parcel, 20293);
        // Field 1 is declared as 8 bytes, matching the single `writeLong` that follows.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.value);
        ParcelWriter.end(parcel, i2);
    }
}
