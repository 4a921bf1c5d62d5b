package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards fling events to the parent nested-scroll node and provides the nested coroutine scope.
 */
internal class NestedScrollConnector {

    var parentNode: NestedScrollModifierNode? = null

    var fallbackParentNode: NestedScrollModifierNode? = null

    var scopeProvider: () -> CoroutineScope? = ScopeLambda(
        12, this
    )

    var coroutineScope: CoroutineScope? = null

    suspend fun dispatchPreFling(available: PackedVelocity): PackedVelocity {
        // With no outer parent the fling is reported as unconsumed, i.e. zero velocity.
        val parent = parentNode?.outerNode ?: return PackedVelocity(0L)
        return parent.dispatchPreFling(available)
    }

    suspend fun dispatchPostFling(
        consumed: PackedVelocity,
        available: PackedVelocity
    ): PackedVelocity {
        // Without an outer parent node the fallback node receives the fling.
        val dispatchTo = if (parentNode?.outerNode == null) fallbackParentNode else parentNode?.outerNode
        // The fallback node is used only when the parent node has no outerNode.
        if (dispatchTo != null) return dispatchTo.dispatchPostFling(consumed, available)

        // Neither node is available, so nothing is consumed.
        return PackedVelocity(0L)
    }

    /**
     * This throws IllegalStateException whenever the provider returns null, for example before the
     * dispatcher is attached.
     */
    fun requireScope(): CoroutineScope {
        return scopeProvider()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
