// Stand-in for Compose UI's Modifier.Node under its inlined name fn2; see ElementNode.
package unnamed;

/**
 * Another name of the modifier-node chain (ElementNode, BaseStateNode, fn2, NodeBase, ModifierNodeBase),
 * with Modifier.Node's fields under their inlined names: X the node itself, Z its kind set, e0 and f0
 * the parent and child in the chain, h0 its coordinator (none in the headless tree), n0 whether it is
 * attached.
 */
public class fn2 extends BaseStateNode implements kt0 {
    public fn2 X = this;
    public int Z;
    /** aggregateChildKindSet: the kinds of this node and the nodes after it. */
    public int d0;
    public fn2 e0;
    public fn2 f0;
    public tv2 h0;
    public boolean n0;
}
