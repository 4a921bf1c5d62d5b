// Stand-in for Compose text's TextAlign (an int: 3 center, 5 start ...) and FontWeight (100..900), which share the inlined name TextAlign; one value class serves both.
package unnamed;

public class TextAlign {
    /** FontWeight.Normal (400), the weight a style without one takes. */
    public static final TextAlign e0 = new TextAlign(400);
    /** FontWeight.Medium (500). */
    public static final TextAlign f0 = new TextAlign(500);
    /** FontWeight.SemiBold (600). */
    public static final TextAlign g0 = new TextAlign(600);
    /** FontWeight.Bold (700). */
    public static final TextAlign h0 = new TextAlign(700);
    /** FontWeight.ExtraBold (800). */
    public static final TextAlign i0 = new TextAlign(800);

    /** TextAlign.Center (3), under the names callers use. */
    public static final TextAlign center = new TextAlign(3);
    public static final TextAlign CENTER = center;

    /** FontWeight.Bold and FontWeight.SemiBold under the names the settlement screens read. */
    public static final TextAlign bold = h0;
    public static final TextAlign semiBold = g0;

    /** True for an alignment code (below 100), false for a weight. */
    public boolean isAlignment() {
        return value < 100;
    }

    /** The alignment code, or the weight. */
    public final int value;
    /** FontWeight.weight under its inlined name. */
    public final int X;

    public TextAlign(int value) {
        this.value = value;
        this.X = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}
