// Stand-in for kotlin's collection extension helpers under an inlined name; hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** sortedWith: a sorted copy. */
    public static List copyAndSort(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** getOrNull(index) of a list: the element, or null when index is out of range. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** firstOrNull of a list, under its kotlin name. */
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * joinToString(separator) as the inlined default-argument call passes it: prefix, postfix and
     * transform are null here and take kotlin's defaults ("", "", none); mask marks the defaulted ones.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    /** firstOrNull of a list. */
    public static Object first(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** Removes and returns the last element; hands on to kotlin's removeLast. */
    public static Object removeLast(List items) {
        return kotlin.collections.CollectionsKt.removeLast(items);
    }
}
