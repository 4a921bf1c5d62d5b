// Stand-in for Compose UI's Modifier.Node under its inlined name ModifierNodeBase; see ElementNode.
package unnamed;

/** The last name of the modifier-node chain (ElementNode, BaseStateNode, fn2, NodeBase, ModifierNodeBase). */
public class ModifierNodeBase extends NodeBase {
}
