// Stand-in for Dagger's DoubleCheck under its inlined name: a provider that asks its delegate once and keeps the instance.
package unnamed;

public final class ProviderRef implements Provider {
    private Provider delegate;
    private volatile Object instance;
    private volatile boolean made;

    public ProviderRef(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    instance = delegate.get();
                    made = true;
                    delegate = null;
                }
            }
        }
        return instance;
    }
}
