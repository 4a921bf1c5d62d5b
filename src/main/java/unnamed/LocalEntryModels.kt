package unnamed

import com.zendetix.app.data.model.Advance
import com.zendetix.app.data.model.CreateAdvanceInput
import com.zendetix.app.data.model.CreateExpenseInput
import com.zendetix.app.data.model.Expense
import com.zendetix.app.data.model.RepayAdvanceInput

/*
 * The model constructors under the Kotlin parameter names the advance and expense writers
 * (DayCloseSyncContinuation) pass them by; each hands on to the model's direct constructor.
 */

/** A new local advance: nothing adjusted yet, no farmer loaded, not yet on the server. */
fun Advance(
    id: String,
    farmerId: String?,
    amount: Long,
    paymentMethod: PaymentMethod,
    reason: String?,
    givenAt: Long,
    status: AdvanceStatus,
): Advance = com.zendetix.app.data.model.Advance(id, farmerId, amount, 0L, paymentMethod, reason, givenAt, status, null, null, false)

fun CreateAdvanceInput(
    id: String,
    farmerId: String?,
    amount: Long,
    paymentMethod: Currency?,
    reason: String?,
    givenAt: Long?,
): CreateAdvanceInput = com.zendetix.app.data.model.CreateAdvanceInput(id, farmerId, amount, paymentMethod, reason, givenAt)

fun RepayAdvanceInput(
    id: String,
    amount: Long,
    paymentMethod: PaymentMethod,
    paidAt: Long?,
    note: String?,
): RepayAdvanceInput = com.zendetix.app.data.model.RepayAdvanceInput(id, amount, paymentMethod, paidAt, note)

fun Expense(
    id: String,
    source: ExpenseSource,
    amount: Long,
    paymentMethod: Currency?,
    description: String?,
    note: String?,
    expenseDate: Long,
    createdBy: String?,
    synced: Boolean,
): Expense = com.zendetix.app.data.model.Expense(id, source, amount, paymentMethod, description, note, expenseDate, createdBy, synced)

fun CreateExpenseInput(
    id: String,
    source: ExpenseSource,
    amount: Long,
    paymentMethod: Currency?,
    description: String?,
    note: String?,
    expenseDate: Long?,
): CreateExpenseInput = com.zendetix.app.data.model.CreateExpenseInput(id, source, amount, paymentMethod, description, note, expenseDate)

/** The expense's payee under the name the expense writer reads. */
val Expense.description: String? get() = payee

/** When the expense was spent, under the name the expense writer reads. */
val Expense.expenseDate: Long get() = spentAt

/** Inserts a new local expense row, not yet synced, with [now] as created_at and updated_at. */
class ExpenseInsertTask(val tenantId: String, val expense: Expense, val now: Long) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        (db as SqlDatabase).execInsert(
            "INSERT INTO expenses (id, tenant_id, category, amount, method, payee, note, spent_at, recorded_by_user_id,\n" +
                "                 synced, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?,?,0,?,?)",
            expense.id, tenantId, expense.category.name, expense.amount, expense.method?.name() ?: "CASH", expense.payee,
            expense.note, expense.spentAt, expense.recordedByUserId, now, now,
        )
        return kotlin.Unit
    }
}

/**
 * The block createAdvance hands sendEnvelope with the advance it wrote locally. The code does not
 * show what it does; it holds what it is given.
 */
class AdvanceCreateTask(val sync: AdvanceSync, val advance: Advance) : suspend () -> Unit {
    override suspend fun invoke(): Unit = Unit.INSTANCE
}

/**
 * The block createExpense hands sendEnvelope with the expense it wrote locally. The code does not
 * show what it does; it holds what it is given.
 */
class ExpenseCreateTask(val sync: ExpenseSync, val expense: Expense) : suspend () -> Unit {
    override suspend fun invoke(): Unit = Unit.INSTANCE
}
