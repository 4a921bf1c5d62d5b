// Stand-in for kotlinx.coroutines' resumeCancellableWith (resumes a continuation in its dispatcher) under the inlined name Resumes; hands on to it.
package unnamed;

public final class Resumes {
    private Resumes() {
    }

    @SuppressWarnings("unchecked")
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
