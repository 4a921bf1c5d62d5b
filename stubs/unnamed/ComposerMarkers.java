// Stand-in for Compose runtime's Composer.Companion.Empty under the inlined holder name whose callers type it as EmptyMarker.
package unnamed;

public final class ComposerMarkers {
    /** The composer's own sentinel (EmptyMarker2.EMPTY), so rememberedValue() == EMPTY holds for a slot not yet written. */
    public static final EmptyMarker EMPTY = EmptyMarker2.EMPTY;

    private ComposerMarkers() {
    }
}
