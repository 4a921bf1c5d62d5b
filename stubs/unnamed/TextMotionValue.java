// Stand-in for Compose UI text's TextMotion (linearity, subpixel positioning) under its inlined name TextMotionValue.
package unnamed;

public final class TextMotionValue {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionValue(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
