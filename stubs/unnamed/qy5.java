// Stand-in for Kotlin's collections helpers under the inlined name qy5 (G is listOfNotNull); hands on to kotlin.collections.
package unnamed;

import java.util.List;

/** Collection helpers. */
public final class qy5 {
    private qy5() {
    }

    /** listOfNotNull(elements): the elements that are not null, in order. */
    public static List G(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
