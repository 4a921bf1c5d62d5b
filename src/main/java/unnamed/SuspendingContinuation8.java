/*
 * A continuation that stores the value it is resumed with and sets the top bit of resumeState as a
 * flag. It then re-enters l85.H with itself as the last argument.
 */
package unnamed;

public final class SuspendingContinuation8 extends xi0 {
    public Throwable failure;
    public Object result;
    public int resumeState;

    public SuspendingContinuation8(vi0 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return l85.H(null, null, null, this);
    }
}
