package unnamed

/*
 * The remainder's close (CloseLotRemainderAction) as it runs over the lot repository's context: the signed-in account
 * as the outbox it queues in, the database it reads and writes, the request it queues, and the rejection it raises.
 */

/** The signed-in account, whose outbox the close is queued in. */
fun RepositoryContext.sessionKey(): String = requireAccountId()

/** The local database the close reads the remainder from and writes the close to. */
val RepositoryContext.db: NativeDatabase get() = database

/** A read of the database (a block of the store, outside a transaction). */
suspend fun NativeDatabase.query(block: Any): Any? = runSuspend(block)

/** Queues [request] in the outbox of [accountId] (its label the endpoint's name unless given). */
suspend fun RepositoryContext.submit(accountId: String, request: ApiRequest, label: String?): String = enqueue(accountId, request, label)

/** The error of a refused check, with its message (a quantity over what remains). */
fun ValidationError(message: String): ErrorInfo = ErrorInfo(null, message)
