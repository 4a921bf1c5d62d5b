// Stand-in for a logging library's lightweight tag map under its inlined name SortedArrayMap: sorted tag names, then
// each name's sorted values, in one array; offsets[i] is where slice i starts (offsets[0] ends the names).
package unnamed;

import java.util.Comparator;

public class SortedArrayMap {
    /** How tag names are ordered: as strings. */
    public static final Comparator keyComparator = Comparator.comparing(String::valueOf);

    public final Object[] keys;
    public final int[] offsets;

    public SortedArrayMap(Object[] keys, int[] offsets) {
        this.keys = keys;
        this.offsets = offsets;
    }
}
