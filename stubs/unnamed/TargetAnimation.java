// Stand-in for Compose animation's TargetBasedAnimation under its inlined name TargetAnimation; headless an animation
// reaches its target at once, so its value at any time is the target.
package unnamed;

public class TargetAnimation {
    public final RateOwner animationSpec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(RateOwner animationSpec, ValueConverter converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
