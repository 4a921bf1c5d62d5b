package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The store (Play billing) as ProductSync and the purchase flow see it, with the store's client
 * kept in [resolver]; it also hands out the values bound to injection keys ([resolve]).
 *
 * There is no store to charge here: billing answers unpaid. It is unavailable, offers nothing and
 * holds no purchases unless the one who builds it passes [available], [products] and [entries]
 * (a test's own call).
 */
open class DependencyResolver @JvmOverloads constructor(
    @JvmField val resolver: Any? = null,
    private val bindings: Map<Any, Any?> = emptyMap(),
    private val available: Boolean = false,
    private val products: List<ProductInfo> = emptyList(),
    entries: List<PendingAction> = emptyList(),
) {
    private val events = MutableSharedFlow<ProductEvent>(extraBufferCapacity = 8)

    /** The packed call counter (slot index in bits 27-30) that MultiAction kind 5 decrements when a call completes. */
    @JvmField
    val counter = StateCounter()
    private val owned = CopyOnWriteArrayList(entries)

    /** Purchase updates the store reports. */
    val purchaseEvents: Flow<ProductEvent> get() = events

    /** The value bound to key (an injection key), or null when nothing is bound to it. */
    fun resolve(key: Any): Any? = bindings[key]

    /** [resolve] as a suspend call (SuspendFunctionContinuation resumes it); no key resolves to nothing. */
    @JvmName("resolve")
    suspend fun resolveSuspending(key: Any?): Any? = if (key == null) null else resolve(key)

    suspend fun checkAvailable(): Boolean = available

    /** The offered products among ids; null when the store does not answer. */
    suspend fun fetchProducts(ids: List<String>): List<ProductInfo>? =
        if (available) products.filter { it.id in ids } else null

    /** The purchases the store holds for this account; null when the store does not answer. */
    suspend fun fetchEntries(): List<PendingAction>? = if (available) owned.toList() else null

    /** Opens the purchase flow; without a store to charge, the flow ends without a purchase. */
    fun purchase(activity: Activity, product: ProductInfo, offerId: String?): LaunchResult =
        if (available && products.any { it.id == product.id }) LaunchResult.CANCELED else LaunchResult.PRODUCT_NOT_AVAILABLE

    /** Marks a verified purchase as used up, so it is no longer listed. */
    suspend fun consume(id: String) {
        owned.removeAll { it.id == id }
    }
}
