// Stand-in for Compose foundation's FlingBehavior (performFling with a decay) under its inlined name FlingAnimator.
package unnamed;

public interface FlingAnimator {
    /** Flings scrollHandle over distance starting at velocity, reporting progress; answers a FlingResult or COROUTINE_SUSPENDED. */
    Object animateFling(ScrollHandle scrollHandle, Float distance, Float velocity, ContentBuilder onProgress, SuspendStep continuation);
}
