// Stand-in for kotlin.jvm.internal.FunctionReference under its inlined name FunctionReference; see CallableRef.
package unnamed;

/** Another name for {@link CallableRef}; subclasses implement invoke. */
public abstract class FunctionReference extends CallableRef {
    public FunctionReference(int arity) {
        super(arity);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
