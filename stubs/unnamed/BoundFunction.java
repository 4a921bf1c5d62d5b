// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound Function0 reference) under the inlined name BoundFunction; bj1 holds the members.
package unnamed;

/** A bound reference to a no-argument method, usable as a click action. */
public abstract class BoundFunction extends bj1 implements Action {
    public BoundFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
