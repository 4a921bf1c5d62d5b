package unnamed

import com.zendetix.app.data.model.Lot
import kotlinx.coroutines.flow.StateFlow

/**
 * The lot a sale is made from, as the settle-rate step reads it (TraderAdvancesViewModel's lot
 * source): the lot as it changes in the local store, and the last rate its commodity sold at.
 * It selects no farmer and keeps no statements or counts.
 */
class SettleLots(private val lots: LotStore, private val store: NativeDatabase) : LotRequest {
    override val key: StateFlow<String?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    /** The lot [traderId] (the sale's selected id is the lot's) as it changes. */
    override fun a(traderId: String): ub1 = object : ub1 {
        override suspend fun b(collector: vb1) {
            lots.observeLot(traderId).collect { collector.emit(it) }
        }
    }

    override fun observe(farmerId: String): kotlinx.coroutines.flow.Flow<Any?>? = null

    override suspend fun getStatements(): Any? = throw UnsupportedOperationException("A sale's lot source keeps no statements")

    override val database: CounterSource.Database
        get() = throw UnsupportedOperationException("A sale's lot source counts no records")

    suspend fun lot(lotId: String): Lot? = lots.lot(lotId)

    /**
     * The newest rate (rate_e4 with its sold_at) a live sale of [commodityId] was made at in the last
     * 14 days; null when there is none.
     */
    suspend fun lastRate(commodityId: String): HttpHeader? = store.read { db ->
        db.rawQuery(
            "SELECT s.rate_e4, s.sold_at FROM sales s INNER JOIN lots l ON l.id = s.lot_id WHERE l.commodity_id = ? " +
                "AND s.voided_at IS NULL AND s.canceled_at IS NULL AND s.sold_at >= ? ORDER BY s.sold_at DESC LIMIT 1",
            arrayOf<Any?>(commodityId, System.currentTimeMillis() - 1209600000L),
        ).use { if (it.moveToFirst()) HttpHeader(it.getLong(0), it.getLong(1)) else null }
    }
}
