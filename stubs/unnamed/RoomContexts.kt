// Stand-ins for Room's transaction context lookup and the end of a never-ending flow collection under their inlined names RoomContexts and FlowEndError; hand on to androidx.room's RoomDatabase.
package unnamed

import kotlinx.coroutines.asCoroutineDispatcher
import kotlin.coroutines.Continuation

object RoomContexts {
    /**
     * The context database work runs in for a transaction: its transaction executor as a
     * dispatcher. Found without suspending, so the value is returned at once.
     */
    @JvmStatic
    fun transactionContext(database: androidx.room.RoomDatabase, continuation: Continuation<*>): Any? =
        database.transactionExecutor.asCoroutineDispatcher()
}

/**
 * Thrown when collecting a flow that never completes returns after all (the compiler's
 * KotlinNothingValueException, which is final, for the inlined code's call site [kind]).
 */
class FlowEndError(kind: Int) : RuntimeException("Collection of a never-ending flow ended (site $kind)")
