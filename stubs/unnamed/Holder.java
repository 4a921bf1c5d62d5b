// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its inlined name: a mutable reference a lambda shares (element is value).
package unnamed;

public class Holder {
    public Object value;

    public final Object element() {
        return value;
    }
}
