// Stand-in for Compose UI's nested-scroll modifier node under its inlined name: the node that a fling is handed to;
// it consumes nothing itself and hands the fling on to the node outside it.
package unnamed

open class NestedScrollModifierNode {
    /** The nested-scroll node outside this one, or null at the top. */
    @JvmField var outerNode: NestedScrollModifierNode? = null

    /** Before a fling: what the outer nodes consume of [available] (none at the top). */
    open suspend fun dispatchPreFling(available: PackedVelocity): PackedVelocity =
        outerNode?.dispatchPreFling(available) ?: PackedVelocity(0L)

    /** After a fling: what the outer nodes consume of what is left (none at the top). */
    open suspend fun dispatchPostFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity =
        outerNode?.dispatchPostFling(consumed, available) ?: PackedVelocity(0L)
}
