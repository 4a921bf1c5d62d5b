// Stand-in for Compose runtime's Composer.Empty under the inlined holder name ComposerConstants; see ComposerDefaults.
package unnamed;

/** Another name for {@link ComposerDefaults}. */
public class ComposerConstants extends ComposerDefaults {
    ComposerConstants() {
    }
}
