package unnamed;

/**
 * The app's color tokens, as Compose packs sRGB colors (ARGB in the high 32 bits). Only the
 * tokens the text styles use are here so far: onSurface for text on the light surface, surface
 * for the dark ink the body and heading styles are set in.
 */
public final class ColorTokens {
    public static final long onSurface = 0xFF1C1B1FL << 32;
    public static final long surface = 0xFF212121L << 32;

    private ColorTokens() {
    }
}
