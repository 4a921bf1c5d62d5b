// Stand-in for a kotlin bound function reference of no arguments (such as viewModel::create) under its inlined name CreateRef; see ControllerRef.
package unnamed;

/** Another name for {@link ControllerRef}. */
public class CreateRef extends ControllerRef {
    public CreateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
