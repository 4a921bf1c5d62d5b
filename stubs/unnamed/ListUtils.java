// Stand-in for kotlin's collection extension helpers under the inlined names ListUtils and CollectionHelpers (below it); hands on
// to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListUtils {
    ListUtils() {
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

    /** sortedWith under its kotlin name. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The last element; throws on an empty list as kotlin's does. */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** The elements in reverse order. */
    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** All but the last element (dropLast(1)). */
    public static List dropLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** The size of a collection, or the default for any other iterable (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
