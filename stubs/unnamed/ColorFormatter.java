// Stand-in for Compose's Color constants under the inlined name ColorFormatter.
package unnamed;

/** Colors packed as Compose packs sRGB colors (ARGB in the high 32 bits). */
public final class ColorFormatter {
    /** Color.Black, the default fill of vector icons. */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    /** Color.Black under the name the day-close and settlement drawings use. */
    public static final long black = ColorValue.BLACK;

    /** Color.Unspecified (16: no colour given) under every name the callers use. */
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public static final long Unspecified = UNSPECIFIED;
    public static final long unspecifiedColor = UNSPECIFIED;
    public static final long defaultValue = UNSPECIFIED;
    /** Color.Transparent. */
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;
    public static final long transparent = TRANSPARENT;
    /** Color.Black as the default solid colour and fallback text colour; Color.White as a surface. */
    public static final long defaultColor = DEFAULT_COLOR;
    public static final long fallbackColor = DEFAULT_COLOR;
    public static final long surface = ColorValue.WHITE;
    /** Size.Unspecified (both halves NaN), the size a shader brush of no intrinsic size reports. */
    public static final long size = 0x7fc000007fc00000L;
    /** The companion's $stable markers the decompiled code reads to touch the class (0: stable). */
    public static final int INIT = 0;
    public static final int count = 0;
    public static final int stable = 0;

    /** The alpha of a packed colour, 0..1. */
    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255F;
    }

    /** Color.toString: "Color(r, g, b, a, sRGB IEC61966-2.1)". */
    public static String format(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255F + ", " + ((argb >> 8) & 0xFF) / 255F + ", " + (argb & 0xFF) / 255F
                + ", " + ((argb >> 24) & 0xFF) / 255F + ", sRGB IEC61966-2.1)";
    }

    /**
     * The value this holder carries where the name stands for a request's default-timeout
     * attribute (DefaultKeys.TIMEOUT): the default timeout in milliseconds.
     */
    public final long value;

    public ColorFormatter(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha); hands on to ColorValue. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
