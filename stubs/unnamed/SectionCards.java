// Stand-in for the app's material composables (card, button, empty state, section header) under another inlined name, SectionCards; a thin name over ComposeKeys, whose static composables it inherits.
package unnamed;

public final class SectionCards extends ComposeKeys {
    private SectionCards() {
    }
}
