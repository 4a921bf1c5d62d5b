// Stand-in for Compose foundation's magnifier-center lambda ({ animatedCenter }) under its inlined name OffsetLambda.
package unnamed;

/** Kind 1: answers the animation state's current value (the animated magnifier center). */
public final class OffsetLambda implements ClickHandler {
    public final AnimationState state;
    public final int kind;

    public OffsetLambda(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
