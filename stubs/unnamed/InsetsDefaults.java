// Stand-in for Compose foundation's WindowInsets(0, 0, 0, 0) under its inlined name InsetsDefaults.EMPTY: insets of nothing.
package unnamed;

public final class InsetsDefaults {
    public static final WindowInsetsValue EMPTY = new WindowInsetsValue() {
    };

    private InsetsDefaults() {
    }
}
