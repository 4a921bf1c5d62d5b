// Stand-in for Material 3's top app bar row pieces under the inlined name ThemeWrapper: its default padding and the row that composes the bar's content; headless, the row composes the content in place.
package unnamed;

public final class ThemeWrapper {
    /** The bar's default content padding: 4 dp at the start and end. */
    public static final ComposerHeader defaultHeader = new ComposerHeader(4.0f, 0.0f, 4.0f, 0.0f);

    private ThemeWrapper() {
    }

    /** Composes the content of the bar. */
    public static void wrap(ContentSlot content, Object composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
