// Stand-in for Compose foundation's ContentInViewNode.Request (a bring-into-view request) under the inlined name ViewRequest.
package unnamed;

public class ViewRequest {
    /** The bounds to bring into view now (a Rect, or null when the target is gone). */
    public final Provider2 boundsProvider;
    /** Resumed once the bounds are in view. */
    public final CancellableContinuationImpl continuation;

    public ViewRequest(Provider2 boundsProvider, CancellableContinuationImpl continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
