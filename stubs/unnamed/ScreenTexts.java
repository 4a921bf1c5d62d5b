// Stand-in for the app's screen text composables (subtitle and note lines) under the inlined name ScreenTexts.
package unnamed;

public final class ScreenTexts {
    private ScreenTexts() {
    }

    /** The subtitle line under a screen's title. */
    public static void subtitle(String text, Object composer, int changed) {
        ComposableLambdas.text(text, null, AppTypography.subtitle, composer, changed, 0);
    }

    /** A small note line (captions, hints such as who may act). */
    public static void note(String text, Object composer, int changed) {
        ComposableLambdas.text(text, null, AppTypography.caption, composer, changed, 0);
    }
}
