package unnamed

import com.zendetix.app.data.model.DeductionConfig
import com.zendetix.app.data.model.Sale
import com.zendetix.app.data.model.SharePattiResponse
import com.zendetix.app.data.model.ShareDayCloseResponse

/*
 * The blocks and names AppActionCoroutine's repository calls use. Two are first-commit classes
 * under the names these calls give them: SqlQueryTask (kind 17 deletes an expense) and TenantWrite
 * (keeps the tenant's GST flag and state).
 */
typealias KeyBlock = SqlQueryTask

typealias TenantBlock = TenantWrite

/** The value an action runs on: update stores it, value reads it. */
class ActionState {
    @Volatile
    var value: Any? = null

    fun update(value: Any?) {
        this.value = value
    }
}

/** Kind 3: reads the action state's current value, the source runAction collects. */
class StateBlock(private val state: ActionState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Kind 4: a collected value of [state] reaches the action's callback, which is run. */
class CallbackBlock(
    private val callback: ActionCallback,
    private val state: ActionState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(value: Any?) {
        callback.run()
    }
}

/** Collects [source]'s value into [collector]. */
suspend fun StateCollector.Companion.collect(source: () -> Any?, collector: suspend (Any?) -> kotlin.Unit) {
    collector(source())
}

/**
 * Kind 12: the share answer of a closed day is kept on its row (id [id]): the short code, which an
 * earlier share's code is not replaced by.
 */
class LocalWriteBlock(@JvmField val kind: Int, private val value: Any?, private val id: String) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        check(kind == 12) { "LocalWriteBlock kind $kind" }
        val response = value as ShareDayCloseResponse
        return (db as SqlDatabase).executeUpdate(
            "UPDATE day_closes SET short_code = COALESCE(short_code, ?) WHERE id = ?", response.shortCode, id,
        )
    }
}

/**
 * Keeps the deduction rates the server gave for commodity [commodityId]; a commodity with none
 * (null) has its kept rates removed.
 */
suspend fun DeductionConfigRepository.saveLocal(commodityId: String, config: DeductionConfig?) {
    if (config != null) {
        saveCommodityConfig(commodityId, config)
        return
    }
    val tenantId = context.requireAccountId()
    context.database.write { db ->
        db.executeUpdate("DELETE FROM commodity_deduction_config WHERE tenant_id = ? AND commodity_id = ?", tenantId, commodityId)
    }
}

/** Staff calls go through the shared context ([core]): the staff repository under its other name, the one the component makes. */
class StaffDataSource(core: RepositoryContext, cache: CachedRepository) : SubscriptionRepository(core, cache) {
    companion object {
        /** Each role's default permissions (RoleDefaults) as staff permissions, which an invite starts from. */
        @JvmField
        val roleDefaults: Map<StaffRole, Set<StaffPermission>> =
            RoleDefaults.defaults.mapValues { (_, permissions) -> permissions.map { StaffPermission.valueOf(it.name) }.toSet() }
    }
}

/** An invite that could not be queued: the staff row stored for it ([id]) goes again. */
class StaffListLoader(private val service: StaffDataSource, private val id: String, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        service.dependencies.database.write(RowUpdateTask(2, 0L, id))
        return Unit.INSTANCE
    }
}

/** The database task runStaffTask runs for a staff row [key]: the key's row goes (RowUpdateTask kind 2). */
fun StaffKeyTask(key: String): RowUpdateTask = RowUpdateTask(2, 0L, key)

/** The staff refresh's write (DispatchTask kind 1): the tenant [token]'s synced staff rows become [rows]. */
fun StaffMapper(token: String, rows: List<com.zendetix.app.data.model.StaffRow>, repository: SubscriptionRepository): DispatchTask =
    DispatchTask(token, rows, repository, 1)

/**
 * Kind 5: the preferences update made for tenant [tenantId] after its sample data is seeded; what
 * it changes is not shown, so the preferences are kept as they are.
 * Kind 10: the local half of the tenant data reset (resetTenantData), run as a write block (one
 * transaction): the tenant's rows are deleted from every local data table that has a tenant_id
 * column, in the schema's table order (rows that point at others go first).
 */
class TenantScopedBlock(@JvmField val tenantId: String, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? {
        if (kind != 10) return current
        val db = current as SqlDatabase
        for (table in DatabaseSchema.tableNames) {
            if (hasTenantColumn(table as String)) db.executeUpdate("DELETE FROM $table WHERE tenant_id = ?", tenantId)
        }
        return Unit
    }

    /** Whether the schema's CREATE TABLE of [table] declares a tenant_id column. */
    private fun hasTenantColumn(table: String): Boolean = DatabaseSchema.migrations.any { migration ->
        (migration as Migration).statements.any {
            val sql = it as String
            sql.startsWith("CREATE TABLE $table (") && sql.contains("tenant_id ")
        }
    }
}

/** Ends a flow that is fed through a channel (closes it); a cold flow has nothing running to end. */
fun Flow<*>.finish() {
    (this as Any as? kotlinx.coroutines.channels.SendChannel<*>)?.close()
}

/**
 * The local writes of the lot and sale calls, picked by kind (the store writes DispatchLambda3's
 * kinds 22, 23 and 27 make, for the repositories these calls pass):
 * 22 removes patti [second] of lot [third]: the farmer gets back the opening balance the patti
 * applied, its advance adjustments are undone, its sales detached, its payments, deduction lines
 * and row deleted, and the lot's status is derived again;
 * 23 records the share answer [first] on patti [second] (an earlier short code and number stay);
 * 27 deletes sale [first] and derives the status of its lot [second] again.
 */
class LocalUpdateBlock private constructor(
    @JvmField val kind: Int,
    private val first: Any?,
    private val second: String,
    private val third: Any?,
) : ComposeFunction {

    constructor(repo: LotRepository, lotId: String, pattiId: String, kind: Int) : this(kind, repo, pattiId, lotId)

    constructor(response: SharePattiResponse, repo: LotRepository, pattiId: String, kind: Int) : this(kind, response, pattiId, repo)

    constructor(sale: Sale, repo: SaleSync, lotId: String, kind: Int) : this(kind, sale, lotId, repo)

    /** Kind 22 for the patti finalizer (AppActionCoroutine kind 4): its clock gives the time. */
    constructor(finalizer: PattiFinalizer, pattiId: String, lotId: String, kind: Int) : this(kind, finalizer, pattiId, lotId)

    override fun invoke(db: Any?): Any? {
        val sql = db as SqlDatabase
        when (kind) {
            22 -> removePatti(sql, (first as? PattiFinalizer)?.dependencies?.currentTime() ?: (first as LotRepository).core.now(), second,
                third as String)
            23 -> {
                val response = first as SharePattiResponse
                val sharedAt = response.lastSharedAt ?: (third as LotRepository).core.now()
                return sql.executeUpdate(
                    "UPDATE pattis SET last_shared_at = ?, short_code = COALESCE(short_code, ?), patti_number = COALESCE(patti_number, ?) WHERE id = ?",
                    sharedAt, response.shortCode, if (response.pattiNumber > 0) response.pattiNumber else null, second,
                )
            }
            27 -> {
                sql.executeUpdate("DELETE FROM sales WHERE id = ?", (first as Sale).id)
                sql.recalculateLot(sql, second, (third as SaleSync).context.now())
            }
            else -> throw IllegalArgumentException("LocalUpdateBlock kind $kind")
        }
        return kotlin.Unit
    }

    private fun removePatti(db: SqlDatabase, now: Long, pattiId: String, lotId: String) {
        val applied = db.queryForLong("SELECT COALESCE((SELECT opening_balance_applied FROM pattis WHERE id = ?), 0)", pattiId)
        val farmerId = db.queryString("SELECT farmer_id FROM lots WHERE id = ?", lotId)
        if (applied != 0L && farmerId != null) {
            db.executeUpdate("UPDATE farmers SET opening_balance = opening_balance + ?, updated_at = ? WHERE id = ?", applied, now, farmerId)
        }
        // Each advance gets back what the patti adjusted from it.
        db.executeUpdate(
            "UPDATE advances SET amount_adjusted = MAX(0, amount_adjusted - (SELECT COALESCE(SUM(a.amount), 0) FROM advance_adjustments a " +
                "WHERE a.advance_id = advances.id AND a.patti_id = ?)), updated_at = ? " +
                "WHERE id IN (SELECT advance_id FROM advance_adjustments WHERE patti_id = ?)",
            pattiId, now, pattiId,
        )
        db.executeUpdate(
            "UPDATE advances SET status = CASE WHEN amount_adjusted = 0 THEN 'OUTSTANDING' WHEN amount_adjusted >= amount THEN 'SETTLED' " +
                "ELSE 'PARTIALLY_ADJUSTED' END WHERE id IN (SELECT advance_id FROM advance_adjustments WHERE patti_id = ?)",
            pattiId,
        )
        db.executeUpdate("DELETE FROM advance_adjustments WHERE patti_id = ?", pattiId)
        db.executeUpdate("UPDATE sales SET patti_id = NULL, updated_at = ? WHERE patti_id = ?", now, pattiId)
        db.executeUpdate("DELETE FROM payments WHERE patti_id = ?", pattiId)
        db.executeUpdate("DELETE FROM deduction_lines WHERE patti_id = ?", pattiId)
        db.executeUpdate("DELETE FROM pattis WHERE id = ?", pattiId)
        db.recalculateLot(db, lotId, now)
    }
}

/**
 * The finalize's fallback (kind 4), run when its envelope cannot be queued: the patti [pattiId] it
 * wrote for lot [lotId] is taken back out (LocalUpdateBlock kind 22), so the lot can be finalized again.
 */
class AppActionCoroutine(
    private val finalizer: PattiFinalizer,
    private val pattiId: String,
    private val lotId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        check(kind == 4) { "AppActionCoroutine kind $kind" }
        finalizer.dependencies.dispatcher.execute(LocalUpdateBlock(finalizer, pattiId, lotId, 22))
        return Unit.INSTANCE
    }
}

/** The local store's read blocks under the name the day-close history runs one by (kind 5: the tenant's recent closes). */
typealias QueryAction = SqlQueryTask
