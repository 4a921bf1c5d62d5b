// Stand-in for kotlinx.coroutines' Job under its inlined name JobHandle: the job element of a coroutine context.
package unnamed;

/**
 * A job: join suspends until it completes. The inlined code calls it with its continuation as a
 * plain argument (typed Object, so Kotlin callers see an ordinary function, as they call it).
 */
public interface JobHandle {
    Object join(Object continuation);

    /** Cancels the job with cause (null: a plain cancellation). */
    void cancel(java.util.concurrent.CancellationException cause);
}
