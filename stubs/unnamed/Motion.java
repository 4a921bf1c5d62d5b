// Stand-in for Compose text's TextMotion (static or animated text layout) under the inlined name Motion.
package unnamed;

public final class Motion {
    /** TextMotion.Static: glyphs snapped to pixels, no subpixel positioning. */
    public static final Motion staticMotion = new Motion(1, false);
    public static final Motion animated = new Motion(2, true);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public Motion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
