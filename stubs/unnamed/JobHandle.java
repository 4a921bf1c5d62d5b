// Stand-in for kotlinx.coroutines' Job under its inlined name JobHandle: the job element of a coroutine context.
package unnamed;

import kotlin.coroutines.Continuation;

/** A job: join suspends until it completes (the inlined code calls it with its continuation). */
public interface JobHandle {
    Object join(Continuation continuation);
}
