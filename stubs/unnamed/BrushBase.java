// Stand-in for androidx.compose.ui.graphics.Brush under its inlined name BrushBase.
package unnamed;

/** A paint source for fills and strokes. */
public abstract class BrushBase {
}
