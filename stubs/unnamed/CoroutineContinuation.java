// Stand-in for kotlin.coroutines.Continuation under its inlined name CoroutineContinuation; see vi0.
package unnamed;

/** Another name for {@link vi0}. */
public interface CoroutineContinuation extends Resumable {
}
