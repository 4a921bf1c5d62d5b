package unnamed

import androidx.lifecycle.ViewModel
import com.zendetix.app.data.model.Tenant
import com.zendetix.app.data.model.UpdateTenantInput
import kotlin.Function1
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json

/** A one-text tenant setting being saved (the business name): the text, whether a save runs, its error. */
class TenantTextState(
    @JvmField val text: String = "",
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val saved: Boolean = false,
) {
    companion object {
        /** A copy; a set bit of mask (bit i for field i) keeps that field; saved stays unless bit 3 is clear. */
        @JvmStatic
        fun copy(s: TenantTextState, text: String?, saving: Boolean, error: String?, mask: Int): TenantTextState =
            TenantTextState(
                if (mask and 1 != 0) s.text else text ?: "",
                if (mask and 2 != 0) s.saving else saving,
                if (mask and 4 != 0) s.error else error,
                if (mask and 8 != 0) s.saved else error == null,
            )
    }
}

/** Saves the tenant's business name. */
class TenantTextViewModel(@JvmField val repository: RepositoryContext) : ViewModel() {
    @JvmField val state = StateFlowRef(TenantTextState())
}

/** The call that PATCHes the tenant's business name and answers the tenant. */
class TenantTextRequest(
    @JvmField val repository: RepositoryContext,
    @JvmField val text: String,
    @JvmField val completion: Continuation<Any?>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = suspendFrom(continuation) {
        updateTenantOf(repository, UpdateTenantInput(businessName = text))
    }
}

/** PATCHes the tenant with the fields given and answers the server's copy. */
suspend fun updateTenantOf(repository: RepositoryContext, input: UpdateTenantInput): Tenant {
    val body = Json.encodeToJsonElement(UpdateTenantInput.serializer(), input)
    val tenant = repository.api.request(HttpMethod.PATCH, "tenants/me", RequestPolicy.DEFAULT, JsonElement.wrap(body), Tenant.serializer()) as Tenant
    repository.cacheInvalidator.invalidate("tenant")
    return tenant
}
