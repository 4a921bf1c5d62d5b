// Stand-in for Compose UI's LayoutNode under its inlined name LayoutNode; the node is in UiNode.
package unnamed;

/** Another name for {@link UiNode}: every node the layout factory makes is one. */
public class LayoutNode extends UiNode {
    /** LayoutNode.Constructor under every name the callers use: an Applier that is also a node factory. */
    public static final Factory FACTORY = new Factory();
    public static final Factory factory = FACTORY;
    public static final Factory S0 = FACTORY;
    public static final Factory CONSTRUCTOR = FACTORY;

    /** The direction the node lays out in (set from the composition's layout direction); left to right by default. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutNode() {
    }

    /** LayoutNode.invalidateMeasurements: the node is measured again (requestRemeasure). */
    public void invalidateMeasurements() {
        UiNode.requestRemeasure(this, false, true);
    }

    /** The nearest layout node above this one, or null at the root. */
    @Override
    public LayoutNode getParent() {
        for (UiNode p = super.getParent(); p != null; p = p.getParent()) {
            if (p instanceof LayoutNode) {
                return (LayoutNode) p;
            }
        }
        return null;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The composition locals the node was composed with (setCompositionLocalMap). */
    public MapSnapshot getLocalMap() {
        return locals instanceof MapSnapshot ? (MapSnapshot) locals : (MapSnapshot) ComposeState.ROOT;
    }

    /** Makes a layout node. */
    public static final class Factory extends Applier implements NodeConstructor {
        Factory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new w52();
        }
    }
}
