// Stand-in for Hilt's lazily made component holder under its inlined name LazyComponent: the component the provider makes, made once.
package unnamed;

public final class LazyComponent {
    public final Provider provider;
    private Object component;

    public LazyComponent(Provider provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (component == null) {
            component = provider.get();
        }
        return component;
    }
}
