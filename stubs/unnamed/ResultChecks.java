// Stand-in for kotlin.ResultKt.throwOnFailure under an inlined name; hands on to the real one.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception a failed kotlin.Result holds; a success passes. */
    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** rethrowFailure under kotlin's own name. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
