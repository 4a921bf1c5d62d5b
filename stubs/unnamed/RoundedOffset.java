// Stand-in for Compose UI's IntOffset (boxed) under the inlined name RoundedOffset.
package unnamed;

/** An integer offset, x in the high and y in the low 32 bits. */
public final class RoundedOffset {
    public final long packed;

    public RoundedOffset(long packed) {
        this.packed = packed;
    }

    public int getX() {
        return (int) (packed >> 32);
    }

    public int getY() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedOffset && ((RoundedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
