// Stand-in for kotlin.coroutines.Continuation under its inlined name Resumable; see vi0.
package unnamed;

/** Another name for {@link vi0}. */
public interface Resumable extends ContinuationHandle {
}
