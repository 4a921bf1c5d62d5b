// Stand-in for a kotlin bound function reference of one argument (such as viewModel::onPad) under its inlined name InputReference; see FunctionRef.
package unnamed;

/** Another name for {@link FunctionRef} taking one argument: invoke(arg) calls the method on the receiver with it. */
public class InputReference extends FunctionRef implements ContentBuilder {
    public InputReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return callBound(arg);
    }
}
