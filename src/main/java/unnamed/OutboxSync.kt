/*
 * Replays queued outbox envelopes against the server and applies the outcome to local storage.
 * sendOutboxEnvelope parses the envelope into EnvelopeFields and sends the request with the
 * envelope id under the session's request-id header. On success it passes the JSON result to
 * applySyncedChange, which decodes it for the operation and queues a write on the dispatcher. On
 * an ApiException it first runs handleReplayResponse, which picks a recovery write or event from
 * the operation and status, and then rethrows. Payment rows are reconciled separately through the
 * static upsertPayments helper.
 */
package unnamed

import com.quanenia.shared.net.OutboxEnvelope
import com.zendetix.app.data.model.Advance
import com.zendetix.app.data.model.DayClose
import com.zendetix.app.data.model.Expense
import com.zendetix.app.data.model.Lot
import com.zendetix.app.data.model.Patti
import com.zendetix.app.data.model.Payment
import com.zendetix.app.data.model.Sale
import com.zendetix.app.data.model.StaffRow
import kotlin.Pair
import kotlin.Result
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

/**
 * Replays outbox envelopes against the server and applies the results to the local database.
 */
class OutboxSync(
    val http: ApiClient,
    val dispatcher: NativeDatabase,
    @JvmField val database: LocalDatabase,
) {

    companion object {
        /**
         * Returns null for a missing element, a JSON null, any non-object element, or an object
         * the serializer fails to decode. Callers then skip the local write instead of throwing.
         */
        fun <T> decodeResult(serializer: KSerializer<T>, element: JsonElement?): T? {
            if (element == null || element is JsonNull || element !is JsonObject) return null
            return Result
                .runCatching { Json.decodeFromJsonElement(serializer, element) }
                .getOrNull()
        }

        /**
         * Writes each payment with INSERT OR REPLACE, so a row with the same id is overwritten,
         * and stamps it synced = 1 with updated_at = syncedAtMs. A null list writes nothing.
         */
        @JvmStatic
        fun upsertPayments(
            db: SqlDatabase,
            tenantId: String,
            payments: List<Payment>?,
            deleteId: String?,
            syncedAtMs: Long,
        ) {
            payments?.forEach { p ->
                db.execute(
                    "INSERT OR REPLACE INTO payments (id, tenant_id, sale_id, patti_id, trader_id, farmer_id, direction, amount,\n                 method, paid_at, recorded_by_user_id, note, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,1,?)",
                    p.id, tenantId, p.saleId, p.pattiId, p.traderId, p.farmerId, p.direction.name, p.amount,
                    p.method.name, p.paidAt, p.recordedByUserId, p.note, syncedAtMs,
                )
            }
            // The deleted payment is only removed when the server did not send it back.
            if (deleteId != null && payments?.none { it.id == deleteId } != false) {
                // Worked cases for deleteId "p1": a null list makes none() yield null, null !=
                // false holds, and the row is deleted. An empty list also deletes it. A list
                // containing "p1" gives false and keeps the row.
                db.delete("DELETE FROM payments WHERE id = ?", deleteId)
            }
        }

        /** upsertPayments under the name the Java sync tasks call. */
        @JvmStatic
        fun reconcilePayments(db: SqlDatabase, tenantId: String, payments: List<Payment>?, deleteId: String?, syncedAtMs: Long) =
            upsertPayments(db, tenantId, payments, deleteId, syncedAtMs)
    }

    /**
     * Runs only from the failure path of sendOutboxEnvelope. At most one branch of the when fires.
     * The held-state check below runs independently, so one error can both queue a recovery write
     * and emit a held event.
     */
    suspend fun handleReplayResponse(
        tenantId: String,
        env: OutboxEnvelope,
        f: EnvelopeFields,
        e: ApiException,
        bus: ErrorCallback,
    ) {
        val now = Clock.SYSTEM.now()
        val op = f.operation
        when {
            // The synced event is sent even when the body has no id, because it sits outside the
            // let and then carries a null id.
            op == ApiEndpoint.CREATE_LOT && e.status == 402 -> {
                f.bodyField("id")?.let { dispatcher.write(UpdateFarmersTask(it, 13)) }
                bus.send(ItemSyncedEvent(env.id, f.bodyField("id")))
            }
            (op == ApiEndpoint.CANCEL_LOT || op == ApiEndpoint.CLOSE_LOT_REMAINDER) && e.status == 409 ->
                f.pathId("lots")?.let { fetchLot(tenantId, it) }
            // The farmer, trader and day-close conflicts all queue UpdateFarmersTask with the body
            // id and differ only in the code passed: 14, 15 or 16.
            op == ApiEndpoint.CREATE_FARMER && e.status == 409 ->
                f.bodyField("id")?.let { dispatcher.write(UpdateFarmersTask(it, 14)) }
            op == ApiEndpoint.CREATE_TRADER && e.status == 409 ->
                f.bodyField("id")?.let { dispatcher.write(UpdateFarmersTask(it, 15)) }
            op == ApiEndpoint.CLOSE_DAY && e.status == 409 ->
                f.bodyField("id")?.let { dispatcher.write(UpdateFarmersTask(it, 16)) }
            op == ApiEndpoint.INVITE_STAFF && e.status == 409 ->
                f.bodyField("email")?.let { dispatcher.write(CreateFarmerTask(0, tenantId, it)) }
            op == ApiEndpoint.ADD_SALE && e.status == 409 ->
                f.bodyField("id")?.let { dispatcher.write(AddSaleTask(it, this, now, 0)) }
            // This branch matches on the error code rather than the status, so any status carrying
            // STALE_LOT_VERSION emits the event.
            op == ApiEndpoint.FINALIZE_PATTI && e.code == "STALE_LOT_VERSION" ->
                bus.send(
                    StaleLotEvent(
                        clientEventId = env.id,
                        lotId = f.pathId("lots"),
                        pattiId = f.bodyField("id"),
                    ),
                )
        }
        // The held event needs both conditions: the status is in heldStatusCodes, and the policy
        // does not treat this operation and status as a recovery state.
        if (
            !OutboxEventPolicy.isRecoveryState(op, e.status) &&
            OutboxEventPolicy.heldStatusCodes.contains(e.status)
        ) {
            bus.send(WriteHeldState(env.id, op, e.describe()))
        }
    }

    /** Applies a server object returned by an outbox replay to the local database. */
    suspend fun applySyncedChange(tenantId: String, f: EnvelopeFields, result: JsonElement?) {
        val now = Clock.SYSTEM.now()
        // Each branch decodes with the serializer of its own model. An absent or undecodable
        // result silently skips the write, and unlisted operations do nothing.
        when (f.operation) {
            // The id from the request body is preferred over the server item's id, and the server
            // id is used when the body has none.
            ApiEndpoint.CREATE_LOT ->
                decodeResult(Lot.serializer(), result)?.let { item ->
                    dispatcher.write(DbWriteAction(item, now, f.bodyField("id") ?: item.id, tenantId))
                }

            ApiEndpoint.CANCEL_LOT,
            ApiEndpoint.CLOSE_LOT_REMAINDER,
            ApiEndpoint.UPDATE_LOT,
            ->
                decodeResult(Lot.serializer(), result)?.let { item ->
                    dispatcher.write(NativeLotTask(tenantId, item, now, 0))
                }

            // The farmer, trader and staff-removal branches ignore the result entirely. They act
            // on the request body id and pass 0, 1 or 2 as the first argument.
            ApiEndpoint.CREATE_FARMER ->
                f.bodyField("id")?.let { dispatcher.write(RowUpdateTask(0, now, it)) }

            ApiEndpoint.CREATE_TRADER ->
                f.bodyField("id")?.let { dispatcher.write(RowUpdateTask(1, now, it)) }

            ApiEndpoint.REMOVE_STAFF ->
                f.bodyField("id")?.let { dispatcher.write(RowUpdateTask(2, now, it)) }

            ApiEndpoint.RECORD_ADVANCE ->
                decodeResult(Advance.serializer(), result)?.let { item ->
                    dispatcher.write(UpsertAdvanceTask(tenantId, item, now, 1))
                }

            ApiEndpoint.ADD_EXPENSE ->
                decodeResult(Expense.serializer(), result)?.let { item ->
                    dispatcher.write(UpsertExpenseTask(tenantId, item, now, 0))
                }

            // The expense id comes from the request path via pathId("expenses"), not from the body
            // or the result.
            ApiEndpoint.DELETE_EXPENSE ->
                f.pathId("expenses")?.let { dispatcher.write(UpdateFarmersTask(it, 12)) }

            ApiEndpoint.CLOSE_DAY ->
                decodeResult(DayClose.serializer(), result)?.let { item ->
                    dispatcher.write(DbWriteAction(f, tenantId, item, now, 2))
                }

            ApiEndpoint.ADD_SALE ->
                decodeResult(Sale.serializer(), result)?.let { item ->
                    dispatcher.write(UpsertSaleTask(f, tenantId, item, now))
                }

            ApiEndpoint.EDIT_SALE,
            ApiEndpoint.VOID_SALE,
            ->
                decodeResult(Sale.serializer(), result)?.let { item ->
                    dispatcher.write(UpsertSaleTask(tenantId, item, now, this, f))
                }

            ApiEndpoint.CREATE_PATTI,
            ApiEndpoint.FINALIZE_PATTI,
            ->
                decodeResult(Patti.serializer(), result)?.let { item ->
                    dispatcher.write(UpsertPattiTask(tenantId, item, now, f, this))
                }

            // The staff row is written through AddSaleTask with mode 1. The add-sale conflict path
            // uses the same task with 0.
            ApiEndpoint.INVITE_STAFF ->
                decodeResult(StaffRow.serializer(), result)?.let { row ->
                    dispatcher.write(AddSaleTask(tenantId, row, now, 1))
                }

            else -> {}
        }
    }

    /**
     * Re-reads a lot with GET lots/{id} and queues FetchLotTask. It is used after a 409 on cancel
     * or close-remainder.
     */
    suspend fun fetchLot(tenantId: String, id: String) {
        try {
            val lot = http.request(
                HttpMethod.GET, "lots/$id", RequestOptions.DEFAULT, null, Lot.serializer(),
            )
            dispatcher.write(FetchLotTask(tenantId, lot, this))
        } catch (e: Throwable) {
            // The refresh is best-effort; any failure is ignored.
        }
    }

    suspend fun sendOutboxEnvelope(
        tenantId: String,
        env: OutboxEnvelope,
        bus: SyncEventBus,
    ) {
        // The fields are parsed before the request so the failure handler and the success path
        // share them.
        val f = EnvelopeFields.from(env)
        val result = try {
            // The method string must name an HttpMethod constant, or valueOf throws before any
            // request is made. That exception is not an ApiException, so the handler is skipped.
            http.request(
                HttpMethod.valueOf(env.method), env.path, RequestOptions.DEFAULT, env.body,
                JsonElement.serializer(),
                mapOf(
                    Pair(http.session.requestIdHeader, env.id),
                    Pair("X-Outbox-Replay", "1"),
                ),
            )
        } catch (err: ApiException) {
            // Recovery writes and events are queued before the rethrow, so the caller still sees
            // the replay as failed.
            handleReplayResponse(tenantId, env, f, err, bus)
            throw err
        }
        try {
            applySyncedChange(tenantId, f, result)
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            // Failures while applying the result locally are ignored.
        }
    }
}
