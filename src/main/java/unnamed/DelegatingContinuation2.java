/*
 * On resume, stores the incoming value in result, marks resultFlags and calls the owner's emit
 * with null and itself, so emit gets this object as its continuation.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationBase {

    public Object result;
    public int resultFlags;
    public final StartOnceEmitter owner;

    public DelegatingContinuation2(StartOnceEmitter teamDeliverySaveViewModel, Continuation continuation) {
        super(continuation);
        this.owner = teamDeliverySaveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object items) {
        this.result = items;
        // Flag the call as resumed before re-entering the owner.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
