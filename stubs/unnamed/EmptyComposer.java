// Stand-in for Compose runtime's Composer.Companion (holder of Composer.Empty) under its inlined name EmptyComposer.
package unnamed;

public final class EmptyComposer {
    /** The composer's one sentinel for a slot not yet written. */
    public static final EmptyMarker2 EMPTY = EmptyMarker2.EMPTY;
    public static final EmptyMarker2 empty = EMPTY;

    private EmptyComposer() {
    }
}
