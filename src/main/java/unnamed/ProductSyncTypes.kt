package unnamed

/** What a purchase or a purchase check came to. */
sealed class ProcessResult {
    /** A purchase was verified with the server. */
    object Success : ProcessResult()

    /** Nothing new: the purchase was already owned. */
    object Done : ProcessResult()

    /** Nothing happened (cancelled, or no answer in time); never broadcast. */
    object Skipped : ProcessResult()

    /** The product is not offered (or billing is unavailable). */
    object NotAvailable : ProcessResult()

    /** Verification failed; message is the first error's text, if any. */
    data class Failure(val message: String?) : ProcessResult()
}

/** The subscription products as the paywall shows them. */
sealed class ProductState

/** Products are being loaded. */
object Loading : ProductState()

/** Billing is not available, or returned no products. */
object Unavailable : ProductState()

/** The products found, in the order of the configured product ids. */
data class Loaded(val products: List<ProductInfo>) : ProductState()

/**
 * A product the store offers, as the billing client reads it: its id, the store's details of it and
 * the offer a purchase is made under. The subscription screen draws it as a [Plan] (price, billing
 * period, offer) and a purchase is launched for it as a StoreProduct: StoreProduct is the one made,
 * and is its own details.
 */
abstract class ProductInfo(val id: String, val offer: String?, label: String?, unit: String?) : Plan(label, unit, offer) {
    val details: Any? get() = this
}

/** The tally of the store's purchases: verified, failed, already owned, and the first failure's text. */
data class Summary(
    val available: Boolean = false,
    val successes: Int = 0,
    val failures: Int = 0,
    val done: Int = 0,
    val message: String? = null,
)
