// Stand-in for the app's button (Compose material's Button) under the inlined name Buttons.
package unnamed;

/** The button; see ComposeKeys.button. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(String label, Object onClick, Object modifier, Object variant, Object size, boolean loading,
            boolean enabled, boolean fullWidth, Object icon, Object composer, int changed, int defaults) {
        ComposeKeys.button(label, onClick, modifier, variant, size, loading, enabled, fullWidth, icon, composer, changed, defaults);
    }
}
