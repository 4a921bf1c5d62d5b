// Stand-in for Guava's Suppliers.MemoizingSupplier (the serializable one) under its inlined name; hands the memoizing on to Suppliers.memoize.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.io.Serializable;

/** A serializable supplier that computes the delegate's value once. */
public class SerializableCachingSupplier<T> implements ValueSupplier<T>, Serializable {
    public final Supplier<T> delegate;
    private transient Supplier<T> memo;

    public SerializableCachingSupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized T get() {
        if (memo == null) {
            memo = Suppliers.memoize(delegate);
        }
        return memo.get();
    }
}
