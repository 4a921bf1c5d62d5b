// Stand-in for Compose UI's geometry Rect under its inlined name Bounds.
package unnamed;

/** A rectangle by its edges; offsets are packed as two float bit patterns (x high, y low). */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(0F, 0F, 0F, 0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long getCenterPacked() {
        return pack((left + right) / 2F, (top + bottom) / 2F);
    }

    /** The bottom-right corner, packed. */
    public long corner() {
        return pack(right, bottom);
    }

    public boolean overlaps(Bounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Whether a packed offset lies inside. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
