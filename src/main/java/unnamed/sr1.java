package unnamed;

/** Strings under another name the callers use. */
public final class sr1 extends I18n {
    sr1() {
    }
}
