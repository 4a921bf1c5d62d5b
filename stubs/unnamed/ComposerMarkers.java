// Stand-in for Compose runtime's Composer.Companion.Empty under the inlined holder name whose callers type it as EmptyMarker.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerMarkers() {
    }
}
