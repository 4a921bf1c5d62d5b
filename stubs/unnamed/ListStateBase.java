// Stand-in for Compose foundation's PagerState as its semantics read it (layout info, scroll) under the inlined name
// ListStateBase; MeasureSource, the pager state, is one.
package unnamed;

public interface ListStateBase {
    /** The pager's layout info. */
    PageScrollState.LayoutInfo getLayoutInfo();

    /** Runs the scroll block at the priority; answers COROUTINE_SUSPENDED or a result. */
    Object scroll(DispatcherKind priority, SuspendContinuation block, SuspendContinuation continuation);
}
