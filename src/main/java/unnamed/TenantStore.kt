package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in tenant's local rows as the lists observe them: a tenant-scoped read (a TriFunction of the
 * database, the tenant id and a continuation, such as QueryCoroutine) run on the store and again after
 * each local write.
 */
class TenantStore(private val context: RepositoryContext) {
    @Suppress("UNCHECKED_CAST")
    fun query(block: TriFunction): Flow<Any?> = context.database.observe(TenantRead(block, context)) as Flow<Any?>

    /** The read as NativeDatabase.observe runs it (on a session of the store); the reads do not suspend. */
    private class TenantRead(private val block: TriFunction, private val context: RepositoryContext) : ComposableFunction2 {
        override fun invoke(db: Any?, continuation: Any?): Any? =
            block.apply(db as? SqlDatabase ?: SqlDatabase((db as DatabaseSession).database), context.requireAccountId(), null)
    }
}
