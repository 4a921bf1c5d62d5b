// Stand-in for one drawn layer of a renderable under its inlined name Layer.
package unnamed;

public interface Layer extends LayerHandle {
    /** Marks the layer to be redrawn. */
    void invalidate();
}
