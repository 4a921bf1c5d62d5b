package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The store's suspend calls as the Kotlin callers make them, with the block as the only argument:
 * writes run in one transaction on the IO dispatcher (WriteBlock), reads outside one.
 */

suspend fun NativeDatabase.writeSuspend(block: Any): Any? =
    withContext(Dispatchers.IO) { WriteBlock.write(this@writeSuspend, block) }

suspend fun NativeDatabase.write(block: Any): Any? = writeSuspend(block)

suspend fun NativeDatabase.runSuspend(block: Any): Any? =
    withContext(Dispatchers.IO) { WriteBlock.read(this@runSuspend, block) }

suspend fun NativeDatabase.read(block: Any): Any? = runSuspend(block)
