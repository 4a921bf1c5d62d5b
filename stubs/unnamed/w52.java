// Stand-in for Compose UI's LayoutNode under its inlined name w52, the last name of the chain (UiNode, LayoutNode, w52): every layout node made is one.
package unnamed;

public class w52 extends LayoutNode {
    /** LayoutNode.Constructor: makes a layout node. */
    public static final ry1 S0 = new ry1.NodeConstructor();

    public w52() {
    }
}
