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

    /** trim() of a CharSequence. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** padStart(length, '0') as the app's outlined helper pads numbers ("#00042", "12.05"). */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** isBlank() under its inlined letter name. */
    public static boolean M0(String text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0') under its inlined letter name, as the rank column pads "1" to "01". */
    public static String Q0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** kotlin's requireNonNegativeLimit: a split limit must not be negative. */
    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** indexOf(other, startIndex, ignoreCase) with kotlin's default-argument mask. */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase = false) with kotlin's default-argument mask. */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** indexOf(char, startIndex, ignoreCase) with kotlin's default-argument mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** kotlin's substringAfter(delimiter): the whole text when the delimiter is missing. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** kotlin's takeLast(n). */
    public static String takeLast(String text, int n) {
        return StringsKt.takeLast(text, n);
    }
}
