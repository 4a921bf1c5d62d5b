// Stand-in for Compose animation's VectorizedAnimationSpec under its inlined name Interpolator.
package unnamed;

public interface Interpolator extends VectorizedSpec {
    /** getDurationNanos(initialValue, targetValue, initialVelocity). */
    long computeInterpolation(Vector initialValue, Vector targetValue, Vector initialVelocity);

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    Vector computeMaxValue(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    Vector computePinnedValue(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);

    /** getEndVelocity(initialValue, targetValue, initialVelocity). */
    Vector computeRange(Vector initialValue, Vector targetValue, Vector initialVelocity);

    /** The per-dimension spec. */
    SpringDelegateConfig getDelegateConfig();
}
