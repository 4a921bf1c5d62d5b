/*
 * Runs one of five suspend jobs for a lot detail screen, chosen by the case index fixed at
 * construction, against the owner's repository and lot id. Cases 0 and 1 collect a lot flow or a
 * remote photo stream into a LotStateCollector. The other cases call the repository through
 * ErrorCatalog.capture and fold the outcome into the owner's uiState. Each state write rereads the
 * value and retries until uiState.i returns true for that value and its copy.
 */
package unnamed

import com.zendetix.app.data.model.Lot

class LotDetailLoader(
    private val owner: LotDetailScope,
    private val caseIndex: Int,
) : suspend (ik0) -> kotlin.Unit {
    override suspend fun invoke(scope: ik0) {
        val repository = this.owner.request
        val lotId = this.owner.lotId
        // Any index other than 0 to 3 takes the else branch.
        when (this.caseIndex) {
            0 -> {
                val lotFlow = repository.observeLot(lotId)
                lotFlow.b(LotStateCollector(this.owner, 0))
            }
            1 -> {
                val photoFlow = repository.remote.client.stream(LotQueryLambda(lotId, null, 3))
                photoFlow.b(LotStateCollector(this.owner, 3))
            }
            2 -> {
                val reason = StringResources.get("lotDetail.cancelReason")
                val result = ErrorCatalog.capture(RepositoryCallLambda(repository, lotId, reason, null, 9))
                val uiState = this.owner.uiState
                // A false result from i loops back, so the copy is always built from the latest
                // value.
                while (true) {
                    val value = uiState.value
                    val failure = result as? FailureOutcome
                    // cancelPending is cleared on both outcomes, while error is set only for a
                    // FailureOutcome and reset to null otherwise.
                    val updated = value.copy(
                        cancelPending = false,
                        error = if (failure != null) {
                            UiError(StringResources.get("common.errorGeneric"), failure.error.message)
                        } else {
                            null
                        },
                    )
                    if (uiState.i(value, updated)) {
                        break
                    }
                }
            }
            3 -> {
                val photoLoader = this.owner.photoLoader
                val uiState = this.owner.uiState
                val result = ErrorCatalog.capture(RepositoryCallLambda(repository, lotId, null, 10))
                if (result is SuccessOutcome) {
                    val lot = result.value as Lot
                    // Null photoKeys act as an empty list, so no URLs are added and the loader
                    // gets an empty list.
                    val keys = lot.photoKeys ?: emptyList()
                    // Pairs each photo key with the URL at the same position, if there is one.
                    val urls = keys.mapIndexedNotNull { position, key ->
                        val url = lot.photoUrls.getOrNull(position)
                        if (url != null) key to url else null
                    }.toMap()
                    while (true) {
                        val value = uiState.value
                        // Adding the new map overwrites existing URLs for the same keys and keeps
                        // the others.
                        val updated = value.copy(
                            photosError = null,
                            photosFailed = false,
                            photoUrls = value.photoUrls + urls,
                        )
                        if (uiState.i(value, updated)) {
                            break
                        }
                    }
                    // Every key is passed on, even one with no URL, such as c paired with null.
                    photoLoader.load(keys.map { it to urls[it] })
                } else {
                    while (true) {
                        val value = uiState.value
                        if (uiState.i(value, value.copy(photosError = null, photosFailed = true))) {
                            break
                        }
                    }
                    // Returns without loading when the state has no lot or that lot has no photo
                    // keys.
                    val lot = uiState.value.lot ?: return
                    val keys = lot.photoKeys ?: return
                    photoLoader.load(keys.map { it to null })
                }
            }
            else -> {
                val result = ErrorCatalog.capture(LotRequestLambda(repository, lotId, null))
                // A success leaves uiState unchanged.
                if (result is FailureOutcome) {
                    val uiState = this.owner.uiState
                    while (true) {
                        val value = uiState.value
                        val updated = value.copy(
                            error = UiError(StringResources.get("common.errorGeneric"), result.error.message),
                        )
                        if (uiState.i(value, updated)) {
                            break
                        }
                    }
                }
            }
        }
    }
}
