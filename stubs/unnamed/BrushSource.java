// Stand-in for androidx.compose.ui.graphics.Brush under the inlined name BrushSource, the type a text foreground answers its brush as; see BrushBase, which implements it.
package unnamed;

public interface BrushSource {
}
