package unnamed;

/** Strings under another name the callers use. */
public class I18n extends Localized {
    I18n() {
    }
}
