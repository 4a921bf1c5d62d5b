// Stand-in for kotlin.collections' mapCapacity (a HashMap capacity for an expected size) under the inlined name wj2; hands on to MapsKt.
package unnamed;

/** Map sizing. */
public final class wj2 {
    private wj2() {
    }

    public static int K(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
