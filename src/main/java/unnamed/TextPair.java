/*
 * Holds a name, which must be non-null, and an optional value.
 */
package unnamed;

public final class TextPair {
    public final String name;
    public final String value;

    public TextPair(String str, String str2) {
        str.getClass();
        this.name = str;
        this.value = str2;
    }
}
