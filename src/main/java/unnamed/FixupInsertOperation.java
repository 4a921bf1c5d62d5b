/*
 * A shared singleton operation that replays a FixupList's recorded changes inside a tracking
 * session opened on a NodeState. It then records that node state in the tracker against the node
 * it resolves from the key. Its inputs come from the measure scope by slot: 0 is the key, 1 the
 * node state and 2 the fixup list.
 */
package unnamed;

public final class FixupInsertOperation extends OperationBase {
    public static final FixupInsertOperation INSTANCE = new FixupInsertOperation(0, 3, 1);

    @Override
    public final void execute(MeasureScope measureScope, ChangeScope changeScope, Tracker tracker, Cursor cursor, Listener listener) {
        NodeState nodeState = (NodeState) measureScope.get(1);
        NodeKey nodeKey = (NodeKey) measureScope.get(0);
        FixupList fixupList = (FixupList) measureScope.get(2);
        Tracker beginCoalescingTracking$runtime = nodeState.begin();
        try {
            CommitCallback commitCallback = listener != null ? new CommitCallback(18, listener, tracker) : null;
            if (!fixupList.pending.isEmpty()) {
                Diagnostics.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.list.apply(changeScope, beginCoalescingTracking$runtime, cursor, commitCallback);
        } catch (Throwable th) {
            beginCoalescingTracking$runtime.finish(false);
            throw th;
        }
        beginCoalescingTracking$runtime.finish(true);
        tracker.begin();
        nodeKey.getClass();
        tracker.record(nodeState, nodeState.resolve(nodeKey));
        tracker.end();
    }

    public FixupInsertOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
