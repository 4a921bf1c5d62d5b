// Stand-in for kotlin.text's small string helpers as inlined (takeLast, trim, a required prefix, the split limit check) under the name StringHelpers; hands on to kotlin's StringsKt.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The last n characters (all of them when shorter). */
    public static String takeLastChars(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** The text with leading and trailing whitespace removed. */
    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The text starting with prefix: as it is when it does, else with prefix added. */
    public static String withPrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text : prefix + text;
    }

    /** A split limit must not be negative. */
    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
