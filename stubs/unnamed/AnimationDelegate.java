// Stand-in for Compose animation's VectorizedFloatAnimationSpec under its inlined name AnimationDelegate. The headless
// runtime draws no frames, so an animation reaches its target at once (as Compose's snap spec does): no duration, the
// target as value and no velocity.
package unnamed;

public final class AnimationDelegate {
    /** The per-dimension spring spec the animation was built with. */
    public final Object floatSpec;

    public AnimationDelegate(Object floatSpec) {
        this.floatSpec = floatSpec;
    }

    public long computeInterpolation(Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return 0L;
    }

    public Vector computeMaxValue(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return targetValue;
    }

    public Vector computePinnedValue(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return initialVelocity.zeroed();
    }

    public Vector computeRange(Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return initialVelocity.zeroed();
    }
}
