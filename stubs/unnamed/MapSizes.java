// Stand-in for kotlin.collections.MapsKt.mapCapacity under its inlined name MapSizes; hands on to it.
package unnamed;

public final class MapSizes {
    private MapSizes() {
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
