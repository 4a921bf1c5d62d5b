// Stand-in for a kotlin bound function reference (FunctionReferenceImpl + Function0) under another inlined name BoundMethodRef; see FunctionRef.
package unnamed;

/** Another name for {@link FunctionRef}: a bound reference clicked as a Provider (the trader profile and statement cards). */
public class BoundMethodRef extends FunctionRef implements Provider {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object get() {
        return invoke();
    }
}
