// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the inlined name ActionButton; headless, the draw block is kept on the node.
package unnamed;

public final class ActionButton {
    private ActionButton() {
    }

    /** Emits a layout node whose modifier carries the draw block. */
    public static void render(int changed, Object onDraw, UiComposer composer, Modifier2 modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.currentNode().setModifier(modifier.then(new DrawBehind(onDraw)));
        composer.endNode(true);
    }

    /** A draw-behind element holding the draw block. */
    public static final class DrawBehind implements UiModifier {
        public final Object onDraw;

        public DrawBehind(Object onDraw) {
            this.onDraw = onDraw;
        }
    }
}
