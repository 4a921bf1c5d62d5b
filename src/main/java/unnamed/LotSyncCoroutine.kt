package unnamed

import com.zendetix.app.data.model.Lot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Applies a suggested selection range to the text field once it has been computed. */
class LotSyncCoroutine(
    private val dao: SelectionBehaviors,
    private val role: String,
    private val localId: TextSpan,
    private val broadcaster: TextSpan?,
    private val auditWriter: SelectionManager,
    private val deltaPusher: OffsetMapper,
) {
    suspend fun run() {
        val behaviors = dao as PlatformSelectionBehaviors
        // No suggestion is computed when the role text is empty or the local span is collapsed, so
        // nothing is applied.
        val suggestion: TextSpan? = if (role.isEmpty() || localId.collapsed) {
            null
        } else {
            withContext(behaviors.context, SuggestionTask(behaviors, SelectionLookup(localId, null, behaviors, role), null))
        }
        if (suggestion != null) {
            // The packed value keeps the start in the high 32 bits and the end in the low 32 bits,
            // e.g. start 3 and end 7 pack to 0x0000000300000007.
            val packed = suggestion.packed
            // Both ends of the packed range go through the offset mapper.
            val span = TextSpan(
                deltaPusher.mapOffset((packed shr 32).toInt()),
                deltaPusher.mapOffset((packed and 0xffffffffL).toInt()),
            )
            // The span is applied only if it differs from the broadcast span, the field text still
            // equals the role text and the mapper is still the field's current one, so a stale
            // result is dropped.
            if (span != broadcaster && auditWriter.value.annotated.text == role && deltaPusher === auditWriter.offsetMapper) {
                auditWriter.onValueChange(SelectionManager.createValue(auditWriter.value.annotated, span))
                // Recording the applied span lets a later run compare against it.
                auditWriter.lastSuggestion = span
            }
        }
    }

    /** Stores the lot count and, when the lot exists, its detail in the summary state. */
    suspend fun refreshLotSummary(owner: LotSummaryHost, request: LotRequest, source: LotSource) {
        val state = owner.uiState
        val repository = owner.repository
        val key = request.key.value
        val backend = repository.backend
        val scope = backend.scopeId()
        val count = (backend.database.read(CapturedBlock(repository, scope, key, 26)) as Number).toLong()
        // The count is stored before the lot lookup, so it is shown even when the lot is absent.
        state.value = state.value.copy(count = count)
        val lot: Lot? = source.observe(owner.lotId).first()
        if (lot != null) {
            // The detail is merged into the state read after the count update, keeping that count.
            val current = state.value
            val detail = repository.backend.database.read(CapturedQuery(17, lot.farmerId, repository)) as LotDetail
            state.value = current.copy(detail = detail)
        }
    }

    /** Sets the state's limit, then waits on it with both handlers. */
    suspend fun trackGesture(
        scope: PointerScope,
        state: GestureState,
        host: GestureHost,
        config: GestureConfig,
        value: Long,
        callback: GestureCallback,
    ) {
        // The limit is set before waiting so both handlers see it.
        state.limit = host.resolveLimit(config, value)
        state.await(CapturedBlock(host, state, callback, scope), CapturedCallback(host, state, config, 11))
    }
}
