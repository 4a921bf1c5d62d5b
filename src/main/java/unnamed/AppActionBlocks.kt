package unnamed

import com.zendetix.app.data.model.DeductionConfig
import com.zendetix.app.data.model.ShareDayCloseResponse

/*
 * The blocks and names AppActionCoroutine's repository calls use. Three are first-commit classes
 * under the names these calls give them: the store writes of DispatchLambda3 (kind 22 removes a
 * patti and settles its lot, 23 records a patti share, 27 deletes a sale), SqlQueryTask (kind 17
 * deletes an expense) and TenantWrite (keeps the tenant's GST flag and state).
 */
typealias LocalUpdateBlock = DispatchLambda3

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

/** Staff calls go through the shared context ([core]). */
class StaffDataSource(@JvmField val core: RepositoryContext)

/**
 * Kind 5: the preferences update made for tenant [tenantId] after its sample data is seeded; what
 * it changes is not shown, so the preferences are kept as they are.
 */
class TenantScopedBlock(@JvmField val tenantId: String, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? = current
}

/** Ends a flow that is fed through a channel (closes it); a cold flow has nothing running to end. */
fun Flow<*>.finish() {
    (this as Any as? kotlinx.coroutines.channels.SendChannel<*>)?.close()
}
