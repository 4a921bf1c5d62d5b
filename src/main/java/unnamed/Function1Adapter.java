package unnamed;

/** A bound reference to a one-argument method of a receiver (such as {@code viewModel::setOpeningFloat}). */
public final class Function1Adapter extends bj1 implements ci1 {
    public Function1Adapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object k(Object value) {
        return callBound(value);
    }

    @Override
    public Object invoke(Object value) {
        return k(value);
    }
}
