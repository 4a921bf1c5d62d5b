// Stand-in for the app's material composables (card, button, empty state, section header) under another inlined name, Widgets; a thin name over ComposeKeys, whose static composables it inherits.
package unnamed;

public final class Widgets extends ComposeKeys {
    private Widgets() {
    }
}
