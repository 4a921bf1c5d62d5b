package unnamed

import androidx.lifecycle.ViewModel
import com.zendetix.app.data.model.InviteStaffInput
import com.zendetix.app.data.model.StaffRow
import kotlin.Function1
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json

/** The invite-staff form as typed: name, email, phone without country code, role and permission changes. */
class NewStaffForm(
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val phone: String,
    @JvmField val role: StaffRole,
    @JvmField val permissions: Map<StaffPermission, Boolean>,
)

/** The invite-staff screen: the invited row once done, whether an invite runs, and its error. */
class AddStaffState(
    @JvmField val invited: StaffRow? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val done: Boolean = false,
) {
    companion object {
        /** A copy; a set bit of mask (bit i for field i) keeps that field; done follows a cleared error unless bit 3 is set. */
        @JvmStatic
        fun copy(s: AddStaffState, invited: StaffRow?, saving: Boolean, error: String?, mask: Int): AddStaffState =
            AddStaffState(
                if (mask and 1 != 0) s.invited else invited,
                if (mask and 2 != 0) s.saving else saving,
                if (mask and 4 != 0) s.error else error,
                if (mask and 8 != 0) s.done else error == null,
            )
    }
}

/** Invites a staff member to the tenant. */
class AddStaffViewModel(@JvmField val repository: RepositoryContext) : ViewModel() {
    @JvmField val state = StateFlowRef(AddStaffState())
}

/** The call that invites a staff member (POST users) and answers the new staff row. */
class CreateStaffRequest(
    @JvmField val repository: RepositoryContext,
    @JvmField val permissions: Map<StaffPermission, Boolean>,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val phone: String,
    @JvmField val role: StaffRole,
    @JvmField val completion: Continuation<Any?>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = suspendFrom(continuation) {
        val input = InviteStaffInput(name, email, phone, role.name, permissions.mapKeys { it.key.name })
        val body = Json.encodeToJsonElement(InviteStaffInput.serializer(), input)
        val row = repository.api.request(HttpMethod.POST, "users", RequestPolicy.DEFAULT, JsonElement.wrap(body), StaffRow.serializer())
        repository.cacheInvalidator.invalidate("staff")
        row
    }
}
