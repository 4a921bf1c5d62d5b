// Stand-in for kotlin.Lazy's implementations under the inlined name EmitterBase; hands on to kotlin's lazy().
package unnamed;

/**
 * A lazy value computed once from action (a function of no arguments) under the subclass's
 * thread-safety mode; defaults is the not-yet-initialized marker the inlined code sets.
 */
public abstract class EmitterBase extends o62 {
    public Object action;
    public Object defaults = ProcessorDefaults.DEFAULT;
    private volatile kotlin.Lazy real;

    protected abstract kotlin.LazyThreadSafetyMode mode();

    private kotlin.Lazy real() {
        kotlin.Lazy r = real;
        if (r == null) {
            synchronized (this) {
                if (real == null) {
                    real = kotlin.LazyKt.lazy(mode(), (kotlin.jvm.functions.Function0) action);
                }
                r = real;
            }
        }
        return r;
    }

    @Override
    public Object getValue() {
        return real().getValue();
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
