// Stand-in for Compose ui-unit's IntSize equality under the inlined name IntSizes; hands on to PackedSize.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean equal(long a, long b) {
        return PackedSize.isEqual(a, b);
    }
}
