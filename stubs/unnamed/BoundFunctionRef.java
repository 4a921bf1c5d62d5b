// Stand-in for kotlin.jvm.internal.FunctionReference under its inlined name BoundFunctionRef; see CallableRef.
package unnamed;

/** Another name for {@link CallableRef}; subclasses implement invoke. */
public abstract class BoundFunctionRef extends FunctionHandle {
    public BoundFunctionRef(int arity) {
        super(arity);
    }

    public BoundFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
