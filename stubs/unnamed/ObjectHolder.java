// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef (a captured local the lambdas write) under its inlined name ObjectHolder.
package unnamed;

/** Another name for {@link ObjectRef} (value and element are its fields); ValueRef follows it in the chain. */
public class ObjectHolder extends ObjectRef {
    public ObjectHolder() {
    }
}
