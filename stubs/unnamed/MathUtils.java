// Stand-in for kotlin's mapCapacity (kotlin.collections) and roundToInt (kotlin.math) under an inlined name; hands on to them.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
