// Stand-in for the draw-modifier node of Compose UI (a density scope tied to its layout node) under its inlined name.
// Kept in src/ until DensityScope and LayoutNode exist; then it belongs in stubs/.
package unnamed;

public abstract class DrawContext implements DensityScope {
    /** The layout node this node draws for. */
    public LayoutNode layoutNode;
}
