package unnamed;

/**
 * The texts by key under the name Localizer: statically as Localizer.text, and as a text source
 * object that composables hold (kind 27) and ask with format(key, args).
 */
public final class Localizer {
    /** The inlined variant number of the call site. */
    public final int kind;

    public Localizer(int kind, byte unused) {
        this.kind = kind;
    }

    /** The key's text in the current language with the named arguments filled in. */
    public Object format(String key, Object[] args) {
        return Localization.text(key, args);
    }

    public static String text(String key, Object... args) {
        return Localization.text(key, args);
    }
}
