// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.FloatRef (a captured local the lambdas write) under its inlined name FloatHolder.
package unnamed;

/** A mutable float captured by lambdas. */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }
}
