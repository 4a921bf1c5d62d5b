package unnamed

/**
 * The suspend body of [kind] with its one capture, under the base name its Kotlin callers construct:
 * the (kind, completion, captured) body is a SuspendingTask, the CoroutineBlock of the first commit.
 */
fun CoroutineBlock(kind: Int, completion: Resumable?, captured: Any?): CoroutineBlock = SuspendingTask(kind, completion, captured)
