// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.BooleanRef (a captured local the lambdas write) under its inlined name ChangeFlag.
package unnamed;

/** A mutable boolean captured by lambdas. */
public final class ChangeFlag {
    public boolean value;

    public ChangeFlag() {
    }
}
