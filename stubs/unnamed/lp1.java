// Stand-in for a kotlin bound function reference of no arguments (viewModel::cancelLot) under its inlined name lp1; see bj1.
package unnamed;

public final class lp1 extends bj1 implements ai1 {
    public lp1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** Calls the referenced method on the receiver. */
    @Override
    public Object a() {
        return callBound();
    }
}
