/*
 * Continuation frame for EventHandler.handle. On resume it stores the result, sets the top bit of
 * label and calls handle with two null arguments and this frame. sizedTask and dispatcherKind are
 * not assigned in this class.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public final EventHandler owner;
    public SizedTask sizedTask;
    public DispatcherKind dispatcherKind;
    public Object result;
    public int label;

    public StateMachineContinuation(EventHandler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
