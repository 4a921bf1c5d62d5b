package unnamed;

/**
 * The app's texts by key, under every name the callers use: each is the key's text in the current
 * language with the named arguments (name/value pairs) filled into its {name} placeholders. The other
 * names of this class (StringResources, LocalizedStrings, ResourceStrings, Localized, I18n, sr1) are a
 * chain of thin subclasses.
 */
public class Strings {
    Strings() {
    }

    public static String get(String key, Object... args) {
        return Localization.text(key, args);
    }

    public static String translate(String key, Object... args) {
        return Localization.text(key, args);
    }

    public static String text(String key, Object... args) {
        return Localization.text(key, args);
    }

    public static String lookup(String key, Object... args) {
        return Localization.text(key, args);
    }

    public static String string(String key, Object... args) {
        return Localization.text(key, args);
    }

    public static String resolve(String key, Object... args) {
        return Localization.text(key, args);
    }

    public static String tr(String key, Object... args) {
        return Localization.text(key, args);
    }

    public static String format(String key, Object... args) {
        return Localization.text(key, args);
    }

    public static String a(String key, Object... args) {
        return Localization.text(key, args);
    }

    public static String of(String key, Object... args) {
        return Localization.text(key, args);
    }

    public static String t(String key, Object... args) {
        return Localization.text(key, args);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return HashUtils.addHash(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return HashUtils.mixHash(hash, multiplier, value);
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    /** a + b, as a two-part string template builds it. */
    public static String join(String first, String second) {
        return first + second;
    }
}
