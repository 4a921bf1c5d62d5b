// Stand-in for kotlin.text.StringsKt.trim(CharSequence) under its inlined name StringHelpers; hands on to it.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text without leading and trailing whitespace (Kotlin's isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
