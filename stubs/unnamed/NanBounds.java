// Stand-in for Compose UI's geometry Rect under its inlined name NanBounds; see BoundsHolder. Also the compact amount size (compact).
package unnamed;

/** BoundsHolder (a rectangle by its edges) under the name the focus, layout and text code use. */
public final class NanBounds extends BoundsHolder {
    /** Rect.Zero. */
    public static final NanBounds EMPTY = new NanBounds(0.0f, 0.0f, 0.0f, 0.0f);

    /** The compact (body) size of an amount, which the day-close badge reads under this holder's name. */
    public static final ShapeSize compact = ShapeSize.Body;

    public NanBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.topLeft: the offset (left, top), packed as two float bits (x high, y low). */
    public long topLeft() {
        return pack(left, top);
    }

    /** Rect.size: the size (width, height), packed as two float bits (width high, height low). */
    public long size() {
        return pack(right - left, bottom - top);
    }

    private static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }
}
