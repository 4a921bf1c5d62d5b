// Stand-in for a kotlin bound function reference under its inlined name BoundFunctionReference; see CallableRef.
package unnamed;

/** Another name for {@link FunctionRef}. */
public class BoundFunctionReference extends FunctionRef {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
