// Stand-in for Compose text's TextMotion under its inlined name: the text's linearity and whether glyphs are placed at
// subpixel positions.
package unnamed;

public final class TextMotion {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotion && ((TextMotion) other).linearity == linearity
                && ((TextMotion) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(linearity) * 31 + Boolean.hashCode(subpixelTextPositioning);
    }

    @Override
    public String toString() {
        return "TextMotion(linearity=" + linearity + ", subpixelTextPositioning=" + subpixelTextPositioning + ")";
    }
}
