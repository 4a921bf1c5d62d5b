/*
 * Encodes the product id and purchase token as JSON and POSTs it to subscriptions/verify. The
 * returned status is then written to the repository cache under the subscription key, and the
 * subscription and usage entries are invalidated before the status is returned.
 */
package unnamed

import com.zendetix.app.data.model.SubscriptionStatus
import com.zendetix.app.data.model.VerifyPurchaseInput

suspend fun PurchaseService.verifyPurchase(productId: String, purchaseToken: String): SubscriptionStatus {
    val input = VerifyPurchaseInput(productId, purchaseToken)
    val payload = JsonCodec.instance.encode(VerifyPurchaseInput.serializer(), input)
    val response: SubscriptionStatus = repository.http.request(
        RequestMethod.POST,
        "subscriptions/verify",
        emptyMap(),
        payload,
        SubscriptionStatus.serializer(),
        emptyMap(),
    )
    repository.cache.put(repository.cacheKey("subscription"), SubscriptionStatus.serializer(), response)
    repository.cache.invalidate("subscription", "usage")
    return response
}
