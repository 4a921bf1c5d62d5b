/*
 * A listener that is invoked with a measure node, a call context and a continuation.
 */
package unnamed;

public interface ValueInvoker extends Listener {
    Object invoke(MeasureCoordinator measureNode, CallContext context, ContinuationBase continuationBase);
}
