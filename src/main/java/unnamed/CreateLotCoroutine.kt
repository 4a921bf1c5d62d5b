/*
 * Builds a suspend action that creates a lot offline-first. It validates the quantity, writes the
 * lot locally and queues a POST to "lots" with a completion callback. It then requests a sync and
 * returns the stored row.
 */
package unnamed

import com.zendetix.app.data.model.CreateLotInput
import com.zendetix.app.data.model.Lot

internal fun createLot(
    qty: Long,
    factory: LotRepository,
    unit: String,
    plate: String,
    pricing: String?,
    grade: VehicleClass?,
): suspend () -> Lot = {
    if (qty <= 0L) {
        // Zero or negative quantities are rejected before anything is written.
        AppErrors.fail("common.errorGeneric")
    }
    val queue = factory.syncQueue
    val commId = queue.currentScopeId()
    val now = queue.now()
    val vehicleNote = pricing?.trim()?.ifEmpty { null }
    val lot = Lot(
        Ids.newId(),
        0,
        unit,
        plate,
        qty,
        vehicleNote,
        grade,
        null,
        LotStatus.RECEIVED,
        now,
        null,
        0,
    )
    // Store the lot locally before it is sent to the server
    queue.store.transaction { db -> db.insertLot(commId, lot, now) }
    val payload = CreateLotInput(
        lot.id,
        unit,
        plate,
        qty,
        lot.note,
        grade,
        lot.localRef,
    )
    val opKey = ApiJson.json.encodeToJsonElement(CreateLotInput.serializer(), payload)
    val envelope = ApiRequest(ApiEndpoint.CREATE_LOT, HttpMethod.POST, "lots", opKey)
    queue.enqueue(commId, envelope) { response -> factory.onLotCreated(lot, response) }
    queue.requestSync()
    val confirmed = queue.store.query { db -> db.findLot(lot.id) }
    confirmed ?: lot
}
