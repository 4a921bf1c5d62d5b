// Stand-in for a kotlin bound reference to a suspend function of no argument (viewModel::refresh, invoked with its continuation), inlined name; see FunctionReference1.
package unnamed;

/** A bound reference such as {@code viewModel::refresh}; invoke calls the method on the receiver with the continuation. */
public final class RefreshReference extends FunctionReference1 implements ContentBuilder {
    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
