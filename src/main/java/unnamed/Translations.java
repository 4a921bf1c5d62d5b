package unnamed;

import java.util.Map;

/** The loaded text tables under the name the staff screen reads them by: which language is in use, and a lookup that says whether a key has a text. */
public final class Translations {
    public static final Translations INSTANCE = new Translations();
    public static final Catalog catalog = new Catalog();

    private Translations() {
    }

    /** The text of key in the current language (Strings.get). */
    public static String get(String key) {
        return Strings.get(key);
    }

    /** The language the texts are shown in. */
    public static String currentLocale() {
        return Localization.currentLanguage();
    }

    /** The text tables by language. */
    public static final class Catalog {
        /** The text of key in language's own table, or null when that table has none. */
        public String lookup(String language, String key) {
            Map<String, String> table = Localization.table(language);
            return table == null ? null : table.get(key);
        }
    }
}
