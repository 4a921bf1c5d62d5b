// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the inlined name StyleSource, whose members carry getter names; see SpanBrush.
package unnamed;

/** A brush foreground as the brush style declares it; SpanBrush's members hand on to these. */
public interface StyleSource extends SpanBrush {
    float getAlpha();

    long getShaderSize();

    BrushSource getBrush();

    /** A brush foreground has no single colour: Color.Unspecified. */
    @Override
    default long color() {
        return 16L;
    }

    @Override
    default BrushBase brush() {
        return (BrushBase) getBrush();
    }

    @Override
    default float alpha() {
        return getAlpha();
    }
}
