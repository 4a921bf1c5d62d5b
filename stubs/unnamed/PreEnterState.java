// Stand-in for Compose animation's EnterExitState under the inlined name PreEnterState; see VisibilityPhase.
package unnamed;

/** Another name for {@link VisibilityPhase}, the last of the chain: the three states are of this class. */
public final class PreEnterState extends EnterExitState {
    PreEnterState(String name, int ordinal) {
        super(name, ordinal);
    }
}
