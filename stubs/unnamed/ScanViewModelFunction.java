// Stand-in for a kotlin bound function reference of no arguments (a view model's action, such as viewModel::save) under its inlined name ScanViewModelFunction; see FunctionRef.
package unnamed;

/** Another name for {@link FunctionRef}, usable as a click handler. */
public class ScanViewModelFunction extends FunctionRef implements ClickHandler {
    public ScanViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
