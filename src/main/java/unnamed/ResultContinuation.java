/*
 * Continuation frame for ResumableStep.invokeStep. On resume it stores the result, sets the top
 * bit of label while keeping its lower bits, and calls invokeStep with a null first argument and
 * this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public final ResumableStep owner;
    public Object result;
    public int label;

    public ResultContinuation(ResumableStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeStep(null, this);
    }
}
