// Stand-in for the app's material composables (card, button, empty state, section header) under another inlined name, UiKit; a thin name over ComposeKeys, whose static composables it inherits.
package unnamed;

public final class UiKit extends ComposeKeys {
    private UiKit() {
    }
}
