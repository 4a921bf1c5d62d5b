// Stand-in for an inlined loader base interface; as the base of ParamsLoader it also carries Compose UI's
// MeasureScope members the measure policies call on it (roundToPx under the name toPx, layout).
package unnamed;

import java.util.Map;

public interface LoaderBase {
    /** Density.roundToPx: dp to whole pixels at the headless density of 1. */
    default int toPx(float dp) {
        return Math.round(dp);
    }

    /** MeasureScope.layout: the result of a measured size, its alignment lines and placement block. */
    default nk2 layout(int width, int height, Map alignmentLines, Object placement) {
        return new MeasureScope.Result(width, height, alignmentLines, placement);
    }

    /** MeasureScope.layoutDirection: the headless layout runs left to right. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
    // Density's other members, at the headless density of 1 and font scale of 1 (see DensityScope).
    default float getDensity() {
        return 1F;
    }

    default float getFontScale() {
        return 1F;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    /** A TextUnit (type in the high half, float bits in the low half) in dp: only sp converts, by the font scale. */
    default float textUnitToDp(long textUnit) {
        if ((textUnit & 0xff00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }

    default float textUnitToPx(long textUnit) {
        return textUnitToDp(textUnit) * getDensity();
    }

    /** Dp to an sp TextUnit. */
    default long toSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL);
    }

    /** Pixels to an sp TextUnit. */
    default long dpToSp(float px) {
        return toSp(px / getDensity());
    }

    /** A DpSize (float bits in the two halves) in pixels, packed the same way. */
    default long toSize(long dpSize) {
        float width = Float.intBitsToFloat((int) (dpSize >>> 32)) * getDensity();
        float height = Float.intBitsToFloat((int) dpSize) * getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** A Size in pixels as a DpSize packed the same way. */
    default long toDpSize(long pxSize) {
        float width = Float.intBitsToFloat((int) (pxSize >>> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) pxSize) / getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** IntrinsicMeasureScope.isLookingAhead: the headless layout runs no lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }

    /** MeasureScope.layout with a typed placement block. */
    default nk2 layout(int width, int height, Map alignmentLines, ContentBuilder placement) {
        return layout(width, height, alignmentLines, (Object) placement);
    }

    /** MeasureScope.layout with rulers: the headless layout has no rulers, so it is layout. */
    default LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, ContentBuilder rulers, ContentBuilder placement) {
        return layout(width, height, alignmentLines, (Object) placement);
    }
}
