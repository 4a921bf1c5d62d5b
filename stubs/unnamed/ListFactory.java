// Stand-in for kotlin's collections listOf helpers under an inlined name; hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(vararg elements). */
    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A new mutable list of the elements; hands on to kotlin's mutableListOf. */
    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** Hands on to kotlin's count-overflow error. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
