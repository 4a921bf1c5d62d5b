package unnamed

import androidx.work.CoroutineWorker

suspend fun awaitForegroundInfo(worker: CoroutineWorker): Any? {
    error("Not implemented")
}

/**
 * Delegates directly to the worker's doWork and returns its result.
 */
suspend fun runWork(worker: CoroutineWorker): Any? {
    return worker.doWork()
}
