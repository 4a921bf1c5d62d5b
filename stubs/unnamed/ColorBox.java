// Stand-in for Compose UI's BlendModeColorFilter (ColorFilter.tint) under its inlined name ColorBox.
package unnamed;

import java.util.Objects;

/** A color filter: a packed color applied with a blend mode (5 is SrcIn, a tint). */
public final class ColorBox {
    public final int blendMode;
    public final long color;

    public ColorBox(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBox && ((ColorBox) other).blendMode == blendMode && ((ColorBox) other).color == color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(blendMode, color);
    }
}
