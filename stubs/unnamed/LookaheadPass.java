// Stand-in for Compose UI's LayoutNodeLayoutDelegate.LookaheadPassDelegate under its inlined name LookaheadPass.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A node's lookahead pass: its constraints, its parent data, and the block that measures the
 * outer coordinator's lookahead delegate with those constraints.
 */
public final class LookaheadPass {
    public final LayoutDelegate layoutDelegate;
    public boolean geometryDirtySinceSnapshot;
    public long lookaheadConstraints;
    public Object parentData;
    public boolean parentDataDirty = true;
    public final Function0<Unit> measureBlock;

    public LookaheadPass(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
        this.measureBlock = () -> {
            LookaheadDelegateBase delegate = this.layoutDelegate.getCoordinator().getLookaheadMeasurer();
            if (delegate == null) {
                throw new IllegalStateException("Lookahead measure without a lookahead delegate");
            }
            delegate.seekTo(this.lookaheadConstraints);
            return Unit.INSTANCE;
        };
    }
}
