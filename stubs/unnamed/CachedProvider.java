// Stand-in for Firebase components' Lazy under its inlined name: asks its provider once.
package unnamed;

public final class CachedProvider implements InstanceProvider {
    private InstanceProvider provider;
    private volatile Object instance;
    private volatile boolean made;

    public CachedProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    instance = provider.get();
                    made = true;
                    provider = null;
                }
            }
        }
        return instance;
    }
}
