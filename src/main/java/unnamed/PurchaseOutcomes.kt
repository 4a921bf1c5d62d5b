package unnamed

import kotlin.coroutines.Continuation

/** The outcome of a purchase flow as the purchase coroutine (SuspendingTask kind 21) reads it: ProductSync's ProcessResult. */
typealias PurchaseResult = ProcessResult

/** A failed purchase; [reason] is its message. */
typealias PurchaseFailed = ProcessResult.Failure

/** Why a purchase failed, as the purchase coroutine reads it. */
val ProcessResult.Failure.reason: String?
    get() = message

/** A purchase verified with the server. */
class PurchaseCompleted private constructor() {
    companion object {
        @JvmField val INSTANCE: ProcessResult = ProcessResult.Success
    }
}

/** Nothing bought: the flow was cancelled or got no answer in time. */
class PurchaseCancelled private constructor() {
    companion object {
        @JvmField val INSTANCE: ProcessResult = ProcessResult.Skipped
    }
}

/** The product was already owned. */
class PurchaseOwned private constructor() {
    companion object {
        @JvmField val INSTANCE: ProcessResult = ProcessResult.Done
    }
}

/**
 * A purchase still waiting for the store. ProductSync.launchPurchase has no such outcome (it waits
 * for the store's answer itself), so this marker is never returned; it only holds the branch.
 */
class PurchasePending private constructor() {
    override fun toString(): String = "PurchasePending"

    companion object {
        @JvmField val INSTANCE: PurchasePending = PurchasePending()
    }
}

/** The dialog the subscription screen shows after a purchase. */
typealias PurchaseBanner = DialogState

/** The purchase went through. */
typealias SuccessBanner = DoneState

/** The purchase waits for the store. */
typealias PendingBanner = PendingState

/** The product was already owned: the owned purchase counts as restored. */
typealias OwnedBanner = RestoreDoneState

/** The purchase failed, with its reason. */
typealias ErrorBanner = ErrorState

/**
 * launchPurchase as the purchase coroutine calls it, with its own continuation: the result, or the suspension marker.
 * A product the store does not offer (or a store that is unavailable) is a failed purchase with the screen's
 * unavailable text, the one outcome of ProductSync the coroutine has no banner for.
 */
fun ProductSync.launchPurchase(activity: Any?, productId: String, offerId: String?, continuation: Continuation<*>): Any? {
    val sync = this
    return suspendFrom(continuation) {
        val result = sync.launchPurchase(activity, productId, offerId)
        if (result === ProcessResult.NotAvailable) ProcessResult.Failure(Strings.get("subscription.unavailable")) else result
    }
}
