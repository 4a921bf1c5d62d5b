// Stand-in for concurrent-futures' AbstractResolvableFuture under its inlined name ResolvableFutureBase.
package unnamed;

/** A future completed from outside; describe() tells what it waits for. */
public abstract class ResolvableFutureBase {
    public abstract String describe();
}
