// Stand-in for kotlin's data-class toString builders (StringBuilder appends) and kotlin.text's small string helpers (takeLast,
// trim, trimEnd, contains, a required prefix, the split limit check) under the inlined name StringHelpers; see StringBuilders;
// the text helpers hand on to kotlin.text.StringsKt.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** a + b + c + d + e in a new builder. */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return StringBuilders.begin(a, b, c, d, e);
    }

    /** Appends label, value and close, and returns the text. */
    public static String finish(StringBuilder builder, String label, Object value, String close) {
        return builder.append(label).append(value).append(close).toString();
    }

    /** The last n characters (all of them when shorter). */
    public static String takeLastChars(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** The text without leading and trailing whitespace (Kotlin's isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trim under its other name. */
    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    /** The string without the trailing chars equal to c (Kotlin's trimEnd(vararg chars)). */
    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }

    /** Whether text holds the char c (Kotlin's contains(char)). */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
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

    /** kotlin.text's isBlank: empty or only whitespace. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin.text's indexOf(char, startIndex) with its default ignoreCase = false (mask bit 4). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
