// Stand-in for the failure of an unexpected value (kotlin's error(...) with the value) under the inlined name Messages.
package unnamed;

public final class Messages {
    private Messages() {
    }

    /** An IllegalStateException naming the value that was not expected. */
    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** kotlin's string template prefix + value + suffix, as a data class's toString builds it. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
