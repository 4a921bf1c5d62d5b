package unnamed

import com.zendetix.app.data.model.Lot
import com.zendetix.app.data.model.Sale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The lots the screens observe, read from the local database: the lot with its farmer and commodity,
 * its live sales (neither voided nor cancelled, newest first) and its pattis, read through PattiLedgerLoader's
 * queries (kinds 2, 6 and 3).
 */
class LocalLotStore(private val database: NativeDatabase, private val events: LotEvents) : LotStore {

    /** The stored lot, read again after each local write and whenever [LotEvents] says this lot changed. */
    @Suppress("UNCHECKED_CAST")
    override fun observeLot(lotId: String): Flow<Lot?> = merge(
        database.observe(LotByIdQuery(lotId)) as Flow<Lot?>,
        events.changes.filter { it == lotId }.map { lot(lotId) },
    )

    override suspend fun lot(lotId: String): Lot? = database.read { readLot(it, lotId) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun sales(lotId: String): List<Sale> =
        database.read { PattiLedgerLoader(lotId, null, 6).h(it, null) as List<Sale> }

    /** The lot's pattis that are not voided, newest first: PattiLedgerLoader's query (kind 3). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun pattis(lotId: String): List<com.zendetix.app.data.model.Patti> =
        database.read { PattiLedgerLoader(lotId, null, 3).h(it, null) as List<com.zendetix.app.data.model.Patti> }

    /** The lot read as NativeDatabase.observe runs it (on a session of the store). */
    private class LotByIdQuery(private val lotId: String) : ComposableFunction2 {
        override fun invoke(db: Any?, continuation: Any?): Any? =
            readLot(db as? SqlDatabase ?: SqlDatabase((db as DatabaseSession).database), lotId)
    }

    companion object {
        /** The lot with its farmer and commodity: PattiLedgerLoader's lot query (kind 2). */
        fun readLot(db: SqlDatabase, lotId: String): Lot? = PattiLedgerLoader(lotId, null, 2).h(db, null) as Lot?
    }
}
