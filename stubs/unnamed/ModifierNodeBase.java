// Stand-in for Compose UI's Modifier.Node under its inlined name ModifierNodeBase; see ElementNode.
package unnamed;

/** The last name of the modifier-node chain (ElementNode, BaseStateNode, fn2, NodeBase, ModifierNodeBase). */
public class ModifierNodeBase extends NodeBase {
    /** Modifier.Node.isAttached under the name a layout node reads (BaselinePaddingNode); headless nodes are not attached. */
    public boolean enabled;
}
