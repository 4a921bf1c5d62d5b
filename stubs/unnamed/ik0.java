// Stand-in for kotlinx.coroutines' CoroutineScope under its inlined name ik0; it is the real CoroutineScope.
package unnamed;

/** A scope that launched coroutines run in; its context carries the job and the dispatcher. */
public interface ik0 extends kotlinx.coroutines.CoroutineScope {
}
