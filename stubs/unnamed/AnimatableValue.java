// Stand-in for Compose animation's Animatable of any value type under its inlined name AnimatableValue; headless an animation reaches its target at once.
package unnamed;

public class AnimatableValue {
    public final TwoWayConverter converter;
    public final Object visibilityThreshold;
    /** The animation's state (Animatable.internalState); its value is the animated value. */
    public final AnimationState c;

    /** Animatable(initialValue, typeConverter, visibilityThreshold); bit 3 of defaults would default the label. */
    public AnimatableValue(Object initial, TwoWayConverter converter, Object visibilityThreshold, int defaults) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.c = new AnimationState(converter, initial);
    }

    /** Animatable.snapTo: the value becomes target at once. */
    public void snapTo(Object target) {
        c.setValue(target);
    }
}
