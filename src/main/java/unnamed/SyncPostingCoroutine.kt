/*
 * Applies queued tasks to the repository's current state and returns the result with its hash and
 * current version. The queue is cleared after the tasks run, and the flag is then set under the
 * owner's lock.
 */
package unnamed

internal suspend fun syncPosting(repository: DeductionRepository, source: SyncSource): SuccessResult {
    val coroutineOwner = CoroutineOwner()
    var flag = ChangeFlag()
    var updater = ObjectRef()
    val synced = repository.readState(true) as SuccessResult
    updater.value = synced.value
    val handlers = InitializerUpdater(coroutineOwner, flag, updater, repository)
    val items = source.tasks ?: emptyList()
    items.forEach { function ->
        function(handlers)
    }
    source.tasks = null
    coroutineOwner.lock()
    try {
        flag.value = true
    } finally {
        coroutineOwner.unlock(null)
    }

    return SuccessResult(
        updater.value.hashCode(),
        repository.versionSource().currentVersion(),
        updater.value
    )
}
