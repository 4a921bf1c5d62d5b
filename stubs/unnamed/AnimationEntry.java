// Stand-in for Compose animation's Transition.TransitionAnimationState under its inlined name AnimationEntry: a child
// animation of a transition with its value; headless, its value is set to its target at once.
package unnamed;

public class AnimationEntry {
    public final DeferredStore owner;
    public final Slot velocity;
    public final UndoEntry converter;
    /** The animation's current value. */
    public final MutableUiState valueState;

    public AnimationEntry(DeferredStore owner, Object initialValue, Slot velocity, UndoEntry converter) {
        this.owner = owner;
        this.velocity = velocity;
        this.converter = converter;
        this.valueState = StateFactory.createState(initialValue);
    }
}
