// Stand-in for the inlined suspend lambda (zo4) that waits for a pending job to end before the next pointer-input run; hands on to kotlinx's Job.join.
package unnamed

import kotlinx.coroutines.Job

/** Waits on [job] for [completion]; [s] (invokeSuspend) answers Unit or the suspension marker. */
class zo4(private val job: Job, private val completion: vi0, private val kind: Int) {
    fun s(result: Any?): Any? = suspendFrom(completion) { job.join() }
}
