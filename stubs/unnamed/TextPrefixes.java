// Stand-in for kotlin.text's String.startsWith(prefix, ignoreCase) under the inlined name TextPrefixes; hands on to the real one.
package unnamed;

public final class TextPrefixes {
    private TextPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
