// Stand-in for Compose UI's geometry Rect under its inlined name NanBounds; see BoundsHolder.
package unnamed;

/** BoundsHolder (a rectangle by its edges) under the name the focus, layout and text code use. */
public final class NanBounds extends BoundsHolder {
    /** Rect.Zero. */
    public static final NanBounds EMPTY = new NanBounds(0.0f, 0.0f, 0.0f, 0.0f);

    public NanBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The top-left corner as a packed Offset: left's float bits in the high 32 bits, top's in the low 32. */
    public long topLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }
}
