// Stand-in for Compose UI's Density under its inlined name DensityScope: holds the members; Density is its other name.
package unnamed;

/** Converts dp to pixels; the headless screen has one pixel per dp unless an implementer says otherwise. */
public interface DensityScope {
    default float getDensity() {
        return 1F;
    }

    /** getDensity under its inlined name. */
    default float b() {
        return getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** A DpSize (width and height as float bits in the high and low halves) in pixels, packed the same way. */
    default long toPxSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >>> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
