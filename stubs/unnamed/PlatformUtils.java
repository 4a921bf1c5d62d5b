// Stand-in for kotlin's error(message) (PreconditionsKt) under the inlined name PlatformUtils: throws IllegalStateException with the message.
package unnamed;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static Void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
