// Stand-in for Compose UI's OwnedLayer (a node's draw layer) under its inlined name RenderLayer: invalidate asks for a redraw.
package unnamed;

public interface RenderLayer extends Layer {
    void invalidate();
}
