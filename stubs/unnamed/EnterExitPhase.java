// Stand-in for Compose animation's EnterExitState under the inlined name EnterExitPhase; see VisibilityPhase.
package unnamed;

/** Another name for {@link VisibilityPhase}. */
public class EnterExitPhase extends VisibilityPhase {
    protected EnterExitPhase(String name, int ordinal) {
        super(name, ordinal);
    }
}
