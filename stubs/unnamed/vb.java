// Stand-in for Compose graphics' Color(Long) factory (ColorKt) under its inlined name vb.
package unnamed;

public final class vb {
    private vb() {
    }

    /** Color(0xAARRGGBB): the packed sRGB color value; see ColorUtils.fromArgb. */
    public static long d(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
