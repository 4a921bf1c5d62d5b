// Stand-in for Compose's Color constants under the inlined name ColorFormatter.
package unnamed;

/** Colors packed as Compose packs sRGB colors (ARGB in the high 32 bits). */
public final class ColorFormatter {
    /** Color.Black, the default fill of vector icons. */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    /** Color.Black under the name the day-close and settlement drawings use. */
    public static final long black = ColorValue.BLACK;

    private ColorFormatter() {
    }

    /** Color.copy(alpha = alpha); hands on to ColorValue. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
