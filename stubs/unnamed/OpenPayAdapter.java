// Stand-in for a kotlin bound function reference of no arguments (viewModel::openPay) under its inlined name OpenPayAdapter; see FunctionRef.
package unnamed;

/** Another name for {@link FunctionRef}, as the party payment card's click. */
public class OpenPayAdapter extends FunctionRef {
    public OpenPayAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
