// Stand-in for Compose text's platform locale delegate (the device's current locales) under the inlined name PlatformLocales.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlatformLocales {
    public static final PlatformLocales INSTANCE = new PlatformLocales();

    private PlatformLocales() {
    }

    /** The device's locales, in priority order. */
    public LocaleListValue currentLocales() {
        android.os.LocaleList list = android.os.LocaleList.getDefault();
        List<Locale> locales = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            locales.add(list.get(i));
        }
        return new LocaleListValue(locales);
    }
}
