// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef (a captured local the lambdas write) under its inlined name ObjectHolder.
package unnamed;

/** A mutable reference captured by lambdas. */
public class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }
}
