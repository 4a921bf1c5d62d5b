package unnamed

import com.zendetix.app.data.model.Lot

/** Reads a lot back inside a write (the finalize transaction returns the lot it has just marked finalized). */
class LotLoader {
    /** The lot [lotId] as the database now holds it; [now] is the write's time, which the row already carries. */
    fun load(db: SqlDatabase, lotId: String, now: Long): Lot? = LocalLotStore.readLot(db, lotId)
}
