// Stand-in for Guava's com.google.common.base.Supplier under its inlined name (Guava is not on the compile class path; its Supplier is java.util.function.Supplier's subtype, so this extends that).
package unnamed;

/** A supplier of one value. */
public interface ValueSupplier<T> extends java.util.function.Supplier<T> {
}
