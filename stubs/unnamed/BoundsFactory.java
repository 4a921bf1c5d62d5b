// Stand-in for Compose UI's Rect(offset, size) constructor function under the inlined name BoundsFactory.
package unnamed;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    /** The rectangle at offset (two float bits packed, x high) of size (width high, height low). */
    public static Bounds fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Bounds(x, y, x + width, y + height);
    }
}
