// Stand-in for Compose's Path (the Android one) under its inlined name DrawTarget; hands on to android.graphics.Path.
package unnamed;

/** A drawable path. */
public class DrawTarget {
    public final android.graphics.Path path = new android.graphics.Path();

    public void reset() {
        path.reset();
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** Moves the path by offset (packed, x in the high 32 bits as float bits). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Sets the fill type: 0 non-zero winding, 1 even-odd. */
    public void setInt(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    /** The packed size of the layer the animated-size node draws under this name. */
    public long packedSize;

    /** Draws the layer at the packed position with the paint; headless, nothing is drawn. */
    public void drawAt(long position, float alpha, DrawPaint paint) {
    }
}
