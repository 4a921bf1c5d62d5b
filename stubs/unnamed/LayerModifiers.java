// Stand-in for Compose UI's graphicsLayer modifier under the inlined name LayerModifiers; the headless screen draws no layers, so the element only keeps its block.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** modifier followed by a graphics layer configured by block. */
    public static Modifier2 a(Object modifier, ContentBuilder block) {
        return UiNode.with(modifier, new Layer(block));
    }

    /** A graphics layer element: block sets its scale, alpha, translation and the like when drawn. */
    public static final class Layer implements UiModifier {
        public final ContentBuilder block;

        public Layer(ContentBuilder block) {
            this.block = block;
        }
    }
}
