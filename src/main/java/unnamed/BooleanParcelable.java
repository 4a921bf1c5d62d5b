/*
 * Wraps a single boolean as a Parcelable whose equality and hash follow that value, and writes it
 * to a parcel as one field inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreator(9);

    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = (Boolean) value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        boolean z = this.value;
        boolean z2 = ((BooleanParcelable) obj).value;
        return z == z2;
    }

    @Override
    public final int hashCode() {
        // Boxing into a one-element array makes the hash 31 plus Boolean.hashCode(value), so true
        // gives 31 + 1231 = 1262 and false gives 31 + 1237 = 1268.
        Boolean[] booleanArr = new Boolean[1];
        booleanArr[0] = this.value;
        return Arrays.hashCode(booleanArr);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must be handed to finishObjectHeader so the header can
        // be closed after the field is written.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        // Field 1 carries the boolean as an int, 1 for true and 0 for false.
        dest.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
