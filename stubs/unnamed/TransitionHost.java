// Stand-in for Compose animation's Transition<EnterExitState> under the inlined name TransitionHost: the state it is
// in, the state it goes to, and the segment between. Headless, a transition reaches its target at once.
package unnamed;

public class TransitionHost {
    public final States states = new States();
    /** The state the transition goes to. */
    public final StateCell target = StateFactory.createState(VisibilityPhase.Visible);

    /** The segment from the current state to the target. */
    public TransitionSegment segment() {
        Object initial = states.current();
        Object target = this.target.getValue();
        return new TransitionSegment() {
            @Override
            public Object initialState() {
                return initial;
            }

            @Override
            public Object targetState() {
                return target;
            }
        };
    }

    /** The transition's state holder. */
    public static class States {
        public Object state = VisibilityPhase.Visible;

        public Object current() {
            return state;
        }
    }
}
