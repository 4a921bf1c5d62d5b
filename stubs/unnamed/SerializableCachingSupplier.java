// Stand-in for Guava's Suppliers.MemoizingSupplier (the serializable one) under its inlined name (Guava is not on the compile class path).
package unnamed;

import java.io.Serializable;
import java.util.function.Supplier;

/** A serializable supplier that computes the delegate's value once. */
public class SerializableCachingSupplier<T> implements ValueSupplier<T>, Serializable {
    public final Supplier<T> delegate;
    private transient boolean initialized;
    private transient T value;

    public SerializableCachingSupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized T get() {
        if (!initialized) {
            value = delegate.get();
            initialized = true;
        }
        return value;
    }
}
