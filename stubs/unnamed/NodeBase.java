// Stand-in for Compose UI's Modifier.Node under its inlined name NodeBase; see ElementNode.
package unnamed;

/** Another name of the modifier-node chain (ElementNode, BaseStateNode, fn2, NodeBase, ModifierNodeBase): the app's nodes extend it. */
public class NodeBase extends fn2 {
}
