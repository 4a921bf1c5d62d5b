// Stand-in for Compose UI's OwnedLayer (a node's draw layer) under its inlined name RenderLayer: invalidate asks for a redraw.
package unnamed;

/** A node's draw layer: invalidate asks for a redraw; matrix is its transform (4x4, column-major), isIdentity whether that moves nothing. */
public abstract class RenderLayer implements Layer {
    public boolean isIdentity = true;
    private final float[] matrix = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};

    public float[] matrix() {
        return matrix;
    }
}
