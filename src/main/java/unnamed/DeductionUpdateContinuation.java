/*
 * Holds the suspension state of a DateUtil.emitAll call: the label, the last result, and the
 * collector, channel and iterator kept across suspensions. On resume it stores the result and
 * re-enters emitAll with this continuation and null and false for the other arguments.
 */
package unnamed;

public final class DeductionUpdateContinuation extends ContinuationBase
{
    public int label;
    public Object result;
    public FlowCollector collector;
    public ChannelHandle channel;
    public ChannelCursor iterator;
    public boolean started;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return DateUtil.emitAll(null, null, false, this);
    }
    
    public DeductionUpdateContinuation(final Continuation continuation) {
        super(continuation);
    }
}
