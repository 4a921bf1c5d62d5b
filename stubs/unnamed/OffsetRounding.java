// Stand-in for Compose UI's Offset.round (a packed float Offset to a packed IntOffset) under the inlined name OffsetRounding.
package unnamed;

public final class OffsetRounding {
    private OffsetRounding() {
    }

    /** The offset (two float bits packed, x high) with each coordinate rounded, packed as two ints. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
