// Stand-in for Compose graphics' Color(Long) factory (ColorKt) under its inlined name vb.
package unnamed;

public final class vb {
    private vb() {
    }

    /** Color(0xAARRGGBB): the packed sRGB color value; see ColorUtils.fromArgb. */
    public static long d(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** FocusTargetNode.activeChild: the focused (or focus-holding) target among node's descendants; headless no modifier chain is walked, so none. */
    public static me1 q(me1 node) {
        return null;
    }
}
