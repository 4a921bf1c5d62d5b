// Stand-in for Compose animation's Animatable under another inlined name, AnimatedHolder (see AnimatableValue, which
// holds the value); headless, an animation reaches its target at once.
package unnamed;

/** Animatable with its target value (Animatable.targetValue) and animateTo. */
public class AnimatedHolder extends AnimatableValue {
    /** The value the last animateTo aimed at. */
    public final AnimationState targetState;

    public AnimatedHolder(Object initial, TwoWayConverter converter, Object visibilityThreshold, int defaults) {
        super(initial, converter, visibilityThreshold, defaults);
        this.targetState = new AnimationState(converter, initial);
    }

    /** Animatable.value. */
    public Object currentValue() {
        return c.getValue();
    }

    /**
     * Animatable.animateTo$default(holder, target, spec, ...): bits 2 and 3 of defaults default the initial velocity
     * and the per-frame block. The target is set and, headless, reached at once.
     */
    public static Object animateTo(AnimatedHolder holder, Object target, Object spec,
            kotlin.coroutines.Continuation<?> continuation, int defaults) {
        holder.targetState.setValue(target);
        holder.c.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
