// Stand-in for Compose UI's Modifier.Node under its inlined name BaseStateNode; see NodeBase.
package unnamed;

/** The last name of the modifier-node chain (NodeBase, ElementNode, BaseStateNode). */
public class BaseStateNode extends ElementNode {
}
