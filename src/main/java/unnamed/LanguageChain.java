package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The languages a lookup tries, from the requested one down to the fallback language. */
public final class LanguageChain {
    /** The inlined variant number of the call site. */
    public final int kind;

    public LanguageChain(int kind) {
        this.kind = kind;
    }

    /**
     * Candidate codes for language, most specific first: "pa-IN" gives "pa-IN", "pa", then the
     * fallback language; each code appears once.
     */
    public List<String> candidates(String language) {
        List<String> codes = new ArrayList<>(3);
        if (language != null && !language.isEmpty()) {
            codes.add(language);
            int cut = language.indexOf('-') >= 0 ? language.indexOf('-') : language.indexOf('_');
            if (cut > 0 && !codes.contains(language.substring(0, cut))) {
                codes.add(language.substring(0, cut));
            }
        }
        String fallback = Localization.fallbackLanguage;
        if (fallback != null && !codes.contains(fallback)) {
            codes.add(fallback);
        }
        return codes;
    }
}
