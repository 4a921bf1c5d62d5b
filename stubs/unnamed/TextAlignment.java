// Stand-in for Compose UI's TextAlign (a value class over an int) under its inlined name TextAlignment.
package unnamed;

/** A text alignment: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextAlignment {
    public static final TextAlignment alignCenter = new TextAlignment(3);
    public static final TextAlignment alignDefault = new TextAlignment(5);
    public static final TextAlignment alignEnd = new TextAlignment(6);

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
