package unnamed

import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.DayClose
import com.zendetix.app.data.model.DeductionConfig
import com.zendetix.app.data.model.Farmer
import com.zendetix.app.data.model.Lot
import com.zendetix.app.data.model.Sale
import com.zendetix.app.data.model.Trader

/*
 * The local writes the repositories run in one transaction (NativeDatabase.write) after a server
 * answer or before a queued change: each gets the store as a SqlDatabase.
 */

/**
 * Kind 0: (advances, accountId) - the farmer's fetched advances stored; kind 8: (accountId, DayClose)
 * - a reopened day close stored; kind 18: (lotId, reason) - the lot cancelled locally before the
 * queued cancel reaches the server; kind 19: (accountId, Lot) - a fetched lot stored.
 */
class CacheWriteLambda(private val first: Any?, private val second: Any?, private val owner: Any?, private val kind: Int) : ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(db: Any?): Any? {
        val store = db as SqlDatabase
        val now = Clock.now()
        when (kind) {
            0 -> SyncBatchWriter(second as String, first as List<Any?>, now, 0).invoke(store)
            8 -> ck2.m0(store, first as String, second as DayClose, true, now)
            18 -> store.executeUpdate(
                "UPDATE lots SET status = ?, cancelled_at = ?, cancelled_reason = ?, synced = 0, updated_at = ? WHERE id = ?",
                LotStatus.CANCELLED.name, now, second as String, now, first as String,
            )
            19 -> LotWriter.upsertLot(store, first as String, second as Lot, now)
            else -> throw IllegalArgumentException("unknown cache write kind $kind")
        }
        return kotlin.Unit
    }
}

/** A created commodity stored for the account (kind 0). */
class CommoditySync(private val accountId: String, private val commodity: Commodity, private val owner: Any?, private val kind: Int) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        SyncBatchWriter(accountId, listOf(commodity), Clock.now(), 1).invoke(db)
        return kotlin.Unit
    }
}

/** A fetched farmer stored for the account. */
class FarmerCache(private val accountId: String, private val farmer: Farmer, private val owner: Any?, private val kind: Int) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        FarmerWriter.upsertFarmer(db as SqlDatabase, accountId, farmer, Clock.now())
        return kotlin.Unit
    }
}

/** A fetched trader stored for the account. */
class TraderCache(private val accountId: String, private val trader: Trader, private val owner: Any?, private val kind: Int) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        TraderWriter.upsertTrader(db as SqlDatabase, accountId, trader, Clock.now())
        return kotlin.Unit
    }
}

/** A fetched sale stored for the account, stamped with the time it was fetched. */
class SaleCache(private val accountId: String, private val sale: Sale, private val fetchedAt: Long, private val kind: Int) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        SaleWriter.upsertSale(db as SqlDatabase, accountId, sale, fetchedAt)
        return kotlin.Unit
    }
}

/** The account's default deduction rates as the server saved them. */
class DeductionSync(private val accountId: String, private val config: DeductionConfig, private val owner: Any?, private val kind: Int) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        DeductionConfigWriter.upsertConfig(db as SqlDatabase, accountId, config, Clock.now())
        return kotlin.Unit
    }
}

/** Kind 8: the patti voided locally with its reason, before the queued void reaches the server. */
class PattiCache(private val pattiId: String, private val owner: Any?, private val reason: String, private val accountId: String, private val kind: Int) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        val now = Clock.now()
        (db as SqlDatabase).executeUpdate(
            "UPDATE pattis SET voided_at = ?, voided_reason = ?, synced = 0, updated_at = ? WHERE id = ? AND tenant_id = ?",
            now, reason, now, pattiId, accountId,
        )
        return kotlin.Unit
    }
}

/** Kind 26: one segment of a remote photo id, percent-encoded for use in a request path. */
class PathSegmentLambda(private val kind: Int) : (String) -> CharSequence {
    override fun invoke(segment: String): CharSequence =
        java.net.URLEncoder.encode(segment, "UTF-8").replace("+", "%20")
}
