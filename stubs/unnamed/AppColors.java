// Stand-in for Compose material's ColorScheme (the app's colours) under the inlined name AppColors.
package unnamed;

/** Colours of the app's palette (packed as Compose packs colours), as further names of ColorTokens. */
public final class AppColors {
    public static final long border = ColorTokens.border;
    public static final long cardBackground = ColorTokens.cardBackground;
    public static final long divider = ColorTokens.divider;
    public static final long error = ColorTokens.error;
    public static final long iconMuted = ColorTokens.iconMuted;
    public static final long muted = ColorTokens.muted;
    public static final long primary = ColorTokens.primary;
    public static final long secondary = ColorTokens.secondary;

    private AppColors() {
    }
}
