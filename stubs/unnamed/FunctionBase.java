// Stand-in for kotlin.jvm.internal.FunctionReference under its inlined name FunctionBase; see CallableRef.
package unnamed;

/** Another name for {@link CallableRef}; subclasses implement invoke. */
public abstract class FunctionBase extends BoundFunctionRef {
    public FunctionBase(int arity) {
        super(arity);
    }

    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
