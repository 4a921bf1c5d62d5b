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
        return dp * density();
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

    /** getDensity under the name density(); the conversions below go through it. */
    default float density() {
        return getDensity();
    }

    /** The user's font scale; the headless screen has none. */
    default float fontScale() {
        return 1F;
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / density();
    }

    /** Pixels (an Int) to dp. */
    default float pxToDp(int px) {
        return px / density();
    }

    /** A TextUnit (type in the high half, float bits in the low half) in dp: only sp converts, by the font scale. */
    default float unitToDp(long textUnit) {
        if ((textUnit & 0xff00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit) * fontScale();
    }

    /** A TextUnit in pixels. */
    default float unitToPx(long textUnit) {
        return toPx(unitToDp(textUnit));
    }

    /** A Size in pixels (float bits in the two halves) as a DpSize packed the same way. */
    default long toDpSize(long pxSize) {
        float width = toDp(Float.intBitsToFloat((int) (pxSize >>> 32)));
        float height = toDp(Float.intBitsToFloat((int) pxSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Dp to an sp TextUnit (Dp.toSp: divided by the font scale). */
    default long toSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / fontScale()) & 0xffffffffL);
    }

    /** Pixels to an sp TextUnit (Float.toSp: divided by the font scale and the density). */
    default long toSpSize(float px) {
        return 0x100000000L | (Float.floatToRawIntBits(px / (fontScale() * density())) & 0xffffffffL);
    }
}
