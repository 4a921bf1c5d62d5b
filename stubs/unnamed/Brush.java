// Stand-in for androidx.compose.ui.graphics.Brush under its inlined name Brush; see BrushBase.
package unnamed;

/** The last abstract name of the brush chain (BrushBase, BrushSpec, Brush). */
public abstract class Brush extends BrushSpec {
}
