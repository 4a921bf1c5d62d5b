package unnamed;

/** Strings under another name the callers use. */
public class StringResources extends Strings {
    StringResources() {
    }
}
