// Stand-in for kotlin.coroutines.Continuation under its inlined name vi0; see Continuation.
package unnamed;

/** Another name for {@link Continuation}; ContinuationBase and adapted continuations are all of them. */
public interface vi0 extends Continuation {
}
