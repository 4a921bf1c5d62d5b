// Stand-in for a kotlin bound reference to a function of no arguments (FunctionReferenceImpl + Function0), inlined name; see CallableRef.
package unnamed;

/** Another name for {@link FunctionRef}, such as {@code viewModel::create}. */
public final class FunctionReference0 extends BoundFunctionReference {
    public FunctionReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
