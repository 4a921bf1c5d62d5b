// Stand-in for kotlin.collections' collectionSizeOrDefault under the inlined name n90; hands on to kotlin.collections.CollectionsKt.
package unnamed;

public final class n90 {
    private n90() {
    }

    /** The size of a collection, or defaultSize for another iterable. */
    public static int Q(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
