// Stand-in for Material3's contentColorFor(backgroundColor) under the inlined name ContentColors, over the app's colour tokens.
package unnamed;

public final class ContentColors {
    private ContentColors() {
    }

    /** The colour for content drawn on background: onPrimary on the primary colour, else onSurface (the default content colour). */
    public static long contentColorFor(long background, Object composer) {
        return background == ColorTokens.primary ? ColorTokens.onPrimary : ColorTokens.onSurface;
    }
}
