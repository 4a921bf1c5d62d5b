// Stand-in for kotlin.collections' collectionSizeOrDefault under another inlined name CollectionSizes; see IterableHelpers.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return IterableHelpers.sizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return IterableHelpers.sizeOrDefault(iterable, defaultSize);
    }
}
