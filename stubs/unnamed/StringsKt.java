// Stand-in for kotlin.text.StringsKt under its inlined names (StringsKt, hf4); hands on to the real one.
package unnamed;

/** The members of every name; hf4 is a thin subclass. */
public class StringsKt {
    StringsKt() {
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** contains(text, c): whether text holds the character (case-sensitive). */
    public static boolean E0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** dropLast(text, n): text without its last n characters. */
    public static String G0(String text, int n) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    /**
     * indexOf(text, c, startIndex) with kotlin's default mask: bit 2 gives startIndex 0, and the
     * search is always case-sensitive; -1 when absent.
     */
    public static int J0(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank(text): empty or only whitespace. */
    public static boolean M0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** removeSuffix(text, suffix): text without suffix when it ends with it. */
    public static String T0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** trim(text): text without leading and trailing whitespace. */
    public static CharSequence g1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
