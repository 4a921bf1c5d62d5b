package unnamed

import com.zendetix.app.data.model.Lot

/** The lot's quality grade under the name the lot creation gives it. */
typealias VehicleClass = LotQuality

/** The app's failures with texts from the string table, under the name the lot creation uses. */
object AppErrors {
    fun fail(key: String): Nothing = ErrorCatalog.fail(key)
}

/** New local ids, under the name the lot creation uses. */
object Ids {
    fun newId(): String = DateUtil.newId()
}

/** The new lot as the lot creation builds it: received now, not yet numbered, no photos. */
fun Lot(
    id: String, lotNumber: Int, farmerId: String, commodityId: String, quantityKg: Long, vehicleNumber: String?,
    qualityGrade: LotQuality?, photoKeys: List<String>?, status: LotStatus, receivedAt: Long, notes: String?, lotVersion: Int,
): Lot = Lot(id, lotNumber, farmerId, commodityId, quantityKg, vehicleNumber, qualityGrade, photoKeys, status, receivedAt, notes,
    lotVersion, 0L, null, null, null, null, null, null, null, null, false, 0)

/** The lot's vehicle number and notes under the names the create request is built from. */
val Lot.note: String? get() = vehicleNumber
val Lot.localRef: String? get() = notes

/** The signed-in account the new rows belong to. */
fun RepositoryContext.currentScopeId(): String = requireAccountId()

/** The local store as the lot creation writes and reads it. */
val RepositoryContext.store: LocalTransactions get() = LocalTransactions(database)

/** Writes and reads on the local store, each write in one transaction. */
class LocalTransactions(private val database: NativeDatabase) {
    suspend fun <R> transaction(block: (SqlDatabase) -> R): R = database.write(block)

    suspend fun <R> query(block: (SqlDatabase) -> R): R = database.read(block)
}

/** Stores a lot made on this device for [tenantId], unsynced until the server confirms it. */
fun SqlDatabase.insertLot(tenantId: String, lot: Lot, now: Long) {
    execInsert(
        "INSERT INTO lots (id, tenant_id, lot_number, farmer_id, commodity_id, quantity_g, vehicle_number, quality_grade, status, " +
            "received_at, notes, photo_keys, lot_version, synced, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,0,?,?)",
        lot.id, tenantId, lot.lotNumber, lot.farmerId, lot.commodityId, lot.quantityKg, lot.vehicleNumber, lot.qualityGrade?.name,
        lot.status.name, lot.receivedAt, lot.notes, LotWriter.photoKeysJson(lot.photoKeys), lot.lotVersion, now, now,
    )
}

/** The stored lot with [lotId], or null. */
fun SqlDatabase.findLot(lotId: String): Lot? = LocalLotStore.readLot(this, lotId)
