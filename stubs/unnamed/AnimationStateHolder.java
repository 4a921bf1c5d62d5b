// Stand-in for Compose animation's AnimationState<Float, AnimationVector1D> under its inlined name AnimationStateHolder.
package unnamed;

/** The value and velocity of a running float animation; headless, an animation moves them in one step. */
public final class AnimationStateHolder {
    public float value;
    public float velocity;

    public AnimationStateHolder(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
