// Stand-in for androidx.compose.ui.graphics.Brush under its inlined name BrushSpec; see BrushBase.
package unnamed;

/** Another name for {@link BrushBase}. */
public abstract class BrushSpec extends BrushBase {
}
