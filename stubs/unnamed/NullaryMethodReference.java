// Stand-in for a kotlin bound function reference of no arguments (such as viewModel::save) under its inlined name NullaryMethodReference; see ControllerRef.
package unnamed;

/** Another name for {@link CreateRef}, the last of its chain: invoke() calls the method on the receiver. */
public class NullaryMethodReference extends CreateRef {
    public NullaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
