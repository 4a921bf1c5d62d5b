// Stand-in for kotlin.text.StringsKt.trim(CharSequence) under its inlined name StringHelpers; hands on to it.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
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
