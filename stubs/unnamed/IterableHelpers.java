// Stand-in for kotlin.collections' collectionSizeOrDefault under the inlined name IterableHelpers; hands on to kotlin's CollectionsKt.
package unnamed;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
