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

    /** firstOrNull of a list. */
    public static Object first(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** Removes and returns the last element; hands on to kotlin's removeLast. */
    public static Object removeLast(List items) {
        return kotlin.collections.CollectionsKt.removeLast(items);
    }
}
