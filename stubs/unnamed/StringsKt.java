// Stand-in for kotlin.text.StringsKt under its inlined name; hands on to the real one.
package unnamed;

public final class StringsKt {
    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
