package unnamed;

import java.util.Locale;

/** The app's chosen locale, for formatting dates and amounts; see LocaleHolder. */
public final class AppLocale {
    public static final AppLocale INSTANCE = new AppLocale();

    private AppLocale() {
    }

    public static Locale current() {
        return LocaleHolder.currentLocale();
    }
}
