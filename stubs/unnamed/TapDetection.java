// Stand-in for Compose foundation's detectTapGestures under the inlined name TapDetection: calls the tap block on each
// tap of the pointer scope. Headless no pointer event ever comes (as GestureDetection), so it waits until cancelled.
package unnamed;

public final class TapDetection {
    private TapDetection() {
    }

    /** detectTapGestures(scope, onDoubleTap, onTap, continuation, defaults mask). */
    public static Object detect(PointerScope scope, Object onDoubleTap, TapBlock onTap, ContinuationRef continuation, int defaults) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
