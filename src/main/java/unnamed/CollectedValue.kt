package unnamed

/**
 * What a [StateCollector] reports after each collect: the state's value then, and whether the
 * collecting coroutine was still active (false when it was cancelled).
 */
data class CollectedValue(@JvmField val value: Any?, @JvmField val active: Boolean)
