// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its inlined name; extends the real one.
package unnamed;

/** A cancellable continuation (the one suspendCancellableCoroutine hands out). */
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(kotlin.coroutines.Continuation<? super Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** Resumes with value (kotlin's Continuation.resume). */
    public void resume(Object value) {
        resumeWith(value);
    }
}
