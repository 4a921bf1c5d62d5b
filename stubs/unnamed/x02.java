// Stand-in for kotlinx.coroutines' Job under its inlined name x02 (the delayed press job of a clickable); it is a real Job.
package unnamed;

public interface x02 extends TaskHandle {
    /** kotlinx's cancelAndJoin: cancels the job and suspends on continuation until it completes. */
    @SuppressWarnings("unchecked")
    default Object W(Object continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
