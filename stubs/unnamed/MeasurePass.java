// Stand-in for Compose UI's LayoutNodeLayoutDelegate.MeasurePassDelegate under its inlined name MeasurePass.
package unnamed;

/** A node's measure pass: what is pending for it and the parent data its parent reads. */
public final class MeasurePass {
    public final LayoutDelegate layoutDelegate;
    public boolean measuringIntermediateLookaheadPass;
    public boolean pendingMeasure;
    public boolean pendingLookaheadMeasure;
    public boolean pendingLookaheadLayout;
    public Object parentData;
    public boolean parentDataDirty = true;

    public MeasurePass(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }
}
