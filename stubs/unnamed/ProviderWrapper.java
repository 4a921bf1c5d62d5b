// Stand-in for Firebase components' OptionalProvider under its inlined name.
package unnamed;

public final class ProviderWrapper implements InstanceProvider {
    public final InstanceProvider delegate;

    public ProviderWrapper(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
