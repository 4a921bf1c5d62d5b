// Stand-in for kotlin.collections.CollectionsKt under its inlined name m90; hands on to kotlin's own.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m90 {
    private m90() {
    }

    /** toMutableSet: a new set of the elements, in their order. */
    public static <T> Set<T> A0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** first(Iterable). */
    public static Object a0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List). */
    public static Object b0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static Object c0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with its defaults: mask bits 1, 2 and 4 leave prefix, postfix and transform at
     * their defaults ("", "" and none).
     */
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 16) != 0 ? null : transform);
    }

    /** last(List). */
    public static Object j0(List list) {
        return CollectionsKt.last(list);
    }

    /** sortedWith. */
    public static List s0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
