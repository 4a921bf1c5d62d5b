// Stand-in for the enter/exit node's animation parts (Compose animation's EnterExitTransitionModifierNode fields)
// under the inlined name AnimationValues: the transition, its enter and exit, the deferred expand, shrink and slide
// animations (null when absent) and the graphics-layer values.
package unnamed;

public class AnimationValues {
    public final TransitionHost transition;
    public final SizeState enter;
    public final AlignmentSpec exit;
    public final DeferredValueHolder expand;
    public final DeferredValueHolder shrink;
    public final DeferredValueHolder slide;
    public final TransitionState animation;

    public AnimationValues(TransitionHost transition, SizeState enter, AlignmentSpec exit, DeferredValueHolder expand,
            DeferredValueHolder shrink, DeferredValueHolder slide, TransitionState animation) {
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.expand = expand;
        this.shrink = shrink;
        this.slide = slide;
        this.animation = animation;
    }
}
