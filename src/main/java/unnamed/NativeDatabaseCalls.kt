package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The store's suspend calls as the Kotlin callers make them, with the block as the only argument:
 * writes run in one transaction on the IO dispatcher (WriteBlock), reads outside one.
 */

suspend fun NativeDatabase.writeSuspend(block: Any): Any? =
    withContext(Dispatchers.IO) { WriteBlock.write(this@writeSuspend, asWriteBlock(block)) }

/**
 * The block as WriteBlock runs it (a one-argument function of the store). A block class that is a suspend
 * lambda of the store instead (one that also serves a preferences update) is run the same way; it must
 * finish without suspending, as it runs inside the transaction.
 */
@Suppress("UNCHECKED_CAST")
private fun asWriteBlock(block: Any): Any = if (block is kotlin.jvm.functions.Function1<*, *>) block else { db: SqlDatabase ->
    val result = (block as suspend (SqlDatabase) -> Any?).startCoroutineUninterceptedOrReturn(db, Continuation(EmptyCoroutineContext) {})
    check(result !== COROUTINE_SUSPENDED) { "A write block must not suspend" }
    result
}

suspend fun NativeDatabase.write(block: Any): Any? = writeSuspend(block)

/** [writeSuspend] under the name the finalize runs its transaction by (dispatcher.execute). */
suspend fun NativeDatabase.execute(block: Any): Any? = writeSuspend(block)

/** writeSuspend with a typed block: its result keeps the block's type (a payment write's new id as a String). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> NativeDatabase.writeSuspend(block: (SqlDatabase) -> T): T =
    withContext(Dispatchers.IO) { WriteBlock.write(this@writeSuspend, block) as T }

suspend fun NativeDatabase.runSuspend(block: Any): Any? =
    withContext(Dispatchers.IO) { WriteBlock.read(this@runSuspend, block) }

suspend fun NativeDatabase.read(block: Any): Any? = runSuspend(block)

/** runSuspend with a typed block: its result keeps the block's type (the day close reads the ledger as a ReportData). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> NativeDatabase.runSuspend(block: (Any?) -> T): T = runSuspend(block as Any) as T
