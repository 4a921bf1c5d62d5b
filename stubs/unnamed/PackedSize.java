// Stand-in for Compose's IntSize/Size value class (two numbers packed in a long) under its inlined name PackedSize, boxed.
package unnamed;

public final class PackedSize {
    public final long packed;
    /** The packed value under the other name callers read it by. */
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameAs(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
