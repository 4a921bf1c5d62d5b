// Stand-in for Compose runtime's requirePrecondition failure (composeImmediateRuntimeError) under its inlined name jd3.
package unnamed;

public final class jd3 {
    private jd3() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
