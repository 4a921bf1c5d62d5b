// Stand-in for kotlin.text's String extension helpers (contains, indexOf, substringBefore, padStart, trim) under an inlined name; hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains((CharSequence) text, c, false);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is absent. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** indexOf(char, startIndex, ignoreCase) as the inlined call passes it, with kotlin's default mask last (ignoreCase false). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf((CharSequence) text, c, startIndex, false);
    }

    /** padStart(length, '0'): the amount formatter pads its two-digit fraction with zeros. */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** trim() of a String, as kotlin.text returns it: a CharSequence. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
