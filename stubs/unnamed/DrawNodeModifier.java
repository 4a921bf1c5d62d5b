// Stand-in for Compose UI's DrawModifierNode under its inlined name DrawNodeModifier.
package unnamed;

/** A modifier node that draws, around or over the content below it. */
public interface DrawNodeModifier {
    void draw(ContentDrawScopeDelegate scope);
}
