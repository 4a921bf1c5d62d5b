// Stand-in for Compose foundation's background and clip modifiers under the inlined name DrawModifiers.
package unnamed;

/** Background and clip; headless, kept as decorations of the node. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(Object modifier, long color, Object shape) {
        return ((UiState) modifier).then(new UiNode.Decoration("background", color, shape));
    }

    /** Modifier.clip(shape). */
    public static UiModifier clip(Object modifier, Object shape) {
        return ((UiState) modifier).then(new UiNode.Decoration("clip", shape));
    }

    /**
     * coil's DecodeUtils.computeDstSize for a drawable drawn to a bitmap: the target side in pixels
     * (the source side where it is undefined), scaled down to fit maxSize; packed width then height.
     */
    public static long scaledSize(int srcWidth, int srcHeight, SizeDimension size, ScaleMode scale, SizeDimension maxSize) {
        int width = size instanceof PixelDimension ? ((PixelDimension) size).px : srcWidth;
        int height = size instanceof PixelDimension ? ((PixelDimension) size).px : srcHeight;
        if (maxSize instanceof PixelDimension) {
            int max = ((PixelDimension) maxSize).px;
            double multiplier = Math.min(1.0, Math.min((double) max / width, (double) max / height));
            width = (int) Math.round(width * multiplier);
            height = (int) Math.round(height * multiplier);
        }
        return (long) width << 32 | height & 0xffffffffL;
    }

    /**
     * coil's DecodeUtils.computeSizeMultiplier: FILL covers the target (the larger ratio), FIT fits in
     * it (the smaller), never beyond maxSize.
     */
    public static double scaleMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale,
            SizeDimension maxSize) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        double multiplier = scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        if (maxSize instanceof PixelDimension) {
            int max = ((PixelDimension) maxSize).px;
            multiplier = Math.min(multiplier, Math.min((double) max / srcWidth, (double) max / srcHeight));
        }
        return multiplier;
    }

    /** Modifier.overscroll(effect): a headless list never overscrolls, so the modifier is handed back. */
    public static UiModifier overscroll(UiModifier modifier, Object overscrollEffect, Object unused) {
        return modifier;
    }
}
