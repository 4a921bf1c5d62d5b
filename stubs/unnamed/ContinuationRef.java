// Stand-in for kotlin.coroutines.Continuation under its inlined name ContinuationRef; see vi0.
package unnamed;

/** Another name for {@link vi0}; ContinuationHandle extends it. */
public interface ContinuationRef extends Continuation {
}
