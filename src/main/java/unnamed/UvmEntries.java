/*
 * A Parcelable list of UvmEntry values with set-like equality. Two instances are equal when each
 * list contains every element of the other, so order and repeats are ignored. To agree with that,
 * hashCode hashes a HashSet of the entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntries extends ParcelableBase {
    public static final Parcelable.Creator<UvmEntries> CREATOR = new EntriesCreator(5);
    public final List entries;

    public UvmEntries(ArrayList arrayList) {
        entries = arrayList;
    }

    /**
     * Each entry becomes a small JSON array built from its fields and is placed at the entry's
     * index. A null list gives an empty array.
     */
    public final JSONArray toJson() {
        JSONArray jSONArray = new JSONArray();
        List list = entries;
        if (list == null) {
            return jSONArray;
        }
        try {
            for (int i = 0; i < list.size(); i++) {
                UvmEntry uvmEntry = (UvmEntry) list.get(i);
                JSONArray entryArray = new JSONArray();
                entryArray.put(uvmEntry.key);
                entryArray.put(uvmEntry.value);
                entryArray.put(uvmEntry.key);
                jSONArray.put(i, entryArray);
            }
            return jSONArray;
        } catch (JSONException e) {
            ErrorHandling.throwRuntimeWithMessage("Error encoding UvmEntries to JSON object", e);
            return null;
        }
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[1];
        List list = entries;
        objArr[0] = list == null ? null : new HashSet(list);
        return Arrays.hashCode(objArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UvmEntries)) {
            return false;
        }
        List list = ((UvmEntries) obj).entries;
        List list2 = entries;
        // Both lists null counts as equal, and exactly one null as unequal. Example: [a, a, b]
        // equals [b, a].
        if (list2 == null && list == null) {
            return true;
        }
        return list2 != null && list != null && list2.containsAll(list) && list.containsAll(list2);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The list is written as field 1, between an object header that is opened first and then
        // closed at the position beginObjectHeader returned.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, entries);
        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }
}
