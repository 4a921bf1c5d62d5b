// Stand-in for kotlinx.coroutines' CoroutineScope under its inlined name TaskScope; see ik0.
package unnamed;

/** Another name for {@link ik0}; the last of its chain (CoroutineScopeHandle holds the members). */
public interface TaskScope extends CoroutineScopeHandle {
}
