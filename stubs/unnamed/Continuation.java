// Stand-in for kotlin.coroutines.Continuation under its inlined name; it is the real Continuation.
package unnamed;

/** A kotlin continuation of any result. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** Resumes with a successful value (kotlin's resume extension; a success Result is the value itself). */
    default void resume(Object value) {
        resumeWith(value);
    }

    /**
     * The given kotlin continuation as this type (and every other name of it): itself when it
     * already is one, otherwise a view that hands on to it.
     */
    static ResumeHandle of(kotlin.coroutines.Continuation<? super Object> continuation) {
        if (continuation == null || continuation instanceof ResumeHandle) {
            return (ResumeHandle) continuation;
        }
        return new ResumeHandle() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
