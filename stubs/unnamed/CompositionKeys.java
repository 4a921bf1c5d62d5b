// Stand-in for Compose runtime's currentCompositeKeyHash under the inlined name CompositionKeys.
package unnamed;

/** The composite key hash of where the composer is now (it identifies saved state and nodes). */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(UiComposer composer) {
        return composer.compositeKeyHash;
    }
}
