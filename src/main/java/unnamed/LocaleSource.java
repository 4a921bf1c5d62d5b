package unnamed;

/** The app language as the screens read it (Localization under the name the settlement screens use). */
public final class LocaleSource {
    public static final LocaleSource INSTANCE = new LocaleSource();

    private LocaleSource() {
    }

    /** The language code in use. */
    public static String currentLanguage() {
        return Localization.currentLanguage();
    }
}
