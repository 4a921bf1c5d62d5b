/*
 * Continuation state for resuming MvOwner.execute, holding its result, label and the public
 * spilled values.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
    public StateRecord spilledRecord;
    public String spilledString;
    public String[] spilledStrings;
    public int spilledIndex;
    public int spilledSize;
    public Object result;
    public int label;
    public final MvOwner owner;

    public SuspendingContinuation4(MvOwner mvOwner, ContinuationBase container) {
        super(container);
        this.owner = mvOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label before re-entering execute with this continuation and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
