/*
 * Runs resultHandler on a connection: directly on the raw pooled connection when useAsync is
 * false, otherwise inside a transaction, syncing the tracker before and refreshing it after when
 * not awaiting and no transaction is already open.
 */
package unnamed

class AsyncLauncher(private val useAsync: Boolean, private val awaitResult: Boolean, private val session: DatabaseSession, private val resultHandler: ErrorCallback) {
    suspend operator fun invoke(transactor: ConnectionTransactor): Any? {
        if (!useAsync) return resultHandler.invoke((transactor as PooledTransactor).rawConnection())
        // awaitResult true picks DEFERRED and returns the result at once; false picks IMMEDIATE.
        val startMode = if (awaitResult) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        if (!awaitResult && !transactor.inTransaction()) {
            session.tracker().sync()
        }
        val result = transactor.withTransaction(startMode, AsyncHandler(0, null, resultHandler))
        if (awaitResult) return result
        if (!transactor.inTransaction()) {
            val tracker = session.tracker()
            tracker.refresher.refresh(tracker.onScheduled, tracker.onCompleted)
        }
        return result
    }
}
