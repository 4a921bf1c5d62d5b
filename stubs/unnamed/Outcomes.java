// Stand-in for kotlin.Result's exceptionOrNull under the inlined name Outcomes.
package unnamed;

/** Reads results kept as plain values: a failure is a DecodeFailure (or kotlin's own Result.Failure). */
public final class Outcomes {
    private Outcomes() {
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof DecodeFailure) {
            return ((DecodeFailure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
