// Stand-in for the composition local of the text-selection handle's theme values under the inlined name LocalThemes.
package unnamed;

public final class LocalThemes {
    /** Headless default: an empty theme value; a host may provide its own. */
    public static final CompositionLocal localTheme = new CompositionLocal("LocalThemes", () -> new ThemeHolder() {
    });

    private LocalThemes() {
    }
}
