// Stand-in for Compose UI's Offset (boxed) under the inlined name OffsetValue.
package unnamed;

/** A float offset: x's bits in the high and y's bits in the low 32 bits of packed (also read as a). */
public final class OffsetValue {
    public final long packed;
    public final long a;

    public OffsetValue(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
