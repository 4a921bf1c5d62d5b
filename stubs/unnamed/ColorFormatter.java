// Stand-in for Compose's Color constants under the inlined name ColorFormatter.
package unnamed;

/** Colors packed as Compose packs sRGB colors (ARGB in the high 32 bits). */
public final class ColorFormatter {
    /** Color.Black, the default fill of vector icons. */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    private ColorFormatter() {
    }
}
