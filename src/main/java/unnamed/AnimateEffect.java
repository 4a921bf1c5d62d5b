package unnamed;

/**
 * The selection magnifier's effect (kind 10): moves the animatable to the target state's value.
 * Headless an animation reaches its target at once, so the value is snapped to the target when
 * the effect runs.
 */
public final class AnimateEffect extends SuspendBlock {
    public final NavigatorRef target;
    public final AnimatableValue animatable;
    public final int effectKind;

    public AnimateEffect(NavigatorRef target, AnimatableValue animatable, ContinuationHandle completion, int effectKind) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.effectKind = effectKind;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new AnimateEffect(target, animatable, completion, effectKind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        animatable.snapTo(target.getValue());
        return Unit.INSTANCE;
    }
}
