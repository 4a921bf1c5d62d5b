package unnamed;

import com.zendetix.app.data.model.Commodity;

/** A commodity's name in the language the texts are shown in (Hindi, Punjabi, else the English name). */
final class CommodityNames {
    private CommodityNames() {
    }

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
