// Stand-in for a kotlin bound reference to a function of no arguments (FunctionReferenceImpl + Function0), inlined name.
package unnamed;

/** A bound reference such as {@code viewModel::create}; invoke calls the method on the receiver. */
public final class FunctionReference0 extends FunctionReference implements Provider2 {
    /** kind numbers the reference site; the call itself is found from name and receiver. */
    public FunctionReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke() {
        return callBound();
    }
}
