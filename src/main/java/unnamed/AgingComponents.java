/*
 * Draws the ageing list's two text pieces through ComposableLambdas.text.
 */
package unnamed;

/** The ageing list's section title and its empty message. */
public final class AgingComponents {
    private AgingComponents() {
    }

    public static void sectionTitle(String title, Object style, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        // Only title, modifier and style reach the text; trailing, changed and defaults are
        // ignored.
        ComposableLambdas.text(title, modifier, style, composer, 0, 0);
    }

    public static void emptyMessage(String message, Object modifier, Object icon, Composer composer, int changed, int defaults) {
        // The icon is dropped and no style is passed.
        ComposableLambdas.text(message, modifier, null, composer, 0, 0);
    }
}
