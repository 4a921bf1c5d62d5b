// Stand-in for a kotlin bound function reference (FunctionReferenceImpl + Function0) under its inlined name FunctionRef; see CallableRef.
package unnamed;

/** A bound reference such as {@code viewModel::openRepay}; invoke calls the method on the receiver. */
public class FunctionRef extends LambdaBase implements Provider2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** kind numbers the reference site; the call itself is found from name, signature and receiver. */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke() {
        return callBound();
    }
}
