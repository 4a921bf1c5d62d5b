// Stand-in for kotlin.UninitializedPropertyAccessException under its inlined name (the real class is final).
package unnamed;

public final class UninitializedError extends RuntimeException {
    /** The int is the Kotlin constructor's defaults mask and picks nothing here. */
    public UninitializedError(String message, int defaults) {
        super(message);
    }
}
