/*
 * Runs a suspend block while holding a MutationToken for the caller's job and the owner's lock.
 * Both are released in finally, even if the block throws.
 */
package unnamed

internal suspend fun runScopedJob(
    scope: ScopeProvider,
    kind: DispatcherKind,
    parentHolder: ParentHolder,
    runnerBlock: suspend (MutationReceiver) -> Any?,
    receiver: MutationReceiver
): Any? {

    // The !! requires the scope's context to carry a job; without one this throws before anything
    // is acquired.
    val parentJob = scope.context().get(ContextKeys.JOB)!! as JobHandle
    val token = MutationToken(kind, parentJob)
    parentHolder.acquire(token)
    parentHolder.owner.lock()
    try{
        return runnerBlock(receiver)
    } finally {
        val parentJobHolder = parentHolder.current
        // Clear the token unless another one has already replaced it
        while (!parentJobHolder.compareAndSet(token, null) && parentJobHolder.get() === token) {
        }
        parentHolder.owner.unlock(null)
    }
}
