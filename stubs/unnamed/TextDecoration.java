// Stand-in for androidx.compose.ui.text.style.TextDecoration under its inlined name TextDecoration.
package unnamed;

/** Lines drawn with text: bit 1 underline, bit 2 line-through (0 none). */
public final class TextDecoration {
    /** The bits; value is the same bits under the name the style's hash reads. */
    public final int mask;
    public final int value;

    public TextDecoration(int mask) {
        this.mask = mask;
        this.value = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
