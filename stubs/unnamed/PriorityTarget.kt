// Stand-in for Compose foundation's ScrollableState.stopScroll(MutatePriority) under its inlined names; DispatchPriority is MutatePriority (MutationPriority here).
package unnamed

typealias DispatchPriority = MutationPriority

/** A scrollable whose running scroll [dispatch] stops, by taking the scroll at [priority]. */
interface PriorityTarget {
    suspend fun dispatch(priority: MutationPriority)
}
