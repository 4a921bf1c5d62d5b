// Stand-in for kotlin.coroutines.Continuation under its inlined name ContinuationHandle; see Continuation.
package unnamed;

/** Another name for {@link Continuation}; ContinuationBase and adapted continuations are all of them. */
public interface ContinuationHandle extends vi0 {
}
