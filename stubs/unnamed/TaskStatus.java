// Stand-in for kotlinx.coroutines' job checks on a context (JobKt.isActive, ensureActive) under the inlined names TaskStatus and JobChecks; hands on to the real ones.
package unnamed;

/** The state of the job in a coroutine context; JobChecks is its other name. */
public class TaskStatus {
    TaskStatus() {
    }

    /** Whether the context's job is active (true when it has no job). */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** Throws the cancellation when the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
