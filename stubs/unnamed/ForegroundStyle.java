// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its inlined name ForegroundStyle; see SpanBrush.
package unnamed;

/** Another name for the foreground of text ({@link SpanBrush} extends it). */
public interface ForegroundStyle {
}
