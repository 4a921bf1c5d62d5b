package unnamed

import com.zendetix.app.data.model.SubscriptionStatus

/** The repositories that reach the database, outbox and API through the shared [RepositoryContext]. */
class SessionHolder(@JvmField val context: RepositoryContext)

class LotHolder(@JvmField val context: RepositoryContext)

class CommodityRepository(@JvmField val context: RepositoryContext) {
    /** The tenant's subscription status from the server (GET subscriptions). */
    suspend fun getSubscriptionServer(): SubscriptionStatus =
        context.api.request(HttpMethod.GET, "subscriptions", RequestOptions.EMPTY, null, SubscriptionStatus.serializer())
}

class AdvanceSync(@JvmField val context: RepositoryContext) {
    @JvmField val syncCore: RepositoryContext = context
}

class ExpenseSync(@JvmField val context: RepositoryContext) {
    @JvmField val syncCore: RepositoryContext = context
}

class DayCloseRepository(@JvmField val context: RepositoryContext)

class FarmerSync(@JvmField val context: RepositoryContext) {
    /** The hover interactions of the farmer row this sync backs (HoverableNode): an Enter, then its Exit. */
    @JvmField val events = SharedEventFlow()
    @JvmField var hoverInteraction: EnterEvent? = null

    fun update(event: EnterEvent, continuation: kotlin.coroutines.Continuation<*>): Any? = suspendFrom(continuation) {
        hoverInteraction = event
        events.emit(event)
    }

    fun updateOnExit(event: ExitEvent, continuation: kotlin.coroutines.Continuation<*>): Any? = suspendFrom(continuation) {
        hoverInteraction = null
        events.emit(event)
    }
}

class SaleSync(@JvmField val context: RepositoryContext)

class TraderSync(@JvmField val context: RepositoryContext)

class PattiHolder(@JvmField val context: RepositoryContext)

/** Subscription status and staff: the shared context under the names its callers use. */
class SubscriptionRepository(@JvmField val context: RepositoryContext) {
    @JvmField val worker: RepositoryContext = context
    @JvmField val store: RepositoryContext = context
    @JvmField val timeSource: RepositoryContext = context
}
