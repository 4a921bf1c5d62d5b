// Stand-in for kotlin's outlined require() failure under the inlined name PreconditionErrors.
package unnamed;

public final class PreconditionErrors {
    private PreconditionErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
