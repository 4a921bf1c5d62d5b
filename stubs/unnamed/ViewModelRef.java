// Stand-in for a kotlin bound function reference to a view model's action (FunctionReferenceImpl + Function0) under the inlined name ViewModelRef; FunctionRef holds the members.
package unnamed;

/** A bound reference such as {@code viewModel::cancel}, usable wherever a click handler is taken. */
public class ViewModelRef extends FunctionRef implements ClickHandler {
    public ViewModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
