/*
 * Reshapes each value a flow delivers into what a downstream collector expects, choosing the
 * transformation by the integer selector fixed at construction. invokeSuspend casts the incoming
 * value to the type its branch expects and derives a result, such as a summary record, a filtered
 * list, a lookup map, a count, a user or display rows. It then forwards that result to the
 * delegate, the only output. Some branches forward nothing for values of another type and so act
 * as filters, and one rethrows a stored read error. Any index without its own branch falls through
 * to wrapping the value in SourceUiState.
 */
package unnamed

import com.quanenia.shared.net.OutboxEnvelope
import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.PayablesByFarmerReport
import com.zendetix.app.data.model.ReceivablesByTraderReport
import java.util.Locale

/** Maps each collected value according to [stateIndex] and passes the result on to [delegate]. */
class ContinuationDispatcher(
    @JvmField
    val delegate: SuspendFunction,
    @JvmField
    val stateIndex: Int
) : SuspendFunction {

    constructor(delegate: SuspendFunction, syncManager: SyncManager, stateIndex: Int) : this(delegate, stateIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invokeSuspend(value: Any?) {
        // Most branches cast unchecked, so a value of the wrong type for the selector raises
        // ClassCastException; only branches 6, 7, 13 and 15 test the type first.
        when (stateIndex) {

            // Only the syncing flag of the SyncStatus is passed on.
            0 -> delegate.invokeSuspend((value as SyncStatus).syncing)
            1 -> {
                val state = value as LoadState<*>
                // Null report data still produces a LoadState downstream, with a null summary and
                // the loading, error and source fields copied across unchanged.
                val it = state.data as ReceivablesByTraderReport?
                var summary: SummaryRecord? = null
                if (it != null) {
                    val trader = it.trader
                    // A blank firm name counts as missing; the trader's own name is shown instead.
                    val firmName = trader.firmName?.takeIf { s -> !s.isBlank() }
                    val name = firmName ?: trader.name
                    // The trader's own name becomes the sub-line only when the firm name took the
                    // headline, so it never appears twice; firm "F" with name "N" gives name F and
                    // subName N, while a blank firm gives name N and no subName.
                    val subName = if (firmName != null) trader.name else null
                    summary = SummaryRecord(
                        name = name,
                        subName = subName,
                        phoneE164 = trader.phoneE164,
                        outstandingPaise = it.outstandingPaise,
                        entities = it.entries,
                    )
                }
                delegate.invokeSuspend(LoadState(summary, state.loading, state.error, state.source))
            }
            2 -> {
                val state = value as LoadState<*>
                val it = state.data as PayablesByFarmerReport?
                var summary: SummaryRecord? = null
                if (it != null) {
                    val farmer = it.farmer
                    val name = farmer.name
                    // A null or blank village leaves the summary with no sub-line.
                    val subName = farmer.village?.takeIf { s -> !s.isBlank() }
                    summary = SummaryRecord(
                        name = name,
                        subName = subName,
                        phoneE164 = farmer.phoneE164,
                        outstandingPaise = it.outstandingPaise,
                        entities = it.entries,
                    )
                }
                delegate.invokeSuspend(LoadState(summary, state.loading, state.error, state.source))
            }
            // Only the data is unwrapped, so null is forwarded while the state has no data, and
            // loading and error are dropped.
            3 -> delegate.invokeSuspend((value as LoadState<*>).data)
            4 -> {
                // Keys are trimmed and lowercased with Locale.ROOT so lookups ignore case and
                // surrounding spaces on any device locale; names that collide, such as " Wheat"
                // and "wheat", share one key and associateBy keeps the later commodity.
                val map = (value as List<Commodity>).associateBy { it.name.trim().lowercase(Locale.ROOT) }
                delegate.invokeSuspend(map)
            }
            5 -> delegate.invokeSuspend((value as LoadState<*>).data)
            6 -> {
                // The user is forwarded only for a signed-in session whose credentials report
                // valid; any other state, or invalid credentials, forwards null.
                val session = (value as? SignedInState)?.session?.takeIf { it.credentials.isValid() }
                delegate.invokeSuspend(session?.user)
            }
            7 -> {
                // Values that are not FlagMarker are dropped, so the delegate sees markers only.
                if (value is FlagMarker) {
                    delegate.invokeSuspend(value)
                }
            }
            8 -> {
                // A read failure is rethrown into the collector and data is unwrapped; the
                // uninitialized and final states are treated as impossible, and error() throws
                // IllegalStateException for them.
                when (val state = value as StoreState<*>) {
                    is StoreReadFailure<*> -> throw state.error
                    is StoreData<*> -> delegate.invokeSuspend(state.value)
                    is StoreUninitialized, is StoreFinal<*> ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            9 -> {
                // Only the report's entries are kept, with the load metadata carried over, so
                // missing data forwards null entries.
                val state = value as LoadState<*>
                val it = state.data as ReceivablesByTraderReport?
                delegate.invokeSuspend(LoadState(it?.entries, state.loading, state.error, state.source))
            }
            10 -> {
                val state = value as LoadState<*>
                val it = state.data as PayablesByFarmerReport?
                delegate.invokeSuspend(LoadState(it?.entries, state.loading, state.error, state.source))
            }
            11 -> {
                val state = value as LoadState<*>
                // True only for a first load; once data exists, a reload no longer counts, so
                // loading with no data gives true and loading with cached data gives false.
                delegate.invokeSuspend(state.loading && state.data == null)
            }
            // Inactive commodities are removed and the order of the rest is kept.
            12 -> delegate.invokeSuspend((value as List<Commodity>).filter { it.active })
            // Unlike branch 6, credentials are not checked here, so any signed-in session's user
            // is forwarded.
            13 -> delegate.invokeSuspend((value as? SignedInState)?.session?.user)
            14 -> {
                val status = value as SyncStatus
                // Pending and failed items are added into one count, so 3 pending and 2 failed
                // forward 5.
                delegate.invokeSuspend(status.pendingCount + status.failedCount)
            }
            15 -> {
                // Values that are not ItemSyncedEvent are dropped.
                if (value is ItemSyncedEvent) {
                    delegate.invokeSuspend(value)
                }
            }
            // Branches 16 and 17 both forward SyncManager.activeUserId for the session state.
            16 -> delegate.invokeSuspend(SyncManager.activeUserId(value as SessionState))
            17 -> delegate.invokeSuspend(SyncManager.activeUserId(value as SessionState))
            18 -> {
                // Turns each queued envelope into a display row with a title key and a one-line summary.
                val list = (value as List<OutboxEnvelope>).map { envelope ->
                    val endpoint = EntityEndpoint.fromPath(envelope.path)
                    val id = envelope.id
                    // A path that EntityEndpoint.fromPath does not recognise gives a null endpoint
                    // and the generic title key.
                    val title = endpoint?.titleKey ?: "syncQueue.title"
                    val payload = EnvelopePayload.from(envelope)
                    // The subtitle is chosen by the endpoint that EnvelopePayload.from resolves,
                    // and any endpoint not listed below gets an empty subtitle.
                    val subtitle = when (payload.endpoint) {
                        EntityEndpoint.CREATE_FARMER, EntityEndpoint.CREATE_TRADER -> {
                            val name = payload.field("name") ?: ""
                            val phone = payload.field("phoneE164") ?: ""
                            "$name  \u00b7  $phone"
                        }
                        EntityEndpoint.CREATE_ARRIVAL -> {
                            // The quantity is parsed at three decimal places and printed with
                            // three; a missing field or a null parse result shows an em dash in
                            // its place.
                            val quantity = payload.field("quantityKg")
                                ?.let { ScaledDecimals.parseScaled(it, 3) }
                                ?.let { ScaledDecimals.formatScaled(3, 3, it.toLong()) }
                                ?: "\u2014"
                            "$quantity kg"
                        }
                        EntityEndpoint.CREATE_SALE -> {
                            val quantity = payload.field("quantityKg")
                                ?.let { ScaledDecimals.parseScaled(it, 3) }
                                ?.let { ScaledDecimals.formatScaled(3, 3, it.toLong()) }
                                ?: "\u2014"
                            // The rate is parsed at four decimal places but printed with two,
                            // giving a line shaped like "quantity kg @ ₹rate/kg".
                            val rate = payload.field("ratePerKg")
                                ?.let { ScaledDecimals.parseScaled(it, 4) }
                                ?.let { ScaledDecimals.formatScaled(4, 2, it.toLong()) }
                                ?: "\u2014"
                            "$quantity kg @ \u20b9$rate/kg"
                        }
                        // These six money movements share one format, with the method first and
                        // then the formatted amount.
                        EntityEndpoint.FARMER_PAYMENT,
                        EntityEndpoint.TRADER_RECEIPT,
                        EntityEndpoint.FARMER_ADVANCE,
                        EntityEndpoint.TRADER_ADVANCE,
                        EntityEndpoint.FARMER_REFUND,
                        EntityEndpoint.TRADER_REFUND -> {
                            val method = payload.field("method") ?: ""
                            "$method  \u00b7  ${EnvelopeFormatter.formatAmount(payload, "amount")}"
                        }
                        EntityEndpoint.ADJUSTMENT -> {
                            val amount = EnvelopeFormatter.formatAmount(payload, "amount")
                            // The separator is added only when a reason exists, so an adjustment
                            // with no reason shows the amount alone.
                            val reason = payload.field("reason")?.let { "  \u00b7  $it" } ?: ""
                            amount + reason
                        }
                        EntityEndpoint.EXPENSE -> {
                            val category = payload.field("category") ?: ""
                            "$category  \u00b7  ${EnvelopeFormatter.formatAmount(payload, "amount")}"
                        }
                        EntityEndpoint.CASH_CLOSE -> {
                            // Cash close shows its countedClosing field where the other money rows
                            // show amount.
                            val date = payload.field("date") ?: "\u2014"
                            "$date  \u00b7  ${EnvelopeFormatter.formatAmount(payload, "countedClosing")}"
                        }
                        EntityEndpoint.STAFF_INVITE -> {
                            val name = payload.field("name") ?: ""
                            val phone = payload.field("phoneE164") ?: ""
                            val role = payload.field("role") ?: ""
                            "$name  \u00b7  $phone  \u00b7  $role"
                        }
                        // Void rows show only their reason, or an empty line if it is missing.
                        EntityEndpoint.VOID_SALE, EntityEndpoint.VOID_PAYMENT, EntityEndpoint.VOID_ARRIVAL ->
                            payload.field("reason") ?: ""
                        EntityEndpoint.STOCK_ADJUSTMENT -> {
                            // Stock adjustments read the quantity from qtyKg rather than
                            // quantityKg.
                            val quantity = payload.field("qtyKg")
                                ?.let { ScaledDecimals.parseScaled(it, 3) }
                                ?.let { ScaledDecimals.formatScaled(3, 3, it.toLong()) }
                                ?: "\u2014"
                            val reason = payload.field("reason") ?: ""
                            "$quantity kg  \u00b7  $reason"
                        }
                        else -> ""
                    }
                    // Attempts, the failed flag, the last error and createdAt pass straight from
                    // the envelope, and rows keep the queue's order.
                    EnvelopeRow(
                        id,
                        endpoint,
                        title,
                        subtitle,
                        envelope.attempts,
                        envelope.failed,
                        envelope.lastError,
                        envelope.createdAt,
                    )
                }
                delegate.invokeSuspend(list)
            }
            else -> delegate.invokeSuspend(SourceUiState(value as SourceState))
        }
    }
}
