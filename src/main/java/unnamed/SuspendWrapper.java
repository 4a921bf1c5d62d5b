package unnamed;

public final class SuspendWrapper extends ContinuationBase {

    public CoroutineOwner savedOwner;

    public boolean savedFlag;

    /**
     * Result passed in on resume.
     */
    public Object result;

    public int label;

    public final Fallback outer;

    public SuspendWrapper(Fallback roomSearchDerived, ContinuationBase completion) {
        super(completion);
        this.outer = roomSearchDerived;
    }

    /**
     * Stores the resumed result and sets the sign bit of label so execute knows it is resuming,
     * then re-enters it with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
