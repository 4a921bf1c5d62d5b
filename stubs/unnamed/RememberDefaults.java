// Stand-in for Compose runtime's Composer.Companion under another inlined name, RememberDefaults; a thin name over ComposerDefaults (EMPTY is inherited).
package unnamed;

public final class RememberDefaults extends ComposerDefaults {
    private RememberDefaults() {
    }
}
