// Stand-in for Compose runtime's Composer.Companion under the inlined name Composers: its Empty marker.
package unnamed;

public final class Composers {
    /** Composer.Empty: what rememberedValue() gives for a slot not yet written. */
    public static final EmptyMarker EMPTY = ComposerMarkers.EMPTY;

    private Composers() {
    }
}
