// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef under its other inlined name ValueRef; some callers name the field element (the real name).
package unnamed;

/** Another name for {@link ObjectRef} (through {@link ObjectHolder}); the last of its chain. */
public class ValueRef extends ObjectHolder {
    public ValueRef() {
    }
}
