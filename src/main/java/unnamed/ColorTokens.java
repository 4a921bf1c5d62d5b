package unnamed;

/**
 * The app's color tokens, as Compose packs sRGB colors (ARGB in the high 32 bits). Only the
 * tokens the text styles use are here so far: onSurface for text on the light surface, surface
 * for the dark ink the body and heading styles are set in.
 */
public final class ColorTokens {
    public static final long onSurface = 0xFF1C1B1FL << 32;
    public static final long surface = 0xFF212121L << 32;
    // The day-close screen's tokens: brand and text inks, card border, icon tint, and the green
    // and red a cash difference is shown in.
    public static final long primary = 0xFF2E7D32L << 32;
    public static final long textPrimary = 0xFF1C1B1FL << 32;
    public static final long textMuted = 0xFF6B6B6BL << 32;
    public static final long border = 0xFFE0E0E0L << 32;
    public static final long icon = 0xFF49454FL << 32;
    public static final long positive = 0xFF2E7D32L << 32;
    public static final long negative = 0xFFC62828L << 32;

    private ColorTokens() {
    }
}
