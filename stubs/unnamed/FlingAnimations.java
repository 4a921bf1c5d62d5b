// Stand-in for Compose foundation's decay fling helper (animateDecay over a ScrollScope) under its inlined name
// FlingAnimations. The headless runtime draws no frames: the fling covers its target in one step.
package unnamed;

public final class FlingAnimations {
    private FlingAnimations() {
    }

    /**
     * Scrolls target pixels at once, records the consumed distance in state (its velocity drops to 0), reports it to
     * onProgress and answers the distance left unconsumed with no velocity left.
     */
    public static Object animateDecay(ScrollHandle scrollHandle, float target, float distance, AnimationStateHolder state,
            DecaySpec decaySpec, ContentBuilder onProgress, SuspendStep continuation) {
        float consumed = scrollHandle.scrollBy(target);
        state.value += consumed;
        state.velocity = 0f;
        if (onProgress != null) {
            onProgress.invoke(consumed);
        }
        return new FlingResult(target - consumed, 0f);
    }
}
