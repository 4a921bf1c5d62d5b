// Stand-in for kotlin's Intrinsics and outlined check/require failures under the inlined name Checks.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** check(condition) { message } */
    public static void check(String message, boolean condition) {
        // Unlike Kotlin's check, whose message lambda runs only on failure, the message here is
        // already built by the caller before the test.
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** require(condition) { message } */
    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
