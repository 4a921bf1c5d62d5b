// Stand-in for Compose's InlineClassHelper throw helpers and kotlin's addSuppressed under their inlined name ErrorUtils.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** throwIllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin.ExceptionsKt.addSuppressed: hands on to Throwable.addSuppressed. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
