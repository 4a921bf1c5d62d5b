// Stand-in for kotlin.jvm.internal.FunctionReference/Lambda under its inlined name LambdaBase; see FunctionReference.
package unnamed;

/** A lambda or function reference of a given arity; subclasses implement invoke. */
public abstract class LambdaBase extends FunctionReference {
    public LambdaBase(int arity) {
        super(arity);
    }

    public LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
