// Stand-in for Compose runtime's Composer.Companion (holder of Composer.Empty) under its inlined name ComposeSentinels.
package unnamed;

public final class ComposeSentinels {
    /** The composer's one sentinel for a slot not yet written. */
    public static final EmptyMarker2 empty = EmptyMarker2.EMPTY;

    private ComposeSentinels() {
    }
}
