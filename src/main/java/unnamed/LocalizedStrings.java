package unnamed;

/** Strings under another name the callers use. */
public class LocalizedStrings extends StringResources {
    LocalizedStrings() {
    }
}
