// Stand-in for a kotlin bound function reference of three arguments (viewModel::closeRemainder) under its inlined name zf2; see bj1.
// It cannot also be an si1 here: bj1's chain is a raw kotlin Function and si1 a Function<Object>, which javac will not join.
package unnamed;

public final class zf2 extends bj1 {
    public zf2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** Calls the referenced method on the receiver with the three arguments. */
    public Object d(Object first, Object second, Object third) {
        return callBound(first, second, third);
    }
}
