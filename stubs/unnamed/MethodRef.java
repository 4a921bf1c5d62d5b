// Stand-in for a kotlin bound function reference (FunctionReferenceImpl + Function0) under another inlined name MethodRef; see FunctionRef.
package unnamed;

/** Another name for {@link FunctionRef}: a bound reference such as {@code viewModel::save}, a click (the new-advance save). */
public class MethodRef extends FunctionRef implements ClickHandler {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
