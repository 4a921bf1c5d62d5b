/*
 * Parcelable wrapper around a list of items that compares by content, ignoring order and
 * duplicates. equals needs each list to contain every element of the other, and hashCode hashes a
 * HashSet of the items so that equal objects hash alike. writeToParcel writes the list as field 1
 * inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class StringListParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringListParcel> CREATOR = new ListParcelCreator(12);
    public final List items;

    public StringListParcel(ArrayList items2) {
        FarmerWriter.requireNonNull(items2);
        this.items = items2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringListParcel) {
            List itemList = ((StringListParcel) obj).items;
            List ownItems = this.items;
            // For example, [a, b, a] and [b, a] are equal, since each contains all of the other's
            // elements.
            if (ownItems.containsAll(itemList) && itemList.containsAll(ownItems)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the set instead of the list gives both lists above the same hash.
        return Arrays.hashCode(new Object[]{new HashSet(this.items)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // beginHeader returns the header's start position, which finishHeader needs to close the
        // header once the list is written.
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeList(out, 1, this.items);
        ParcelWriter.finishHeader(out, start);
    }
}
