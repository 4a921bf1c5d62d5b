// Stand-in for Compose animation's EnterExitState under the inlined name EnterExitState; see VisibilityPhase.
package unnamed;

/** Another name for {@link VisibilityPhase}. */
public class EnterExitState extends EnterExitPhase {
    protected EnterExitState(String name, int ordinal) {
        super(name, ordinal);
    }
}
