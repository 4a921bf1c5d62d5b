// Stand-in for a kotlin bound function reference under its inlined name DismissReference (viewModel::dismissDialog); see FunctionRef.
package unnamed;

/** Another name for {@link FunctionRef}. */
public class DismissReference extends FunctionRef {
    public DismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
