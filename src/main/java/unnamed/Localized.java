package unnamed;

/** Strings under another name the callers use. */
public class Localized extends ResourceStrings {
    Localized() {
    }
}
