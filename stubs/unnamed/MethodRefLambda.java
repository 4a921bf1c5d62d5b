// Stand-in for a kotlin bound function reference under its inlined name MethodRefLambda (such as viewModel::startFresh); see CallableRef.
package unnamed;

/** Another name for {@link FunctionRef}: calls the named method of the receiver; as a click (ClickHandler), with no arguments. */
public final class MethodRefLambda extends BoundFunctionReference implements NamedFunction, ClickHandler {
    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
