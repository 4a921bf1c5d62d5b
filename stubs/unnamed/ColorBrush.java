// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle's ColorStyle under its inlined name: text painted in one colour.
package unnamed;

/** A text foreground of one packed colour; its alpha is the colour's own. */
public final class ColorBrush extends ComposeKeys implements SpanBrush {
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public BrushBase brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ((int) (value >>> 56) & 0xff) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBrush && ((ColorBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
