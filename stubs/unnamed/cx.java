// Stand-in for androidx.compose.ui.text.style.BrushStyle (TextForegroundStyle of a shader brush) under its inlined name cx.
package unnamed;

/** Text painted with a shader brush at an alpha (NaN: the alpha of the text's own style). */
public final class cx implements SpanBrush {
    public final o64 X;
    public final float Y;

    public cx(o64 brush, float alpha) {
        this.X = brush;
        this.Y = alpha;
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public BrushBase brush() {
        return X;
    }

    @Override
    public float alpha() {
        return Y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cx && ((cx) other).X.equals(X) && Float.compare(((cx) other).Y, Y) == 0;
    }

    @Override
    public int hashCode() {
        return X.hashCode() * 31 + Float.hashCode(Y);
    }
}
