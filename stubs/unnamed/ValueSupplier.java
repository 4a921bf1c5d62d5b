// Stand-in for Guava's com.google.common.base.Supplier under its inlined name; it is the real Supplier.
package unnamed;

/** A supplier of one value. */
public interface ValueSupplier<T> extends com.google.common.base.Supplier<T> {
}
