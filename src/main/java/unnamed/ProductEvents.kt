package unnamed

/** What the store reports about purchases while the app runs. */
sealed class ProductEvent {
    /** A purchase flow started. */
    object Start : ProductEvent()

    /** Purchases may have changed; tally them again. */
    object Refresh : ProductEvent()

    /** The purchase flow ended without a purchase; message is the store's text. */
    data class Cancel(val message: String?) : ProductEvent()

    /** Purchases the store delivered. */
    data class Batch(val items: ArrayList<PendingAction>) : ProductEvent()
}
