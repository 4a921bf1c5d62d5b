// Stand-in for Compose animation's Transition under its inlined name TransitionHandle: follows its transition state,
// reaching the target at once (no animation headless).
package unnamed;

public class TransitionHandle {
    /** The state the transition follows (a StateCell whose value is the target). */
    public final StateCell state;
    public final String label;

    public TransitionHandle(StateCell state, String label) {
        this.state = state;
        this.label = label;
    }

    public Object getCurrentState() {
        return state.getValue();
    }

    public Object getTargetState() {
        return state.getValue();
    }
}
