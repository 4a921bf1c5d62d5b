// Stand-in for Kotlin's collections helpers under the inlined name qy5 (G listOfNotNull, B lastIndex, L
// throwCountOverflow, M throwIndexOverflow); hands on to kotlin.collections.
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

    /** The last index of the list (size - 1). */
    public static int B(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void L() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void M() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
