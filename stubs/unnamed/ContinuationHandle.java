// Stand-in for kotlin.coroutines.Continuation under its inlined name ContinuationHandle; see vi0.
package unnamed;

/** Another name for {@link vi0}. */
public interface ContinuationHandle extends ContinuationRef {
}
