package unnamed;

/**
 * The graphics-layer blocks of the three layered boxes (kinds 22-24). The headless layer modifier
 * only keeps its block and draws no layers, so applying a block to a layer scope sets nothing.
 */
public final class LayerConfigLambda implements ContentBuilder {
    public final int kind;

    public LayerConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
