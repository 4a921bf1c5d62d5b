// Stand-in for Compose runtime's Composer.Empty under the inlined name RememberSentinel (what a new remembered slot holds).
package unnamed;

/** The sentinel rememberedValue answers for a slot not yet written; see EmptyMarker2. */
public final class RememberSentinel {
    public static final EmptyMarker2 EMPTY = EmptyMarker2.EMPTY;

    private RememberSentinel() {
    }
}
