// Stand-in for Compose foundation's lazy layout semantics node (LazyLayoutSemanticsModifierNode) under its inlined name:
// the list's item provider (a Function0 giving a LazyItemProvider), its scroll state, and the node's coroutine scope.
package unnamed;

public class LazyListSemanticsNode {
    public final Function0 itemProvider;
    public final ScrollSemanticsState state;
    private TaskScope scope;

    public LazyListSemanticsNode(Function0 itemProvider, ScrollSemanticsState state) {
        this.itemProvider = itemProvider;
        this.state = state;
    }

    /** Modifier.Node.coroutineScope: headless there is no owner, so the node's own scope runs unconfined under a supervisor job. */
    public TaskScope coroutineScope() {
        if (scope == null) {
            kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getUnconfined());
            scope = () -> context;
        }
        return scope;
    }
}
