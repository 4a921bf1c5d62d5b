package unnamed;

/** A language the app offers, by its code ("en", "hi", "pa"). */
public final class LanguageOption {
    public final String code;

    public LanguageOption(String code) {
        this.code = code;
    }
}
