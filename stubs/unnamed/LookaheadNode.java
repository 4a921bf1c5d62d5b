// Stand-in for Compose UI's LookaheadDelegate as a placed node, under the inlined name LookaheadNode; see LookaheadDelegateBase.
package unnamed;

/** A lookahead-measured node: its position (an IntOffset) and its measure result. */
public abstract class LookaheadNode extends LookaheadBase {
    public long position;

    public abstract LayoutResult measureResult();
}
