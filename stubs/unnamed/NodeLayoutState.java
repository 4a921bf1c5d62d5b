// Stand-in for Compose UI's LayoutNode.LayoutState under its inlined name NodeLayoutState.
package unnamed;

/** What a layout node is doing: nothing, a lookahead measure, a layout or a lookahead layout. */
public enum NodeLayoutState {
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
