// Stand-in for kotlin.jvm.internal.FunctionReference/Lambda under its inlined name LambdaBase; see CallableRef.
package unnamed;

/** Another name for {@link CallableRef}; subclasses implement invoke. */
public abstract class LambdaBase extends FunctionBase {
    public LambdaBase(int arity) {
        super(arity);
    }

    public LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public LambdaBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
