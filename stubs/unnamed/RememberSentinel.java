// Stand-in for Compose runtime's Composer.Companion (holder of Composer.Empty) under its inlined name RememberSentinel.
package unnamed;

public final class RememberSentinel {
    /** The composer's one sentinel for a slot not yet written. */
    public static final EmptyMarker2 EMPTY = EmptyMarker2.EMPTY;

    private RememberSentinel() {
    }
}
