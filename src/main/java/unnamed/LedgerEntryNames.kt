package unnamed

/*
 * The payment sheets' pieces under the names the payment save (DayCloseCoroutine cases 4 and 9) uses:
 * the trader detail is the receivables side, the farmer detail the payables side.
 */
typealias ReceivablesViewModel = TraderDetailViewModel
typealias PayablesViewModel = FarmerDetailViewModel
typealias ReceivablesUiState = TraderDetailState
typealias PayablesUiState = FarmerDetailUiState
typealias EntryFormState = PaySheetState

/** Which side of the books a payment entry goes to: what the agent owes farmers, or what traders owe him. */
enum class LedgerType { PAYABLES, RECEIVABLES }

/** PaySheetState.copy under the save's names: saving and error replaced, open kept. */
fun PaySheetState.copy(isSaving: Boolean = saving, error: String? = this.error): PaySheetState =
    PaySheetState.copy(this, isSaving, error)
