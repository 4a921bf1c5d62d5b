// Stand-in for kotlin's data-class toString builders (StringBuilder appends) and kotlin.text's trim, trimEnd and contains
// under the inlined name StringHelpers; see StringBuilders; the text helpers hand on to kotlin.text.StringsKt.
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

    /** The text without leading and trailing whitespace (Kotlin's isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The string without the trailing chars equal to c (Kotlin's trimEnd(vararg chars)). */
    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }

    /** Whether text holds the char c (Kotlin's contains(char)). */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
