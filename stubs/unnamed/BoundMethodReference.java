// Stand-in for a kotlin bound function reference under its inlined name BoundMethodReference (such as viewModel::share); see CallableRef.
package unnamed;

/** Another name for {@link FunctionRef}: calls the named method of the receiver when clicked. */
public final class BoundMethodReference extends BoundFunctionReference implements ClickHandler {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
