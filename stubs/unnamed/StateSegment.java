// Stand-in for Compose animation's Transition.Segment under its inlined name StateSegment: the state a transition
// goes from and the state it goes to.
package unnamed;

public interface StateSegment {
    Object initialState();

    Object targetState();
}
