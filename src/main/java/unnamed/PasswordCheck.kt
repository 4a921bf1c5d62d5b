package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The gate AuthValidationCoroutine checks a purchase with: the purchase service (POST subscriptions/verify). */
typealias PasswordGate = PurchaseService

/**
 * The check AuthValidationCoroutine.run hands to runCatchingApi, as a suspend lambda taking only
 * its continuation: the backend verifies the purchase token for the product.
 */
class PasswordCheck(
    private val gate: PasswordGate,
    private val purchaseToken: String?,
    private val productId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (Continuation<Any?>) -> Any? {
    private val block: suspend () -> Any? = {
        gate.verifyPurchase(requireNotNull(productId), requireNotNull(purchaseToken))
    }

    override fun invoke(continuation: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
