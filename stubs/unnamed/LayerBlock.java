// Stand-in for Compose UI's layer block (GraphicsLayerScope.() -> Unit) under its inlined name LayerBlock.
package unnamed;

public interface LayerBlock {
    void apply(Object layerScope);
}
