// Stand-in for Compose foundation's FocusableNode under its inlined name FocusableNode; it is also a PinOnFocusNode (the pinning part of the same node).
package unnamed;

/**
 * A focusable node: on focus it tells onFocusChange, pins the current item, reports its bounds
 * and emits focus interactions to interactionSource (focusEvent the focus interaction not yet ended).
 */
public class FocusableNode extends PinOnFocusNode {
    public ErrorCallback onFocusChange;
    public MeasureCoordinator coordinator;
    public FlowCollector2 interactionSource;
    public EmptyEvent focusEvent;
    private TaskScope scope;

    /** Modifier.Node.coroutineScope: headless there is no owner, so the node's own scope runs unconfined under a supervisor job. */
    public TaskScope coroutineScope() {
        if (scope == null) {
            kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getUnconfined());
            scope = () -> context;
        }
        return scope;
    }

    /** FocusedBoundsNode's report of the focused bounds to its observers; headless nothing observes them. */
    public void updateFocusedBounds() {
    }

    /** Emits the interaction to the source; the headless interaction source records nothing. */
    public void emitInteraction(FlowCollector2 source, Object interaction) {
    }
}
