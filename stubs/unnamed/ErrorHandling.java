// Stand-in for Play services' error helper under the inlined name ErrorHandling: rethrows a failure as a RuntimeException with its message.
package unnamed;

public final class ErrorHandling {
    private ErrorHandling() {
    }

    public static void throwRuntimeWithMessage(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
