// Stand-in for kotlin.text's String extension helpers (trimStart, trimEnd, isBlank, split, trim, removePrefix, padStart) under an inlined name; hands on to kotlin.text.StringsKt.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** trimStart(vararg chars) with one char. */
    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
    }

    /** trimEnd(vararg chars) with one char. */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * split(vararg delimiters, limit) as the inlined call site passes it: the last argument is kotlin's
     * default-argument mask, where bit 4 means no limit was given and otherwise the limit is 2.
     */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }
    /** trim() of a String, as kotlin.text returns it: a CharSequence. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** padStart(length) with kotlin's default pad char, a space. */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, ' ');
    }
}
