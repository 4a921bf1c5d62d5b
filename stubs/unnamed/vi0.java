// Stand-in for kotlin.coroutines.Continuation under its inlined names (vi0, Continuation, ContinuationHandle, Resumable, ResumeHandle); it is the real Continuation.
package unnamed;

/**
 * A kotlin continuation of any result. The other names are a chain of thin subinterfaces
 * (Continuation, ContinuationHandle, Resumable, ResumeHandle); ContinuationBase and adapted
 * continuations are of the last, so they are all of them.
 */
public interface vi0 extends kotlin.coroutines.Continuation<Object> {
    /** Resumes with a successful value (kotlin's resume extension; a success Result is the value itself). */
    default void resume(Object value) {
        resumeWith(value);
    }

    /** getContext() seen as a zj0. */
    default zj0 f() {
        kotlin.coroutines.CoroutineContext context = getContext();
        return context instanceof zj0 ? (zj0) context : new ez1.ContextView(context);
    }
}
