// Stand-in for Compose animation's EnterExitState under its inlined name VisibilityPhase: before entering, visible,
// after exiting. Its other names (EnterExitPhase, EnterExitState, PreEnterState) are a chain of subclasses; the three states are of the last.
package unnamed;

public class VisibilityPhase {
    public static final PreEnterState PreEnter = new PreEnterState("PreEnter", 0);
    public static final PreEnterState Visible = new PreEnterState("Visible", 1);
    public static final PreEnterState PostExit = new PreEnterState("PostExit", 2);

    private final String name;
    private final int ordinal;

    protected VisibilityPhase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
