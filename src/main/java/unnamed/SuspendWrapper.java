/*
 * A continuation with two construction paths. One is bound to a Fallback: its invokeSuspend
 * records the resumed result, sets the sign bit of label and re-enters outer.execute with itself.
 * The other stores a SuspendFunction2 action and forwards each invoke call to it.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase implements SuspendFunction2 {

    public CoroutineOwner savedOwner;

    public boolean savedFlag;

    public Object result;

    public int label;

    public final Fallback outer;

    public SuspendWrapper(Fallback roomSearchDerived, ContinuationBase completion) {
        super(completion);
        this.outer = roomSearchDerived;
    }

    /** As kotlinx's collect(action) adapter (MultiHolder's flow role): the action each value goes to. */
    public SuspendFunction2 action;

    public SuspendWrapper(SuspendFunction2 action, ContinuationBase completion, int kind) {
        super(completion);
        // invokeSuspend calls outer.execute, and only the first constructor sets outer.
        this.outer = null;
        this.action = action;
    }

    /** Each value handed on to the action. */
    @Override
    public Object invoke(Object value, Object continuation) {
        return this.action.invoke(value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before execute re-reads this object, leaving the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
