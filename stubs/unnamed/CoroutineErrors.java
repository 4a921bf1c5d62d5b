// Stand-in for kotlin's error(message) and require/check failures under the inlined name CoroutineErrors.
package unnamed;

/**
 * Also the spaced-arrangement alignment function made as new CoroutineErrors(kind): the same
 * inlined class as AlignLambda, so it extends it and its objects align as AlignLambda does.
 */
public final class CoroutineErrors extends AlignLambda {
    /** kotlin's EmptyCoroutineContext under the name callers read here. */
    public static final kotlin.coroutines.CoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public CoroutineErrors(int kind) {
        super(kind);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** check's failure: throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) under the names the library pieces call it by: throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** A failure the caller goes on from (a file root not found): logged as a warning. */
    public static void log(String message) {
        android.util.Log.w("CoroutineErrors", message);
    }

    // throwIllegalState (check) and throwIllegalArgument (require) come from AlignLambda.
}
