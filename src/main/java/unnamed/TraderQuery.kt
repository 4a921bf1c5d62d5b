package unnamed

import kotlin.coroutines.Continuation

/**
 * The trader detail's database reads, run on the database by its observe(); kind 9 reads the trader
 * of id (null when it is not stored).
 */
class TraderQuery(
    @JvmField val id: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ComposableFunction2 {
    override fun invoke(db: Any?, continuation: Any?): Any? {
        val sql = db as? SqlDatabase ?: SqlDatabase((db as DatabaseSession).database)
        return when (kind) {
            9 -> sql.queryObject(
                "SELECT id, name, phone_e164, firm_name, commission_pct_e4, credit_limit, opening_balance, active, last_transaction_at, synced FROM traders WHERE id = ?",
                arrayOf<Any?>(id),
                ci1 { RecordMappers.readTrader(it as CursorReader) },
            )
            else -> throw IllegalArgumentException("unknown trader query $kind")
        }
    }
}
