// Stand-in for a kotlin bound reference to a function of one argument (FunctionReferenceImpl + Function1), inlined name.
package unnamed;

/** A bound reference such as {@code viewModel::onName}; invoke calls the method on the receiver. */
public final class FunctionReference1 extends FunctionReference implements Function1 {
    /** kind numbers the reference site; the call itself is found from name and receiver. */
    public FunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object arg) {
        return callBound(arg);
    }
}
