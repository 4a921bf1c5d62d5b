// Stand-in for kotlin.collections' CollectionsKt helpers under an inlined name; hands on to the real ones.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault: the size of a collection, or defaultSize for another iterable. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** sizeOrDefault under kotlin's own name (the reset list's keys). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** sizeOrDefault under the name ReportCalculator uses. */
    public static int sizeHint(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Iterable.toSet: a set of the items in their order. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
