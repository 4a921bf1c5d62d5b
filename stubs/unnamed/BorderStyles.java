// Stand-in for material3 Surface's colour at a tonal elevation (surfaceColorAtElevation) and its Modifier.surface under the inlined holder name BorderStyles.
package unnamed;

public final class BorderStyles {
    private BorderStyles() {
    }

    /** The surface colour at tonalElevation; a headless screen draws no tonal overlay, so it is the colour itself. */
    public static long resolveColor(long color, float tonalElevation, Composer composer) {
        return color;
    }

    /** Modifier.surface(shape, color, shadow): the background in the shape (a headless screen draws no shadow). */
    public static Modifier2 border(float shadowElevationPx, long color, Modifier2 modifier, Alignment shape) {
        return ModifierBackgrounds.background(modifier, color, shape);
    }
}
