// Stand-in for a kotlin bound function reference of no arguments (viewModel::review) under its inlined name ActionRef; see FunctionRef.
package unnamed;

/** Another name for {@link ActionReference}: invoke calls the named method of no arguments on the receiver. */
public class ActionRef extends ActionReference {
    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
