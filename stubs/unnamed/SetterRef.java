// Stand-in for a kotlin bound function reference of one argument (a field's setter, viewModel::setReviewEmail) under its inlined name SetterRef; see FunctionReference1.
package unnamed;

/** Another name for {@link FunctionReference1}, usable as a text field's change handler: invoke(value) calls the named setter on the receiver. */
public class SetterRef extends FunctionReference1 implements ContentBuilder {
    public SetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return callBound(value);
    }
}
