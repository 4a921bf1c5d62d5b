// Stand-in for an inlined supplier base class under its inlined name SupplierBase: a supplier of a class name (CallableStringSupplier).
package unnamed;

/** Supplies a class name; subclasses say how. */
public abstract class SupplierBase {
    public SupplierBase(int flags, Object first, Object second, boolean enabled) {
    }

    public abstract String getComposedClassName();
}
