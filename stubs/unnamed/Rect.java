// Stand-in for Compose UI's geometry Rect under the inlined name Rect; see BoundsHolder.
package unnamed;

public class Rect extends BoundsHolder {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The top-left corner, packed as two float bit patterns (x high, y low). */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }
}
