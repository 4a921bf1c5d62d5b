package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The store (Play billing) as ProductSync and the purchase flow see it, with the store's client
 * kept in [resolver]; it also hands out the values bound to injection keys ([resolve]).
 *
 * There is no store to charge here: billing answers unpaid. The store answers, and offers each
 * product asked for as a plan with its offer but no price (there is no price list here); a
 * purchase charges nothing (the store answers that the product cannot be bought here), and the
 * store holds no purchases, unless a test's own call ([markPaid]) gives it one.
 */
open class DependencyResolver @JvmOverloads constructor(
    @JvmField val resolver: Any? = null,
    private val bindings: Map<Any, Any?> = emptyMap(),
) {
    private val events = MutableSharedFlow<ProductEvent>(extraBufferCapacity = 8)

    /** The packed call counter (slot index in bits 27-30) that MultiAction kind 5 decrements when a call completes. */
    @JvmField
    val counter = StateCounter()
    private val owned = CopyOnWriteArrayList<PendingAction>()

    /** Purchase updates the store reports. */
    val purchaseEvents: Flow<ProductEvent> get() = events

    /** The value bound to key (an injection key), or null when nothing is bound to it. */
    fun resolve(key: Any): Any? = bindings[key]

    /** [resolve] as a suspend call (SuspendFunctionContinuation resumes it); no key resolves to nothing. */
    @JvmName("resolve")
    suspend fun resolveSuspending(key: Any?): Any? = if (key == null) null else resolve(key)

    suspend fun checkAvailable(): Boolean = true

    /** The offered products among ids: each as a plan under its own offer, without a price. */
    suspend fun fetchProducts(ids: List<String>): List<ProductInfo>? =
        ids.map { StoreProduct(it, null, null, it, null, null, null) }

    /** The purchases the store holds for this account. */
    suspend fun fetchEntries(): List<PendingAction>? = owned.toList()

    /**
     * Opens the purchase flow: a product the store holds a purchase of is delivered as that purchase
     * (to be verified); any other ends without a charge, the product not to be bought here.
     */
    fun purchase(activity: Activity, product: ProductInfo, offerId: String?): LaunchResult {
        val bought = owned.filter { product.id in it.ids }
        if (bought.isEmpty()) return LaunchResult.PRODUCT_NOT_AVAILABLE
        events.tryEmit(ProductEvent.Batch(ArrayList(bought)))
        return LaunchResult.OK
    }

    /** Marks a verified purchase as used up, so it is no longer listed. */
    suspend fun consume(id: String) {
        owned.removeAll { it.id == id }
    }

    /** Test hook: the store holds a paid purchase of [productId] (token [token]) that is not yet acknowledged. */
    fun markPaid(productId: String, token: String) {
        owned.add(PendingAction(token, listOf(productId), PurchaseState.PENDING, false))
    }
}
