package unnamed

import com.zendetix.app.data.model.StaffRow
import com.zendetix.app.data.model.UpdateTenantInput
import kotlin.Function1
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The staff edit screen's edit under the name the coroutine bodies use; see StaffDetails. */
typealias StaffEdit = StaffDetails

/** The staff screen state under the name the coroutine bodies use; see StaffUiState. */
typealias StaffState = StaffUiState

/** The staff row being edited. */
val StaffDetails.staff: StaffRow
    get() = row

/** The shared context of a repository the calls go through. */
internal fun contextOf(repository: Any?): RepositoryContext = when (repository) {
    is RepositoryContext -> repository
    is SubscriptionRepository -> repository.context
    else -> throw IllegalArgumentException("No repository context in $repository")
}

/** Calls of a repository by kind: 9 removes the staff member of the id given, 11 updates the tenant with the input given. */
class RepositoryLambda(
    @JvmField val repository: Any?,
    @JvmField val value: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = suspendFrom(continuation) {
        val context = contextOf(repository)
        when (kind) {
            9 -> {
                context.api.request(HttpMethod.DELETE, "users/$value", RequestPolicy.DEFAULT, null, JsonElement.serializer())
                context.cacheInvalidator.invalidate("staff")
                kotlin.Unit
            }
            11 -> updateTenantOf(context, value as UpdateTenantInput)
            else -> throw IllegalStateException("RepositoryLambda kind $kind")
        }
    }
}

/** The call that changes a staff member's role, permission overrides and active flag (PATCH users/id). */
class UpdateStaffRequest(
    @JvmField val repository: Any?,
    @JvmField val staffId: String,
    @JvmField val role: StaffRole,
    @JvmField val permissions: Map<*, *>,
    @JvmField val active: Boolean,
    @JvmField val completion: Continuation<Any?>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = suspendFrom(continuation) {
        val context = contextOf(repository)
        val overrides = JsonObject(permissions.entries.associate { (key, on) -> key.toString() to JsonPrimitive(on as Boolean) })
        val body = JsonObject(mapOf("role" to JsonPrimitive(role.name), "permissionOverrides" to overrides,
            "active" to JsonPrimitive(active)))
        val row = context.api.request(HttpMethod.PATCH, "users/$staffId", RequestPolicy.DEFAULT, JsonElement.wrap(body),
            StaffRow.serializer())
        context.cacheInvalidator.invalidate("staff")
        row
    }
}
