package unnamed;

/** Strings under another name the callers use. */
public class ResourceStrings extends LocalizedStrings {
    ResourceStrings() {
    }
}
