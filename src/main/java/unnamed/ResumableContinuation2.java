/*
 * Continuation that stores the resumed result, sets the top bit of label, and re-enters owner.run
 * with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends BaseContinuation {
    public Object result;
    public int label;

    public final StepRunner owner;

    public ResumableContinuation2(StepRunner owner, BaseContinuation completion) {
        super(completion );
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower bits of label are kept. Example: label 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
