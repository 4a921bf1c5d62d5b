/*
 * Enumerates four maps, because hasMoreElements returns true only while index is below 4, whatever
 * the kind. Kind 0 turns LabelTables.groups[index] into a map from each label string to its
 * IndexedLabel; other kinds return empty maps.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class MapEnumerator implements Enumeration {
    public final int kind;
    public int index = 0;

    public MapEnumerator(int i) {
        this.kind = i;
    }

    @Override
    public final boolean hasMoreElements() {
        int i = this.kind;
        boolean z = false;
        int i2 = this.index;
        switch (i) {
            case 0:
                IndexedLabel[] labels = LabelTables.labels;
                if (i2 < 4) {
                    z = true;
                }
                return z;
            default:
                IndexedLabel[] allLabels = LabelTables.labels;
                if (i2 < 4) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object nextElement() {
        switch (this.kind) {
            case 0:
                HashMap hashMap = new HashMap();
                for (IndexedLabel n : LabelTables.groups[this.index]) {
                    // If two entries in a group share a label, the later one replaces the earlier.
                    hashMap.put(n.label, n);
                }
                this.index++;
                return hashMap;
            default:
                this.index++;
                return new HashMap();
        }
    }
}
