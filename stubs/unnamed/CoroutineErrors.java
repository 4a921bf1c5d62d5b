// Stand-in for kotlin's error(message) and require/check failures under the inlined name CoroutineErrors.
package unnamed;

/**
 * Also the spaced-arrangement alignment function made as new CoroutineErrors(kind): the same
 * inlined class as AlignLambda, so it extends it and its objects align as AlignLambda does.
 */
public final class CoroutineErrors extends AlignLambda {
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

    // throwIllegalState (check) and throwIllegalArgument (require) come from AlignLambda.
}
