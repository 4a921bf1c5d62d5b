// Stand-in for a kotlin bound reference to a function of one argument (FunctionReferenceImpl + Function1), inlined name; see CallableRef.
package unnamed;

/** A bound reference such as {@code viewModel::onName}; invoke calls the method on the receiver. */
public class FunctionReference1 extends BoundFunctionReference implements ErrorCallback {
    public FunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return callBound(arg);
    }
}
