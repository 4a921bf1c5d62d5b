// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier under its inlined name (Guava is not on the compile class path).
package unnamed;

import java.util.function.Supplier;

/** Computes the delegate's value once, on the first get, and returns it from then on. */
public class CachingSupplier<T> implements ValueSupplier<T> {
    public Supplier<T> delegate;
    private boolean initialized;
    private T value;

    @Override
    public synchronized T get() {
        if (!initialized) {
            value = delegate.get();
            initialized = true;
            // The delegate is dropped once used, as Guava does, so it can be collected.
            delegate = null;
        }
        return value;
    }
}
