// Stand-in for kotlin.text's StringsKt checks under the inlined name StringChecks; hands on to the real ones.
package unnamed;

/** String tests of kotlin.text. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** padStart(length, '0'), as lot numbers print "#00042". */
    public static String padStart(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** trim() of a String, as kotlin.text returns it: a CharSequence. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
