// Stand-in for Compose UI's Color helpers under the inlined name t90: f Color.Unspecified, e(color) its colour space, g/f/d(color) its
// red, green and blue components (0..1). The app's colours are packed sRGB (ARGB in the high 32 bits).
package unnamed;

public final class t90 {
    /** Color.Unspecified. */
    public static final long f = ColorValue.UNSPECIFIED;

    private t90() {
    }

    /** The colour space of color: sRGB. */
    public static aa0 e(long color) {
        return vs3.SRGB;
    }

    /** The red component. */
    public static float g(long color) {
        return ((color >>> 48) & 0xff) / 255F;
    }

    /** The green component. */
    public static float f(long color) {
        return ((color >>> 40) & 0xff) / 255F;
    }

    /** The blue component. */
    public static float d(long color) {
        return ((color >>> 32) & 0xff) / 255F;
    }
}
