// Stand-in for inlined error helpers (androidx.camera's Logger.e; kotlin's require/check and androidx collection's throw helpers) under the inlined name ErrorLog; hands on to android.util.Log and the JDK exceptions.
package unnamed;

import java.util.Objects;

/**
 * Logs errors and throws the argument/state errors the inlined require/check calls raise. An
 * instance is one of the small lambdas the callers make by kind (kind 20: the alignment a spaced
 * arrangement is built with); instances of one kind compare equal.
 */
public final class ErrorLog {
    public final int kind;

    public ErrorLog(int kind) {
        this.kind = kind;
    }

    public static void error(String message) {
        android.util.Log.e("CameraX", message);
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void record(String message) {
        throw new IllegalArgumentException(message);
    }

    /** androidx collection's throwIllegalArgumentException. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument the caller cannot take: throws IllegalArgumentException. */
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message }: throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorLog && ((ErrorLog) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind);
    }
}
