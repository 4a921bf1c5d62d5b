// Stand-in for androidx.compose.ui.graphics.SolidColor under its inlined name: a brush of one colour.
package unnamed;

/** A brush that paints one packed colour. */
public final class SolidColorBrush extends BrushSpec {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
