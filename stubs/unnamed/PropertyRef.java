// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its inlined name; extends the real one.
package unnamed;

/** A bound property reference such as {@code state::value}. */
public class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyRef(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }
}
