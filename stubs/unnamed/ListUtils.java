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

    /** firstOrNull of a list, under the name the error parser uses. */
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * joinToString with its defaults mask: a null separator, prefix or postfix takes kotlin's
     * default (", ", "", ""), a null transform joins each item's text.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
