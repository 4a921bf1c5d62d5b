// Stand-in for Compose UI's Modifier.Node under its inlined name ModifierNodeBase; see ElementNode.
package unnamed;

/** The last name of the modifier-node chain (ElementNode, BaseStateNode, fn2, NodeBase, ModifierNodeBase). */
public class ModifierNodeBase extends NodeBase {
    /** Modifier.Node.isAttached under the name a layout node reads (BaselinePaddingNode); headless nodes are not attached. */
    public boolean enabled;

    public ModifierNodeBase() {
    }

    /** A node of the given kind set. */
    public ModifierNodeBase(int kindSet) {
        this.kindSet = kindSet;
    }

    /**
     * LayoutModifierNode.measure, under the argument names the animated-size node takes: measures the child and
     * places it at the origin.
     */
    public LayoutResult measure(MeasureScope scope, BackgroundSuspendTask measurable, long constraints) {
        MeasuredChild child = measurable.measure(constraints);
        return scope.layout(child.width, child.height, RequestOptions.DEFAULT, new PlacementBlock(child, 1));
    }
}
