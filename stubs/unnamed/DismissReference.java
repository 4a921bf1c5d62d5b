// Stand-in for a kotlin bound function reference under its inlined name DismissReference (viewModel::dismissDialog); see FunctionRef.
package unnamed;

/** A bound reference (a bj1, FunctionReferenceImpl) the dialogs run as an ai1: a calls the named method on the receiver. */
public class DismissReference extends bj1 implements ai1 {
    public DismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object a() {
        return callBound();
    }
}
