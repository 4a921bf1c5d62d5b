/*
 * Re-enters DescriptorFactory.collectFrom with this continuation after a suspension, storing the
 * resumed result in input and setting the highest bit of stateBits first.
 */
package unnamed;

/**
 * Continuation state for DescriptorFactory.collectFrom.
 */
public final class CollectorContinuation extends ContinuationBase {
    public ObjectRef collector;
    public Object input;
    public int stateBits;

    public CollectorContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        stateBits |= Integer.MIN_VALUE;
        return DescriptorFactory.collectFrom(null, null, this);
    }
}
