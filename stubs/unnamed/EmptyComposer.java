// Stand-in for Compose runtime's Composer.Empty under the inlined name EmptyComposer.
package unnamed;

/** The sentinel of a slot not yet written; see EmptyMarker2. */
public final class EmptyComposer {
    public static final EmptyMarker2 EMPTY = EmptyMarker2.EMPTY;
    public static final EmptyMarker2 empty = EMPTY;

    private EmptyComposer() {
    }
}
