// Stand-in for kotlin's collectionSizeOrDefault under an inlined name; hands on to kotlin.collections.CollectionsKt.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListSizes {
    private ListSizes() {
    }

    /** The size of a collection, or defaultSize for another iterable. */
    public static int capacityFor(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
