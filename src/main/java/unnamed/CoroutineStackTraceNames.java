/*
 * Class initialization works out names for coroutine stack-trace handling. It builds a marker
 * frame from a fresh exception's top frame, then reads two canonical class names, falling back to
 * fixed Kotlin class names whenever a lookup throws. ZERO is the only value kept; the computed
 * names stay in locals.
 */
package unnamed;

public abstract class CoroutineStackTraceNames {
    public static final int ZERO;

    static {
        ZERO = 0;
        Throwable exception = new Exception();
        String simpleName = StackFrameMarker.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        // the artificial frame is built but not kept
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = new FailureHolder(th);
        }
        // A non-null exception from Outcomes.exceptionOf means the lookup threw and was wrapped in
        // a FailureHolder, so the fixed name replaces it; otherwise the looked-up name is cast
        // back to String.
        String baseContinuationClassName = (String) (Outcomes.exceptionOf(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineStackTraceNames.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = new FailureHolder(th2);
        }
        String stackTraceRecoveryClassName = (String) (Outcomes.exceptionOf(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
