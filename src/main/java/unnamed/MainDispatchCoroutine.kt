package unnamed

/** Hands [task] to [runOnThread] with the main thread as target and returns its result. */
suspend fun dispatchOnMain(task: TaskScope): Any? =
    runOnThread(task, ExecutionThread.Main)
