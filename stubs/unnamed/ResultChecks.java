// Stand-in for kotlin's ResultKt.throwOnFailure under its inlined names ResultChecks, ResultUtils, ResultKt and fs3; hands on to the real one.
package unnamed;

/** Checks on the result a state machine is resumed with; ResultUtils, ResultKt and fs3 are its other names. */
public class ResultChecks {
    ResultChecks() {
    }

    /** Throws the exception when the resumed result is a failure; a success passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The other name state machines use for the same check. */
    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The short name state machines use for {@link #throwOnFailure}. */
    public static void j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failed result (kotlin's Result.Failure) for a state machine's resume. */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
