// Stand-in for Compose's IntSize/Size value class (two numbers packed in a long) under its inlined name PackedSize, boxed.
package unnamed;

public class PackedSize {
    public final long packed;
    /** The packed value under the other name callers read it by. */
    public final long packedValue;
    /** The packed value under the name a text paint reads it by. */
    public final long value;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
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
