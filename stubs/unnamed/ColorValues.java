// Stand-in for Compose UI's Color constants and Color.copy(alpha) under the inlined name ColorValues; hands on to ColorValue.
package unnamed;

public final class ColorValues {
    public static final long black = ColorValue.BLACK;

    private ColorValues() {
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
