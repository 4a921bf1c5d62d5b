// Stand-in for Compose UI text's EmojiSupportMatch (a value class of an int) under its inlined name EmojiSupportValue.
package unnamed;

public final class EmojiSupportValue {
    public final int value;

    public EmojiSupportValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiSupportValue && ((EmojiSupportValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "EmojiSupportValue(" + value + ")";
    }
}
