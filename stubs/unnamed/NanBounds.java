// Stand-in for Compose UI's geometry Rect under its inlined name NanBounds; see BoundsHolder. Also the compact amount size (compact).
package unnamed;

/** BoundsHolder (a rectangle by its edges) under the name the focus, layout and text code use. */
public final class NanBounds extends BoundsHolder {
    /** Rect.Zero. */
    public static final NanBounds EMPTY = new NanBounds(0.0f, 0.0f, 0.0f, 0.0f);

    /** The compact (body) size of an amount, which the day-close badge reads under this holder's name. */
    public static final ShapeSize compact = ShapeSize.Body;

    /** Rect.size: the size (width, height), packed as two float bits (width high, height low). */
    public long size() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
    }

    public NanBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The top-left corner as a packed Offset: left's float bits in the high 32 bits, top's in the low 32. */
    public long topLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /** Rect.translate(Offset): moved by a packed Offset (x's float bits high, y's low). */
    public NanBounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new NanBounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
