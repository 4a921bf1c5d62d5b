/*
 * Continuation that re-enters the stored step. invokeSuspend records the resumed value and sets
 * the sign bit of label. It then hands itself back to step.execute.
 */
package unnamed;

public final class SuspendingStepContinuation extends ContinuationBase {
    public final Step step;
    public Step currentStep;
    public Object result;
    public int label;

    public SuspendingStepContinuation(Step step, ContinuationBase continuationBase) {
        super(continuationBase);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.execute(this);
    }
}
