// Stand-in for kotlin.jvm.internal.FunctionReference under its inlined name FunctionBase; see FunctionReference.
package unnamed;

/** Another name for {@link FunctionReference}; subclasses implement invoke. */
public abstract class FunctionBase extends FunctionReference {
    public FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
