// Stand-in for Compose UI's ScrollObservationScope (a semantics node's scroll axes and their last values, which accessibility compares to send scroll events) under its inlined name PositionState.
package unnamed;

import java.util.List;

public final class PositionState {
    public final int nodeId;
    public final List allScopes;
    /** The last recorded values of the axes; null until the first observation. */
    public Float lastHorizontal;
    public Float lastVertical;
    /** The node's scroll axes (their current values through source); null where the node does not scroll that way. */
    public AnimatedValue horizontal;
    public AnimatedValue vertical;

    public PositionState(int nodeId, List allScopes, Float lastHorizontal, Float lastVertical, AnimatedValue horizontal,
            AnimatedValue vertical) {
        this.nodeId = nodeId;
        this.allScopes = allScopes;
        this.lastHorizontal = lastHorizontal;
        this.lastVertical = lastVertical;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
