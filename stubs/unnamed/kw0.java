// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under its inlined name kw0.
package unnamed;

public final class kw0 {
    /** REUSABLE_CLAIMED: the marker a reusable continuation's slot holds while claimed. */
    public static final e36 b = new e36("REUSABLE_CLAIMED");

    private kw0() {
    }

    /** resumeCancellableWith: resumes continuation with result (kotlin's Continuation.resumeWith). */
    public static void a(vi0 continuation, Object result) {
        continuation.resumeWith(result);
    }
}
