package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * The task's slot in the array and its emitter tag are the same taskIndex; remaining must start at
 * tasks.size.
 */
suspend fun parallelTask(
 tasks: Array<TaskSource>,
 taskIndex: Int,
 remaining: AtomicInteger,
 onComplete: CompletionCallback,
) {
 // Decrementing in finally counts a task that throws, so the callback still completes once all
 // tasks end.
 try {
 tasks[taskIndex].run(ThrottledEmitter(onComplete, taskIndex))
 } finally {
 // The last task to finish completes the callback.
 if (remaining.decrementAndGet() == 0) {
 onComplete.complete(null)
 }
 }
}
