// Stand-in for Compose runtime's Composer.Empty under the inlined holder name RememberedDefaults; the one sentinel ComposerDefaults holds.
package unnamed;

public final class RememberedDefaults {
    /** What a remembered slot holds before its first write. */
    public static final EmptyMarker empty = ComposerDefaults.EMPTY;

    private RememberedDefaults() {
    }
}
