// Stand-in for kotlinx.coroutines' CompletableDeferred under its inlined name CompletableHandle.
package unnamed;

/** A job completed from outside with a value; false when it was already complete. */
public interface CompletableHandle extends JobHandle {
    boolean complete(Object value);
}
