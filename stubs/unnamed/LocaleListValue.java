// Stand-in for Compose text's LocaleList under the inlined name LocaleListValue.
package unnamed;

import java.util.List;
import java.util.Locale;

/** The locales of a text, in priority order. */
public class LocaleListValue {
    /** The companion's place: an empty list (callers take the current locales from PlatformLocales). */
    public static final LocaleListValue Companion = new LocaleListValue(java.util.Collections.<Locale>emptyList());

    public final List<Locale> locales;

    public LocaleListValue(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListValue && ((LocaleListValue) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
