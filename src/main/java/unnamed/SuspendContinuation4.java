/*
 * Continuation for a suspending call on CoroutineRunner. Each resume stores the incoming result,
 * flags the continuation as resumed, and hands it back to the runner's run, whose return value it
 * passes on.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Flow2 collector;
    public final CoroutineRunner owner;
    public Object result;
    public int labelBits;

    public SuspendContinuation4(CoroutineRunner coroutineRunner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = coroutineRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit to mark this continuation as resumed
        int i = this.labelBits;
        this.labelBits = i | Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
