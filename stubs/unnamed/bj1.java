// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its inlined name bj1 (Y is the bound receiver); see CallableRef.
package unnamed;

/**
 * A bound function reference whose subclass picks the call itself (for instance ViewModelAction,
 * an ai1 whose a runs one of several view model actions on the receiver Y).
 */
public abstract class bj1 extends BoundFunctionReference {
    /** The bound receiver. */
    public final Object Y;

    public bj1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.Y = receiver;
    }

    /** A subclass that is an ai1 defines the call in a; otherwise the named method is called on Y. */
    @Override
    public Object invoke() {
        return this instanceof ai1 ? ((ai1) this).a() : super.invoke();
    }
}
