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
}
