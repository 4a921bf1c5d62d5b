/*
 * A coroutine block that records a sale for one trader and reports the result through the owning
 * view model. It parses the amount input at scale 4 and the weight input at scale 3, then runs
 * AddSaleUseCase. A failure writes either a commission warning or an error message into the
 * owner's state. A success resets the editor state, sends an offline notice when the network is
 * down, and then sends SyncDone with the label.
 */
package unnamed

import com.zendetix.app.data.model.Trader

class TraderSyncJob(
    val owner: TraderAdvancesViewModel,
    val label: String,
    val trader: Trader,
    val request: k64,
    val forceSync: Boolean
) : suspend (Any?) -> Any? {
    /** The launch block the view model's refresh makes (the completion is always null there). */
    constructor(owner: TraderAdvancesViewModel, label: String, trader: Trader, request: k64, forceSync: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, label, trader, request, forceSync)

    /** Launched in the view model's scope: runs the sync. */
    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun runGuarded(callback: ErrorCallback, connection: Connection): Any? {
        return callback.call((connection as ConnectionImpl).unwrap())
    }

    suspend fun run(): Any? {
        val state = owner.state
        val events: Flow2<Any?> = owner.events
        val saleSync: SaleSync = owner.saleSync
        val traderId = trader.id
        val amount = SaleStore.parseScaled(request.amountInput, 4)
        val weight = SaleStore.parseScaled(request.weightInput, 3)
        val result = ErrorCatalog.execute(
            AddSaleUseCase(saleSync, amount, weight, label, traderId, forceSync, null)
        ) as OutcomeResult
        if (result !is SuccessOutcome) {
            if (result is FailureOutcome) {
                val error = result.error.cause
                val mapped = ErrorMapper.classify(error)
                // The warning is shown only when forceSync is false; a forced attempt with the
                // same error falls through to the plain error message.
                if (mapped is CommissionError && !forceSync) {
                    // A missing available or requested amount shows as 0 in the warning.
                    state.updateState(
                        null, TraderAdvancesState.copy(
                            state.getValue(),
                            0L,
                            null,
                            false,
                            null,
                            CommissionWarning(mapped.available ?: 0L, mapped.requested ?: 0L),
                            11
                        )
                    )
                    return Unit
                }
                state.updateState(
                    null, TraderAdvancesState.copy(
                        state.getValue(),
                        0L,
                        null,
                        false,
                        ErrorMessages.messageOf(error),
                        null,
                        19
                    )
                )
                return Unit
            }
            ErrorReporter.unreachable()
            return null
        }
        // The editor is reset only after a successful add, so a failed attempt keeps what the user
        // typed.
        owner.editor.state.updateState(null, SyncRequest(null, 15))
        // The offline notice is sent before SyncDone, so listeners get both, in that order.
        if (!(owner.network.isOnline.flow.getValue() as Boolean)) {
            val notice = OfflineSaved(StringResources.get("common.offlineSaved"))
            events.send(notice)
        }
        val done = SyncDone(label)
        events.send(done)
        return Unit
    }
}
