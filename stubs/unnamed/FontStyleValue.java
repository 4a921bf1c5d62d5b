// Stand-in for Compose text's FontStyle (0 normal, 1 italic) under the inlined name FontStyleValue.
package unnamed;

public class FontStyleValue {
    public final int value;
    /** value, under the single-letter name some callers read. */
    public final int a;

    public FontStyleValue(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
