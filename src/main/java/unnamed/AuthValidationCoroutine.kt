package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AuthValidationCoroutine(private val passwordGate: Any) {
    /** Runs the password check: true on success, otherwise throws with the failure's message. */
    suspend fun run(email: String?, assignId: String?): Boolean {
        // Failures are caught and returned as an outcome rather than thrown here.
        val result = runCatchingApi(PasswordCheck(passwordGate as PasswordGate, email, assignId, null))
        return when (result) {
            is OutcomeSuccess -> true
            is OutcomeFailure -> throw AppFailure(errorMessage(result.error), 5)
        }
    }

    /** run under the name ProductSync's purchase check calls. */
    suspend fun verify(orderId: String?, productId: String?): Boolean = run(orderId, productId)

    suspend fun runWith(computation: FlowCollector<Any?>, masterPasswordId: String?) {
        // Without an id an empty list is emitted.
        val source: Flow<Any?> = if (masterPasswordId == null) {
            IndexedFlow(2, emptyList<Any?>())
        } else {
            (passwordGate as SyncManager).registry.observe(masterPasswordId).flow
        }
        computation.emitAll(source)
    }

    suspend fun runStatus(computation: FlowCollector<Any?>, masterPasswordId: String?) {
        // Without an id an empty list is emitted.
        val source: Flow<Any?> = if (masterPasswordId == null) {
            IndexedFlow(2, emptyList<Any?>())
        } else {
            // With an id, the observed registry flow is wrapped before being emitted.
            IndexedFlow(6, (passwordGate as SyncStatusSource).owner.registry.observe(masterPasswordId).flow)
        }
        computation.emitAll(source)
    }
}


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
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : (kotlin.coroutines.Continuation<Any?>) -> Any? {
    private val block: suspend () -> Any? = {
        gate.verifyPurchase(requireNotNull(productId), requireNotNull(purchaseToken))
    }

    override fun invoke(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
