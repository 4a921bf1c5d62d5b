// Stand-in for kotlin's collection extension helpers under the inlined names ListUtils and CollectionHelpers (below it); hands on
// to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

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

    /** take(n): the first n elements. */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** take(n), under another inlined name. */
    public static List takeFirst(Iterable items, int n) {
        return take(items, n);
    }

    /** take(n), under its minified name. */
    public static List t0(Iterable items, int n) {
        return take(items, n);
    }

    /** drop(n): all but the first n elements. */
    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** first() of a list, under its minified name: throws when the list is empty. */
    public static Object b0(List items) {
        return CollectionsKt.first(items);
    }

    /** joinToString, under its minified name; see joinToString. */
    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** lastOrNull of a list. */
    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus: a new list of the first collection's elements followed by the second's. */
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** addAll: adds every element of elements to destination. */
    public static boolean addAllInto(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** distinct: the elements without repeats, in first-seen order. */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** toList: a read-only copy. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toList, for a list built up and handed out: later changes to the source do not show. */
    public static List freeze(Iterable items) {
        return toList(items);
    }

    /** toList, as a copy of a list that is then cleared and reused. */
    public static List copyOf(Iterable items) {
        return toList(items);
    }

    /** toSet: the elements as a read-only set, in order. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
