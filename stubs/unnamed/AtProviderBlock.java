// Stand-in for Compose runtime's Composer.Empty under the inlined name AtProviderBlock (the sync screen's rows read it); see ComposerDefaults.
package unnamed;

public final class AtProviderBlock {
    /** The sentinel a remembered slot holds before its first write. */
    public static final EmptyMarker2 EMPTY = ComposerDefaults.EMPTY;

    private AtProviderBlock() {
    }
}
