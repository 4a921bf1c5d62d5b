/*
 * Wraps one boolean that is parcelled as a single int field and compared by that value alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable2 extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new BooleanCreator(11);
    public final boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable2)) {
            return false;
        }
        BooleanParcelable2 enableInfo = (BooleanParcelable2) obj;
        return enabled == enableInfo.enabled;
    }

    @Override
    public final int hashCode() {
        // Hashes through Arrays.hashCode so the hash follows the single field that equals uses.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(enabled)});
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The position returned here is passed to finishObjectHeader after the field is written,
        // so the header can be completed around it.
        int headerStart = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(out, headerStart);
    }

    public BooleanParcelable2(boolean z) {
        this.enabled = Boolean.valueOf(z);
    }
}
