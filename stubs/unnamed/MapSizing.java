// Stand-in for kotlin.collections.MapsKt.mapCapacity under its inlined name MapSizing; hands on to it.
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
