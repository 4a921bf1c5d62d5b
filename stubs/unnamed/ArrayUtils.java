// Stand-in for kotlin.collections' listOfNotNull(vararg) under an inlined holder name; hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> listOfNotNull(T[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    /** filterNotNull() of an array under its inlined letter name. */
    public static List J0(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    public static List filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
