package unnamed

import androidx.lifecycle.ViewModel
import com.zendetix.app.data.model.InviteStaffInput
import com.zendetix.app.data.model.StaffRow
import kotlin.Function1
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json

/** The invite-staff form as the field editors copy it (FormData), as the submit reads it (FormInput) and as the invite call reads it (NewStaffForm, the last name). */
open class FormData(
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val phone: String,
    @JvmField val role: StaffRole,
    @JvmField val permissions: Map<StaffPermission, Boolean>,
) {
    companion object {
        /** A copy; a set bit of mask (bit i for field i) keeps that field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(f: FormData, name: String?, email: String?, phone: String?, role: StaffRole?, permissions: Map<*, *>?, mask: Int): NewStaffForm =
            NewStaffForm(
                if (mask and 1 != 0) f.name else name!!,
                if (mask and 2 != 0) f.email else email!!,
                if (mask and 4 != 0) f.phone else phone!!,
                if (mask and 8 != 0) f.role else role!!,
                if (mask and 16 != 0) f.permissions else permissions as Map<StaffPermission, Boolean>,
            )
    }
}

/** The form under the name the submit action reads: number is the phone as typed (digits, no country code). */
open class FormInput(name: String, email: String, phone: String, role: StaffRole, permissions: Map<StaffPermission, Boolean>) :
    FormData(name, email, phone, role, permissions) {
    @JvmField val number: String = phone

    /** The email the invite is sent to is a well-formed address. */
    fun isValid(): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}

/** The form under the name the invite screen's section reads (SectionLambda): its email check as isEmailValid. */
open class StaffInviteForm(name: String, email: String, phone: String, role: StaffRole, permissions: Map<StaffPermission, Boolean>) :
    FormInput(name, email, phone, role, permissions) {
    fun isEmailValid(): Boolean = isValid()
}

/** The invite-staff form as typed: name, email, phone without country code, role and permission changes. */
class NewStaffForm(name: String, email: String, phone: String, role: StaffRole, permissions: Map<StaffPermission, Boolean>) :
    StaffInviteForm(name, email, phone, role, permissions)

/** The invite-staff screen state under the name its actions use (AddStaffState is the last name): the form, whether an invite runs, its error, and whether it is done. */
open class FormState(
    @JvmField val form: NewStaffForm,
    @JvmField val submitting: Boolean,
    @JvmField val error: String?,
    @JvmField val done: Boolean,
) {
    companion object {
        /** A copy; a set bit of mask (bit i for field i) keeps that field; done follows a cleared error unless bit 3 is set. */
        @JvmStatic
        fun copy(s: FormState, form: FormData?, submitting: Boolean, error: String?, mask: Int): AddStaffState =
            AddStaffState(
                if (mask and 1 != 0) s.form else form as NewStaffForm,
                if (mask and 2 != 0) s.submitting else submitting,
                if (mask and 4 != 0) s.error else error,
                if (mask and 8 != 0) s.done else error == null,
            )

        /**
         * The copy a farmer pick asks for (SwitchLambda kind 3: field 1 the farmer id, field 6 cleared). Nothing builds
         * that form holder and the invite form has no farmer field, so the state is kept as it is.
         */
        @JvmStatic
        fun copy(
            s: FormState, f0: Any?, farmerId: String?, f2: Any?, f3: Any?, f4: Any?, f6: Boolean, f7: Any?, mask: Int,
        ): FormState = s
    }
}

/** The state under the name the invite screen's section reads (SectionLambda): saving is submitting. */
open class StaffInviteUi(form: NewStaffForm, submitting: Boolean, error: String?, done: Boolean) :
    FormState(form, submitting, error, done) {
    @JvmField val saving: Boolean = submitting
}

/** The invite-staff screen: the form, whether an invite runs, its error, and whether it is done. A new form is empty with the munim role (staff are munims or helpers). */
class AddStaffState(
    form: NewStaffForm = NewStaffForm("", "", "", StaffRole.MUNIM, emptyMap()),
    saving: Boolean = false,
    error: String? = null,
    done: Boolean = false,
) : StaffInviteUi(form, saving, error, done) {
    companion object {
        /** FormState's copy under the name the invite call uses. */
        @JvmStatic
        fun copy(s: AddStaffState, form: FormData?, saving: Boolean, error: String?, mask: Int): AddStaffState =
            FormState.copy(s, form, saving, error, mask)
    }
}

/** Invites a staff member to the tenant. */
class AddStaffViewModel(@JvmField val repository: RepositoryContext) : StateViewModel2(AddStaffState()) {
    /** A handle on the same state flow, under the name the invite call reads. */
    @JvmField val state = StateFlowRef.of(uiState as kotlinx.coroutines.flow.MutableStateFlow<Any>)
}

/** The invite-staff view model under the name its actions use (AddStaffViewModel is the last name): its state as uiState and mutableState. */
abstract class StateViewModel2(initial: FormState) : ViewModel() {
    @JvmField val uiState: kd4 = kd4(initial)

    /** The same state flow under the name the field editors swap it by. */
    @JvmField val mutableState: MutableStateFlow<Any?> = uiState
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
