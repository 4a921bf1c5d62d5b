package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.zendetix.app.data.model.Expense
import com.zendetix.app.data.model.Lot
import com.zendetix.app.data.model.StaffRow
import java.util.Locale

/*
 * The store writes OutboxSync makes after a replay, each a block run by NativeDatabase.write on
 * the store (a SqlDatabase).
 */

/** SqlQueryTask's deletes by id (12 expense, 13 lot, 14 unsynced farmer, 15 unsynced trader, 16 unsynced day close). */
typealias UpdateFarmersTask = SqlQueryTask

/** Stores an advance from the server with its adjustments (AdvanceInsertTask kind 1). */
typealias UpsertAdvanceTask = AdvanceInsertTask

/** Stores a sale from the server (SaleSyncAction). */
typealias UpsertSaleTask = SaleSyncAction

/** Stores a patti from the server (SyncApplyTask). */
typealias UpsertPattiTask = SyncApplyTask

/** Stores a lot from the server (kind 0). */
class NativeLotTask(val tenantId: String, val lot: Lot, val now: Long, val kind: Int) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        LotWriter.upsertLot(db as SqlDatabase, tenantId, lot, now)
        return Unit
    }
}

/**
 * Stores a lot fetched after a refused cancel or close. Under the same name, kind 24 is the placement
 * block of ContentMeasurePolicy, holding the children it places; the headless layout runs no
 * placement block, so that kind places nothing.
 */
class FetchLotTask private constructor(
    private val tenantId: String?, private val lot: Lot?, val owner: Any?, val kind: Int, val children: List<*>?,
) : ComposeFunction {
    constructor(tenantId: String, lot: Lot, outbox: OutboxSync) : this(tenantId, lot, outbox, 0, null)

    constructor(kind: Int, children: List<*>, policy: Any) : this(null, null, policy, kind, children)

    override fun invoke(db: Any?): Any? {
        if (kind == 24) return Unit
        LotWriter.upsertLot(db as SqlDatabase, tenantId!!, lot!!, Clock.now())
        return Unit
    }
}

/** Stores an expense from the server (kind 0). */
class UpsertExpenseTask(val tenantId: String, val expense: Expense, val now: Long, val kind: Int) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        ExpenseWriter.upsertExpense(db as SqlDatabase, tenantId, expense, now)
        return Unit
    }
}

/** Marks a created row as on the server: 0 a farmer, 1 a trader; 2 drops a removed staff membership. */
class RowUpdateTask(val kind: Int, val now: Long, val id: String) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        val store = db as SqlDatabase
        when (kind) {
            0 -> store.executeUpdate("UPDATE farmers SET synced = 1, updated_at = ? WHERE id = ?", now, id)
            1 -> store.executeUpdate("UPDATE traders SET synced = 1, updated_at = ? WHERE id = ?", now, id)
            else -> store.executeUpdate("DELETE FROM staff_memberships WHERE id = ?", id)
        }
        return Unit
    }
}

/** An invite the server refused as a duplicate (kind 0): the local pending membership for the email goes. */
class CreateFarmerTask(val kind: Int, val tenantId: String, val email: String) : ComposeFunction {
    private var call: CreateFarmerCall? = null

    /**
     * Kind 2: creating a farmer on the server, a suspend block for [ApiCalls.safeCall] (invoked
     * with its continuation); see [CreateFarmerCall].
     */
    constructor(repository: FarmerSync, name: String, phone: String, village: String?, openingBalance: Long?, completion: Any?) :
        this(2, "", "") {
        call = CreateFarmerCall(repository, name, phone, village, openingBalance)
    }

    override fun invoke(db: Any?): Any? {
        val create = call
        if (create != null) {
            @Suppress("UNCHECKED_CAST")
            return create.startCoroutineUninterceptedOrReturn(db as kotlin.coroutines.Continuation<Any?>)
        }
        (db as SqlDatabase).executeUpdate(
            "DELETE FROM staff_memberships WHERE tenant_id = ? AND email = ? AND synced = 0",
            tenantId, email.lowercase(Locale.ROOT),
        )
        return Unit
    }
}

/**
 * Kind 0: a sale the server refused as a conflict (first is its id): the unsynced local sale goes.
 * Kind 1: a staff membership from the server (first is the tenant id, second the row) is stored.
 * Kind 2: a lot's remainder reopened (first is the lot's id, second the account's): its close is cleared.
 */
class AddSaleTask(val first: String, val second: Any?, val now: Long, val kind: Int) : ComposeFunction {
    /** Kind 2, as the remainder's reopen (CloseLotRemainder) submits it, at the repository's time. */
    constructor(lotId: String, accountId: String?, repository: LotRepository) : this(lotId, accountId, repository.core.now(), 2)

    override fun invoke(db: Any?): Any? {
        val store = db as SqlDatabase
        when (kind) {
            0 -> store.executeUpdate("DELETE FROM sales WHERE id = ? AND synced = 0", first)
            2 -> store.executeUpdate(
                "UPDATE lots SET closed_qty_g = 0, closed_reason = NULL, closed_at = NULL, closed_note = NULL, closed_by_user_id = NULL, " +
                    "updated_at = ? WHERE id = ? AND tenant_id = ?",
                now, first, second,
            )
            else -> StaffMembershipStore.upsert(store, first, second as StaffRow, true, now)
        }
        return Unit
    }
}
