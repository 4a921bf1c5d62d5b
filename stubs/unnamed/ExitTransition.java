// Stand-in for Compose animation's Transition of an enter/exit animation (Transition<EnterExitState>) as its exit checks
// read it, under its inlined name: the state it is in (its state holder's current value) and the state it goes to.
package unnamed;

public class ExitTransition {
    /** The transition's state holder: its current value is the state the transition is in. */
    public final TaskTarget stateHolder;
    /** The state the transition goes to. */
    public final StateCell targetState;

    public ExitTransition(TaskTarget stateHolder, StateCell targetState) {
        this.stateHolder = stateHolder;
        this.targetState = targetState;
    }
}
