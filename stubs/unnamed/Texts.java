// Stand-in for inlined helpers under the name Texts: Compose material's Text (see TextKt), kotlin's String
// concatenation and CharSequence.trim, and the app's localized strings (handed on to Strings).
package unnamed;

/** Text composables (inherited from TextKt through TextViews) and the string helpers gathered under the same name. */
public class Texts extends TextViews {
    Texts() {
    }

    /** The parts joined in order; null parts read "null", as string concatenation does. */
    public static String concat(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }

    /** kotlin's CharSequence.trim(): hands on to StringsKt. */
    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The localized string of key. */
    public static String get(String key, Object... args) {
        return Strings.get(key, args);
    }
}
