// Stand-in for Compose UI text's TextDecoration (a mask of underline 1 and line-through 2) under its inlined name TextDecorationValue.
package unnamed;

public class TextDecorationValue {
    public final int value;

    public TextDecorationValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationValue && ((TextDecorationValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "TextDecorationValue(" + value + ")";
    }
}
