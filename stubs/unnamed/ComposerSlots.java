// Stand-in for Compose runtime's Composer.Empty under the inlined name ComposerSlots.
package unnamed;

public final class ComposerSlots {
    /** What a slot holds before its first write. */
    public static final EmptyMarker EMPTY = EmptyMarker2.EMPTY;

    private ComposerSlots() {
    }
}
