// Stand-in for Compose material's ColorScheme (the app's colours) under the inlined name Palette.
package unnamed;

/** Colours of the app's palette (packed as Compose packs colours), as further names of ColorTokens. */
public final class Palette {
    public static final long accent = ColorTokens.accent;
    public static final long onSurface = ColorTokens.onSurface;
    public static final long surface = ColorTokens.surface;
    /** The dimmed backdrop behind a dialog: black at 40%. */
    public static final long backdrop = ColorValue.withAlpha(0.4F, ColorValue.BLACK);
    /** The default fill of vector paths: black. */
    public static final long defaultFill = ColorValue.BLACK;

    private Palette() {
    }
}
