/*
 * Holds the resumption state for CursorCloser.collect. Each resume stores the result, sets the
 * sign bit of label to mark a re-entry, and calls collect again with this object.
 */
package unnamed;

public final class StatefulContinuation extends ContinuationBase {
    public ThrowingConsumer2 collector;
    public yn3 stateHolder;
    public Object result;
    public int label;

    public StatefulContinuation(vi0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CursorCloser.collect(null, this);
    }
}
