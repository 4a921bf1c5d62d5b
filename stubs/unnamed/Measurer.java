// Stand-in for Compose UI's LayoutCoordinates.localPositionOf (a laid-out node's position relative to another) under the inlined name Measurer.
package unnamed;

/** A laid-out node at positionInRoot (two float bits packed, x high). */
public class Measurer implements Coordinates {
    public long positionInRoot;

    public Measurer(long positionInRoot) {
        this.positionInRoot = positionInRoot;
    }

    /** Where source's origin lies in this node's coordinates (packed like positionInRoot); a source of unknown position counts as the root. */
    public long localPosition(Coordinates source) {
        long other = source instanceof Measurer ? ((Measurer) source).positionInRoot : 0L;
        float x = Float.intBitsToFloat((int) (other >> 32)) - Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) other) - Float.intBitsToFloat((int) positionInRoot);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
