package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zendetix.app.data.model.PattiPreview
import com.zendetix.app.data.model.PreviewLine
import com.zendetix.app.ui.nav.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Finalize-sheet VM — powers the pre-finalize preview and the finalize call.
 *
 * The preview is built from the lot summary and, when requested, from the
 * patti preview, which takes precedence.
 */
class FinalizeSheetViewModel(
    savedStateHandle: SavedStateHandle,
    lotStore: LotStore,
    lotEvents: LotEvents,
    private val repo: LotRepository,
    private val networkMonitor: NetworkMonitor,
) : ViewModel() {

  var isPreviewRequested = false

  private val lotId: String = savedStateHandle.toRoute<R.LotFinalize>().lotId

  /**
   * Charge lines chosen by the user; included in the state together with the lot.
   */
  private val selectedLines = MutableStateFlow<List<ChargeLine>>(emptyList())
  private val _ui = MutableStateFlow(FinalizeSheetState())
  private val _event = Channel<FinalizeEvent>(Channel.BUFFERED)

  /** One-shot events for the screen to route. */
  val event: Flow<FinalizeEvent> = _event.receiveAsFlow()

  /**
   * Counts lot change events.
   */
  private val refreshCount = MutableStateFlow(0)

  /** Combined screen state the composable collects. */
  val state: StateFlow<FinalizeSheetState> =
      combine(lotStore.observeLot(lotId), _ui, selectedLines) { lot, ui, lines ->
        ui.copy(lot = lot, lines = lines)
      }
          .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), FinalizeSheetState())

  init {
    // Collects for the whole ViewModel lifetime, bumping the counter on each lot change.
    viewModelScope.launch {
      lotEvents.changes.collect { refreshCount.update { it + 1 } }
    }
  }

  /**
   * Builds the preview for [lines]. With [includePatti] the patti preview replaces
   * the plain lot summary when it is available. A missing finalize configuration
   * is reported separately from other errors.
   */
  suspend fun loadPreview(lines: List<ChargeLine>, includePatti: Boolean): PreviewState {
    val summaryResult = apiCall { repo.lotSummary(lotId, lines) }
    val summary = (summaryResult as? ApiResult.Success<LotSummary>)?.value
    val basePreview = if (summary != null) {
      val rows = summary.lines.map { line ->
        PreviewRow(line.amount, line.type, line.label, line.note, line.isIncluded)
      }
      val totals = PreviewTotals(
          summary.saleAmount,
          summary.commission,
          summary.marketFee,
          summary.labour,
          summary.otherCharges,
          summary.totalDeductions,
          summary.netAmount,
      )
      FinalizePreview(rows, totals, false)
    } else {
      null
    }

    // The patti request is sent only when asked for. A failed patti request is not reported and
    // the base summary is used in its place.
    val pattiPreview = if (includePatti) {
      val pattiResult = apiCall { repo.pattiPreview(lotId, lines) }
      val patti = (pattiResult as? ApiResult.Success<PattiPreview>)?.value
      if (patti != null) {
        // Matches by label, so selected lines that share a label are treated as one.
        val selectedLabels = lines.map { it.label }.toSet()
        val rows = patti.lines.map { line: PreviewLine ->
          // "other" charges the user selected count as included
          val included = line.isIncluded ||
              line.type == ChargeType.OTHER && selectedLabels.contains(line.label)
          PreviewRow(line.amount, line.type, line.label, line.note, included)
        }
        val totals = PreviewTotals(
            patti.saleAmount,
            patti.commission,
            patti.marketFee,
            patti.labour,
            patti.otherCharges,
            patti.totalDeductions,
            patti.netAmount,
        )
        FinalizePreview(rows, totals, true)
      } else {
        null
      }
    } else {
      null
    }

    // The patti preview wins whenever it was built; otherwise the lot summary is used.
    val preview = pattiPreview ?: basePreview
    if (preview != null) {
      return PreviewState.Ready(preview)
    }

    // Only the summary error is checked, since the patti result is ignored once the summary has
    // failed.
    val error = (summaryResult as? ApiResult.Failure)?.error
    val kind = error?.toKind()
    // This error code gets its own state so the screen can handle missing configuration apart from
    // other errors.
    if (kind is ErrorKind.Coded && kind.code == "finalize.configMissing") {
      return PreviewState.ConfigMissing
    }
    // A generic message is used when the failure carries no user-facing text.
    val message = error?.userMessage() ?: localized("common.errorGeneric")
    return PreviewState.Failed(message)
  }

  /** Starts finalizing the lot when the current state allows it. */
  fun finalize(mode: FinalizeMode, amount: Long?) {
    // Checks the last shared state value. If nothing is collecting, that value may still be the
    // default.
    if (!state.value.canFinalize()) return
    // Any earlier error is cleared while finalizing runs.
    _ui.update { it.copy(isFinalizing = true, errorMessage = null) }
    viewModelScope.launch {
      repo.finalize(lotId, mode, amount)
    }
  }
}
