package unnamed;

/** A bound reference to a no-argument method of a receiver (such as {@code viewModel::retry}), used as a click. */
public final class FunctionAdapter extends bj1 implements ai1 {
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object a() {
        return callBound();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
