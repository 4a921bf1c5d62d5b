// Stand-in for androidx.compose.ui.graphics.Brush under its inlined name BrushBase.
package unnamed;

/**
 * A paint source for fills and strokes: the root of the brush chain (BrushBase, BrushSpec, Brush),
 * holding its members; the solid-colour brushes (SolidBrush and its further names) extend it.
 */
public abstract class BrushBase implements BrushSource, ShaderSource, ax {
    /** The shader this brush paints with at a size (packed width, height); solid colours have none. */
    public android.graphics.Shader createShader(long size) {
        return null;
    }
}
