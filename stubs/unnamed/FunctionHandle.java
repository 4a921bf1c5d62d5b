// Stand-in for kotlin.jvm.internal.FunctionReference under its inlined name FunctionHandle; see CallableRef.
package unnamed;

/** Another name for {@link CallableRef}; subclasses implement invoke. */
public abstract class FunctionHandle extends FunctionReferenceBase {
    public FunctionHandle(int arity) {
        super(arity);
    }

    public FunctionHandle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionHandle(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
