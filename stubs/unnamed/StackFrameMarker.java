// Stand-in for kotlinx.coroutines' artificial stack frame class (_COROUTINE._BOUNDARY) under the inlined name StackFrameMarker.
package unnamed;

/** Only its name is used: it marks the coroutine boundary in recovered stack traces. */
public final class StackFrameMarker {
    private StackFrameMarker() {
    }
}
