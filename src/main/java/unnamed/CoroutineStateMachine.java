/*
 * Carries state across suspensions of ScopeUtil.collect, which gets this object back as its
 * continuation each time it is resumed.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationBase {
    public FlowCollector collector;
    public CollectorState collectorState;
    public ContentBuilder nextStep;
    public ObjectRef savedContinuation;
    public Object result;
    public int resultState;

    public CoroutineStateMachine(Continuation p4) {
        super(p4);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState while keeping its lower bits, then hands this object
        // back to collect; the other arguments are passed as null or zero.
        this.resultState |= Integer.MIN_VALUE;
        return ScopeUtil.collect(null, null, 0L, null, this);
    }
}
