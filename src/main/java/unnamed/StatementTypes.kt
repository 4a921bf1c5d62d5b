package unnamed

/** The period a trader statement covers: from and to dates (ISO), null for open ends. */
data class StatementPeriod(@JvmField val from: String? = null, @JvmField val to: String? = null)

/** The trader statement screen's state. */
data class StatementState(
    @JvmField val trader: Any?,
    @JvmField val loading: Boolean,
    @JvmField val statements: List<Any?>,
    @JvmField val error: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val message: String?,
    @JvmField val period: StatementPeriod,
    @JvmField val sharing: Boolean,
    @JvmField val offline: Boolean,
    @JvmField val shareUrl: String?,
)

/** The cached statements a statement screen shows before the server answers. */
interface StatementCache

/** Where screens report what the user did. */
interface AnalyticsTracker

/** A screen model whose state follows the sync connection. */
interface SyncOwner {
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}
