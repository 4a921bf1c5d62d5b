package unnamed

import android.net.Uri
import com.zendetix.app.data.model.BootstrapRequest
import com.zendetix.app.data.model.CreateFarmerInput
import com.zendetix.app.data.model.Farmer
import com.zendetix.app.data.model.UpdateDeductionConfigInput
import com.zendetix.app.data.session.VerifiedAuth
import java.util.UUID
import kotlinx.serialization.json.Json

/**
 * The calls the screens' actions hand to [ApiCalls.safeCall]: each is a suspend block (compiled,
 * a function of its continuation) over the values it captured; kind picks the call.
 */

/** Kind 6: saves the default deduction rates. */
class RepositoryCallTask(
    private val repository: Any?,
    private val input: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        6 -> ApiRequestLambda().updateDeductionConfig(repository as DeductionConfigRepository, input as UpdateDeductionConfigInput)
        else -> throw IllegalStateException("no call of kind $kind")
    }
}

/**
 * Kind 3: reopens the day close [second]; kind 8: bootstraps the account with the request
 * [second] under the verified auth [third]; the two-value form seeds sample data.
 */
class ApiRequestTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, completion, kind)
    constructor(first: Any?, completion: Any?) : this(first, null, null, completion, 0)

    override suspend fun invoke(): Any? = when (kind) {
        3 -> ApiRequestLambda().reopenDayClose(first as DayCloseRepository, second as String)
        8 -> (first as AuthApi).bootstrap(second as BootstrapRequest, third as VerifiedAuth)
        else -> seedSampleData(first as TenantRepository)
    }
}

/** Kind 1: deletes the lot [lotId] on the server, then asks for a sync. */
class LotRequestTask(
    private val repository: LotHolder,
    private val lotId: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        repository.context.api.sendWithoutResult(HttpMethod.DELETE, "lots/$lotId")
        repository.context.cacheInvalidator.invalidate("lots")
        repository.context.notifyChanged()
        return kotlin.Unit
    }
}

/** Uploads the photo at [uri] for the lot [lotId]. */
class PhotoUploadTask(
    private val store: LotPhotoStore,
    private val uri: Uri,
    private val lotId: String,
    private val completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        store.uploadPhotos(listOf(kotlin.Pair(lotId, uri.path ?: uri.toString())))
        return kotlin.Unit
    }
}

/** Creates a farmer on the server: a fresh id, the given fields and opening balance; the created [Farmer]. */
class CreateFarmerCall(
    private val repository: FarmerSync,
    private val name: String,
    private val phone: String,
    private val village: String?,
    private val openingBalance: Long?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val input = CreateFarmerInput(UUID.randomUUID().toString(), name, phone, village, openingBalance)
        val body = JsonElement.wrap(Json.encodeToJsonElement(CreateFarmerInput.`$serializer`.INSTANCE, input))
        val farmer = repository.context.api.request(
            HttpMethod.POST, "farmers", RequestOptions.EMPTY, body, Farmer.Companion.serializer()
        )
        repository.context.cacheInvalidator.invalidate("farmers")
        return farmer
    }
}
