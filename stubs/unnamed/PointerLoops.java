// Stand-in for Compose foundation's awaitEachGesture under the inlined name PointerLoops: runs the gesture block for each
// gesture on the pointer scope. Headless no pointer event ever comes (as GestureDetection), so it waits until cancelled.
package unnamed;

public final class PointerLoops {
    private PointerLoops() {
    }

    public static Object run(PointerScope scope, PointerBlock block, ContinuationRef continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
