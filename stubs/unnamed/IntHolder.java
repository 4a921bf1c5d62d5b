// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.IntRef (a captured local the lambdas write) under its inlined name IntHolder.
package unnamed;

/** A mutable int captured by lambdas. */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }
}
