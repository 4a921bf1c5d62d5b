/*
 * A parcelable key that wraps one int index and is compared and hashed by that index alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator(4);
    public final int index;

    /**
     * Two keys are equal exactly when their indexes match, which keeps equals consistent with
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultLazyKey)) return false;
        DefaultLazyKey other2 = (DefaultLazyKey) other;
        return this.index == other2.index;
    }

    @Override
    public final String toString() {
        return Messages.format(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
    }

    public DefaultLazyKey(final int index) {
        this.index = index;
    }
}
