// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier under its inlined name; hands the memoizing on to Suppliers.memoize.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Computes the delegate's value once, on the first get, and returns it from then on. */
public class CachingSupplier<T> implements ValueSupplier<T> {
    public Supplier<T> delegate;
    private Supplier<T> memo;

    @Override
    public synchronized T get() {
        if (memo == null) {
            memo = Suppliers.memoize(delegate);
            delegate = null;
        }
        return memo.get();
    }
}
