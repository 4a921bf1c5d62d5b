// Stand-in for Compose runtime's Composer.Companion under its inlined name ComposerCompanion.
package unnamed;

public final class ComposerCompanion {
    /** Composer.Empty: what a slot holds before its first write. */
    public static final EmptyMarker empty = EmptyMarker2.EMPTY;

    private ComposerCompanion() {
    }
}
