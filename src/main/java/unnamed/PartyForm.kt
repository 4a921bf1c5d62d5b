package unnamed

import androidx.lifecycle.ViewModel
import com.zendetix.app.data.model.CreateFarmerInput
import com.zendetix.app.data.model.CreateTraderInput
import com.zendetix.app.data.model.Farmer
import com.zendetix.app.data.model.Trader
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json

/** What the add-party form sends: a farmer (with village) or a trader (with firm), and an opening balance in paise. */
class PartyFormInput(
    @JvmField val trader: Boolean,
    @JvmField val name: String,
    @JvmField val phoneE164: String?,
    @JvmField val place: String?,
    @JvmField val openingBalance: Long?,
)

/**
 * The add-party form: its fields as typed, whether it was submitted and a save runs, and the error
 * shown.
 */
class PartyFormState(
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
    @JvmField val trader: Boolean = false,
    @JvmField val place: String = "",
    @JvmField val openingBalance: String = "",
    @JvmField val note: String? = null,
    @JvmField val submitted: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** A copy; a set bit of mask (bit i for field i in the order above) keeps that field. */
        @JvmStatic
        fun copy(
            s: PartyFormState, name: String?, phone: String?, trader: Boolean, place: String?, openingBalance: String?,
            note: String?, submitted: Boolean, saving: Boolean, error: String?, mask: Int,
        ): PartyFormState = PartyFormState(
            if (mask and 1 != 0) s.name else name ?: "",
            if (mask and 2 != 0) s.phone else phone ?: "",
            if (mask and 4 != 0) s.trader else trader,
            if (mask and 8 != 0) s.place else place ?: "",
            if (mask and 16 != 0) s.openingBalance else openingBalance ?: "",
            if (mask and 32 != 0) s.note else note,
            if (mask and 64 != 0) s.submitted else submitted,
            if (mask and 128 != 0) s.saving else saving,
            if (mask and 256 != 0) s.error else error,
        )
    }
}

/** The event of a saved party, with its id. */
class PartySaved(@JvmField val id: String)

/** The add-farmer / add-trader form: it creates the party on the server and tells the screen its id. */
class PartyFormViewModel(@JvmField val repository: RepositoryContext) : ViewModel() {
    @JvmField val state = StateFlowRef(PartyFormState())
    @JvmField val events = EventStream()

    /** Creates the party; answers an ApiResult whose value is the new party's id. */
    fun submit(input: PartyFormInput, continuation: Continuation<*>): Any? = suspendFrom(continuation) {
        ApiCalls.safeCall(suspend { create(input) })
    }

    private suspend fun create(input: PartyFormInput): String = if (input.trader) {
        val body = Json.encodeToJsonElement(CreateTraderInput.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CreateTraderInput>,
            CreateTraderInput(null, input.name.trim(), input.phoneE164, input.place, null, null, input.openingBalance))
        (repository.api.request(HttpMethod.POST, "traders", RequestPolicy.DEFAULT, JsonElement.wrap(body), Trader.serializer()) as Trader).id
    } else {
        val body = Json.encodeToJsonElement(CreateFarmerInput.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CreateFarmerInput>,
            CreateFarmerInput(null, input.name.trim(), input.phoneE164, input.place, input.openingBalance))
        (repository.api.request(HttpMethod.POST, "farmers", RequestPolicy.DEFAULT, JsonElement.wrap(body), Farmer.serializer()) as Farmer).id
    }
}

/** An HTTP error status of a failed call. */
class HttpErrorKind(@JvmField val code: Int)

/** What kind of failure an error is: an HTTP status for an error answer of the backend, else null. */
object ErrorKinds {
    @JvmStatic
    fun of(error: Throwable): Any? = if (error is ApiException) HttpErrorKind(error.status) else null

    /** A screen's load error read back as the kind of failure it was (ErrorMapper.toDomainError under the name the screens call). */
    @JvmStatic
    fun u(error: ApiError): ErrorKind? = ErrorMapper.toDomainError(error)
}
