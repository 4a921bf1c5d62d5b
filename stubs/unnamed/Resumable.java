// Stand-in for kotlin.coroutines.Continuation under its inlined name Resumable; see Continuation.
package unnamed;

/** Another name for {@link Continuation}; ContinuationBase and adapted continuations are all of them. */
public interface Resumable extends ContinuationHandle {
}
