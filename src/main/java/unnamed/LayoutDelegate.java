/*
 * Tracks the layout state of one UiNode and keeps counters of nodes that are laying out or have
 * lookahead work pending, carried up the parent chain. Each pair of flags counts a node once: a
 * setter changes the counter only when the pair goes from both false to one true, or back. A
 * counter update reaches the parent only when this node's count crosses zero, so a parent counts
 * itself plus each child with a non-zero count. syncStatus sets these flags from the node's state,
 * remeasureLookahead reruns the lookahead measure under read observation, and updateAlignmentLines
 * refreshes cached parent data and asks the parent to remeasure.
 */
package unnamed;

public final class LayoutDelegate {
    public final UiNode owner;
    public boolean layoutPending;
    public boolean placementPending;
    public boolean lookaheadDirty;
    public boolean lookaheadMeasured;
    public boolean lookaheadRemeasured;
    public int measureCount;
    public int layoutCount;
    public boolean lookaheadLayoutActive;
    public boolean layoutActive;

    /**
     * Holds 1 if either of this node's laying-out flags is set, plus one for each child whose own
     * count is non-zero.
     */
    public int layingOutNodes;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadMeasurePending;
    /**
     * Same scheme as layingOutNodes, driven by the two lookahead pending flags.
     */
    public int lookaheadLayingOutNodes;
    public LookaheadPass lookaheadPass;

    public NodeLayoutState state;
    public final MeasurePass measurePassDelegate;

    public LayoutDelegate(UiNode owner) {
        this.owner = owner;
        this.state = NodeLayoutState.Idle;
        // The measure pass is created once and holds a reference back to this delegate.
        this.measurePassDelegate = new MeasurePass(this);
    }

    public final MeasureCoordinator getCoordinator() {
        return this.owner.nodes.coordinator;
    }

    public final void syncStatus() {
        NodeLayoutState nodeState = this.owner.layoutDelegate.state;
        // In either laying-out state the measure pass picks the flag: an intermediate lookahead
        // pass marks lookahead layout, and anything else marks normal layout.
        if (nodeState == NodeLayoutState.LayingOut || nodeState == NodeLayoutState.LookaheadLayingOut) {
            if (this.measurePassDelegate.measuringIntermediateLookaheadPass) {
                setLookaheadLayingOut(true);
            } else {
                setLayingOut(true);
            }
        }
        // During lookahead layout, measure is marked pending unless the lookahead pass has dirty
        // geometry since its snapshot, in which case layout is marked pending instead; these flags
        // are only set here, never cleared.
        if (nodeState == NodeLayoutState.LookaheadLayingOut) {
            LookaheadPass pass = this.lookaheadPass;
            if (pass == null || !pass.geometryDirtySinceSnapshot) {
                setLookaheadMeasurePending(true);
            } else {
                setLookaheadLayoutPending(true);
            }
        }
    }

    public final void remeasureLookahead(long updatedConstraints) {
        LookaheadPass pass = this.lookaheadPass;
        // Without a lookahead pass nothing happens; the steps below act on the pass's own
        // delegate.
        if (pass != null) {
            LayoutDelegate delegate = pass.layoutDelegate;
            // The state stays LookaheadMeasuring only while the measure block runs and returns to
            // Idle at the end.
            delegate.state = NodeLayoutState.LookaheadMeasuring;
            UiNode layoutNode = delegate.owner;
            delegate.lookaheadDirty = false;
            // The new constraints are stored before the measure block runs.
            pass.lookaheadConstraints = updatedConstraints;
            NodeSnapshotObserver snapshotObserver = ((SnapshotOwner) OwnerLookup.requireOwner(layoutNode)).getSnapshotObserver();
            // The measure block runs under observeReads with the lookahead-measure callback, so
            // reads made while measuring are recorded against this node.
            snapshotObserver.observer.observeReads(layoutNode, snapshotObserver.onLookaheadMeasure, pass.measureBlock);
            delegate.lookaheadMeasured = true;
            delegate.lookaheadRemeasured = true;
            // A lookahead root marks both lookahead measure and lookahead layout pending on its
            // measure pass; any other node marks only a normal measure pending.
            if (LayoutNodeChecks.isLookaheadRoot(layoutNode)) {
                MeasurePass measurePassDelegate = delegate.measurePassDelegate;
                measurePassDelegate.pendingLookaheadMeasure = true;
                measurePassDelegate.pendingLookaheadLayout = true;
            } else {
                delegate.measurePassDelegate.pendingMeasure = true;
            }
            delegate.state = NodeLayoutState.Idle;
        }
    }

    public final void updateLayingOutCount(int count) {
        int oldCount = this.layingOutNodes;
        this.layingOutNodes = count;
        // Only a crossing of zero moves the parent: a child going from 0 to 1 raises a parent at 2
        // to 3 and stops there, but a parent at 0 becomes 1 and raises its own parent in turn.
        if ((oldCount == 0) != (count == 0)) {
            UiNode parent = this.owner.getParent();
            LayoutDelegate parentDelegate;
            parentDelegate = null;
            if (parent != null) {
                parentDelegate = parent.layoutDelegate;
            }
            // The root has no parent delegate, so propagation ends there.
            if (parentDelegate == null) {
                return;
            }
            int parentCount = parentDelegate.layingOutNodes;
            if (count == 0) {
                parentDelegate.updateLayingOutCount(parentCount - 1);
            } else {
                parentDelegate.updateLayingOutCount(parentCount + 1);
            }
        }
    }

    public final void updateLookaheadLayingOutCount(int update) {
        int oldValue = this.lookaheadLayingOutNodes;
        this.lookaheadLayingOutNodes = update;
        boolean oldIsZero = (oldValue == 0 ? 1 : 0) != 0;
        boolean newIsZero = (update == 0 ? 1 : 0) != 0;
        // Same zero-crossing rule as updateLayingOutCount, applied to the lookahead counter.
        if (oldIsZero != newIsZero) {
            UiNode parent = this.owner.getParent();
            LayoutDelegate parentDelegate = parent != null ? parent.layoutDelegate : null;
            if (parentDelegate != null) {
                int parentOldCount = parentDelegate.lookaheadLayingOutNodes;
                if (update == 0) {
                    parentDelegate.updateLookaheadLayingOutCount(parentOldCount - 1);
                } else {
                    parentDelegate.updateLookaheadLayingOutCount(parentOldCount + 1);
                }
            }
        }
    }

    public final void setLayingOut(boolean value) {
        if (this.layoutActive != value) {
            this.layoutActive = value;
            // Turning layout on while lookahead layout is already active, or off while lookahead
            // stays active, leaves the count unchanged, since the node is already counted once.
            if (value && (!this.lookaheadLayoutActive)) {
                updateLayingOutCount(this.layingOutNodes + 1);
            } else if ((!value) && (!this.lookaheadLayoutActive)) {
                updateLayingOutCount(this.layingOutNodes - 1);
            }
        }
    }

    public final void setLookaheadLayingOut(boolean value) {
        if (this.lookaheadLayoutActive != value) {
            this.lookaheadLayoutActive = value;
            // Mirror of setLayingOut: the count moves only when layoutActive is false.
            if (value && (!this.layoutActive)) {
                updateLayingOutCount(this.layingOutNodes + 1);
            } else if ((!value) && (!this.layoutActive)) {
                updateLayingOutCount(this.layingOutNodes - 1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean value) {
        if (this.lookaheadMeasurePending != value) {
            this.lookaheadMeasurePending = value;
            // The measure and layout pending flags share one lookahead count, so it moves only
            // when the other flag is clear.
            if (value && (!this.lookaheadLayoutPending)) {
                updateLookaheadLayingOutCount(this.lookaheadLayingOutNodes + 1);
            } else if ((!value) && (!this.lookaheadLayoutPending)) {
                updateLookaheadLayingOutCount(this.lookaheadLayingOutNodes - 1);
            }
        }
    }

    public final void setLookaheadLayoutPending(boolean value) {
        if (this.lookaheadLayoutPending != value) {
            this.lookaheadLayoutPending = value;
            if (value && (!this.lookaheadMeasurePending)) {
                updateLookaheadLayingOutCount(this.lookaheadLayingOutNodes + 1);
            } else if ((!value) && (!this.lookaheadMeasurePending)) {
                updateLookaheadLayingOutCount(this.lookaheadLayingOutNodes - 1);
            }
        }
    }

    public final void updateAlignmentLines() {
        MeasurePass passDelegate = this.measurePassDelegate;
        LayoutDelegate layoutDelegate = passDelegate.layoutDelegate;
        // The parent data is refreshed only when something is cached or the coordinator has parent
        // data, and only when marked dirty; the dirty flag is cleared before the parent is asked
        // to remeasure.
        if (passDelegate.parentData != null || layoutDelegate.getCoordinator().getParentData() != null) {
            if (passDelegate.parentDataDirty) {
                passDelegate.parentDataDirty = false;
                passDelegate.parentData = layoutDelegate.getCoordinator().getParentData();
                UiNode parent = this.owner.getParent();
                if (parent != null) {
                    UiNode.requestRemeasure(parent, false, 7);
                }
            }
        }
        LookaheadPass lookahead = this.lookaheadPass;
        if (lookahead != null) {
            LayoutDelegate delegate = lookahead.layoutDelegate;
            // The lookahead side reads parent data through the lookahead measurer's coordinator
            // and follows the same dirty-flag rule.
            if ((lookahead.parentData != null || delegate.getCoordinator().getLookaheadMeasurer().coordinator.getParentData() != null) && lookahead.parentDataDirty) {
                lookahead.parentDataDirty = false;
                lookahead.parentData = delegate.getCoordinator().getLookaheadMeasurer().coordinator.getParentData();
                // A lookahead root asks its parent for a normal remeasure, while a node inside a
                // lookahead scope asks for a lookahead remeasure.
                if (LayoutNodeChecks.isLookaheadRoot(this.owner)) {
                    UiNode parent = this.owner.getParent();
                    if (parent != null) {
                        UiNode.requestRemeasure(parent, false, 7);
                    }
                } else {
                    UiNode parent = this.owner.getParent();
                    if (parent != null) {
                        UiNode.requestLookaheadRemeasure(parent, false, 7);
                    }
                }
            }
        }
    }
}
