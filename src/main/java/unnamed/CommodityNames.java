package unnamed;

import com.zendetix.app.data.model.Commodity;

/** A commodity's names (NameSource under the name the display helpers use). */
public final class CommodityNames extends NameSource {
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
}
