// Stand-in for kotlin's error(message) and the spaced-arrangement alignment lambda under the further inlined name SharedLambda; the same inlined class as AlignLambda (see CoroutineErrors).
package unnamed;

public final class SharedLambda extends AlignLambda {
    public SharedLambda(int kind) {
        super(kind);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        CoroutineErrors.fail(message);
    }
}
