// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its inlined name: what text is painted with.
package unnamed;

/** The foreground of text: a colour, or a brush with an alpha. */
public interface SpanBrush extends ForegroundStyle {
    long color();

    BrushBase brush();

    float alpha();
}
