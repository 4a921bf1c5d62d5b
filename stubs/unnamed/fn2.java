// Stand-in for Compose UI's Modifier.Node under its inlined name fn2; see ElementNode.
package unnamed;

/** Another name of the modifier-node chain (ElementNode, BaseStateNode, fn2, NodeBase, ModifierNodeBase). */
public class fn2 extends BaseStateNode {
}
