// Stand-in for Compose UI's DelegatableNode (the node an IndicationNodeFactory makes) under its inlined name EffectNode.
package unnamed;

/** A modifier node made for an indication; the headless runtime draws nothing. */
public class EffectNode extends ModifierNodeBase {
    /**
     * Alignment.align of a size in a space (both packed), where the animated-size node aligns its content through this
     * node: top-start, Compose's default content alignment, puts it at the origin.
     */
    public long apply(long size, long space, LayoutDir layoutDirection) {
        return 0L;
    }
}
