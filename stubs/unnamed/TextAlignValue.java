// Stand-in for androidx.compose.ui.text.style.TextAlign under its inlined name (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package unnamed;

/** A text alignment by its int value. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
