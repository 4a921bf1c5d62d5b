// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size) under its inlined name FillSpec; ModifierCompanion.Fill is the class made.
package unnamed;

/** Another name for a fill modifier element. */
public interface FillSpec extends UiModifier {
}
