package unnamed;

import com.zendetix.app.data.model.Commodity;
import java.util.LinkedHashMap;
import java.util.Locale;

/** A commodity's names (NameSource under the name the display helpers use). */
public final class CommodityNames extends NameSource {
    /** The glyph (the emoji a commodity is saved with as its icon key) of each commodity name seen with one. */
    public static final LinkedHashMap<String, String> a = new LinkedHashMap<>();

    public CommodityNames(String name, String nameHi, String namePa, String iconKey) {
        super(name, nameHi, namePa, iconKey);
    }

    /** A commodity's name in the language the texts are shown in (Hindi, Punjabi, else the English name). */
    static String of(Commodity commodity) {
        if (commodity == null) {
            return "\u2014";
        }
        String language = Localization.currentLanguage();
        if ("hi".equalsIgnoreCase(language) && commodity.nameHi != null && !commodity.nameHi.isEmpty()) {
            return commodity.nameHi;
        }
        if ("pa".equalsIgnoreCase(language) && commodity.namePa != null && !commodity.namePa.isEmpty()) {
            return commodity.namePa;
        }
        return commodity.name;
    }

    /**
     * The glyph a commodity row shows: its icon key (the emoji it was saved with), else the glyph
     * last seen for the same name, else the name's first letter.
     */
    public static String a(String iconKey, String name) {
        String key = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        if (iconKey != null && !iconKey.isEmpty()) {
            a.put(key, iconKey);
            return iconKey;
        }
        String seen = a.get(key);
        if (seen != null) {
            return seen;
        }
        return key.isEmpty() ? null : key.substring(0, key.offsetByCodePoints(0, 1)).toUpperCase(Locale.ROOT);
    }
}
