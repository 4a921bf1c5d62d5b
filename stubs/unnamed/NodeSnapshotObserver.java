// Stand-in for Compose UI's OwnerSnapshotObserver under its inlined name NodeSnapshotObserver.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a node's measure blocks under snapshot read observation; a change to what a lookahead
 * measure read asks for a lookahead remeasure. Headless, no snapshot reads are tracked (see rl3),
 * so a block just runs.
 */
public final class NodeSnapshotObserver {
    public final ReadObserver observer = new ReadObserver();
    public final Function1<Object, Unit> onLookaheadMeasure = node -> {
        UiNode.requestLookaheadRemeasure((UiNode) node, false, 7);
        return Unit.INSTANCE;
    };

    /** SnapshotStateObserver: observeReads runs the block for the scope. */
    public static final class ReadObserver {
        public void observeReads(Object scope, Function1 onValueChanged, Function0 block) {
            block.invoke();
        }
    }
}
